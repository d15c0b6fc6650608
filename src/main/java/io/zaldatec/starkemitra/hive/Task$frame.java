package io.zaldatec.starkemitra.hive;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatch body for the procedures defined in Task. Each ModuleMethod carries a selector number,
 * and the same number must map to the same target in the matchN and applyN methods of the same
 * arity. Renumbering one side without the other sends calls to the wrong handler.
 */
public class Task$frame extends ModuleBody {
  Task $main;

  /**
   * Four-argument procedures: component registration, event dispatch and the two GotColumn
   * handlers.
   */
  public Object apply4(ModuleMethod $ptproc$, Object $ptarg1$, Object $ptarg2$, Object $ptarg3$, Object $ptarg4$) {
    try {
      switch ($ptproc$.selector) {
        case 8:
          // Procedures that return nothing yield Values.empty rather than null.
          this.$main.addToComponents($ptarg1$, $ptarg2$, $ptarg3$, $ptarg4$);
          return Values.empty;
        case 13:
          Task task = this.$main;
          // The nested try blocks check one cast each, so the WrongType reports the position of
          // the argument that failed (1 to 4) along with its value.
          try {
            Component component = (Component)$ptarg1$;
            try {
              String str1 = (String)$ptarg2$;
              try {
                String str2 = (String)$ptarg3$;
                try {
                  Object [] arrayOfObject = (Object [])$ptarg4$;
                  // Converts the primitive result into a boxed Boolean, because apply must return
                  // an Object.
                  return (task.dispatchEvent(component, str1, str2, arrayOfObject) != false) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException classCastException1) {
                  throw new WrongType(classCastException1, "dispatchEvent", 4, $ptarg4$);
                } 
              } catch (ClassCastException classCastException1) {
                throw new WrongType(classCastException1, "dispatchEvent", 3, $ptarg3$);
              } 
            } catch (ClassCastException classCastException1) {
              throw new WrongType(classCastException1, "dispatchEvent", 2, $ptarg2$);
            } 
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 1, $ptarg1$);
          } 
        case 64:
          return this.$main.Spreadsheet1$GotColumn($ptarg1$, $ptarg2$, $ptarg3$, $ptarg4$);
        case 72:
          return this.$main.Spreadsheet2$GotColumn($ptarg1$, $ptarg2$, $ptarg3$, $ptarg4$);
      } 
      // Unknown selectors go to ModuleBody, which handles the default behaviour for unmatched
      // procedures.
      return super.apply4($ptproc$, $ptarg1$, $ptarg2$, $ptarg3$, $ptarg4$);
    } catch (Throwable undeclared$) {
      // Any throwable, including checked ones, propagates unchanged instead of being wrapped,
      // because apply4 declares no checked exceptions.
      throw rethrow$(undeclared$);
    }
  }

  public Object apply1(ModuleMethod $ptproc$, Object $ptarg1$) {
    try {
      Object object;
      switch ($ptproc$.selector) {
        case 1:
          this.$main.androidLogForm($ptarg1$);
          return Values.empty;
        // Selector 3 is also handled in apply2. The one-argument form calls the lookup without a
        // second argument, and the two-argument form passes one along.
        case 3:
          try {
            gnu.mapping.Symbol symbol = (gnu.mapping.Symbol)$ptarg1$;
            object = this.$main.lookupInFormEnvironment(symbol);
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 1, $ptarg1$);
          } 
          return object;
        case 5:
          try {
            gnu.mapping.Symbol symbol = (gnu.mapping.Symbol)$ptarg1$;
            return (this.$main.isBoundInFormEnvironment(symbol) != false) ? Boolean.TRUE : Boolean.FALSE;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "is-bound-in-form-environment", 1, $ptarg1$);
          } 
        case 10:
          this.$main.addToFormDoAfterCreation($ptarg1$);
          return Values.empty;
        case 11:
          this.$main.sendError($ptarg1$);
          return Values.empty;
        case 12:
          this.$main.processException($ptarg1$);
          return Values.empty;
      } 
      // Unknown selectors go to ModuleBody.
      return super.apply1($ptproc$, $ptarg1$);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Two-argument procedures: environment and registry updates, handler lookup and the GotValue
   * event handlers.
   */
  public Object apply2(ModuleMethod $ptproc$, Object $ptarg1$, Object $ptarg2$) {
    try {
      Object object;
      switch ($ptproc$.selector) {
        case 2:
          try {
            gnu.mapping.Symbol symbol = (gnu.mapping.Symbol)$ptarg1$;
            this.$main.addToFormEnvironment(symbol, $ptarg2$);
            return Values.empty;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 1, $ptarg1$);
          } 
        case 3:
          try {
            gnu.mapping.Symbol symbol = (gnu.mapping.Symbol)$ptarg1$;
            object = this.$main.lookupInFormEnvironment(symbol, $ptarg2$);
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 1, $ptarg1$);
          } 
          return object;
        case 6:
          try {
            gnu.mapping.Symbol symbol = (gnu.mapping.Symbol)$ptarg1$;
            this.$main.addToGlobalVarEnvironment(symbol, $ptarg2$);
            return Values.empty;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 1, $ptarg1$);
          } 
        case 7:
          this.$main.addToEvents($ptarg1$, $ptarg2$);
          return Values.empty;
        case 9:
          this.$main.addToGlobalVars($ptarg1$, $ptarg2$);
          return Values.empty;
        case 14:
          return this.$main.lookupHandler($ptarg1$, $ptarg2$);
        case 61:
          return this.$main.addpoint$GotValue($ptarg1$, $ptarg2$);
        case 69:
          return this.$main.admin$GotValue($ptarg1$, $ptarg2$);
      } 
      // Unknown selectors go to ModuleBody.
      return super.apply2($ptproc$, $ptarg1$, $ptarg2$);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Checks whether a four-argument call fits before apply4 runs. On success it stores the
   * arguments and procedure in the CallContext, sets pc to the argument count and returns 0.
   */
  public int match4(ModuleMethod $ptproc$, Object $ptarg1$, Object $ptarg2$, Object $ptarg3$, Object $ptarg4$, CallContext $ctx) {
    switch ($ptproc$.selector) {
      case 8:
        $ctx.value1 = $ptarg1$;
        $ctx.value2 = $ptarg2$;
        $ctx.value3 = $ptarg3$;
        $ctx.value4 = $ptarg4$;
        $ctx.proc = $ptproc$;
        $ctx.pc = 4;
        return 0;
      case 13:
        // A nonzero result rejects the call. The values step up by one per argument position:
        // -786431 refers to argument 1 and -786428 to argument 4.
        if (!($ptarg1$ instanceof Component))
          return -786431; 
        $ctx.value1 = $ptarg1$;
        if (!($ptarg2$ instanceof String))
          return -786430; 
        $ctx.value2 = $ptarg2$;
        if (!($ptarg3$ instanceof String))
          return -786429; 
        $ctx.value3 = $ptarg3$;
        if (!($ptarg4$ instanceof Object[]))
          return -786428; 
        $ctx.value4 = $ptarg4$;
        $ctx.proc = $ptproc$;
        $ctx.pc = 4;
        return 0;
      case 64:
        $ctx.value1 = $ptarg1$;
        $ctx.value2 = $ptarg2$;
        $ctx.value3 = $ptarg3$;
        $ctx.value4 = $ptarg4$;
        $ctx.proc = $ptproc$;
        $ctx.pc = 4;
        return 0;
      case 72:
        $ctx.value1 = $ptarg1$;
        $ctx.value2 = $ptarg2$;
        $ctx.value3 = $ptarg3$;
        $ctx.value4 = $ptarg4$;
        $ctx.proc = $ptproc$;
        $ctx.pc = 4;
        return 0;
    } 
    // Unknown selectors go to ModuleBody.
    return super.match4($ptproc$, $ptarg1$, $ptarg2$, $ptarg3$, $ptarg4$, $ctx);
  }

  /**
   * Only the Symbol-keyed environment procedures (selectors 2, 3 and 6) test their first argument
   * here. The others accept any values and leave conversion to the callee.
   */
  public int match2(ModuleMethod $ptproc$, Object $ptarg1$, Object $ptarg2$, CallContext $ctx) {
    switch ($ptproc$.selector) {
      case 2:
        if (!($ptarg1$ instanceof gnu.mapping.Symbol))
          return -786431; 
        $ctx.value1 = $ptarg1$;
        $ctx.value2 = $ptarg2$;
        $ctx.proc = $ptproc$;
        // pc holds the number of stored arguments (2), which matches the valueN fields that were
        // filled.
        $ctx.pc = 2;
        return 0;
      case 3:
        if (!($ptarg1$ instanceof gnu.mapping.Symbol))
          return -786431; 
        $ctx.value1 = $ptarg1$;
        $ctx.value2 = $ptarg2$;
        $ctx.proc = $ptproc$;
        $ctx.pc = 2;
        return 0;
      case 6:
        if (!($ptarg1$ instanceof gnu.mapping.Symbol))
          return -786431; 
        $ctx.value1 = $ptarg1$;
        $ctx.value2 = $ptarg2$;
        $ctx.proc = $ptproc$;
        $ctx.pc = 2;
        return 0;
      case 7:
        $ctx.value1 = $ptarg1$;
        $ctx.value2 = $ptarg2$;
        $ctx.proc = $ptproc$;
        $ctx.pc = 2;
        return 0;
      case 9:
        $ctx.value1 = $ptarg1$;
        $ctx.value2 = $ptarg2$;
        $ctx.proc = $ptproc$;
        $ctx.pc = 2;
        return 0;
      case 14:
        $ctx.value1 = $ptarg1$;
        $ctx.value2 = $ptarg2$;
        $ctx.proc = $ptproc$;
        $ctx.pc = 2;
        return 0;
      case 61:
        $ctx.value1 = $ptarg1$;
        $ctx.value2 = $ptarg2$;
        $ctx.proc = $ptproc$;
        $ctx.pc = 2;
        return 0;
      case 69:
        $ctx.value1 = $ptarg1$;
        $ctx.value2 = $ptarg2$;
        $ctx.proc = $ptproc$;
        $ctx.pc = 2;
        return 0;
    } 
    // Unknown selectors go to ModuleBody.
    return super.match2($ptproc$, $ptarg1$, $ptarg2$, $ctx);
  }

  /**
   * One-argument matching. Selectors 3 and 5 require a Symbol, in line with the casts in apply1.
   */
  public int match1(ModuleMethod $ptproc$, Object $ptarg1$, CallContext $ctx) {
    switch ($ptproc$.selector) {
      case 1:
        $ctx.value1 = $ptarg1$;
        $ctx.proc = $ptproc$;
        $ctx.pc = 1;
        return 0;
      case 3:
        if (!($ptarg1$ instanceof gnu.mapping.Symbol))
          return -786431; 
        $ctx.value1 = $ptarg1$;
        $ctx.proc = $ptproc$;
        $ctx.pc = 1;
        return 0;
      case 5:
        if (!($ptarg1$ instanceof gnu.mapping.Symbol))
          return -786431; 
        $ctx.value1 = $ptarg1$;
        $ctx.proc = $ptproc$;
        $ctx.pc = 1;
        return 0;
      case 10:
        $ctx.value1 = $ptarg1$;
        $ctx.proc = $ptproc$;
        $ctx.pc = 1;
        return 0;
      case 11:
        $ctx.value1 = $ptarg1$;
        $ctx.proc = $ptproc$;
        $ctx.pc = 1;
        return 0;
      case 12:
        if (!($ptarg1$ instanceof Throwable))
          return -786431; 
        $ctx.value1 = $ptarg1$;
        $ctx.proc = $ptproc$;
        $ctx.pc = 1;
        return 0;
    } 
    // Unknown selectors go to ModuleBody.
    return super.match1($ptproc$, $ptarg1$, $ctx);
  }

  /**
   * Zero-argument procedures: the $define step, Task$Initialize, the Click and Timer handlers, and
   * the static lambdas. Selectors 61, 64, 69 and 72 do not appear here because they take
   * arguments. This method declares Throwable, so it calls the targets without the rethrow
   * wrapper.
   */
  public Object apply0(ModuleMethod $ptproc$) throws Throwable {
    switch ($ptproc$.selector) {
      case 15:
        return Task.lambda2();
      case 16:
        // $define runs on the Task instance and returns nothing, so the caller receives
        // Values.empty.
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
    // Unknown selectors go to ModuleBody.
    return super.apply0($ptproc$);
  }

  /**
   * Every zero-argument selector accepts the call unconditionally. Only the procedure is stored,
   * and pc is 0 because there are no arguments. This list must stay in step with the cases in
   * apply0.
   */
  public int match0(ModuleMethod $ptproc$, CallContext $ctx) {
    switch ($ptproc$.selector) {
      case 15:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 16:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 17:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 18:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 19:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 20:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 21:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 22:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 23:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 24:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 25:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 26:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 27:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 28:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 29:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 30:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 31:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 32:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 33:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 34:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 35:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 36:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 37:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 38:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 39:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 40:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 41:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 42:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 43:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 44:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 45:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 46:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 47:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 48:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 49:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 50:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 51:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 52:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 53:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 54:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 55:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 56:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 57:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 58:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 59:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 60:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 62:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 63:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 65:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 66:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 67:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 68:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 70:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 71:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 73:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 74:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 75:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 76:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 77:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 78:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
      case 79:
        $ctx.proc = $ptproc$;
        $ctx.pc = 0;
        return 0;
    } 
    // Unknown selectors go to ModuleBody.
    return super.match0($ptproc$, $ctx);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T is erased at runtime, so this cast never fails and the original throwable is thrown as is.
    // The RuntimeException return type lets callers write "throw rethrow$(...)", which satisfies
    // the compiler's flow checks, but the method never actually returns.
    throw (T) thrown;
  }
}
