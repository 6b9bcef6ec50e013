// Stand-in for Kawa 1.x (gnu.math.IntNum): the members this app calls, written for it.
package gnu.math;

/** An exact integer. */
public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(long value) {
    return new IntNum(value);
  }

  /** From 32-bit words, low word first, in two's complement: {-1, 0} is 4294967295. */
  public static IntNum make(int[] words) {
    long value = words[0];
    // Words past the second are ignored, unlike Kawa's bignum make.
    if (words.length > 1) {
      value = ((long) words[1] << 32) | (words[0] & 0xffffffffL);
    }
    return new IntNum(value);
  }

  @Override
  public int intValue() {
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
