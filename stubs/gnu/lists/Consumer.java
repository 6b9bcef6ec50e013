// Stand-in for Kawa 1.x (gnu.lists.Consumer): the members this app calls, written for it.
package gnu.lists;

/** Where a module writes its results. */
public interface Consumer {
  void writeObject(Object value);
}
