// Stand-in for Kawa 1.x (gnu.mapping.WrongType): the members this app calls, written for it.
package gnu.mapping;

/** An argument of the wrong type: argument number argNo of the procedure procName. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
    super("Argument #" + argNo + " (" + argValue + ") to '" + procName + "' has the wrong type", cause);
  }
}
