// Stand-in for Kawa 1.x (gnu.kawa.functions.MultiplyOp): the members this app calls, written for it.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

/** Scheme's *: the product of its numbers, exact while all of them are exact integers. */
public class MultiplyOp {
  public static final Procedure $St = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      long exact = 1;
      double inexact = 1;
      boolean isExact = true;
      for (Object arg : args) {
        Number number = (Number) arg;
        isExact &= number instanceof IntNum || number instanceof Integer || number instanceof Long;
        // Wraps on overflow, unlike Kawa's exact product, which grows beyond 64 bits.
        exact *= number.longValue();
        inexact *= number.doubleValue();
      }
      return isExact ? IntNum.make(exact) : DFloNum.make(inexact);
    }
  };
}
