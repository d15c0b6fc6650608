// Stand-in for Kawa 1.x: only the members the compiled screens call, written from those calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

/** Scheme string procedures. */
public class strings extends ModuleBody {
  private static final strings BODY = new strings();

  /** string-append as a procedure value, taking any number of strings. */
  public static final ModuleMethod string$Mnappend = new ModuleMethod(BODY, 1, "string-append", -4096);

  public static FString stringAppend(Object[] parts) {
    StringBuilder text = new StringBuilder();
    for (Object part : parts) {
      text.append(part);
    }
    return new FString(text.toString());
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    return method.selector == 1 ? stringAppend(args) : null;
  }
}
