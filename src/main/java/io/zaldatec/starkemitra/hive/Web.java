/*
 * Builds one screen of the App Inventor runtime on the Kawa Scheme engine. The screen holds a
 * progress bar, a web viewer, a banner ad, an interstitial ad, a clock and a notifier, and it has
 * handlers that open a start URL, track load progress, show ads and close the screen when the
 * clock fires. run(CallContext) creates the form and global-variable environments. In REPL mode it
 * applies each declaration at once; otherwise it queues form properties, handlers, events and
 * components in four lists. $define later replays those lists in a fixed order. dispatchEvent then
 * routes component events to handlers stored in form$Mnenvironment, and WebFrame maps each
 * ModuleMethod selector back to a method here.
 */
package io.zaldatec.starkemitra.hive;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.MakeroidLinearProgressbar;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form that is also a Runnable. run() sets up a call context and delegates to run(CallContext),
 * which $define invokes before replaying the queued declarations.
 */
public class Web extends Form implements Runnable
{
  /**
   * Scheme symbols naming the runtime helper procedures. The constructor passes them as the names
   * of the matching ModuleMethods. Each one is filled in by the static initializer.
   */
  static final SimpleSymbol lookupHandlerName;
  static final SimpleSymbol dispatchEventName;
  static final SimpleSymbol sendErrorName;
  static final SimpleSymbol addToFormDoAfterCreationName;
  static final SimpleSymbol addToGlobalVarsName;
  static final SimpleSymbol addToComponentsName;
  static final SimpleSymbol addToEventsName;
  static final SimpleSymbol addToGlobalVarEnvironmentName;
  static final SimpleSymbol isBoundInFormEnvironmentName;
  static final SimpleSymbol lookupInFormEnvironmentName;
  static final SimpleSymbol addToFormEnvironmentName;
  static final SimpleSymbol androidLogFormName;
  
  /**
   * Notifier constants. Each plain/Repl pair below holds the same value: the Repl copy is used in
   * the REPL branch of run and the plain copy in the queued branch.
   */
  static final FString notifierClass;
  static final IntNum notifierBackgroundColor;
  static final SimpleSymbol backgroundColorProp;
  static final FString notifierClassRepl;
  

  /**
   * Clock constants. thirtySeconds (30000) is written to TimerInterval, which the clock reads as
   * milliseconds, so Timer fires 30 seconds after the timer starts.
   */
  static final SimpleSymbol timerEvent;
  static final SimpleSymbol clockTimerName;
  static final FString clockClass;
  static final IntNum thirtySeconds;
  static final SimpleSymbol timerIntervalProp;
  static final SimpleSymbol clock1Name;
  static final FString clockClassRepl;
  
  /**
   * Constants for the interstitial ad. Its AdLoaded handler is stored under adLoadedName.
   */
  static final SimpleSymbol adLoadedEvent;
  static final SimpleSymbol adLoadedName;
  static final SimpleSymbol showInterstitialAdMethod;
  static final FString adMobInterstitialClass;
  static final SimpleSymbol interstitialAdUnitIdProp;
  static final FString adMobInterstitialClassRepl;
  
  static final FString adMobBannerClass;
  static final SimpleSymbol bannerAdUnitIdProp;
  static final FString adMobBannerClassRepl;
  
  /**
   * Symbols for the web viewer's ProgressChanged event and for the name its handler is stored
   * under.
   */
  static final SimpleSymbol progressChangedEvent;
  static final SimpleSymbol webViewerProgressChangedName;
  
  static final SimpleSymbol visibleProp;
  
  /**
   * geArgTypes is the list (number number). callYailPrimitive uses it to coerce both operands of
   * the >= test in Web_Viewer1$ProgressChanged.
   */
  static final SimpleSymbol numberType;
  static final PairWithPosition geArgTypes;
  static final IntNum hundred;
  static final SimpleSymbol progressSymbol;
  static final FString webViewerClass;
  static final SimpleSymbol ignoreSslErrorsProp;
  static final FString webViewerClassRepl;
  static final FString progressbarClass;
  static final SimpleSymbol linearProgressbar1Name;
  static final FString progressbarClassRepl;
  
  static final SimpleSymbol backPressedEvent;
  static final SimpleSymbol webBackPressedName;
  
