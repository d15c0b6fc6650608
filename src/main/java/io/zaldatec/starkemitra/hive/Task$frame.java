/*
 * Routes calls on Kawa procedure objects to the code of a Task form, keyed by each ModuleMethod's
 * numeric selector. For each arity there is a matchN method and an applyN method. The matchN
 * method checks the argument types, stores the arguments in the CallContext and records the
 * procedure. The applyN method casts the arguments and calls either an instance method on the
 * shared Task reference or a static lambda of Task. Selectors not handled here go to the
 * ModuleBody superclass, and throwables from apply1, apply2 and apply4 leave through rethrow$
 * without being declared.
 */
package io.zaldatec.starkemitra.hive;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * A selector must be handled consistently across the matchN and applyN methods of the same arity.
 * If a matcher accepts a selector that the matching applyN does not list, the call falls through
 * to the superclass's applyN. Selector 3 is listed at both arity 1 and arity 2, so the same number
 * can name overloads.
 */
public class Task$frame extends ModuleBody {
  /**
   * Task instance used by every selector that does not call a static Task lambda. It is never
   * assigned in this class, so it must be set before any such selector is applied, or the call
   * fails on a null reference.
   */
  Task $main;

  /**
   * Four-argument entry point. Methods that return nothing yield Values.empty, a boolean result is
   * boxed to Boolean.TRUE or Boolean.FALSE, and any other result is returned unchanged.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
    try {
      switch (method.selector) {
        case 8:
          this.$main.addToComponents(arg1, arg2, arg3, arg4);
          return Values.empty;
        // Each cast sits in its own try, so a failed cast reports the argument position (1 to 4)
        // to WrongType. A WrongType is not a ClassCastException, so the outer catches let it pass
        // unchanged.
        case 13:
          try {
            Component component = (Component)arg1;
            try {
              String componentName = (String)arg2;
              try {
                String eventName = (String)arg3;
                try {
                  Object[] args = (Object[])arg4;
                  // The dispatchEvent call is inside the innermost try. So a ClassCastException
                  // thrown from inside dispatchEvent is also reported as a bad fourth argument.
                  return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException classCastException) {
                  throw new WrongType(classCastException, "dispatchEvent", 4, arg4);
                } 
              } catch (ClassCastException classCastException) {
                throw new WrongType(classCastException, "dispatchEvent", 3, arg3);
              } 
            } catch (ClassCastException classCastException) {
              throw new WrongType(classCastException, "dispatchEvent", 2, arg2);
            } 
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 1, arg1);
          } 
        // The two GotColumn handlers take their four arguments uncast, and whatever they return is
        // passed back unchanged.
        case 64:
          return this.$main.Spreadsheet1$GotColumn(arg1, arg2, arg3, arg4);
        case 72:
          return this.$main.Spreadsheet2$GotColumn(arg1, arg2, arg3, arg4);
      } 
      // Reached only for selectors that none of the cases above handle. The superclass then
      // decides how to treat the call.
      return super.apply4(method, arg1, arg2, arg3, arg4);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * One-argument entry point. Apart from the two Symbol casts, the arguments reach Task as plain
   * Objects.
   */
  public Object apply1(ModuleMethod method, Object arg1) {
    try {
      switch (method.selector) {
        case 1:
          this.$main.androidLogForm(arg1);
          return Values.empty;
        // This is the one-argument form of lookupInFormEnvironment. Selector 3 in apply2 passes an
        // extra second argument to the two-argument overload.
        case 3:
          try {
            Symbol symbol = (Symbol)arg1;
            return this.$main.lookupInFormEnvironment(symbol);
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
          } 
        case 5:
          try {
            Symbol symbol = (Symbol)arg1;
            return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "is-bound-in-form-environment", 1, arg1);
          } 
        case 10:
          this.$main.addToFormDoAfterCreation(arg1);
          return Values.empty;
        case 11:
          this.$main.sendError(arg1);
          return Values.empty;
        // The argument is passed without a cast here, but match1 accepts selector 12 only when the
        // argument is a Throwable.
        case 12:
          this.$main.processException(arg1);
          return Values.empty;
      } 
      return super.apply1(method, arg1);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Two-argument entry point. Only the first argument is ever cast, to Symbol for selectors 2, 3
   * and 6; every second argument is passed as a plain Object.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    try {
      switch (method.selector) {
        case 2:
          try {
            Symbol symbol = (Symbol)arg1;
            this.$main.addToFormEnvironment(symbol, arg2);
            return Values.empty;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 1, arg1);
          } 
        case 3:
          try {
            Symbol symbol = (Symbol)arg1;
            return this.$main.lookupInFormEnvironment(symbol, arg2);
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
          } 
        case 6:
          try {
            Symbol symbol = (Symbol)arg1;
            this.$main.addToGlobalVarEnvironment(symbol, arg2);
            return Values.empty;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 1, arg1);
          } 
        case 7:
          this.$main.addToEvents(arg1, arg2);
          return Values.empty;
        case 9:
          this.$main.addToGlobalVars(arg1, arg2);
          return Values.empty;
        // Whatever lookupHandler returns, including null, goes straight back to the caller.
        case 14:
          return this.$main.lookupHandler(arg1, arg2);
        case 61:
          return this.$main.addpoint$GotValue(arg1, arg2);
        case 69:
          return this.$main.admin$GotValue(arg1, arg2);
      } 
      return super.apply2(method, arg1, arg2);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Each accepted case stores the arguments in value1 to value4, sets proc to this method and sets
   * pc to 4, the argument count, then returns 0. Selectors 8, 64 and 72 accept any values.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    switch (method.selector) {
      case 8:
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      // Arguments are checked in order, and the first bad one stops the match with a code one
      // higher per position. For example, with a Component, the string "b", the number 7 and an
      // array, value1 and value2 are already stored when arg3 fails, and -786429 is returned. The
      // values already written stay in the context.
      case 13:
        if (!(arg1 instanceof Component))
          return -786431; 
        context.value1 = arg1;
        if (!(arg2 instanceof String))
          return -786430; 
        context.value2 = arg2;
        if (!(arg3 instanceof String))
          return -786429; 
        context.value3 = arg3;
        if (!(arg4 instanceof Object[]))
          return -786428; 
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      case 64:
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      case 72:
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
    } 
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }

  /**
   * Sets pc to 2, the argument count, for every accepted selector. Only selectors 2, 3 and 6
   * restrict a type, and only that of the first argument.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    switch (method.selector) {
      // A first argument that is not a Symbol returns the first-position code -786431, and nothing
      // is stored. This matches the cast that apply2 performs.
      case 2:
        if (!(arg1 instanceof Symbol))
          return -786431; 
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 3:
        if (!(arg1 instanceof Symbol))
          return -786431; 
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 6:
        if (!(arg1 instanceof Symbol))
          return -786431; 
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 7:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 9:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 14:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 61:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 69:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
    } 
    return super.match2(method, arg1, arg2, context);
  }

  /**
   * Sets pc to 1 for each accepted selector. Selectors 3 and 5 require a Symbol and selector 12
   * requires a Throwable; the rest accept any value.
   */
  public int match1(ModuleMethod method, Object arg1, CallContext context) {
    switch (method.selector) {
      case 1:
        context.value1 = arg1;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 3:
        if (!(arg1 instanceof Symbol))
          return -786431; 
        context.value1 = arg1;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 5:
        if (!(arg1 instanceof Symbol))
          return -786431; 
        context.value1 = arg1;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 10:
        context.value1 = arg1;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 11:
        context.value1 = arg1;
        context.proc = method;
        context.pc = 1;
        return 0;
      // This type check is the only guard for selector 12, because apply1 passes the value on
      // without casting it.
      case 12:
        if (!(arg1 instanceof Throwable))
          return -786431; 
        context.value1 = arg1;
        context.proc = method;
        context.pc = 1;
        return 0;
    } 
    return super.match1(method, arg1, context);
  }

  /**
   * Unlike the other apply methods, this one declares Throwable and has no catch block, so
   * exceptions from the lambdas and the Task handlers propagate unchanged.
   */
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      // Most zero-argument selectors call static Task lambdas that do not touch $main. Only
      // selectors 16, 34, 45, 48, 51, 54 and 75 go through the instance.
      case 15:
        return Task.lambda2();
      case 16:
        // $define is called only for its effect, so the caller receives Values.empty.
        this.$main.$define();
        return Values.empty;
      case 17:
        return Task.lambda3();
      case 18:
        return Task.lambda5();
      case 19:
        return Task.lambda7();
      case 20:
        return Task.lambda9();
      case 21:
        return Task.lambda10();
      case 22:
        return Task.lambda8();
      case 23:
        return Task.lambda6();
      case 24:
        return Task.lambda4();
      case 25:
        return Task.lambda13();
      case 26:
        return Task.lambda15();
      case 27:
        return Task.lambda17();
      case 28:
        return Task.lambda18();
      case 29:
        return Task.lambda16();
      case 30:
        return Task.lambda14();
      case 31:
        return Task.lambda12();
      case 32:
        return Task.lambda11();
      case 33:
        return Task.lambda19();
      case 34:
        return this.$main.Task$Initialize();
      case 35:
        return Task.lambda20();
      case 36:
        return Task.lambda21();
      case 37:
        return Task.lambda22();
      case 38:
        return Task.lambda23();
      case 39:
        return Task.lambda24();
      case 40:
        return Task.lambda25();
      case 41:
        return Task.lambda26();
      case 42:
        return Task.lambda27();
      case 43:
        return Task.lambda28();
      case 44:
        return Task.lambda29();
      case 45:
        return this.$main.admob$Click();
      case 46:
        return Task.lambda30();
      case 47:
        return Task.lambda31();
      case 48:
        return this.$main.watch_videos$Click();
      case 49:
        return Task.lambda32();
      case 50:
        return Task.lambda33();
      case 51:
        return this.$main.lead_bolt$Click();
      case 52:
        return Task.lambda34();
      case 53:
        return Task.lambda35();
      case 54:
        return this.$main.Button1$Click();
      case 55:
        return Task.lambda36();
      case 56:
        return Task.lambda37();
      case 57:
        return Task.lambda38();
      case 58:
        return Task.lambda39();
      case 59:
        return Task.lambda40();
      case 60:
        return Task.lambda41();
      case 62:
        return Task.lambda42();
      case 63:
        return Task.lambda43();
      case 65:
        return Task.lambda44();
      case 66:
        return Task.lambda45();
      case 67:
        return Task.lambda46();
      case 68:
        return Task.lambda47();
      case 70:
        return Task.lambda48();
      case 71:
        return Task.lambda49();
      case 73:
        return Task.lambda50();
      case 74:
        return Task.lambda51();
      case 75:
        return this.$main.Clock2$Timer();
      case 76:
        return Task.lambda52();
      case 77:
        return Task.lambda53();
      case 78:
        return Task.lambda54();
      case 79:
        return Task.lambda55();
    } 
    return super.apply0(method);
  }

  /**
   * There are no arguments to check, so each listed selector is accepted just by recording the
   * procedure and setting pc to 0. This list must match the cases in apply0.
   */
  public int match0(ModuleMethod method, CallContext context) {
    switch (method.selector) {
      case 15:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 16:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 17:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 18:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 19:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 20:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 21:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 22:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 23:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 24:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 25:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 26:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 27:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 28:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 29:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 30:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 31:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 32:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 33:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 34:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 35:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 36:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 37:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 38:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 39:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 40:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 41:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 42:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 43:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 44:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 45:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 46:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 47:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 48:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 49:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 50:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 51:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 52:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 53:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 54:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 55:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 56:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 57:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 58:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 59:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 60:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 62:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 63:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 65:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 66:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 67:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 68:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 70:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 71:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 73:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 74:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 75:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 76:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 77:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 78:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 79:
        context.proc = method;
        context.pc = 0;
        return 0;
    } 
    // Selectors 61, 64, 69 and 72 are missing from both zero-argument methods because they exist
    // only at arity 2 or 4. A zero-argument call to them is left to the superclass.
    return super.match0(method, context);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Type erasure turns this cast into a no-op, so checked throwables pass through unchanged. The
    // RuntimeException return type lets callers write "throw rethrow$(...)", which tells the
    // compiler the catch block never completes normally.
    throw (T) thrown;
  }
}
