// Stand-in for Kawa 1.x (gnu.lists.VoidConsumer): the members this app calls, written for it.
package gnu.lists;

/** A consumer that discards what it is given. */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
  }
}
