// Stand-in for Kawa 1.x: only the members the compiled screens call, written from those calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** (set-field! object name value): writes a public field by name. */
public class SlotSet {
  public static final Procedure set$Mnfield$Ex = new Procedure("set-field!") {
    @Override
    public Object apply3(Object target, Object name, Object value) throws Throwable {
      target.getClass().getField(name.toString()).set(target, value);
      return null;
    }
  };
}
