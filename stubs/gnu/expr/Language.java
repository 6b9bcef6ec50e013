// Stand-in for Kawa 1.x (gnu.expr.Language): the members this app calls, written for it.
package gnu.expr;

/** A source language; setDefaults makes one the current language. */
public abstract class Language {
  private static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}
