// Stand-in for Kawa 1.x (gnu.mapping.Symbol): the members this app calls, written for it.
package gnu.mapping;

/** A name; symbols of one name are one object, so they compare by identity. */
public abstract class Symbol {
  protected final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
