// Stand-in for Kawa 1.x (gnu.mapping.Values): the members this app calls, written for it.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; empty is the result of a call that returns none. */
public class Values {
  public static final Values empty = new Values();

  /** Writes a single value to out; the empty values write nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