  /**
   * Argument-type lists, component and method names, and form property values used by the handlers
   * and by setFormProperties.
   */
  static final SimpleSymbol textType;
  static final PairWithPosition backPressedAlertArgTypes;
  static final SimpleSymbol initializeEvent;
  static final SimpleSymbol webInitializeName;
  static final SimpleSymbol adMobInterstitial1Name;
  static final SimpleSymbol loadAdMethod;
  static final SimpleSymbol adMobBanner1Name;
  static final PairWithPosition goToUrlArgTypes;
  static final SimpleSymbol goToUrlMethod;
  static final SimpleSymbol webViewer1Name;
  static final PairWithPosition waitAlertArgTypes;
  static final SimpleSymbol showAlertMethod;
  static final SimpleSymbol notifier1Name;
  static final SimpleSymbol titleProp;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol showOptionsMenuProp;
  /**
   * Both primary colors are built in the static initializer from the same word array, so the two
   * properties receive equal values.
   */
  static final IntNum primaryColorDarkValue;
  static final SimpleSymbol primaryColorDarkProp;
  static final IntNum primaryColorValue;
  static final SimpleSymbol primaryColorProp;
  static final SimpleSymbol appNameProp;
  static final SimpleSymbol nullValueName;
  static final SimpleSymbol getMessageName;
  static final SimpleSymbol formName;
  /**
   * Holds the current screen instance. run clears it and $define sets it to this once run has
   * finished.
   */
  public static Web Web;
  /**
   * Component fields stay null until the creation loop in $define fills them through SlotSet by
   * the name in each descriptor. Each field name must therefore match its component's symbol
   * exactly.
   */
  public Notifier Notifier1;
  public Clock Clock1;
  public AdmobBanner AdMob_Banner1;
  public AdMobInterstitial AdMob_Interstitial1;
  public MakeroidLinearProgressbar Linear_Progressbar1;
  public WebViewer Web_Viewer1;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps symbols to this form, its components and its event handler ModuleMethods. lookupHandler
   * and dispatchEvent read it, and it is null until run executes.
   */
  public Environment form$Mnenvironment;
  /**
   * Named by joining the form name with "-global-vars", which gives "Web-global-vars". $define
   * binds the queued global variables here.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Each of the four queues grows by consing onto its front, so it holds entries newest-first.
   * $define reverses the variable, after-creation and component queues to restore declaration
   * order, but walks events as they stand.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Registers the module and creates one WebFrame that points back at this form. It then builds
   * the ModuleMethods, each with a distinct selector that WebFrame's switches map back to a method
   * here, so the numbers must stay in step with WebFrame. The static thunk fields are reassigned
   * on every construction and end up bound to the frame built last.
   */
  public  Web()
  {
    ModuleInfo.register(this);
    WebFrame frame = new WebFrame();
    frame.form = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormName, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsName, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, sendErrorName, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, dispatchEventName, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerName, 8194);
    ModuleMethod nullThunk;
    (nullThunk = new ModuleMethod(frame, 15, null, 0)).setProperty("source-location", "/tmp/runtime3827698582127041426.scm:574");
    nullValueThunk = nullThunk;
    $define = new ModuleMethod(frame, 16, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    Web$Initialize = new ModuleMethod(frame, 18, webInitializeName, 0);
    Web$BackPressed = new ModuleMethod(frame, 19, webBackPressedName, 0);
    webViewerSslThunkRepl = new ModuleMethod(frame, 20, null, 0);
    webViewerSslThunk = new ModuleMethod(frame, 21, null, 0);
    Web_Viewer1$ProgressChanged = new ModuleMethod(frame, 22, webViewerProgressChangedName, 4097);
    bannerAdUnitIdThunkRepl = new ModuleMethod(frame, 23, null, 0);
    bannerAdUnitIdThunk = new ModuleMethod(frame, 24, null, 0);
    interstitialAdUnitIdThunkRepl = new ModuleMethod(frame, 25, null, 0);
    interstitialAdUnitIdThunk = new ModuleMethod(frame, 26, null, 0);
    AdMob_Interstitial1$AdLoaded = new ModuleMethod(frame, 27, adLoadedName, 0);
    clockIntervalThunkRepl = new ModuleMethod(frame, 28, null, 0);
    clockIntervalThunk = new ModuleMethod(frame, 29, null, 0);
    Clock1$Timer = new ModuleMethod(frame, 30, clockTimerName, 0);
    notifierColorThunkRepl = new ModuleMethod(frame, 31, null, 0);
    notifierColorThunk = new ModuleMethod(frame, 32, null, 0);
  }
  
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  
  /**
   * The body is empty, so the log messages built by the environment methods and error paths have
   * no effect.
   */
  public void androidLogForm(Object message)
  { }
  
  
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  
  /**
   * Formats a log line, then binds the name in form$Mnenvironment. Putting a name that is already
   * bound replaces its value, so adding a component or handler twice keeps the later value.
   */
  public void addToFormEnvironment(Symbol name, Object component)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, component }));
    form$Mnenvironment.put(name, component);
  }
  
  
  static ModuleMethod nullValueThunk = null;
  public final ModuleMethod $define;
  
  /**
   * Static thunks run with no arguments. formPropertiesThunk is wrapped in a Promise by run, and
   * the component thunks are passed to addToComponents as init thunks.
   */
  static ModuleMethod formPropertiesThunk = null;
  public final ModuleMethod Web$Initialize;
  public final ModuleMethod Web$BackPressed;
  
  
  /**
   * This thunk and webViewerSslThunk both set IgnoreSslErrors to FALSE. Only the Repl one is
   * passed in the REPL branch of run.
   */
  static ModuleMethod webViewerSslThunkRepl = null;
  
  
  static ModuleMethod webViewerSslThunk = null;
  

  public final ModuleMethod Web_Viewer1$ProgressChanged;
  

  

  static ModuleMethod bannerAdUnitIdThunkRepl = null;
  
  static ModuleMethod bannerAdUnitIdThunk = null;
  
  static ModuleMethod interstitialAdUnitIdThunkRepl = null;
  
  static ModuleMethod interstitialAdUnitIdThunk = null;
  
  public final ModuleMethod AdMob_Interstitial1$AdLoaded;
  
  static ModuleMethod clockIntervalThunkRepl = null;
  
  static ModuleMethod clockIntervalThunk = null;
  
  public final ModuleMethod Clock1$Timer;
  
  static ModuleMethod notifierColorThunkRepl = null;
  
  static ModuleMethod notifierColorThunk = null;
  
  
  /**
   * Falls back to Boolean.FALSE when the name is missing. dispatchEvent compares the result with
   * the component by identity, so a missing name never matches.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Requires form$Mnenvironment to have been created by run first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }
  
  /**
   * The arithmetic is a null test. A null environment gives (1+1)&1 = 0, which returns the
   * default. A non-null one gives (0+1)&1 = 1, and then the value is returned only if the name is
   * bound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return ((form$Mnenvironment == null ? 1 : 0) + 1 & 0x1) != 0 && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }
  

  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value }));
    global$Mnvar$Mnenvironment.put(name, value);
  }
  
  
  /**
   * Queues a pair (component . event). $define reads the car as the component name and the cdr as
   * the event name.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname)
  { Pair eventEntry = lists.cons(component$Mnname, event$Mnname);events$Mnto$Mnregister = lists.cons(eventEntry, events$Mnto$Mnregister);
  }
  

  /**
   * Queues the list (container type name init-thunk). In $define, car is looked up as the
   * container, cadr is the class to instantiate, caddr names the field, and cadddr is the init
   * thunk, or FALSE when there is none.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk)
  { Pair componentEntry = LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk);components$Mnto$Mncreate = lists.cons(componentEntry, components$Mnto$Mncreate);
  }
  
  /**
   * Queues (var thunk). $define applies the thunk, the cadr, and binds its result to var in the
   * global environment.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk)
  { Pair varEntry = LList.list2(var, val$Mnthunk);global$Mnvars$Mnto$Mncreate = lists.cons(varEntry, global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * $define forces every queued entry in queue order. run queues a Promise here, so forcing
   * evaluates setFormProperties once.
   */
  public void addToFormDoAfterCreation(Object thunk) { form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation); }
  
  
  /**
   * Passes null through unchanged; any other value is sent as its toString text.
   */
  public void sendError(Object error)
  { RetValManager.sendError(error == null ? null : error.toString()); }
  
  
  /**
   * Calls getMessage on the exception through Kawa's named-part lookup, then opens the runtime
   * error alert with the "End Application" button. The alert title is the error type for a
   * YailRuntimeError and "Runtime Error" otherwise. Any failure is rethrown unwrapped.
   */
  public void processException(Object ex)
  {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  
  
  /**
   * Returns true only when a handler was found and ran without throwing. The identity test drops
   * events from an object that is not the one bound under that name in this form. Handler errors
   * are reported and turned into false rather than propagated.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    SimpleSymbol componentObject = misc.string$To$Symbol(componentName);
    boolean bool;
    if (isBoundInFormEnvironment(componentObject))
    { if (lookupInFormEnvironment(componentObject) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event arguments become a Scheme list starting at index 0, so each becomes one
          // positional argument of the handler.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        }
        catch (PermissionException e) {
          e.printStackTrace();
          // A PermissionNeeded event raised by the form itself goes to the error alert. Any other
          // permission failure is passed, with the permission named in the exception, to
          // PermissionDenied.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(e);
          }
          else {
            PermissionDenied(component, eventName, e.getPermissionNeeded());
          }
          bool = false;
        }
        catch (Throwable e) {
          // The message is passed to androidLogForm, whose body is empty, so only the stack trace
          // and the alert report this failure.
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
          bool = false;
        }
      }
      else {
        bool = false;
      }
    } else {
      // The component is no longer known to this form, so stop routing its events here.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      bool = false;
    }
    return bool;
  }
  
  
  /**
   * Builds the full event name from the component and event names and looks it up. For example,
   * "Web_Viewer1" and "ProgressChanged" resolve to the Web_Viewer1$ProgressChanged symbol that run
   * bound to the handler. A null name is passed on as null.
   */
  public Object lookupHandler(Object component$Mnname, Object event$Mnname)
  { return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component$Mnname == null ? null : component$Mnname.toString(), event$Mnname == null ? null : event$Mnname.toString()))); }
  
  static Object nullValue() {
    return null; }
  
  /**
   * Sets AppName, PrimaryColor, PrimaryColorDark, ShowOptionsMenu and Title in that order and
   * returns the result of the Title set. The REPL branch of run sets the same five values, so both
   * places must change together.
   */
  static Object setFormProperties() {
    runtime.setAndCoerceProperty$Ex(formName, appNameProp, "Social_Income", textType);runtime.setAndCoerceProperty$Ex(formName, primaryColorProp, primaryColorValue, numberType);runtime.setAndCoerceProperty$Ex(formName, primaryColorDarkProp, primaryColorDarkValue, numberType);runtime.setAndCoerceProperty$Ex(formName, showOptionsMenuProp, Boolean.FALSE, booleanType);return runtime.setAndCoerceProperty$Ex(formName, titleProp, "Web", textType);
  }
  
  /**
   * Initialize handler. It shows the wait alert, sends the web viewer to the screen's start value,
   * then requests both ads. The alert's 30 seconds matches the clock interval, whose Timer handler
   * closes the screen.
   */
  public Object Web$Initialize() throws Throwable {
    runtime.setThisForm();runtime.callComponentMethod(notifier1Name, showAlertMethod, LList.list1("Please wait for 30 Secs"), waitAlertArgTypes);runtime.callComponentMethod(webViewer1Name, goToUrlMethod, LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), goToUrlArgTypes);runtime.callComponentMethod(adMobBanner1Name, loadAdMethod, LList.Empty, LList.Empty);return runtime.callComponentMethod(adMobInterstitial1Name, loadAdMethod, LList.Empty, LList.Empty);
  }
  
  /**
   * BackPressed handler. It only shows an alert and returns that call's result.
   */
  public Object Web$BackPressed() {
    runtime.setThisForm();return runtime.callComponentMethod(notifier1Name, showAlertMethod, LList.list1("The screen will be automatically close . you can't close this"), backPressedAlertArgTypes);
  }
  
  static Object setWebViewerIgnoreSslRepl() {
    return runtime.setAndCoerceProperty$Ex(webViewer1Name, ignoreSslErrorsProp, Boolean.FALSE, booleanType);
  }
  
  static Object setWebViewerIgnoreSsl() {
    return runtime.setAndCoerceProperty$Ex(webViewer1Name, ignoreSslErrorsProp, Boolean.FALSE, booleanType);
  }
  
  /**
   * Clears the sanitized progress value's visibility flag at 100 or more. For example, 45 fails
   * the >= 100 test and the bar is shown, while 100 passes and it is hidden. callYailPrimitive
   * coerces both operands to numbers first.
   */
  public Object Web_Viewer1$ProgressChanged(Object progress) throws Throwable {
    Object sanitizedProgress = runtime.sanitizeComponentData(progress);
    runtime.setThisForm();if ((sanitizedProgress instanceof Package)) {
      sanitizedProgress = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(progressSymbol), " is not bound in the current context" }), "Unbound Variable");
    }
    // Hide the progress bar once loading has reached 100 percent.
    return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(sanitizedProgress, hundred), geArgTypes, ">=") != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(linearProgressbar1Name, visibleProp, Boolean.FALSE, booleanType) : runtime.setAndCoerceProperty$Ex(linearProgressbar1Name, visibleProp, Boolean.TRUE, booleanType);
  }
  
  /**
   * Init thunks such as this one run in the second loop of $define, after every component exists.
   */
  static Object setBannerAdUnitIdRepl() {
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, bannerAdUnitIdProp, "YOUR_BANNER_AD_UNIT_ID", textType);
  }
  
  static Object setBannerAdUnitId() {
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, bannerAdUnitIdProp, "YOUR_BANNER_AD_UNIT_ID", textType);
  }
  
  /**
   * The interstitial property symbol is "AdUnitID", while the banner uses "AdUnitId". Each
   * spelling must match its own component's property.
   */
  static Object setInterstitialAdUnitIdRepl() {
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, interstitialAdUnitIdProp, "YOUR_INTERSTITIAL_AD_UNIT_ID", textType);
  }
  
  static Object setInterstitialAdUnitId() {
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, interstitialAdUnitIdProp, "YOUR_INTERSTITIAL_AD_UNIT_ID", textType);
  }
  
  /**
   * Shows the interstitial as soon as it finishes loading. The load is requested in
   * Web$Initialize.
   */
  public Object AdMob_Interstitial1$AdLoaded() {
    runtime.setThisForm();return runtime.callComponentMethod(adMobInterstitial1Name, showInterstitialAdMethod, LList.Empty, LList.Empty);
  }
  
  static Object setClockIntervalRepl() {
    return runtime.setAndCoerceProperty$Ex(clock1Name, timerIntervalProp, thirtySeconds, numberType);
  }
  
  static Object setClockInterval() {
    return runtime.setAndCoerceProperty$Ex(clock1Name, timerIntervalProp, thirtySeconds, numberType);
  }
  
  /**
   * Closes the screen when the clock fires. With the 30000 interval this happens 30 seconds after
   * the timer starts.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  
  static Object setNotifierColorRepl() {
    return runtime.setAndCoerceProperty$Ex(notifier1Name, backgroundColorProp, notifierBackgroundColor, numberType);
  }
  
  static Object setNotifierColor() {
    return runtime.setAndCoerceProperty$Ex(notifier1Name, backgroundColorProp, notifierBackgroundColor, numberType);
  }
  
  /**
   * Builds every symbol and constant used above. Any failure is rethrown unwrapped, which stops
   * the class from loading.
   */
  static
  {
    try {
      lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorName = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationName = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      notifierClass = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierBackgroundColor = IntNum.make(new int[] { -14575886, 0 });
      backgroundColorProp = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      notifierClassRepl = new FString("com.google.appinventor.components.runtime.Notifier");
      timerEvent = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      clockTimerName = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      clockClass = new FString("com.google.appinventor.components.runtime.Clock");
      thirtySeconds = IntNum.make(30000);
      timerIntervalProp = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      clock1Name = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      clockClassRepl = new FString("com.google.appinventor.components.runtime.Clock");
      adLoadedEvent = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      adLoadedName = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdLoaded").readResolve();
      showInterstitialAdMethod = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      adMobInterstitialClass = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      interstitialAdUnitIdProp = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      adMobInterstitialClassRepl = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      adMobBannerClass = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      bannerAdUnitIdProp = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
      adMobBannerClassRepl = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      progressChangedEvent = (SimpleSymbol) new SimpleSymbol("ProgressChanged").readResolve();
      webViewerProgressChangedName = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$ProgressChanged").readResolve();
      visibleProp = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      geArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1548499033284_0.08172154586331859-0/youngandroidproject/../src/io/zaldatec/exampleuser/hive/Web.yail", 139357), "/tmp/1548499033284_0.08172154586331859-0/youngandroidproject/../src/io/zaldatec/exampleuser/hive/Web.yail", 139349);
      hundred = IntNum.make(100);
      progressSymbol = (SimpleSymbol) new SimpleSymbol("$progress").readResolve();
      webViewerClass = new FString("com.google.appinventor.components.runtime.WebViewer");
      ignoreSslErrorsProp = (SimpleSymbol) new SimpleSymbol("IgnoreSslErrors").readResolve();
      webViewerClassRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
      progressbarClass = new FString("com.google.appinventor.components.runtime.MakeroidLinearProgressbar");
      linearProgressbar1Name = (SimpleSymbol) new SimpleSymbol("Linear_Progressbar1").readResolve();
      progressbarClassRepl = new FString("com.google.appinventor.components.runtime.MakeroidLinearProgressbar");
      backPressedEvent = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      webBackPressedName = (SimpleSymbol) new SimpleSymbol("Web$BackPressed").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      backPressedAlertArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1548499033284_0.08172154586331859-0/youngandroidproject/../src/io/zaldatec/exampleuser/hive/Web.yail", 82056);
      initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      webInitializeName = (SimpleSymbol) new SimpleSymbol("Web$Initialize").readResolve();
      adMobInterstitial1Name = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      loadAdMethod = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      adMobBanner1Name = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      goToUrlArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1548499033284_0.08172154586331859-0/youngandroidproject/../src/io/zaldatec/exampleuser/hive/Web.yail", 73982);
      goToUrlMethod = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      webViewer1Name = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      waitAlertArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1548499033284_0.08172154586331859-0/youngandroidproject/../src/io/zaldatec/exampleuser/hive/Web.yail", 73826);
      showAlertMethod = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      notifier1Name = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      titleProp = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      showOptionsMenuProp = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      int[] darkColorWords; (darkColorWords = new int[2])[0] = -834762;primaryColorDarkValue = IntNum.make(darkColorWords);
      primaryColorDarkProp = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      int[] colorWords; (colorWords = new int[2])[0] = -834762;primaryColorValue = IntNum.make(colorWords);
      primaryColorProp = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      appNameProp = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      // Name of the global variable bound to null in $define.
      nullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      formName = (SimpleSymbol) new SimpleSymbol("Web").readResolve();
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Builds both environments and empties the four queues. The REPL branch writes the values of its
   * property and component calls into the context consumer; the queued branch writes nothing. Ends
   * by calling runtime.initRuntime.
   */
  public final void run(CallContext context)
  {
    Consumer result = context.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    Object[] nameParts;
    (nameParts = new Object[2])[0] = misc.symbol$To$String(formName);nameParts[1] = "-global-vars";
    FString globalEnvironmentName = strings.stringAppend(nameParts);
    global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    // Cleared here and set again in $define, so it stays null while the declarations run.
    Web = null;
    form$Mnname$Mnsymbol = formName;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL everything is applied at once; otherwise it is queued until $define runs.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, appNameProp, "Social_Income", textType);
      runtime.setAndCoerceProperty$Ex(formName, primaryColorProp, primaryColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, primaryColorDarkProp, primaryColorDarkValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, showOptionsMenuProp, Boolean.FALSE, booleanType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleProp, "Web", textType), result);
    } else {
      // The Promise delays setFormProperties until $define forces it, after the form exists.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL each handler is bound in the runtime's current form environment and its event
      // registered at once. Otherwise the handler goes into form$Mnenvironment now and the event
      // is queued for $define.
      runtime.addToCurrentFormEnvironment(webInitializeName, Web$Initialize);
    } else {
      addToFormEnvironment(webInitializeName, Web$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web", "Initialize");
    } else {
      addToEvents(formName, initializeEvent);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(webBackPressedName, Web$BackPressed);
    } else {
      addToFormEnvironment(webBackPressedName, Web$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web", "BackPressed");
    } else {
      addToEvents(formName, backPressedEvent);
    }
    // Each component field is nulled before its descriptor is queued. $define creates the object
    // and stores it back.
    Linear_Progressbar1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, progressbarClassRepl, linearProgressbar1Name, Boolean.FALSE), result);
    } else {
      // The progress bar gets FALSE instead of an init thunk, so the init loop in $define skips
      // it.
      addToComponents(formName, progressbarClass, linearProgressbar1Name, Boolean.FALSE);
    }
    Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, webViewerClassRepl, webViewer1Name, webViewerSslThunkRepl), result);
    } else {
      addToComponents(formName, webViewerClass, webViewer1Name, webViewerSslThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(webViewerProgressChangedName, Web_Viewer1$ProgressChanged);
    } else {
      addToFormEnvironment(webViewerProgressChangedName, Web_Viewer1$ProgressChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_Viewer1", "ProgressChanged");
    } else {
      addToEvents(webViewer1Name, progressChangedEvent);
    }
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, adMobBannerClassRepl, adMobBanner1Name, bannerAdUnitIdThunkRepl), result);
    } else {
      addToComponents(formName, adMobBannerClass, adMobBanner1Name, bannerAdUnitIdThunk);
    }
    AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, adMobInterstitialClassRepl, adMobInterstitial1Name, interstitialAdUnitIdThunkRepl), result);
    } else {
      addToComponents(formName, adMobInterstitialClass, adMobInterstitial1Name, interstitialAdUnitIdThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(adLoadedName, AdMob_Interstitial1$AdLoaded);
    } else {
      addToFormEnvironment(adLoadedName, AdMob_Interstitial1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdLoaded");
    } else {
      addToEvents(adMobInterstitial1Name, adLoadedEvent);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, clockClassRepl, clock1Name, clockIntervalThunkRepl), result);
    } else {
      addToComponents(formName, clockClass, clock1Name, clockIntervalThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(clockTimerName, Clock1$Timer);
    } else {
      addToFormEnvironment(clockTimerName, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(clock1Name, timerEvent);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, notifierClassRepl, notifier1Name, notifierColorThunkRepl), result);
    } else {
      addToComponents(formName, notifierClass, notifier1Name, notifierColorThunk);
    }
    runtime.initRuntime();
  }

  /**
   * Runs run first and reports any Exception it throws without stopping. It then registers events,
   * binds global variables, forces deferred work, creates components, runs their init thunks and
   * calls Initialize on each. A YailRuntimeError from those steps goes to the error alert; any
   * other Throwable is rethrown.
   */
  @Override
  public void $define()
  {
    try {
      Language.setDefaults(Scheme.getInstance());
      try
      {
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      Web = this;
      // Must come before the component loop. Every queued descriptor uses formName as its
      // container, and the loop resolves it through this binding to this form.
      addToFormEnvironment(formName, this);
      // Walks the event queue without reversing, so events are registered newest-first.
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr())
      {
        Object eventInfo = ((Pair) events).getCar();
        Object eventComponent = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, eventComponent == null ? null : eventComponent.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Queued last, so after the reversal below it is created after every earlier entry.
        addToGlobalVars(nullValueName, nullValueThunk);
        for (Object vars = lists.reverse(global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = ((Pair) vars).getCdr())
        {
          Object varVal = ((Pair) vars).getCar();
          Object variable = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol) variable, Scheme.applyToArgs.apply1(valThunk));
        }
        // Forces the queued promises in the order they were added. The form properties are
        // therefore set before any component is created.
        for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr())
        {
          misc.force(((Pair) thunks).getCar());
        }
        // Reversed once and then walked three times, so creation, init and Initialize all follow
        // declaration order.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        // Create every component and store it both in its field and in the form environment.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr())
        {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Instantiates the class named by the descriptor, passing the container as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Init thunks run only after every component exists, so a thunk can refer to any of them.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr())
        {
          Object componentInfo = ((Pair) descriptors).getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE)
          {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr())
        {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads the component back from its field, which the first loop set, and sends it
          // Initialize.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError ex) {
        processException(ex);
      }
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  


  // Joins the names of the given symbols into a single new symbol.
  public static SimpleSymbol symbolAppend(Object[] symbolArgs)
  {
    try {
      // Every argument must be a Symbol, or the cast below throws. For example, the symbols Web
      // and Initialize give the symbol WebInitialize.
      LList symbols = LList.makeList(symbolArgs, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        // Consing builds the name list backwards. reverseInPlace restores argument order before
        // string-append joins the names.
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  
  /**
   * Swaps the consumer for VoidConsumer, so any values run(CallContext) writes are discarded. The
   * original consumer and any caught failure are then passed to runCleanup.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    }
    catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * The unchecked generic cast lets a checked Throwable escape without wrapping. The
   * RuntimeException return type lets callers write "throw rethrow(t)" so the compiler sees the
   * path end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
