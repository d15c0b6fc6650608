// Stand-in for Kawa 1.x: only the members the compiled screens call, written from those calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

/** A numeric comparison over two or more numbers, such as >=. */
public class NumberCompare extends Procedure {
  /** Bits of the comparison's result (-1, 0, 1 shifted by one) for which the test holds. */
  private final int accepted;

  public NumberCompare(String name, int accepted) {
    super(name);
    this.accepted = accepted;
  }

  public static int compare(Number a, Number b) {
    if (a instanceof IntNum && b instanceof IntNum) {
      return ((IntNum) a).compareTo((IntNum) b);
    }
    return Double.compare(a.doubleValue(), b.doubleValue());
  }

  @Override
  public Object applyN(Object[] args) {
    for (int i = 1; i < args.length; i++) {
      int order = Integer.signum(compare((Number) args[i - 1], (Number) args[i]));
      if ((accepted & (1 << (order + 1))) == 0) {
        return Boolean.FALSE;
      }
    }
    return Boolean.TRUE;
  }
}
