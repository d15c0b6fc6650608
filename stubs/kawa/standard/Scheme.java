// Stand-in for Kawa 1.x: only the members the compiled screens call, written from those calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.kawa.functions.NumberCompare;
import gnu.lists.LList;
import gnu.mapping.Procedure;

/** The Scheme language and the procedures the screens take from it. */
public class Scheme extends Language {
  private static final Scheme INSTANCE = new Scheme();

  /** (apply proc list): calls proc with the list's items as its arguments. */
  public static final Procedure apply = new Procedure("apply") {
    @Override
    public Object apply2(Object procedure, Object arguments) throws Throwable {
      return ((Procedure) procedure).applyN(((LList) arguments).toArray());
    }
  };

  /** Calls its first argument with the rest. */
  public static final Procedure applyToArgs = new Procedure("apply-to-args") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(java.util.Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /** >=, true when each number is at least the next one; the bits accept results 0 and 1. */
  public static final NumberCompare numGEq = new NumberCompare(">=", 0b110);

  public static Scheme getInstance() { return INSTANCE; }
}
