// Stand-in for the YAIL runtime (App Inventor's runtime.scm compiled by Kawa): only the members the
// screens call, written from those calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.IsEqual;
import gnu.kawa.functions.NumberCompare;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;

/**
 * Runs the blocks' operations on the current form's components. Components are found by name in
 * the current form's environment; properties and methods are Java methods of the same name, found
 * by reflection. Arguments are coerced to the types the blocks declare: number (a text such as
 * "9" becomes 9), text (a whole number prints as 9, not 9.0), boolean, any. A value that cannot be
 * coerced raises a YailRuntimeError.
 */
public class runtime implements Runnable {
  public static final runtime $instance = new runtime();

  /** The screens run compiled, never in the builder's live session. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  /** The form whose code runs now. */
  public static Object $Stthis$Mnform$St;

  /** Marks a value that cannot be coerced to the type asked for. */
  private static final Object NOT_COERCIBLE = new Object();

  private static final java.util.Random RANDOM = new java.util.Random();

  /** The runtime module's body; it has nothing to set up. */
  @Override
  public void run() { }

  public static void initRuntime() { }

  public static void setThisForm() { $Stthis$Mnform$St = Form.getActiveForm(); }

  private static Form thisForm() { return (Form) $Stthis$Mnform$St; }

  private static Object lookupComponent(Object name) {
    if (!(name instanceof Symbol)) {
      return name;
    }
    Object component = thisForm().lookupInFormEnvironment((Symbol) name);
    if (component == Boolean.FALSE) {
      throw new YailRuntimeError("Cannot find the component: " + name, "Component not found");
    }
    return component;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCIBLE) {
      throw new YailRuntimeError("Property setter was expecting a " + type + " for " + component + "." + property
          + ", but got " + getDisplayRepresentation(value), "Problem with property setter");
    }
    return invoke(lookupComponent(component), property.toString(), new Object[] {coerced});
  }

  public static final Procedure get$Mnproperty = new Procedure("get-property") {
    @Override
    public Object apply2(Object component, Object property) {
      return invoke(lookupComponent(component), property.toString(), new Object[0]);
    }
  };

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    Object[] coerced = coerceArgs(args, types, method.toString());
    return invoke(lookupComponent(component), method.toString(), coerced);
  }

  /** Coerces the arguments to their declared types, then applies the primitive to them. */
  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) {
    try {
      return ((Procedure) primitive).applyN(coerceArgs(args, types, name.toString()));
    } catch (Throwable thrown) {
      throw runtime.<RuntimeException>sneakyThrow(thrown);
    }
  }

  private static Object[] coerceArgs(Object args, Object types, String operation) {
    Object[] values = ((LList) args).toArray();
    Object typeList = types;
    for (int i = 0; i < values.length && typeList instanceof Pair; i++, typeList = ((Pair) typeList).getCdr()) {
      Object coerced = coerce(values[i], ((Pair) typeList).getCar());
      if (coerced == NOT_COERCIBLE) {
        StringBuilder shown = new StringBuilder();
        for (Object value : ((LList) args).toArray()) {
          shown.append(", ").append(getDisplayRepresentation(value));
        }
        throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + shown,
            "Bad arguments to " + operation);
      }
      values[i] = coerced;
    }
    return values;
  }

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number": {
        Object number = asNumber(value);
        return number == null ? NOT_COERCIBLE : number;
      }
      case "text":
        return value instanceof Number || value instanceof CharSequence || value instanceof Boolean
            || value instanceof LList ? getDisplayRepresentation(value) : NOT_COERCIBLE;
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      case "list":
        return value instanceof LList ? value : NOT_COERCIBLE;
      // Any other declared type passes unchanged, including component, which the YAIL runtime
      // turns from a name into the component.
      default:
        return value;
    }
  }

  /** The value as a number: exact when it is a whole number, else a double; null when it is none. */
  private static Number asNumber(Object value) {
    if (value instanceof IntNum || value instanceof Double) {
      return (Number) value;
    }
    if (value instanceof Number) {
      return normalize(new BigDecimal(value.toString()));
    }
    if (value instanceof CharSequence) {
      try {
        return normalize(new BigDecimal(value.toString().trim()));
      } catch (NumberFormatException e) {
        return null;
      }
    }
    return null;
  }

  private static Number normalize(BigDecimal number) {
    try {
      return IntNum.make(number.longValueExact());
    } catch (ArithmeticException notWhole) {
      return number.doubleValue();
    }
  }

  /** Calls the component's public method of this name that takes this many arguments. */
  private static Object invoke(Object target, String name, Object[] args) {
    // The first public method with this name and argument count is called, so overloads of the
    // same count are not told apart.
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        Object[] javaArgs = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          javaArgs[i] = toJava(args[i], types[i]);
        }
        try {
          return sanitizeComponentData(method.invoke(target, javaArgs));
        } catch (InvocationTargetException e) {
          throw runtime.<RuntimeException>sneakyThrow(e.getCause());
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    throw new YailRuntimeError(target.getClass().getSimpleName() + " has no " + name + " taking "
        + args.length + " arguments", "Invalid method or property");
  }

  private static Object toJava(Object value, Class<?> type) {
    if (type == int.class) {
      return ((Number) value).intValue();
    }
    if (type == long.class) {
      return ((Number) value).longValue();
    }
    if (type == float.class) {
      return ((Number) value).floatValue();
    }
    if (type == double.class) {
      return ((Number) value).doubleValue();
    }
    if (type == String.class) {
      return value.toString();
    }
    return value;
  }

  /** A value that a component hands to the blocks, as the blocks' own kind of value. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
      return IntNum.make(((Number) data).longValue());
    }
    if (data instanceof Float) {
      return ((Float) data).doubleValue();
    }
    if (data instanceof Boolean) {
      // The blocks test truth against Boolean.FALSE itself; reflection may box a new Boolean.
      return ((Boolean) data) ? Boolean.TRUE : Boolean.FALSE;
    }
    // Unlike the YAIL runtime, Java collections, arrays and maps are returned unchanged rather
    // than made into YAIL lists or dictionaries.
    return data;
  }

  /** (and ...) over thunks: each runs only while the ones before it were true. */
  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    Object result = Boolean.TRUE;
    for (Object thunk : thunks) {
      result = ((Procedure) thunk).apply0();
      if (result == Boolean.FALSE) {
        return Boolean.FALSE;
      }
    }
    return result;
  }

  /** (or ...) over thunks: each runs only while the ones before it were false. */
  public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
    for (Object thunk : thunks) {
      Object result = ((Procedure) thunk).apply0();
      if (result != Boolean.FALSE) {
        return result;
      }
    }
    return Boolean.FALSE;
  }

  /** YAIL's =: numbers (or texts that read as numbers) compare by value, anything else by equal?. */
  public static boolean yailEqual(Object a, Object b) {
    Number x = asNumber(a);
    Number y = asNumber(b);
    if (x != null && y != null) {
      return NumberCompare.compare(x, y) == 0;
    }
    return IsEqual.apply(a, b);
  }

  public static final Procedure yail$Mnequal$Qu = new Procedure("yail-equal?") {
    @Override
    public Object apply2(Object a, Object b) { return yailEqual(a, b); }
  };

  public static final Procedure yail$Mnnot$Mnequal$Qu = new Procedure("yail-not-equal?") {
    @Override
    public Object apply2(Object a, Object b) { return !yailEqual(a, b); }
  };

  public static final Procedure string$Mnempty$Qu = new Procedure("string-empty?") {
    @Override
    public Object apply1(Object text) { return text.toString().isEmpty(); }
  };

  public static final Procedure make$Mnyail$Mnlist = new Procedure("make-yail-list") {
    @Override
    public Object applyN(Object[] items) { return LList.makeList(items, 0); }
  };

  /** The item at a position counted from 1. */
  public static final Procedure yail$Mnlist$Mnget$Mnitem = new Procedure("yail-list-get-item") {
    @Override
    public Object apply2(Object list, Object index) {
      Object[] items = ((LList) list).toArray();
      int position = ((Number) index).intValue();
      if (position < 1 || position > items.length) {
        throw new YailRuntimeError("Select list item: Attempt to get item number " + position + " of a list of length "
            + items.length + ": " + getDisplayRepresentation(list), "Invalid list operation");
      }
      return items[position - 1];
    }
  };

  public static final Procedure yail$Mnnot = new Procedure("yail-not") {
    @Override
    public Object apply1(Object value) { return value == Boolean.FALSE; }
  };

  /** Whether a value is a number or a text that reads as one. */
  public static final Procedure is$Mnnumber$Qu = new Procedure("is-number?") {
    @Override
    public Object apply1(Object value) { return asNumber(value) != null; }
  };

  public static final Procedure yail$Mnlist$Mnpick$Mnrandom = new Procedure("yail-list-pick-random") {
    @Override
    public Object apply1(Object list) {
      Object[] items = ((LList) list).toArray();
      if (items.length == 0) {
        throw new YailRuntimeError("Pick random item: Attempt to pick a random element from an empty list",
            "Invalid list operation");
      }
      return items[RANDOM.nextInt(items.length)];
    }
  };

  public static final Procedure open$Mnanother$Mnscreen = new Procedure("open-another-screen") {
    @Override
    public Object apply1(Object screen) {
      thisForm().startNewForm(screen.toString(), "");
      return Values.empty;
    }
  };

  public static final Procedure open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new Procedure("open-another-screen-with-start-value") {
    @Override
    public Object apply2(Object screen, Object startValue) {
      thisForm().startNewForm(screen.toString(), startValue);
      return Values.empty;
    }
  };

  /** The value of a global variable of the current form, or the default when it has none. */
  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    try {
      Environment globals = (Environment) SlotGet.field.apply2(thisForm(), "global$Mnvar$Mnenvironment");
      return globals.isBound(name) ? globals.get(name) : defaultValue;
    } catch (Throwable thrown) {
      throw runtime.<RuntimeException>sneakyThrow(thrown);
    }
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    thisForm().addToGlobalVarEnvironment(name, value);
    return Values.empty;
  }

  public static final Procedure close$Mnscreen = new Procedure("close-screen") {
    @Override
    public Object apply0() {
      thisForm().finish();
      return Values.empty;
    }
  };

  public static final Procedure get$Mnstart$Mnvalue = new Procedure("get-start-value") {
    @Override
    public Object apply0() { return thisForm().getStartValue(); }
  };

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /** How a value shows as text: a whole number without a decimal point. */
  public static String getDisplayRepresentation(Object value) {
    if (value instanceof Double && ((Double) value) == Math.rint((Double) value) && !((Double) value).isInfinite()) {
      return Long.toString(((Double) value).longValue());
    }
    return String.valueOf(value);
  }

  /** Live session only: makes a component in a running form. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
    try {
      Object component = Invoke.make.apply2(type, lookupComponent(containerName));
      SlotSet.set$Mnfield$Ex.apply3(thisForm(), name, component);
      thisForm().addToFormEnvironment((Symbol) name, component);
      return initThunk == Boolean.FALSE ? Values.empty : ((Procedure) initThunk).apply0();
    } catch (Throwable thrown) {
      throw runtime.<RuntimeException>sneakyThrow(thrown);
    }
  }

  /** Live session only: binds a name in the running form. */
  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    thisForm().addToFormEnvironment(name, value);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
