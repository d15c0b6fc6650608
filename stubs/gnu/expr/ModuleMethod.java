// Stand-in for Kawa 1.x: only the members the compiled screens call, written from those calls.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

import java.util.HashMap;
import java.util.Map;

/**
 * A procedure of a module, known to the module's frame by its selector. numArgs packs the arity:
 * the least count in the low 12 bits, the most count shifted left by 12 (4097 one, 8194 two,
 * 8193 one or two, 16388 four, 0 none). A call is checked by the frame's matchN before applyN runs.
 */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  protected final int numArgs;
  private Map<String, Object> properties;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    super(name);
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
  }

  public void setProperty(String key, Object value) {
    if (properties == null) {
      properties = new HashMap<>();
    }
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int min = numArgs & 0xFFF;
    int max = numArgs >> 12;
    if (args.length < min || (numArgs >= 0 && args.length > max)) {
      throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
    }
    CallContext context = CallContext.getInstance();
    int match;
    switch (args.length) {
      case 0: match = module.match0(this, context); break;
      case 1: match = module.match1(this, args[0], context); break;
      case 2: match = module.match2(this, args[0], args[1], context); break;
      case 4: match = module.match4(this, args[0], args[1], args[2], args[3], context); break;
      default: return module.applyN(this, args);
    }
    if (match != 0) {
      throw new IllegalArgumentException("argument #" + (match & 0xFFF) + " to " + this + " has the wrong type");
    }
    switch (args.length) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, args[0]);
      case 2: return module.apply2(this, args[0], args[1]);
      default: return module.apply4(this, args[0], args[1], args[2], args[3]);
    }
  }
}
