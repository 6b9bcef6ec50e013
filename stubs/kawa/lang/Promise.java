// Stand-in for Kawa 1.x (kawa.lang.Promise): the members this app calls, written for it.
package kawa.lang;

import gnu.mapping.Procedure;

/** A delayed value: its thunk runs at the first force, and later forces give the same value. */
public class Promise {
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  public synchronized Object force() throws Throwable {
    if (thunk != null) {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
