// Stand-in for Kawa 1.x: only the members the compiled screens call, written from those calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** (field object name): reads a public field by name. */
public class SlotGet {
  public static final Procedure field = new Procedure("field") {
    @Override
    public Object apply2(Object target, Object name) throws Throwable {
      return target.getClass().getField(name.toString()).get(target);
    }
  };
}
