// Stand-in for Kawa 1.x: only the members the compiled screens call, written from those calls.
package gnu.kawa.functions;

/** Scheme's equal?: structural equality. */
public class IsEqual {
  public static boolean apply(Object a, Object b) {
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    // Pairs compare by identity here, unlike structural equal?.
    return a == null ? b == null : a.equals(b);
  }
}
