/*
 * Routes every call to a Download procedure by the selector number stored in its ModuleMethod. A
 * call happens in two steps: a matchN method checks the argument count and, for some selectors,
 * the argument types, then saves the arguments and the method in the CallContext. The applyN
 * method with the same count then switches on the selector again and calls either a static
 * Download method or an instance method on $main. Selectors with no case here go to ModuleBody.
 * For any given count, match and apply must list the same selectors, or a matched call reaches
 * apply's default branch.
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
 * Dispatcher behind every ModuleMethod of Download: each selector given in Download's constructor
 * routes to one method on $main, or to a static Download method. $main is set once in the Download
 * constructor.
 */
public class Download$frame extends ModuleBody
{
    /**
     * Instance handlers and the form helpers reached from apply0, apply1, apply2 and apply4 go
     * through this reference. The static init cases in apply0 call Download directly and never
     * read it.
     */
    Download $main;

    /**
     * Accepts zero-argument calls for selectors 15 to 69, 72 to 79, 81 to 83, 85 and 86. Selectors
     * 70, 71, 80 and 84 are absent here because match1 or match2 accepts them with arguments.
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
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 81:
            case 82:
            case 83:
            case 85:
            case 86:
                // Saving the method and pc 0 lets the later apply step pick apply0, and returning
                // 0 reports a match.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Any other selector is left to ModuleBody. This includes the selectors of methods
                // that need arguments.
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Each case runs one Download method and returns its result. The cases must list the same
     * selectors as match0, because a selector accepted there but missing here falls through to
     * ModuleBody.apply0.
     */
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return Download.nullValueThunk();
            case 16:
                // $define returns void, so this case returns Values.empty as its Scheme result.
                this.$main.$define();
                return Values.empty;
            case 17:
                return Download.initFormProperties();
            case 18:
                // Event handlers such as this one are instance methods and go through $main. The
                // init thunks around them are static and need no instance.
                return this.$main.downloadInitialize();
            case 19:
                return Download.impressionReachedTen();
            case 20:
                return Download.clicksReachedFive();
            case 21:
                return this.$main.downloadBackPressed();
            case 22:
                return Download.label7InitFirst();
            case 23:
                return Download.label7InitSecond();
            case 24:
                return Download.adBanner1AdUnit();
            case 25:
                return Download.adBanner1AdUnitSecond();
            case 26:
                return this.$main.adBanner1AdOpened();
            case 27:
                return this.$main.adBanner1AdLoaded();
            case 28:
                return this.$main.adBanner1AdFailedToLoad();
            case 29:
                return Download.adBanner2AdUnit();
            case 30:
                return Download.adBanner2AdUnitSecond();
            case 31:
                return this.$main.adBanner2AdOpened();
            case 32:
                return this.$main.adBanner2AdLoaded();
            case 33:
                return this.$main.adBanner2AdFailedToLoad();
            case 34:
                return Download.verticalArrangement1Init();
            case 35:
                return Download.verticalArrangement1InitSecond();
            case 36:
                return Download.horizontalArrangement1Init();
            case 37:
                return Download.horizontalArrangement1InitSecond();
            case 38:
                return Download.label1Init();
            case 39:
                return Download.label1InitSecond();
            case 40:
                return Download.impressionInit();
            case 41:
                return Download.impressionInitSecond();
            case 42:
                return Download.label3Init();
            case 43:
                return Download.label3InitSecond();
            case 44:
                return Download.horizontalArrangement2Init();
            case 45:
                return Download.horizontalArrangement2InitSecond();
            case 46:
                return Download.label4Init();
            case 47:
                return Download.label4InitSecond();
            case 48:
                return Download.clicksInit();
            case 49:
                return Download.clicksInitSecond();
            case 50:
                return Download.label6Init();
            case 51:
                return Download.label6InitSecond();
            case 52:
                return Download.adBanner3AdUnit();
            case 53:
                return Download.adBanner3AdUnitSecond();
            case 54:
                return this.$main.adBanner3AdFailedToLoad();
            case 55:
                return this.$main.adBanner3AdLoaded();
            case 56:
                return this.$main.adBanner3AdOpened();
            case 57:
                return Download.adBanner4AdUnit();
            case 58:
                return Download.adBanner4AdUnitSecond();
            case 59:
                return this.$main.adBanner4AdOpened();
            case 60:
                return this.$main.adBanner4AdLoaded();
            case 61:
                return this.$main.adBanner4AdFailedToLoad();
            case 62:
                return Download.label8Init();
            case 63:
                return Download.label8InitSecond();
            case 64:
                return Download.notifier1Init();
            case 65:
                return Download.notifier1InitSecond();
            case 66:
                return Download.adInterstitial1AdUnit();
            case 67:
                return Download.adInterstitial1AdUnitSecond();
            case 68:
                return this.$main.adInterstitial1AdLeftApplication();
            case 69:
                return this.$main.adInterstitial1AdLoaded();
            case 72:
                return this.$main.adInterstitial1AdClosed();
            case 73:
                return Download.clock1Init();
            case 74:
                return Download.clock1InitSecond();
            case 75:
                return this.$main.clock1Timer();
            case 76:
                return Download.clock2Init();
            case 77:
                return Download.clock2InitSecond();
            case 78:
                return Download.adInterstitial2AdUnit();
            case 79:
                return Download.adInterstitial2AdUnitSecond();
            case 81:
                return this.$main.adInterstitial2AdLeftApplication();
            case 82:
                return this.$main.adInterstitial2AdLoaded();
            case 83:
                return this.$main.adInterstitial2AdClosed();
            case 85:
                return Download.clock3Init();
            case 86:
                return Download.clock3InitSecond();
            default:
                // Selectors not listed above, such as those with arguments, are passed to
                // ModuleBody unchanged.
                return super.apply0(moduleMethod);
        }
    }
    
    /**
     * Handles one-argument calls. Selectors 1, 10, 11, 71 and 84 accept any value. Selectors 3 and
     * 5 require a Symbol and selector 12 requires a Throwable. For these the type is tested before
     * anything is stored in the context.
     */
    public int match1(final ModuleMethod moduleMethod, final Object value1, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 10:
            case 11:
            case 71:
            case 84:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
            case 5:
                // Selector 3 is also accepted by match2. With one argument the lookup uses its
                // built-in default; with two it uses the caller's default.
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // On a type mismatch a negative code is returned and nothing is saved. The same
                // code marks a bad first argument in match2 and match4.
                return -786431;
            case 12:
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
     * For selectors 3 and 5 the cast repeats match1's type test. A failure is turned into a
     * WrongType that names the Scheme procedure and argument position 1.
     */
    public Object apply1(final ModuleMethod moduleMethod, final Object value1) {
        try {
            switch (moduleMethod.selector) {
                case 1:
                    this.$main.androidLogForm(value1);
                    return Values.empty;
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)value1;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "lookup-in-form-environment", 1, value1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 5: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)value1;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "is-bound-in-form-environment", 1, value1);
                    }
                    // The Java boolean becomes the shared Boolean.TRUE or Boolean.FALSE object,
                    // because Scheme callers compare results against Boolean.FALSE.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 10:
                    this.$main.addToFormDoAfterCreation(value1);
                    return Values.empty;
                case 11:
                    this.$main.sendError(value1);
                    return Values.empty;
                case 12:
                    this.$main.processException(value1);
                    return Values.empty;
                case 71:
                    return this.$main.adInterstitial1AdFailedToShow(value1);
                case 84:
                    return this.$main.adInterstitial2AdFailedToShow(value1);
                default:
                    return super.apply1(moduleMethod, value1);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Handles two-argument calls. Selectors 2, 3 and 6 need a Symbol first, because that argument
     * is an environment key. Selectors 7, 9, 14, 70 and 80 accept any pair.
     */
    public int match2(final ModuleMethod moduleMethod, final Object value1, final Object value2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
            case 3:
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
            case 9:
            case 14:
            case 70:
            case 80:
                // No type is tested for these selectors, so a wrong value only fails inside the
                // Download method that receives it.
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
        }
    }
    
    public Object apply2(final ModuleMethod moduleMethod, final Object value1, final Object value2) {
        try {
            switch (moduleMethod.selector) {
                case 2: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)value1;
                    }
                    catch (ClassCastException ex) {
                        // The WrongType names the Scheme procedure and the failing argument
                        // position, matching the check in match2.
                        throw new WrongType(ex, "add-to-form-environment", 1, value1);
                    }
                    this.$main.addToFormEnvironment(symbol, value2);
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
                    return this.$main.lookupInFormEnvironment(symbol, value2);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)value1;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-global-var-environment", 1, value1);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, value2);
                    return Values.empty;
                }
                case 7:
                    this.$main.addToEvents(value1, value2);
                    return Values.empty;
                case 9:
                    this.$main.addToGlobalVars(value1, value2);
                    return Values.empty;
                case 14:
                    return this.$main.lookupHandler(value1, value2);
                case 70:
                    return this.$main.adInterstitial1AdFailedToLoad(value1, value2);
                case 80:
                    return this.$main.adInterstitial2AdFailedToLoad(value1, value2);
                default:
                    return super.apply2(moduleMethod, value1, value2);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Handles four-argument calls. Selector 8 accepts anything. Selector 13 checks Component,
     * String, String and Object[] in that order and stops at the first failure. Each later
     * position returns a code one higher than the one before, from -786431 to -786428.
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
                // Each argument is stored before the next one is tested. After a later failure the
                // context may already hold earlier values, so only a return of 0 means the call
                // may go ahead.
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
     * Selector 13 is how the runtime delivers a component event. The casts repeat match4's tests,
     * so a failure names dispatchEvent and the argument position 1 to 4.
     */
    public Object apply4(final ModuleMethod moduleMethod, final Object value1, final Object value2, final Object value3, final Object value4) {
        try {
            switch (moduleMethod.selector) {
                case 8:
                    this.$main.addToComponents(value1, value2, value3, value4);
                    return Values.empty;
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
                    // The boolean result of dispatchEvent is turned into the shared Boolean
                    // constants for Scheme callers.
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                default:
                    return super.apply4(moduleMethod, value1, value2, value3, value4);
            }
        }
        catch (Throwable undeclared$) {
            // Checked exceptions from addToComponents or dispatchEvent leave this method
            // unchanged.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Throws the given Throwable unchanged. The unchecked cast to T lets a checked exception
     * escape without a throws clause, and the RuntimeException return type lets callers write
     * throw rethrow$(e) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
