// Stand-in for Kawa 1.x: only the members the compiled screens call, written from those calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

/** Addition and subtraction: exact when both operands are exact integers, else double. */
public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp("+", 1);
  public static final AddOp $Mn = new AddOp("-", -1);

  private final int sign;

  private AddOp(String name, int sign) {
    super(name);
    this.sign = sign;
  }

  @Override
  public Object applyN(Object[] args) {
    Number sum = args.length == 1 && sign < 0 ? IntNum.make(0) : (Number) args[0];
    for (int i = args.length == 1 && sign < 0 ? 0 : 1; i < args.length; i++) {
      Number operand = (Number) args[i];
      if (sum instanceof IntNum && operand instanceof IntNum) {
        sum = sign > 0 ? ((IntNum) sum).add((IntNum) operand) : ((IntNum) sum).sub((IntNum) operand);
      } else {
        sum = sum.doubleValue() + sign * operand.doubleValue();
      }
    }
    return sum;
  }
}
