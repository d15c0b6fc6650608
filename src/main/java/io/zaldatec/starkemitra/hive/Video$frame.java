package io.zaldatec.starkemitra.hive;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatcher behind every ModuleMethod of Video: each selector routes to one method on owner, or
 * to a static Video method. owner is set once in the Video constructor and must be set before any
 * call.
 */
public class Video$frame extends ModuleBody
{
    Video owner;
    
    /**
     * Selectors 15 to 39 take no arguments; any new zero-argument method needs a case here and in
     * apply0 with the same number.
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
    
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return Video.returnNull();
            case 16:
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
    
    public int match1(final ModuleMethod moduleMethod, final Object value1, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // A negative return rejects the call: the low bits give the 1-based position of
                // the bad argument, here the first (-786431, then -786430 for the second, and so
                // on).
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
    
    public Object apply1(final ModuleMethod moduleMethod, final Object o) {
        try {
            switch (moduleMethod.selector) {
                case 1:
                    this.owner.androidLogForm(o);
                    return Values.empty;
                case 3: {
                    final Video owner = this.owner;
                    Symbol symbol;
                    try {
                        symbol = (Symbol)o;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "lookup-in-form-environment", 1, o);
                    }
                    return owner.lookupInFormEnvironment(symbol);
                }
                case 5: {
                    final Video owner2 = this.owner;
                    Symbol symbol2;
                    try {
                        symbol2 = (Symbol)o;
                    }
                    catch (ClassCastException ex2) {
                        throw new WrongType(ex2, "is-bound-in-form-environment", 1, o);
                    }
                    return owner2.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 10:
                    this.owner.addToFormDoAfterCreation(o);
                    return Values.empty;
                case 11:
                    this.owner.sendError(o);
                    return Values.empty;
                case 12:
                    this.owner.processException(o);
                    return Values.empty;
                default:
                    return super.apply1(moduleMethod, o);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    public int match2(final ModuleMethod moduleMethod, final Object value1, final Object value2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            // Only the first argument is type-checked; the value may be anything, including null.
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
    
    public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) {
        try {
            switch (moduleMethod.selector) {
                case 2: {
                    final Video owner = this.owner;
                    Symbol symbol;
                    try {
                        symbol = (Symbol)o;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-form-environment", 1, o);
                    }
                    owner.addToFormEnvironment(symbol, o2);
                    return Values.empty;
                }
                case 3: {
                    final Video owner2 = this.owner;
                    Symbol symbol2;
                    try {
                        symbol2 = (Symbol)o;
                    }
                    catch (ClassCastException ex2) {
                        throw new WrongType(ex2, "lookup-in-form-environment", 1, o);
                    }
                    return owner2.lookupInFormEnvironment(symbol2, o2);
                }
                case 6: {
                    final Video owner3 = this.owner;
                    Symbol symbol3;
                    try {
                        symbol3 = (Symbol)o;
                    }
                    catch (ClassCastException ex3) {
                        throw new WrongType(ex3, "add-to-global-var-environment", 1, o);
                    }
                    owner3.addToGlobalVarEnvironment(symbol3, o2);
                    return Values.empty;
                }
                case 7:
                    this.owner.addToEvents(o, o2);
                    return Values.empty;
                case 9:
                    this.owner.addToGlobalVars(o, o2);
                    return Values.empty;
                case 14:
                    return this.owner.lookupHandler(o, o2);
                default:
                    return super.apply2(moduleMethod, o, o2);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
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
                // Argument checks run in order, so the error code names the first argument with a
                // bad type.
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
    
    public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) {
        try {
            switch (moduleMethod.selector) {
                case 8:
                    this.owner.addToComponents(o, o2, o3, o4);
                    return Values.empty;
                // Casts the four arguments to the types that match4 checked: Component, two
                // Strings and the argument array.
                case 13: {
                    final Video owner = this.owner;
                    Component component;
                    try {
                        component = (Component)o;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchEvent", 1, o);
                    }
                    String s;
                    try {
                        s = (String)o2;
                    }
                    catch (ClassCastException ex2) {
                        throw new WrongType(ex2, "dispatchEvent", 2, o2);
                    }
                    String s2;
                    try {
                        s2 = (String)o3;
                    }
                    catch (ClassCastException ex3) {
                        throw new WrongType(ex3, "dispatchEvent", 3, o3);
                    }
                    Object[] array;
                    try {
                        array = (Object[])o4;
                    }
                    catch (ClassCastException ex4) {
                        throw new WrongType(ex4, "dispatchEvent", 4, o4);
                    }
                    return owner.dispatchEvent(component, s, s2, array) ? Boolean.TRUE : Boolean.FALSE;
                }
                default:
                    return super.apply4(moduleMethod, o, o2, o3, o4);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
