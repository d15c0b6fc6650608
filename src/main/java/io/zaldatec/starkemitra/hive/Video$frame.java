/*
 * Routes calls on the ModuleMethod objects that Video creates to the Java code behind them, chosen
 * by each method's selector number. Each matchN method checks the argument count and, where a
 * later cast needs it, the argument types, then stores the arguments, the procedure and the arity
 * in the CallContext. The applyN method of the same arity then runs the work, usually by calling a
 * method on owner or a static property setter on Video. Selector numbers here must agree with
 * those passed to the ModuleMethod constructors in Video's constructor. Any selector not listed
 * falls through to ModuleBody.
 */
package io.zaldatec.starkemitra.hive;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Video$frame extends ModuleBody
{
    /**
     * The Video instance whose methods this frame calls. Video's constructor sets it right after
     * creating the frame. Every selector that calls an instance method (for example 16 for
     * $define, or 1 to 14) dereferences it, so a frame without an owner would throw a
     * NullPointerException there. The static setters in apply0 do not need it.
     */
    Video owner;
    
    /**
     * Accepts any call with no arguments to selectors 15 through 39, without checking anything,
     * because these thunks take no input. Setting pc to 0 records the zero-argument form so that
     * the call is later run through apply0. A return value of 0 means the call matched.
     */
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
    
    /**
     * Runs the zero-argument selectors. 15 gives the null value that $define binds to
     * *the-null-value*, and 17 applies the deferred form properties. 18, 19, 34 and 39 are event
     * handlers on owner. The rest come in pairs, a REPL setter followed by its twin, which both
     * apply the same component properties.
     */
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return Video.returnNull();
            case 16:
                // $define returns void, so Values.empty stands in as the procedure's result.
                this.owner.$define();
                return Values.empty;
            case 17:
                return Video.setFormProperties();
            case 18:
                return this.owner.Video$Initialize();
            case 19:
                return this.owner.Video$BackPressed();
            case 20:
                return Video.setYoutubePlayer1WidthRepl();
            case 21:
                return Video.setYoutubePlayer1Width();
            case 22:
                return Video.setAdMobBanner1AdUnitRepl();
            case 23:
                return Video.setAdMobBanner1AdUnit();
            case 24:
                return Video.setVerticalArrangement2LayoutRepl();
            case 25:
                return Video.setVerticalArrangement2Layout();
            case 26:
                return Video.setVerticalArrangement1LayoutRepl();
            case 27:
                return Video.setVerticalArrangement1Layout();
            case 28:
                return Video.setLabel1PropertiesRepl();
            case 29:
                return Video.setLabel1Properties();
            case 30:
                return Video.setSecPropertiesRepl();
            case 31:
                return Video.setSecProperties();
            case 32:
                return Video.setLabel2PropertiesRepl();
            case 33:
                return Video.setLabel2Properties();
            case 34:
                return this.owner.Clock1$Timer();
            case 35:
                return Video.setNotifier1ColorRepl();
            case 36:
                return Video.setNotifier1Color();
            case 37:
                return Video.setClock2PropertiesRepl();
            case 38:
                return Video.setClock2Properties();
            case 39:
                return this.owner.Clock2$Timer();
            default:
                return super.apply0(moduleMethod);
        }
    }
    
    /**
     * Matches calls with one argument. Selectors 3 and 5 require a Symbol, because apply1 casts to
     * Symbol for them. Selectors 1, 10 and 11 accept any object, since the owner methods they call
     * take Object. On a type mismatch the method returns a negative code and leaves proc and pc
     * unset, so apply1 is not reached through this path.
     */
    public int match1(final ModuleMethod moduleMethod, final Object value1, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                // This check must stay in step with the cast in apply1. If one is loosened without
                // the other, a non-Symbol argument reaches the cast and turns into a WrongType
                // error instead of a failed match.
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 5:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 10:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                // processException is handed the thrown error, so this match accepts a Throwable.
                if (value1 instanceof Throwable) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            default:
                return super.match1(moduleMethod, value1, callContext);
        }
    }
    
    /**
     * Runs the one-argument selectors. Selector 3 here is the one-argument lookup, which falls
     * back to Boolean.FALSE. Selector 5 turns the boolean result into Boolean.TRUE or
     * Boolean.FALSE, because apply methods return Object.
     */
    public Object apply1(final ModuleMethod moduleMethod, final Object value1) {
        try {
            switch (moduleMethod.selector) {
                case 1:
                    this.owner.androidLogForm(value1);
                    return Values.empty;
                // The cast is repeated even though match1 already checked the type, because apply1
                // can be called directly. A ClassCastException becomes a WrongType error that
                // names the procedure and argument position 1, so the report points at the
                // Scheme-level call.
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)value1;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "lookup-in-form-environment", 1, value1);
                    }
                    return this.owner.lookupInFormEnvironment(symbol);
                }
                case 5: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)value1;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "is-bound-in-form-environment", 1, value1);
                    }
                    return this.owner.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 10:
                    this.owner.addToFormDoAfterCreation(value1);
                    return Values.empty;
                case 11:
                    this.owner.sendError(value1);
                    return Values.empty;
                case 12:
                    this.owner.processException(value1);
                    return Values.empty;
                default:
                    return super.apply1(moduleMethod, value1);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Matches calls with two arguments. Selector 3 here is the lookup with an explicit fallback,
     * so together with match1 the lookup procedure accepts either one or two arguments. Selectors
     * 2, 3 and 6 require a Symbol as the first argument only. The second argument is any value to
     * store or to return as the default.
     */
    public int match2(final ModuleMethod moduleMethod, final Object value1, final Object value2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 3:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 6:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 7:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 14:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
        }
    }
    
    /**
     * Runs the two-argument selectors. Selectors 2 and 6 bind a value in the form environment or
     * the global-variable environment. Selectors 7 and 9 prepend to the pending event list or the
     * pending global-variable list. Selector 14 returns the handler found for a component name and
     * event name, or Boolean.FALSE.
     */
    public Object apply2(final ModuleMethod moduleMethod, final Object value1, final Object value2) {
        try {
            switch (moduleMethod.selector) {
                case 2: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)value1;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-form-environment", 1, value1);
                    }
                    this.owner.addToFormEnvironment(symbol, value2);
                    return Values.empty;
                }
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)value1;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "lookup-in-form-environment", 1, value1);
                    }
                    return this.owner.lookupInFormEnvironment(symbol, value2);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)value1;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-global-var-environment", 1, value1);
                    }
                    this.owner.addToGlobalVarEnvironment(symbol, value2);
                    return Values.empty;
                }
                case 7:
                    this.owner.addToEvents(value1, value2);
                    return Values.empty;
                case 9:
                    this.owner.addToGlobalVars(value1, value2);
                    return Values.empty;
                case 14:
                    return this.owner.lookupHandler(value1, value2);
                default:
                    return super.apply2(moduleMethod, value1, value2);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Matches calls with four arguments. Selector 8 takes any values. Selector 13 checks each
     * argument in order and stores it before checking the next, so value1 can already be set when
     * a later check fails. The code returned shows which argument failed: -786431 for the first,
     * then -786430, -786429 and -786428 for the second to fourth.
     */
    public int match4(final ModuleMethod moduleMethod, final Object value1, final Object value2, final Object value3, final Object value4, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
    }
    
    /**
     * Runs the four-argument selectors. Selector 8 passes a component descriptor to
     * addToComponents unchecked. The error only shows up later, when $define takes the descriptor
     * apart and uses it.
     */
    public Object apply4(final ModuleMethod moduleMethod, final Object value1, final Object value2, final Object value3, final Object value4) {
        try {
            switch (moduleMethod.selector) {
                case 8:
                    this.owner.addToComponents(value1, value2, value3, value4);
                    return Values.empty;
                // Casts the four arguments to the types that match4 checked: Component, two
                // Strings and the argument array.
                case 13: {
                    Component component;
                    try {
                        component = (Component)value1;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchEvent", 1, value1);
                    }
                    String componentName;
                    try {
                        componentName = (String)value2;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchEvent", 2, value2);
                    }
                    String eventName;
                    try {
                        eventName = (String)value3;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchEvent", 3, value3);
                    }
                    Object[] args;
                    try {
                        args = (Object[])value4;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchEvent", 4, value4);
                    }
                    return this.owner.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                default:
                    return super.apply4(moduleMethod, value1, value2, value3, value4);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Throws the given Throwable without wrapping it. The unchecked generic cast makes the
     * compiler treat it as type T, which lets checked exceptions escape. It never returns
     * normally. The RuntimeException return type only lets callers write throw rethrow$(...) so
     * the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
