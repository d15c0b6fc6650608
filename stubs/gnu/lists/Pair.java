// Stand-in for Kawa 1.x: only the members the compiled screens call, written from those calls.
package gnu.lists;

/** A cons cell. */
public class Pair extends LList {
  private final Object car;
  private Object cdr;

  public Pair(Object car, Object cdr) {
    this.car = car;
    this.cdr = cdr;
  }

  public static Pair make(Object car, Object cdr) { return new Pair(car, cdr); }

  public Object getCar() { return car; }

  public Object getCdr() { return cdr; }

  public void setCdr(Object cdr) { this.cdr = cdr; }

  @Override
  public String toString() {
    StringBuilder text = new StringBuilder("(");
    // A dotted tail is dropped; Kawa prints it.
    for (Object item : toArray()) {
      text.append(text.length() > 1 ? " " : "").append(item);
    }
    return text.append(')').toString();
  }
}
