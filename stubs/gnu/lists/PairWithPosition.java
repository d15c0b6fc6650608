// Stand-in for Kawa 1.x: only the members the compiled screens call, written from those calls.
package gnu.lists;

/** A pair read from a source file; the file and position are not kept. */
public class PairWithPosition extends Pair {
  public PairWithPosition(Object car, Object cdr) { super(car, cdr); }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
