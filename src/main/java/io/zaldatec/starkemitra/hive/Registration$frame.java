/*
 * Routes calls to the Registration procedures through the gnu.mapping calling protocol, picking
 * the target by the integer selector that each ModuleMethod carries. The matchN methods check a
 * call with N arguments, store the arguments in the CallContext and set its proc and pc. The
 * matching applyN method then runs the target. Targets are either static lambdaNN methods on
 * Registration or instance methods reached through the $main field, so $main has to be set before
 * any instance case runs. Checked throwables from the one-, two- and four-argument targets pass
 * out unchanged through rethrow.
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
 * Each arity has its own match and apply pair, and a selector is handled only by the pairs whose
 * switch lists it. Selector 3 is listed for both one and two arguments, while most selectors
 * appear in only one arity. Selectors that are not listed fall through to ModuleBody's default
 * behaviour.
 */
public class Registration$frame extends ModuleBody
{
  /**
   * Every case that calls a method on $main uses this instance, such as Registration$Initialize,
   * submit$Click, the GotValue handlers and the environment helpers. The static lambda cases never
   * read it, so they work even while it is still null.
   */
  Registration $main;
  
  /**
   * Leaves $main null, so it has to be assigned before any instance case is applied, or that case
   * throws NullPointerException.
   */
  public Registration$frame() {}
  
