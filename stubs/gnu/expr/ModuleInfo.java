// Stand-in for Kawa 1.x: only the members the compiled screens call, written from those calls.
package gnu.expr;

/** Where a module announces its instance; nothing here looks instances up, so none is kept. */
public class ModuleInfo {
  public static void register(Object instance) { }
}
