// Stand-in for Kawa 1.x: only the members the compiled screens call, written from those calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/** Scheme list procedures. */
public class lists {
  public static final Procedure car = new Procedure("car") {
    @Override
    public Object apply1(Object list) { return ((Pair) list).getCar(); }
  };
  public static final Procedure cdr = new Procedure("cdr") {
    @Override
    public Object apply1(Object list) { return ((Pair) list).getCdr(); }
  };
  public static final Procedure cadr = new Procedure("cadr") {
    @Override
    public Object apply1(Object list) { return nth(list, 1); }
  };
  public static final Procedure caddr = new Procedure("caddr") {
    @Override
    public Object apply1(Object list) { return nth(list, 2); }
  };
  public static final Procedure cadddr = new Procedure("cadddr") {
    @Override
    public Object apply1(Object list) { return nth(list, 3); }
  };

  private static Object nth(Object list, int n) {
    while (n-- > 0) {
      list = ((Pair) list).getCdr();
    }
    return ((Pair) list).getCar();
  }

  public static Pair cons(Object car, Object cdr) { return new Pair(car, cdr); }

  /** A new list with the items in reverse order; the argument is left as it was. */
  public static LList reverse(Object list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = new Pair(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }
}