  /**
   * Runs zero-argument procedures. Because this method declares throws Throwable, whatever the
   * target throws propagates directly, without the try and rethrow wrapper that the other apply
   * methods need.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // Case labels are unique int constants, so their order has no effect on which branch runs.
    // Selector 25, for example, always reaches Registration$Initialize on $main wherever it sits
    // in the list.
    switch (method.selector) {
    case 25: 
      return $main.Registration$Initialize();
    case 78: 
      return Registration.lambda59();
    case 88: 
      return Registration.lambda67();
    case 89: 
      return Registration.lambda68();
    case 81: 
      return Registration.lambda64();
    case 80: 
      return Registration.lambda63();
    case 56: 
      return $main.dob$AfterDateSet();
    case 91: 
      return Registration.lambda69();
    case 92: 
      return Registration.lambda70();
    case 94: 
      return Registration.lambda71();
    case 100: 
      return Registration.lambda75();
    case 105: 
      return Registration.lambda79();
    case 106: 
      return Registration.lambda80();
    case 86: 
      return Registration.lambda65();
    case 87: 
      return Registration.lambda66();
    case 49: 
      return Registration.lambda34();
    case 54: 
      return Registration.lambda37();
    case 74: 
      return $main.tandc$Changed();
    case 30: 
      return Registration.lambda15();
    case 108: 
      return Registration.lambda81();
    case 70: 
      return Registration.lambda51();
    case 28: 
      return Registration.lambda13();
    case 57: 
      return Registration.lambda39();
    case 29: 
      return Registration.lambda14();
    case 55: 
      return Registration.lambda38();
    case 26: 
      return Registration.lambda11();
    case 58: 
      return Registration.lambda40();
    case 51: 
      return Registration.lambda35();
    case 15: 
      return Registration.lambda2();
    case 97: 
      return Registration.lambda73();
    case 17: 
      return Registration.lambda3();
    case 37: 
      return Registration.lambda22();
    // $define returns nothing, so this case returns Values.empty to give callers an Object result,
    // the same way the void cases in the other apply methods do.
    case 16: 
      $main.$define();
      return Values.empty;
    case 24: 
      return Registration.lambda10();
    case 52: 
      return Registration.lambda36();
    case 23: 
      return Registration.lambda9();
    case 33: 
      return Registration.lambda18();
    case 104: 
      return Registration.lambda78();
    case 18: 
      return Registration.lambda4();
    case 44: 
      return Registration.lambda29();
    case 45: 
      return Registration.lambda30();
    case 61: 
      return Registration.lambda42();
    case 76: 
      return Registration.lambda56();
    case 103: 
      return Registration.lambda77();
    case 47: 
      return Registration.lambda32();
    case 75: 
      return Registration.lambda55();
    case 19: 
      return Registration.lambda5();
    case 71: 
      return Registration.lambda52();
    case 20: 
      return Registration.lambda6();
    case 22: 
      return Registration.lambda7();
    case 21: 
      return Registration.lambda8();
    case 101: 
      return Registration.lambda76();
    case 48: 
      return Registration.lambda33();
    case 40: 
      return Registration.lambda25();
    case 72: 
      return Registration.lambda53();
    case 39: 
      return Registration.lambda24();
    case 38: 
      return Registration.lambda23();
    case 46: 
      return Registration.lambda31();
    case 65: 
      return Registration.lambda46();
    case 41: 
      return Registration.lambda26();
    case 43: 
      return Registration.lambda28();
    case 42: 
      return Registration.lambda27();
    case 63: 
      return Registration.lambda44();
    case 62: 
      return Registration.lambda43();
    case 82: 
      return Registration.lambda62();
    case 85: 
      return $main.submit$Click();
    case 27: 
      return Registration.lambda12();
    case 69: 
      return Registration.lambda50();
    case 31: 
      return Registration.lambda16();
    case 60: 
      return Registration.lambda41();
    case 66: 
      return Registration.lambda47();
    case 68: 
      return Registration.lambda49();
    case 67: 
      return Registration.lambda48();
    case 98: 
      return Registration.lambda74();
    case 77: 
      return Registration.lambda57();
    case 32: 
      return Registration.lambda17();
    case 95: 
      return Registration.lambda72();
    case 64: 
      return Registration.lambda45();
    case 79: 
      return Registration.lambda61();
    case 73: 
      return Registration.lambda54();
    case 83: 
      return Registration.lambda60();
    case 84: 
      return Registration.lambda58();
    case 34: 
      return Registration.lambda19();
    case 35: 
      return Registration.lambda20();
    case 36: 
      return Registration.lambda21();
    case 109: 
      return Registration.lambda82();
    }
    // A selector missing here, such as 59, which has only a one-argument form, is handed to
    // ModuleBody's default apply0.
    return super.apply0(method);
  }
  
  /**
   * Runs one-argument procedures. The whole switch sits inside a try, so checked exceptions from
   * the targets can leave a method that declares none.
   */
  public Object apply1(ModuleMethod method, Object arg)
  {
    try
    {
      switch (method.selector) {
      case 59: 
        return $main.country$AfterPicking(arg);
      case 53: 
        return $main.female$Changed(arg);
      case 50: 
        return $main.male$Changed(arg);
      case 10: 
        $main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 1: 
        $main.androidLogForm(arg);
        return Values.empty;
      // Selector 3 with one argument looks up a symbol. The two-argument form in apply2 passes a
      // second value as well.
      case 3: 
      {
        Symbol symbol;
        try
        {
          // If apply1 is reached without match1's instanceof check, a non-Symbol fails here, and
          // the ClassCastException becomes a WrongType that names the procedure and argument
          // position 1.
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        return $main.lookupInFormEnvironment(symbol);
      }
      case 5: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The primitive boolean is mapped onto the shared Boolean constants, because the caller
        // expects an Object.
        return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 12: 
        $main.processException(arg);
        return Values.empty;
      case 11: 
        $main.sendError(arg);
        return Values.empty;
      }
      return super.apply1(method, arg);
    }
    catch (Throwable t)
    {
      // This also catches the WrongType thrown by the casts above, and rethrow passes it on as it
      // is rather than wrapping it.
      throw rethrow(t);
    }
  }
  
  /**
   * Accepts every zero-argument selector that apply0 handles, listed in the same order. It records
   * the method, sets pc to 0 to show that no argument values are stored, and returns 0 to mean a
   * match.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector) {
    case 25: 
      // proc and pc are what the later apply step reads, so both must be set before 0 is returned.
      context.proc = method;
      context.pc = 0;
      return 0;
    case 78: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 88: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 89: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 81: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 80: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 91: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 92: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 94: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 100: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 105: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 106: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 86: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 87: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 74: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 108: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 70: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 15: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 97: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 104: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18: 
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
    case 61: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 76: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 103: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 75: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 71: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 101: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 72: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 65: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 63: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 82: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 85: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 69: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 66: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 68: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 67: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 98: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 77: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 95: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 79: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 73: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 83: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 84: 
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
    case 109: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    // Selectors with no zero-argument form go to ModuleBody, which decides how to reject or handle
    // them.
    return super.match0(method, context);
  }
  
  /**
   * Stores the single argument in value1 and sets pc to 1. Selectors 3, 5 and 12 first check the
   * argument's type. The rest accept any object.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector) {
    case 59: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 53: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 50: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 10: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
      // Rejecting here keeps apply1's Symbol cast from failing. A String passed with selector 3,
      // for example, returns -786431 before value1, proc or pc are touched.
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12: 
      // This requires a Throwable, the exception that apply1 passes on to processException.
      if (!(arg instanceof Throwable)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    // Selectors with no one-argument form are passed to ModuleBody.
    return super.match1(method, arg, context);
  }
  
  /**
   * Stores both arguments and sets pc to 2. Only selectors 3, 2 and 6 check a type, and only on
   * arg1. arg2 is always accepted as any object.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector) {
    case 14: 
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
    case 90: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 99: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 102: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 93: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 107: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 96: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 110: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Selector 3 also appears in match1. The same procedure is accepted with one argument or with
    // two, and apply1 and apply2 call the matching lookupInFormEnvironment overload.
    case 3: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 2: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
    return super.match2(method, arg1, arg2, context);
  }
  
  /**
   * Runs two-argument procedures. Like apply1, it converts cast failures into WrongType with the
   * argument position, and lets everything escape through rethrow.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      switch (method.selector) {
      case 14: 
        // This is the only two-argument case that returns the target's own result without mapping
        // it.
        return $main.lookupHandler(arg1, arg2);
      case 7: 
        // addToEvents and addToGlobalVars return nothing, so Values.empty stands in as the result.
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9: 
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 90: 
        // Each GotValue handler receives both arguments unchanged and in call order. Its return
        // value becomes the call's result.
        return $main.User_data$GotValue(arg1, arg2);
      case 99: 
        return $main.level1$GotValue(arg1, arg2);
      case 102: 
        return $main.level2$GotValue(arg1, arg2);
      case 93: 
        return $main.device_id_db$GotValue(arg1, arg2);
      case 107: 
        return $main.admin$GotValue(arg1, arg2);
      case 96: 
        return $main.check_referral$GotValue(arg1, arg2);
      case 110: 
        return $main.joining$GotValue(arg1, arg2);
      case 3: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // The second argument is passed with the symbol, unlike the one-argument lookup in apply1.
        return $main.lookupInFormEnvironment(symbol, arg2);
      }
      case 2: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        // Only arg1 is cast. arg2 is stored as whatever object the caller supplied.
        $main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 6: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        $main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      }
      // Selectors with no two-argument form fall back to ModuleBody.
      return super.apply2(method, arg1, arg2);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Runs four-argument procedures. Selector 8 forwards the four raw objects. Selector 13 casts
   * each argument in order and reports the first one that fails by its position, 1 to 4.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      switch (method.selector) {
      case 8: 
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13: 
      {
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try
        {
          componentName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try
        {
          eventName = (String)arg3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try
        {
          // Java arrays are covariant, so a String[] passes this cast and the matching instanceof
          // in match4, while a primitive array such as int[] fails both.
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The boolean from dispatchEvent is returned as Boolean.TRUE or Boolean.FALSE.
        return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      }
      return super.apply4(method, arg1, arg2, arg3, arg4);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * The match4 checks for selector 13 line up with apply4's casts: arg1 a Component, arg2 and arg3
   * Strings and arg4 an Object[]. Either side changes which calls are accepted, so they have to
   * be edited together.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector) {
    case 13: 
      // The checks run in argument order and stop at the first failure, with a code one higher for
      // each later position. A non-String arg3, for instance, returns -786429 after value1 and
      // value2 have already been written.
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Selector 8 accepts any four objects, so a bad value only shows up inside addToComponents.
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
    // Only selectors 13 and 8 have four-argument forms here.
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }
  
  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // T is erased and the cast is unchecked, so at runtime the original throwable is thrown
    // unchanged, with its own class and stack trace. The method never returns, and the
    // RuntimeException return type only lets callers write throw in front of the call.
    throw (T)thrown;
  }
}
