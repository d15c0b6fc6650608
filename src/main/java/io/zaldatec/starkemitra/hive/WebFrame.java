/*
 * Routes calls on the ModuleMethods created in Web's constructor to the matching Web methods by
 * selector number. For each arity, a matchN method checks argument types, stores the arguments and
 * the method in the CallContext, and returns 0 to accept or a negative code to reject. The
 * matching applyN then casts the arguments and calls through the form field or a static Web
 * method. Selectors not handled here go to ModuleBody, so a number added in Web must be added to
 * both the match and apply switches for its arity.
 */
package io.zaldatec.starkemitra.hive;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class WebFrame extends ModuleBody
{
  /**
   * Set by Web's constructor right after creation. Instance selectors call through it and static
   * thunks bypass it.
   */
  Web form;
  
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector) {
    case 15: 
      context.proc = method;
      context.pc = 0; return 0;
    case 16: 
      context.proc = method;
      context.pc = 0; return 0;
    case 17: 
      context.proc = method;
      context.pc = 0; return 0;
    case 18: 
      context.proc = method;
      context.pc = 0; return 0;
    case 19: 
      context.proc = method;
      context.pc = 0; return 0;
    case 20: 
      context.proc = method;
      context.pc = 0; return 0;
    case 21: 
      context.proc = method;
      context.pc = 0; return 0;
    case 23: 
      context.proc = method;
      context.pc = 0; return 0;
    case 24: 
      context.proc = method;
      context.pc = 0; return 0;
    case 25: 
      context.proc = method;
      context.pc = 0; return 0;
    case 26: 
      context.proc = method;
      context.pc = 0; return 0;
    case 27: 
      context.proc = method;
      context.pc = 0; return 0;
    case 28: 
      context.proc = method;
      context.pc = 0; return 0;
    case 29: 
      context.proc = method;
      context.pc = 0; return 0;
    case 30: 
      context.proc = method;
      context.pc = 0; return 0;
    case 31: 
      context.proc = method;
      context.pc = 0; return 0;
    case 32: 
      context.proc = method;
      context.pc = 0; return 0;
    }
    return super.match0(method, context);
  }
  
  @Override
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    switch (method.selector)
    {
    case 3: 
      if ((value instanceof Symbol))
      {
        context.value1 = value;context.proc = method;context.pc = 1; return 0; }
      return -786431;
    
    case 22: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1; return 0;
    
    case 1: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1; return 0;
    
    case 5: 
      if ((value instanceof Symbol))
      {
        context.value1 = value;context.proc = method;context.pc = 1; return 0; }
      return -786431;
    
    case 10: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1; return 0;
    
    // This check expects the thrown error, whose message processException reads.
    case 12: 
      if ((value instanceof Throwable))
      {
        context.value1 = value;context.proc = method;context.pc = 1; return 0; }
      return -786431;
    
    case 11: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1; return 0;
    }
    return super.match1(method, value, context);
  }
  
  @Override
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    case 3: 
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;context.value2 = value2;context.proc = method;context.pc = 2; return 0; }
      return -786431;
    
    case 2: 
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;context.value2 = value2;context.proc = method;context.pc = 2; return 0; }
      return -786431;
    
    case 6: 
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;context.value2 = value2;context.proc = method;context.pc = 2; return 0; }
      return -786431;
    
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2; return 0;
    
    case 14: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2; return 0;
    
    case 7: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2; return 0;
    }
    return super.match2(method, value1, value2, context);
  }
  
  @Override
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    case 13: 
      if ((value1 instanceof Component))
      {
        context.value1 = value1;if ((value2 instanceof String))
        {
          context.value2 = value2;if ((value3 instanceof String))
          {
            context.value3 = value3;if ((value4 instanceof Object[]))
            {
              context.value4 = value4;context.proc = method;context.pc = 4; return 0;
            }
            return -786428;
          }
          return -786429;
        }
        return -786430;
      }
      return -786431;
    
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4; return 0;
    }
    return super.match4(method, value1, value2, value3, value4, context);
  }
  
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
    case 15: 
      return Web.nullValue();
    case 16: 
      form.$define();
      return Values.empty;
    case 17: 
      return Web.setFormProperties();
    case 18: 
      return form.Web$Initialize();
    case 19: 
      return form.Web$BackPressed();
    case 20: 
      return Web.setWebViewerIgnoreSslRepl();
    case 21: 
      return Web.setWebViewerIgnoreSsl();
    case 23: 
      return Web.setBannerAdUnitIdRepl();
    case 24: 
      return Web.setBannerAdUnitId();
    case 25: 
      return Web.setInterstitialAdUnitIdRepl();
    case 26: 
      return Web.setInterstitialAdUnitId();
    case 27: 
      return form.AdMob_Interstitial1$AdLoaded();
    case 28: 
      return Web.setClockIntervalRepl();
    case 29: 
      return Web.setClockInterval();
    case 30: 
      return form.Clock1$Timer();
    case 31: 
      return Web.setNotifierColorRepl();
    case 32: 
      return Web.setNotifierColor();
    }
    return super.apply0(method);
  }
  
  @Override
  public Object apply1(ModuleMethod method, Object value) {
    try {
      switch (method.selector) {
      case 3: 
        {
          Symbol name;
          try {
            name = (Symbol) value;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, value);
          }
          return form.lookupInFormEnvironment(name);
        }
      
      case 22: 
        return form.Web_Viewer1$ProgressChanged(value);
      
      case 1: 
        form.androidLogForm(value);
        return Values.empty;
      
      case 5: 
        {
          Symbol name;
          try {
            name = (Symbol) value;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, value);
          }
          return form.isBoundInFormEnvironment(name) ? Boolean.TRUE : Boolean.FALSE;
        }
      
      case 10: 
        form.addToFormDoAfterCreation(value);
        return Values.empty;
      
      case 11: 
        form.sendError(value);
        return Values.empty;
      
      case 12: 
        form.processException(value);
        return Values.empty;
      }
      return super.apply1(method, value);
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }
  
  @Override
  public Object apply2(ModuleMethod method, Object value1, Object value2) {
    try
    {
      switch (method.selector) {
      case 3: 
        {
          Symbol name;
          try {
            name = (Symbol) value1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, value1);
          }
          return form.lookupInFormEnvironment(name, value2);
        }
      
      case 2: 
        {
          Symbol name;
          try {
            name = (Symbol) value1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, value1);
          }
          form.addToFormEnvironment(name, value2);
          return Values.empty;
        }
      
      case 6: 
        {
          Symbol name;
          try {
            name = (Symbol) value1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, value1);
          }
          form.addToGlobalVarEnvironment(name, value2);
          return Values.empty;
        }
      
      case 7: 
        form.addToEvents(value1, value2);
        return Values.empty;
        
      case 9: 
        form.addToGlobalVars(value1, value2);
        return Values.empty;
        
      case 14: 
        return form.lookupHandler(value1, value2);
      }
      return super.apply2(method, value1, value2);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  
  @Override
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) {
    try {
      switch (method.selector) {
      // The casts follow match4's checks, value1 the component. Positions in the WrongType errors
      // follow this order.
      case 13: 
        {
          Component component;
          try {
            component = (Component) value1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, value1);
          }
          String componentName;
          try {
            componentName = (String) value2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, value2);
          }
          String eventName;
          try {
            eventName = (String) value3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, value3);
          }
          Object[] args;
          try {
            args = (Object[]) value4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, value4);
          }
          // The boolean result is returned as Boolean.TRUE or Boolean.FALSE for the Scheme caller.
          return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
      // The descriptor values are passed on unchecked; $define casts them only when it builds the
      // components.
      case 8: 
        form.addToComponents(value1, value2, value3, value4);
        return Values.empty;
      }
      return super.apply4(method, value1, value2, value3, value4);
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Same unwrapped rethrow as in Web: checked throwables from the called methods escape without
   * being wrapped.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
