// Stand-in for Kawa 1.x (gnu.kawa.functions.Format): the members this app calls, written for it.
package gnu.kawa.functions;

/** Formats Scheme-style: each ~A is replaced by the next argument as display shows it. */
public class Format {
  public static String formatToString(int column, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      // Only ~A is expanded; Kawa's format knows many more directives.
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        out.append(args[next++]);
        i++;
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
