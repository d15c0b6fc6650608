/*
 * Defines a screen named Video with a video player, a banner, labels showing a countdown, a
 * notifier and two clocks. run gathers property settings, event registrations and component
 * descriptors, applying them at once in the REPL and otherwise queuing them in lists and
 * environments. $define then drains those lists in order: it creates each component inside its
 * container, applies property thunks, and calls initialize on each component. At runtime,
 * Initialize loads the video and the ad and starts Clock2, which plays the video once. Each Clock1
 * tick lowers the sec label by one until it reads 0, and Back is refused until then. Events reach
 * their handlers through dispatchEvent, which looks each handler up in the form environment.
 */
package io.zaldatec.starkemitra.hive;

import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidYoutubePlayer;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Video extends Form implements Runnable
{
    /**
     * Holds the most recently defined Video. run sets it to null first, and $define assigns it
     * only after run returns, so it stays null while declarations are being gathered.
     */
    public static Video Video;
    /**
     * Zero-argument thunks that are stored in component descriptors or wrapped in a promise. They
     * are assigned only in the constructor, so they are null until a Video has been built, and
     * each new instance points them at its own frame.
     */
    static ModuleMethod nullValueThunk;
    static ModuleMethod verticalArrangement2InitRepl;
    static ModuleMethod verticalArrangement2Init;
    static ModuleMethod verticalArrangement1InitRepl;
    static ModuleMethod verticalArrangement1Init;
    static ModuleMethod label1InitRepl;
    static ModuleMethod label1Init;
    static ModuleMethod secInitRepl;
    static ModuleMethod secInit;
    static ModuleMethod label2InitRepl;
    static ModuleMethod label2Init;
    static ModuleMethod notifier1InitRepl;
    static ModuleMethod notifier1Init;
    static ModuleMethod clock2InitRepl;
    static ModuleMethod clock2Init;
    static ModuleMethod formPropertiesThunk;
    static ModuleMethod youtubePlayerInitRepl;
    static ModuleMethod youtubePlayerInit;
    static ModuleMethod adMobBannerInitRepl;
    static ModuleMethod adMobBannerInit;
    /**
     * Interned symbols and constant values that name components, properties, methods and coercion
     * types. The static initializer fills them, and the form environment and runtime property
     * calls use them as keys.
     */
    static final SimpleSymbol anyType;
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
    static final SimpleSymbol clock2TimerName;
    static final SimpleSymbol play;
    static final FString clock2Type;
    static final IntNum timerIntervalValue;
    static final SimpleSymbol timerInterval;
    static final SimpleSymbol timerAlwaysFires;
    static final FString clock2TypeRepl;
    static final IntNum notifierColor;
    static final FString notifierType;
    static final FString notifierTypeRepl;
    static final SimpleSymbol timer;
    static final SimpleSymbol clock1TimerName;
    static final PairWithPosition clock1SecondsArgs;
    static final IntNum one;
    static final PairWithPosition clock1TimerTestForm;
    static final FString clock1Type;
    static final FString clock1TypeRepl;
    static final SimpleSymbol clock1Name;
    static final FString label2Type;
    static final SimpleSymbol label2Name;
    static final FString label2TypeRepl;
    static final IntNum label2TextColor;
    static final FString secType;
    static final IntNum secTextColor;
    static final FString secTypeRepl;
    static final FString label1Type;
    static final FString label1TypeRepl;
    static final IntNum label1TextColor;
    static final SimpleSymbol label1Name;
    static final SimpleSymbol fontSize;
    static final SimpleSymbol fontBold;
    static final IntNum fontSizeValue;
    static final SimpleSymbol textColor;
    static final SimpleSymbol isCard;
    static final IntNum backgroundNoneValue;
    static final SimpleSymbol verticalArrangement1Name;
    static final FString vertArrangement1Type;
    static final FString vertArrangement1TypeRepl;
    static final SimpleSymbol height;
    static final FString vertArrangement2Type;
    static final IntNum alignVerticalValue;
    static final SimpleSymbol alignVertical;
    static final SimpleSymbol verticalArrangement2Name;
    static final FString vertArrangement2TypeRepl;
    static final FString admobBannerType;
    static final SimpleSymbol adUnitId;
    static final FString admobBannerTypeRepl;
    static final FString youtubePlayerType;
    static final IntNum fillParentValue;
    static final SimpleSymbol width;
    static final FString youtubePlayerTypeRepl;
    static final SimpleSymbol backPressed;
    static final SimpleSymbol videoBackPressedName;
    static final PairWithPosition alertMessageArgs;
    static final SimpleSymbol showAlert;
    static final SimpleSymbol notifier1Name;
    static final SimpleSymbol pause;
    static final PairWithPosition backPressedTestForm;
    static final IntNum zero;
    static final SimpleSymbol textProperty;
    static final SimpleSymbol secName;
    static final SimpleSymbol initialize;
    static final SimpleSymbol videoInitializeName;
    static final SimpleSymbol timerEnabled;
    static final SimpleSymbol clock2Name;
    static final SimpleSymbol loadAd;
    static final SimpleSymbol admobBanner1Name;
    static final PairWithPosition loadArgs;
    static final SimpleSymbol load;
    static final SimpleSymbol youtubePlayer1Name;
    static final SimpleSymbol removeSideMenu;
    static final SimpleSymbol title;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol showOptionsMenu;
    static final IntNum primaryColorDarkValue;
    static final SimpleSymbol primaryColorDark;
    static final IntNum primaryColorValue;
    static final SimpleSymbol primaryColor;
    static final IntNum blackColor;
    static final SimpleSymbol backgroundColor;
    static final SimpleSymbol appName;
    static final IntNum alignCenterValue;
    static final SimpleSymbol alignHorizontalName;
    static final SimpleSymbol nullValueName;
    static final SimpleSymbol getMessageName;
    static final SimpleSymbol formName;
    static final SimpleSymbol numberType;
    static final SimpleSymbol textType;
    public Boolean $Stdebug$Mnform$St;
    /**
     * The component fields. $define fills them by name through SlotSet and reads them back through
     * SlotGet. Each field name must therefore equal the symbol the component is declared under,
     * for example the field Youtube_Player1 and the symbol Youtube_Player1, or the field sec and
     * the symbol sec.
     */
    public AdmobBanner AdMob_Banner1;
    public Clock Clock1;
    public Clock Clock2;
    public Label Label1;
    public Label Label2;
    public Notifier Notifier1;
    public VerticalArrangement Vertical_Arrangement1;
    public VerticalArrangement Vertical_Arrangement2;
    public MakeroidYoutubePlayer Youtube_Player1;
    /**
     * Pending-work lists built by prepending in run, so each holds the newest entry first. $define
     * reverses the component, global-variable and do-after-creation lists to get declaration
     * order. It walks the event list as it stands.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to each created component and to the event handler
     * ModuleMethods. dispatchEvent and the component-creation pass in $define both read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Label sec;
    /**
     * Procedure objects that let runtime and Scheme code call this form's methods. Each one
     * carries a selector that Video$frame maps back to a Java method.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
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
    public final ModuleMethod $define;
    public final ModuleMethod Video$Initialize;
    public final ModuleMethod Video$BackPressed;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Clock2$Timer;
    
    /**
     * Registers the module and creates one Video$frame that is shared by every ModuleMethod, with
     * owner set before any method can be applied. Each selector number here must match a case in
     * the frame. For example, dispatchEvent uses 13 with four arguments, which match4 and apply4
     * handle. Several static thunks are also reassigned here on every construction.
     */
    public Video() {
        ModuleInfo.register(this);
        final Video$frame frame = new Video$frame();
        frame.owner = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Video.androidLogFormName, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Video.addToFormEnvironmentName, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Video.lookupInFormEnvironmentName, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Video.isBoundInFormEnvironmentName, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Video.addToGlobalVarEnvironmentName, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Video.addToEventsName, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Video.addToComponentsName, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Video.addToGlobalVarsName, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Video.addToFormDoAfterCreationName, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, Video.sendErrorName, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, Video.dispatchEventName, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, Video.lookupHandlerName, 8194);
        (Video.nullValueThunk = new ModuleMethod(frame, 15, null, 0)).setProperty("source-location", "/tmp/runtime3827698582127041426.scm:574");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        Video.formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        this.Video$Initialize = new ModuleMethod(frame, 18, Video.videoInitializeName, 0);
        this.Video$BackPressed = new ModuleMethod(frame, 19, Video.videoBackPressedName, 0);
        Video.youtubePlayerInitRepl = new ModuleMethod(frame, 20, null, 0);
        Video.youtubePlayerInit = new ModuleMethod(frame, 21, null, 0);
        Video.adMobBannerInitRepl = new ModuleMethod(frame, 22, null, 0);
        Video.adMobBannerInit = new ModuleMethod(frame, 23, null, 0);
        Video.verticalArrangement2InitRepl = new ModuleMethod(frame, 24, null, 0);
        Video.verticalArrangement2Init = new ModuleMethod(frame, 25, null, 0);
        Video.verticalArrangement1InitRepl = new ModuleMethod(frame, 26, null, 0);
        Video.verticalArrangement1Init = new ModuleMethod(frame, 27, null, 0);
        Video.label1InitRepl = new ModuleMethod(frame, 28, null, 0);
        Video.label1Init = new ModuleMethod(frame, 29, null, 0);
        Video.secInitRepl = new ModuleMethod(frame, 30, null, 0);
        Video.secInit = new ModuleMethod(frame, 31, null, 0);
        Video.label2InitRepl = new ModuleMethod(frame, 32, null, 0);
        Video.label2Init = new ModuleMethod(frame, 33, null, 0);
        this.Clock1$Timer = new ModuleMethod(frame, 34, Video.clock1TimerName, 0);
        Video.notifier1InitRepl = new ModuleMethod(frame, 35, null, 0);
        Video.notifier1Init = new ModuleMethod(frame, 36, null, 0);
        Video.clock2InitRepl = new ModuleMethod(frame, 37, null, 0);
        Video.clock2Init = new ModuleMethod(frame, 38, null, 0);
        this.Clock2$Timer = new ModuleMethod(frame, 39, Video.clock2TimerName, 0);
    }
    
    // Declares form properties, event handlers and components; inside the REPL they are applied at once.
    public final void run(final CallContext $ctx) {
        // REPL results from setters and component additions are written to this consumer. When
        // run() calls this method, the consumer is VoidConsumer, so that output is discarded.
        final Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the form symbol. The form environment is named
        // "Video", and the global one is named "Video-global-vars".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String((Symbol)Video.formName));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] { misc.symbol$To$String((Symbol)Video.formName), "-global-vars" }).toString());
        Video.Video = null;
        this.form$Mnname$Mnsymbol = Video.formName;
        // The four pending lists start empty here. After this point, everything $define processes
        // comes from the add calls below.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Any value other than Boolean.FALSE counts as being in the REPL. Each of the following
        // branches picks between acting now through the runtime and queuing the work for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Video.formName, Video.alignHorizontalName, Video.alignCenterValue, Video.numberType);
            runtime.setAndCoerceProperty$Ex(Video.formName, Video.appName, "Social_Income", Video.textType);
            runtime.setAndCoerceProperty$Ex(Video.formName, Video.backgroundColor, Video.blackColor, Video.numberType);
            runtime.setAndCoerceProperty$Ex(Video.formName, Video.primaryColor, Video.primaryColorValue, Video.numberType);
            runtime.setAndCoerceProperty$Ex(Video.formName, Video.primaryColorDark, Video.primaryColorDarkValue, Video.numberType);
            runtime.setAndCoerceProperty$Ex(Video.formName, Video.showOptionsMenu, Boolean.FALSE, Video.booleanType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Video.formName, Video.title, "Video", Video.textType), $result);
        }
        else {
            // Outside the REPL the form properties are not set here. They are wrapped in a Promise
            // around formPropertiesThunk (selector 17), which $define forces after the global
            // variables are bound. Until that happens, Title is not yet "Video".
            this.addToFormDoAfterCreation(new Promise(Video.formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Video.videoInitializeName, this.Video$Initialize);
        }
        else {
            // The handler is stored under the symbol Video$Initialize. This is the name
            // dispatchEvent asks lookupHandler to find for the form's Initialize event.
            this.addToFormEnvironment(Video.videoInitializeName, this.Video$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Video", "Initialize");
        }
        else {
            // Records the pair (Video . Initialize). $define later registers it with
            // EventDispatcher once the form itself is bound.
            this.addToEvents(Video.formName, Video.initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Video.videoBackPressedName, this.Video$BackPressed);
        }
        else {
            this.addToFormEnvironment(Video.videoBackPressedName, this.Video$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Video", "BackPressed");
        }
        else {
            this.addToEvents(Video.formName, Video.backPressed);
        }
        // The field is cleared before declaration. Outside the REPL it is set only when $define
        // creates the component and assigns the field by name.
        this.Youtube_Player1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Video.formName, Video.youtubePlayerTypeRepl, Video.youtubePlayer1Name, Video.youtubePlayerInitRepl), $result);
        }
        else {
            // The descriptor is a list of container, class name, component name and init thunk.
            // Here the container is the form itself, looked up by the symbol Video, which $define
            // binds before it creates any component.
            this.addToComponents(Video.formName, Video.youtubePlayerType, Video.youtubePlayer1Name, Video.youtubePlayerInit);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Video.formName, Video.admobBannerTypeRepl, Video.admobBanner1Name, Video.adMobBannerInitRepl), $result);
        }
        else {
            this.addToComponents(Video.formName, Video.admobBannerType, Video.admobBanner1Name, Video.adMobBannerInit);
        }
        this.Vertical_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Video.formName, Video.vertArrangement2TypeRepl, Video.verticalArrangement2Name, Video.verticalArrangement2InitRepl), $result);
        }
        else {
            this.addToComponents(Video.formName, Video.vertArrangement2Type, Video.verticalArrangement2Name, Video.verticalArrangement2Init);
        }
        this.Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Vertical_Arrangement1's container is Vertical_Arrangement2, and the three labels
            // that follow live in Vertical_Arrangement1. $define creates components in declaration
            // order and looks each container up by name, so a container must be declared before
            // anything placed inside it.
            Values.writeValues(runtime.addComponentWithinRepl(Video.verticalArrangement2Name, Video.vertArrangement1TypeRepl, Video.verticalArrangement1Name, Video.verticalArrangement1InitRepl), $result);
        }
        else {
            this.addToComponents(Video.verticalArrangement2Name, Video.vertArrangement1Type, Video.verticalArrangement1Name, Video.verticalArrangement1Init);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Video.verticalArrangement1Name, Video.label1TypeRepl, Video.label1Name, Video.label1InitRepl), $result);
        }
        else {
            this.addToComponents(Video.verticalArrangement1Name, Video.label1Type, Video.label1Name, Video.label1Init);
        }
        this.sec = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Video.verticalArrangement1Name, Video.secTypeRepl, Video.secName, Video.secInitRepl), $result);
        }
        else {
            this.addToComponents(Video.verticalArrangement1Name, Video.secType, Video.secName, Video.secInit);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Video.verticalArrangement1Name, Video.label2TypeRepl, Video.label2Name, Video.label2InitRepl), $result);
        }
        else {
            this.addToComponents(Video.verticalArrangement1Name, Video.label2Type, Video.label2Name, Video.label2Init);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Clock1 is given Boolean.FALSE instead of an init thunk, so $define's property pass
            // skips it and none of its properties are set in this class.
            Values.writeValues(runtime.addComponentWithinRepl(Video.formName, Video.clock1TypeRepl, Video.clock1Name, Boolean.FALSE), $result);
        }
        else {
            this.addToComponents(Video.formName, Video.clock1Type, Video.clock1Name, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Video.clock1TimerName, this.Clock1$Timer);
        }
        else {
            this.addToFormEnvironment(Video.clock1TimerName, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        }
        else {
            this.addToEvents(Video.clock1Name, Video.timer);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Video.formName, Video.notifierTypeRepl, Video.notifier1Name, Video.notifier1InitRepl), $result);
        }
        else {
            this.addToComponents(Video.formName, Video.notifierType, Video.notifier1Name, Video.notifier1Init);
        }
        this.Clock2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Video.formName, Video.clock2TypeRepl, Video.clock2Name, Video.clock2InitRepl), $result);
        }
        else {
            this.addToComponents(Video.formName, Video.clock2Type, Video.clock2Name, Video.clock2Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Video.clock2TimerName, this.Clock2$Timer);
        }
        else {
            this.addToFormEnvironment(Video.clock2TimerName, this.Clock2$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock2", "Timer");
        }
        else {
            this.addToEvents(Video.clock2Name, Video.timer);
        }
        // Called last, after every declaration above has been applied or queued.
        runtime.initRuntime();
    }
    
    /**
     * Applies the same seven form properties as the REPL branch of run. It returns the result of
     * the last setter, the one for Title. It is reached as selector 17 when $define forces the
     * promise.
     */
    static Object setFormProperties() {
        runtime.setAndCoerceProperty$Ex(Video.formName, Video.alignHorizontalName, Video.alignCenterValue, Video.numberType);
        runtime.setAndCoerceProperty$Ex(Video.formName, Video.appName, "Social_Income", Video.textType);
        runtime.setAndCoerceProperty$Ex(Video.formName, Video.backgroundColor, Video.blackColor, Video.numberType);
        runtime.setAndCoerceProperty$Ex(Video.formName, Video.primaryColor, Video.primaryColorValue, Video.numberType);
        runtime.setAndCoerceProperty$Ex(Video.formName, Video.primaryColorDark, Video.primaryColorDarkValue, Video.numberType);
        runtime.setAndCoerceProperty$Ex(Video.formName, Video.showOptionsMenu, Boolean.FALSE, Video.booleanType);
        return runtime.setAndCoerceProperty$Ex(Video.formName, Video.title, "Video", Video.textType);
    }
    
    /**
     * Runs on the form's Initialize event. It removes the side menu, loads the video using the
     * screen's start value as the single text argument, and loads the ad. Only then does it enable
     * Clock2, which setClock2Properties left disabled, so the delayed play cannot begin before the
     * load calls have been made.
     */
    public Object Video$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Video.formName, Video.removeSideMenu, LList.Empty, LList.Empty);
        // loadArgs is the one-element type list (text), which tells callComponentMethod how to
        // coerce the start value before passing it to Load.
        runtime.callComponentMethod(Video.youtubePlayer1Name, Video.load, LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), Video.loadArgs);
        runtime.callComponentMethod(Video.admobBanner1Name, Video.loadAd, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(Video.clock2Name, Video.timerEnabled, Boolean.TRUE, Video.booleanType);
    }
    
    /**
     * Runs on the Back button. While sec's Text does not equal 0, it pauses the video, shows the
     * alert and leaves the screen open. Once the countdown has reached 0, it closes the screen.
     * The Text is read fresh each time, so the result follows Clock1's progress.
     */
    public Object Video$BackPressed() throws Throwable {
        runtime.setThisForm();
        // backPressedTestForm is the type list (any any) for the two compared values. They are
        // sec's current Text and the constant 0.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(Video.secName, Video.textProperty), Video.zero), Video.backPressedTestForm, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(Video.youtubePlayer1Name, Video.pause, LList.Empty, LList.Empty);
            return runtime.callComponentMethod(Video.notifier1Name, Video.showAlert, LList.list1("You can't close it before 60 seconds"), Video.alertMessageArgs);
        }
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
    
    /**
     * Sets the player's Width to fillParentValue. The REPL variant below sets the same value, so
     * both creation paths give the same layout.
     */
    static Object setYoutubePlayer1Width() {
        return runtime.setAndCoerceProperty$Ex(Video.youtubePlayer1Name, Video.width, Video.fillParentValue, Video.numberType);
    }
    
    static Object setYoutubePlayer1WidthRepl() {
        return runtime.setAndCoerceProperty$Ex(Video.youtubePlayer1Name, Video.width, Video.fillParentValue, Video.numberType);
    }
    
    /**
     * Sets the banner's AdUnitId from the literal text. Its REPL twin uses the same string.
     */
    static Object setAdMobBanner1AdUnit() {
        return runtime.setAndCoerceProperty$Ex(Video.admobBanner1Name, Video.adUnitId, "YOUR_AD_UNIT_ID", Video.textType);
    }
    
    static Object setAdMobBanner1AdUnitRepl() {
        return runtime.setAndCoerceProperty$Ex(Video.admobBanner1Name, Video.adUnitId, "YOUR_AD_UNIT_ID", Video.textType);
    }
    
    /**
     * Centres Vertical_Arrangement2's content horizontally and applies the alignVerticalValue
     * setting. It also sets both of its size properties to fillParentValue.
     */
    static Object setVerticalArrangement2Layout() {
        runtime.setAndCoerceProperty$Ex(Video.verticalArrangement2Name, Video.alignHorizontalName, Video.alignCenterValue, Video.numberType);
        runtime.setAndCoerceProperty$Ex(Video.verticalArrangement2Name, Video.alignVertical, Video.alignVerticalValue, Video.numberType);
        runtime.setAndCoerceProperty$Ex(Video.verticalArrangement2Name, Video.height, Video.fillParentValue, Video.numberType);
        return runtime.setAndCoerceProperty$Ex(Video.verticalArrangement2Name, Video.width, Video.fillParentValue, Video.numberType);
    }
    
    static Object setVerticalArrangement2LayoutRepl() {
        runtime.setAndCoerceProperty$Ex(Video.verticalArrangement2Name, Video.alignHorizontalName, Video.alignCenterValue, Video.numberType);
        runtime.setAndCoerceProperty$Ex(Video.verticalArrangement2Name, Video.alignVertical, Video.alignVerticalValue, Video.numberType);
        runtime.setAndCoerceProperty$Ex(Video.verticalArrangement2Name, Video.height, Video.fillParentValue, Video.numberType);
        return runtime.setAndCoerceProperty$Ex(Video.verticalArrangement2Name, Video.width, Video.fillParentValue, Video.numberType);
    }
    
    /**
     * Gives Vertical_Arrangement1 the same alignment and sizing as Vertical_Arrangement2. It also
     * sets its background to backgroundNoneValue and isCard to true.
     */
    static Object setVerticalArrangement1Layout() {
        runtime.setAndCoerceProperty$Ex(Video.verticalArrangement1Name, Video.alignHorizontalName, Video.alignCenterValue, Video.numberType);
        runtime.setAndCoerceProperty$Ex(Video.verticalArrangement1Name, Video.alignVertical, Video.alignVerticalValue, Video.numberType);
        runtime.setAndCoerceProperty$Ex(Video.verticalArrangement1Name, Video.backgroundColor, Video.backgroundNoneValue, Video.numberType);
        runtime.setAndCoerceProperty$Ex(Video.verticalArrangement1Name, Video.height, Video.fillParentValue, Video.numberType);
        runtime.setAndCoerceProperty$Ex(Video.verticalArrangement1Name, Video.width, Video.fillParentValue, Video.numberType);
        return runtime.setAndCoerceProperty$Ex(Video.verticalArrangement1Name, Video.isCard, Boolean.TRUE, Video.booleanType);
    }
    
    static Object setVerticalArrangement1LayoutRepl() {
        runtime.setAndCoerceProperty$Ex(Video.verticalArrangement1Name, Video.alignHorizontalName, Video.alignCenterValue, Video.numberType);
        runtime.setAndCoerceProperty$Ex(Video.verticalArrangement1Name, Video.alignVertical, Video.alignVerticalValue, Video.numberType);
        runtime.setAndCoerceProperty$Ex(Video.verticalArrangement1Name, Video.backgroundColor, Video.backgroundNoneValue, Video.numberType);
        runtime.setAndCoerceProperty$Ex(Video.verticalArrangement1Name, Video.height, Video.fillParentValue, Video.numberType);
        runtime.setAndCoerceProperty$Ex(Video.verticalArrangement1Name, Video.width, Video.fillParentValue, Video.numberType);
        return runtime.setAndCoerceProperty$Ex(Video.verticalArrangement1Name, Video.isCard, Boolean.TRUE, Video.booleanType);
    }
    
    /**
     * Label1, sec and Label2 are added to Vertical_Arrangement1 in that order, with the texts
     * "Wait For ", the count, and "Seconds". All three share the same bold style and font size.
     */
    static Object setLabel1Properties() {
        runtime.setAndCoerceProperty$Ex(Video.label1Name, Video.fontBold, Boolean.TRUE, Video.booleanType);
        runtime.setAndCoerceProperty$Ex(Video.label1Name, Video.fontSize, Video.fontSizeValue, Video.numberType);
        runtime.setAndCoerceProperty$Ex(Video.label1Name, Video.textProperty, "Wait For ", Video.textType);
        return runtime.setAndCoerceProperty$Ex(Video.label1Name, Video.textColor, Video.label1TextColor, Video.numberType);
    }
    
    static Object setLabel1PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(Video.label1Name, Video.fontBold, Boolean.TRUE, Video.booleanType);
        runtime.setAndCoerceProperty$Ex(Video.label1Name, Video.fontSize, Video.fontSizeValue, Video.numberType);
        runtime.setAndCoerceProperty$Ex(Video.label1Name, Video.textProperty, "Wait For ", Video.textType);
        return runtime.setAndCoerceProperty$Ex(Video.label1Name, Video.textColor, Video.label1TextColor, Video.numberType);
    }
    
    /**
     * sec starts at "60". Clock1$Timer lowers this number, and both Clock1$Timer and
     * Video$BackPressed compare it with 0.
     */
    static Object setSecProperties() {
        runtime.setAndCoerceProperty$Ex(Video.secName, Video.fontBold, Boolean.TRUE, Video.booleanType);
        runtime.setAndCoerceProperty$Ex(Video.secName, Video.fontSize, Video.fontSizeValue, Video.numberType);
        runtime.setAndCoerceProperty$Ex(Video.secName, Video.textProperty, "60", Video.textType);
        return runtime.setAndCoerceProperty$Ex(Video.secName, Video.textColor, Video.secTextColor, Video.numberType);
    }
    
    static Object setSecPropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(Video.secName, Video.fontBold, Boolean.TRUE, Video.booleanType);
        runtime.setAndCoerceProperty$Ex(Video.secName, Video.fontSize, Video.fontSizeValue, Video.numberType);
        runtime.setAndCoerceProperty$Ex(Video.secName, Video.textProperty, "60", Video.textType);
        return runtime.setAndCoerceProperty$Ex(Video.secName, Video.textColor, Video.secTextColor, Video.numberType);
    }
    
    static Object setLabel2Properties() {
        runtime.setAndCoerceProperty$Ex(Video.label2Name, Video.fontBold, Boolean.TRUE, Video.booleanType);
        runtime.setAndCoerceProperty$Ex(Video.label2Name, Video.fontSize, Video.fontSizeValue, Video.numberType);
        runtime.setAndCoerceProperty$Ex(Video.label2Name, Video.textProperty, "Seconds", Video.textType);
        return runtime.setAndCoerceProperty$Ex(Video.label2Name, Video.textColor, Video.label2TextColor, Video.numberType);
    }
    
    static Object setLabel2PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(Video.label2Name, Video.fontBold, Boolean.TRUE, Video.booleanType);
        runtime.setAndCoerceProperty$Ex(Video.label2Name, Video.fontSize, Video.fontSizeValue, Video.numberType);
        runtime.setAndCoerceProperty$Ex(Video.label2Name, Video.textProperty, "Seconds", Video.textType);
        return runtime.setAndCoerceProperty$Ex(Video.label2Name, Video.textColor, Video.label2TextColor, Video.numberType);
    }
    
    /**
     * Each tick compares sec's Text with 0. If they differ, it reads the Text again, subtracts one
     * and writes the result back as text, so "60" becomes 59 and then 58. Once the Text equals 0,
     * the next tick sets Clock1's TimerEnabled to false and leaves the label at 0.
     * clock1SecondsArgs is the type list (number number) used for the subtraction.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        return (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(Video.secName, Video.textProperty), Video.zero), Video.clock1TimerTestForm, "=") != Boolean.FALSE) ? runtime.setAndCoerceProperty$Ex(Video.secName, Video.textProperty, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(Video.secName, Video.textProperty), Video.one), Video.clock1SecondsArgs, "-"), Video.textType) : runtime.setAndCoerceProperty$Ex(Video.clock1Name, Video.timerEnabled, Boolean.FALSE, Video.booleanType);
    }
    
    /**
     * Sets Notifier1's BackgroundColor to notifierColor. Its REPL twin applies the same colour.
     */
    static Object setNotifier1Color() {
        return runtime.setAndCoerceProperty$Ex(Video.notifier1Name, Video.backgroundColor, Video.notifierColor, Video.numberType);
    }
    
    static Object setNotifier1ColorRepl() {
        return runtime.setAndCoerceProperty$Ex(Video.notifier1Name, Video.backgroundColor, Video.notifierColor, Video.numberType);
    }
    
    /**
     * Leaves Clock2 disabled with an interval of 3000 and TimerAlwaysFires turned off. Only
     * Video$Initialize enables it, so Clock2 cannot tick before Initialize runs.
     */
    static Object setClock2Properties() {
        runtime.setAndCoerceProperty$Ex(Video.clock2Name, Video.timerAlwaysFires, Boolean.FALSE, Video.booleanType);
        runtime.setAndCoerceProperty$Ex(Video.clock2Name, Video.timerEnabled, Boolean.FALSE, Video.booleanType);
        return runtime.setAndCoerceProperty$Ex(Video.clock2Name, Video.timerInterval, Video.timerIntervalValue, Video.numberType);
    }
    
    static Object setClock2PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(Video.clock2Name, Video.timerAlwaysFires, Boolean.FALSE, Video.booleanType);
        runtime.setAndCoerceProperty$Ex(Video.clock2Name, Video.timerEnabled, Boolean.FALSE, Video.booleanType);
        return runtime.setAndCoerceProperty$Ex(Video.clock2Name, Video.timerInterval, Video.timerIntervalValue, Video.numberType);
    }
    
    /**
     * Plays the video and then disables Clock2, so the timer fires once for each time Initialize
     * enables it. For example, Initialize enables Clock2, one interval of 3000 later this handler
     * calls Play, and Clock2 then stays off.
     */
    public Object Clock2$Timer() {
        runtime.setThisForm();
        runtime.callComponentMethod(Video.youtubePlayer1Name, Video.play, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(Video.clock2Name, Video.timerEnabled, Boolean.FALSE, Video.booleanType);
    }
    
    /**
     * The body is empty, so messages passed here are dropped. Callers such as addToFormEnvironment
     * still build the formatted string before calling.
     */
    public void androidLogForm(final Object message) {
    }
    
    /**
     * Builds a log message from the symbol, the environment and the value, then binds the symbol
     * in the form environment. It needs run to have created form$Mnenvironment first.
     */
    public void addToFormEnvironment(final Symbol symbol, final Object value) {
        final Symbol name = symbol;
        final Object object = value;
        this.androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
        this.form$Mnenvironment.put(name, object);
    }
    
    /**
     * Uses Boolean.FALSE as the default. A caller therefore cannot tell an unbound symbol from one
     * bound to Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(final Symbol symbol) {
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }
    
    /**
     * Returns the bound value when the form environment exists and has the symbol, and returns the
     * fallback otherwise. envMissing is 1 for a null environment, and (1 + 1) & 1 gives 0, so
     * hasEnvironment is false and isBound is never called. For a present environment, (0 + 1) & 1
     * gives 1.
     */
    public Object lookupInFormEnvironment(final Symbol symbol, final Object fallback) {
        final Symbol name = symbol;
        final Object defaultValue = fallback;
        int envMissing;
        if (this.form$Mnenvironment == null) {
            envMissing = 1;
        }
        else {
            envMissing = 0;
        }
        int envPresent = envMissing;
        envPresent = (envPresent + 1 & 0x1);
        final boolean hasEnvironment = envPresent != 0;
        return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
    }
    
    /**
     * Unlike the lookup above, this method does not check for a null environment. It relies on run
     * having set form$Mnenvironment.
     */
    public boolean isBoundInFormEnvironment(final Symbol symbol) {
        final Symbol name = symbol;
        return this.form$Mnenvironment.isBound(name);
    }
    
    /**
     * Same as addToFormEnvironment, but it binds the value in the global-variable environment that
     * run created under the name Video-global-vars.
     */
    public void addToGlobalVarEnvironment(final Symbol symbol, final Object value) {
        final Symbol name = symbol;
        final Object object = value;
        this.androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }
    
    /**
     * Prepends the pair (component . event). For example, Clock1 and Timer become (Clock1 .
     * Timer), which $define splits again with car and cdr.
     */
    public void addToEvents(final Object componentNameArg, final Object eventNameArg) {
        final Object componentName = componentNameArg;
        final Object eventName = eventNameArg;
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }
    
    /**
     * Prepends the descriptor (container type name thunk). $define reads the four fields back with
     * car, cadr, caddr and cadddr, so their order here must stay as it is.
     */
    public void addToComponents(final Object containerNameArg, final Object componentTypeArg, final Object componentNameArg, final Object initThunkArg) {
        final Object containerName = containerNameArg;
        final Object componentType = componentTypeArg;
        final Object componentName = componentNameArg;
        final Object initThunk = initThunkArg;
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }
    
    /**
     * Prepends the pair (name thunk). $define later calls the thunk and binds the result under the
     * name in the global-variable environment.
     */
    public void addToGlobalVars(final Object varArg, final Object thunkArg) {
        final Object varName = varArg;
        final Object valThunk = thunkArg;
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }
    
    /**
     * Prepends a thunk or promise. Because $define reverses this list and forces each entry, the
     * entries run in the order they were added.
     */
    public void addToFormDoAfterCreation(final Object thunkArg) {
        final Object thunk = thunkArg;
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }
    
    /**
     * Sends the value's string form to RetValManager, or null when the value is null.
     */
    public void sendError(final Object errorArg) {
        final Object error = errorArg;
        RetValManager.sendError((error == null) ? null : error.toString());
    }
    
    /**
     * Gets the exception's message by looking up and calling its getMessage member. It then shows
     * an alert whose title is the error type for a YailRuntimeError and "Runtime Error" for
     * anything else, with an "End Application" button. A null message is passed on as null.
     */
    public void processException(final Object exceptionArg) {
        try {
            final Object ex = exceptionArg;
            final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Video.getMessageName));
            RuntimeErrorAlert.alert((Form)this, (message == null) ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Returns true only when a handler ran without throwing. A name that is no longer bound is
     * unregistered, and a name bound to a different object is ignored. Handler failures are
     * reported here and give false, so they do not reach the caller.
     */
    @Override
    public boolean dispatchEvent(final Component componentParam, final String nameParam, final String eventParam, final Object[] argsParam) {
        final Component componentObject = componentParam;
        final String registeredComponentName = nameParam;
        final String eventName = eventParam;
        final Object[] args = argsParam;
        // The incoming component name is turned into a symbol so it can be used as a key in the
        // form environment. For example, "Clock1" becomes the symbol that run bound to the Clock1
        // component.
        final SimpleSymbol registeredObject = (SimpleSymbol)misc.string$To$Symbol(registeredComponentName);
        if (this.isBoundInFormEnvironment((Symbol)registeredObject)) {
            // This compares identity, so only the exact instance stored under that name triggers
            // the handler. Any other component reporting the same name gets false.
            if (this.lookupInFormEnvironment((Symbol)registeredObject) == componentObject) {
                final Object handler = this.lookupHandler(registeredComponentName, eventName);
                try {
                    // The event arguments are turned into a list from index 0 and applied to the
                    // handler. For a Timer event, for example, that is the empty list.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                }
                catch (PermissionException exception) {
                    exception.printStackTrace();
                    // A PermissionNeeded event raised by the form itself goes to processException.
                    // Every other permission failure goes to PermissionDenied, passing the
                    // permission the exception reports.
                    if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                        this.processException(exception);
                    }
                    else {
                        this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    }
                    return false;
                }
                catch (Throwable exception) {
                    this.androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    this.processException(exception);
                    return false;
                }
            }
            return false;
        }
        // The name is not bound in the form environment, so delegation for this component and
        // event is removed. Later events with that name no longer reach this form.
        EventDispatcher.unregisterEventForDelegation((HandlesEventDispatching)this, registeredComponentName, eventName);
        return false;
    }
    
    /**
     * Builds the full event name from the component and event names and looks its symbol up in the
     * form environment. Handlers are stored in run under symbols such as Clock1$Timer, so a
     * handler is found only when makeFullEventName produces that same text. When nothing is bound,
     * the result is Boolean.FALSE.
     */
    public Object lookupHandler(final Object componentNameArg, final Object eventNameArg) {
        final Object componentName = componentNameArg;
        final Object eventName = eventNameArg;
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
    }
    
    /**
     * The order of steps matters here. It runs run to fill the pending lists, binds the form,
     * registers events, binds global variables, and forces the deferred thunks. Only then does it
     * create, configure and initialize components, so that later steps find what earlier steps
     * bound.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults((Language)Scheme.getInstance());
            try {
                // An Exception thrown inside run is reported, and $define continues with whatever
                // run had collected before it failed.
                this.run();
            }
            catch (Exception e) {
                this.androidLogForm(e.getMessage());
                this.processException(e);
            }
            Video.Video = this;
            // The form is bound under its own name. Components whose container is Video, such as
            // Youtube_Player1 and Clock2, can then find it during the creation pass.
            this.addToFormEnvironment(Video.formName, this);
            // The event list is walked without being reversed, so events are registered newest
            // first. Converting both names with toString gives the strings EventDispatcher
            // expects.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; ) {
                Pair pair;
                try {
                    pair = (Pair)rest;
                }
                catch (ClassCastException cce) {
                    // A list that is not properly terminated produces a WrongType error here,
                    // instead of being processed in part.
                    throw new WrongType(cce, "arg0", -2, rest);
                }
                final Object eventInfo = pair.getCar();
                rest = pair.getCdr();
                final Object componentName = lists.car.apply1(eventInfo);
                final Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation((HandlesEventDispatching)this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
            }
            try {
                // The null-value entry is added after run. After reversing, it is therefore bound
                // after any global variables declared during run. Its thunk, selector 15, returns
                // null.
                this.addToGlobalVars(Video.nullValueName, Video.nullValueThunk);
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; ) {
                    Pair pair;
                    try {
                        pair = (Pair)rest;
                    }
                    catch (ClassCastException cce) {
                        throw new WrongType(cce, "arg0", -2, rest);
                    }
                    final Object varInfo = pair.getCar();
                    rest = pair.getCdr();
                    final Object varName = lists.car.apply1(varInfo);
                    final Object valThunk = lists.cadr.apply1(varInfo);
                    this.addToGlobalVarEnvironment((Symbol)varName, Scheme.applyToArgs.apply1(valThunk));
                }
                // Each entry is forced in the order it was added. Outside the REPL this includes
                // the promise that sets the form properties.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; ) {
                    Pair pair;
                    try {
                        pair = (Pair)rest;
                    }
                    catch (ClassCastException cce) {
                        throw new WrongType(cce, "arg0", -2, rest);
                    }
                    rest = pair.getCdr();
                    misc.force(pair.getCar());
                }
                // The reversal happens once, and the result is reused by all three passes, so
                // every pass sees components in declaration order.
                final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                for (Object rest = componentDescriptors; rest != LList.Empty; ) {
                    Pair pair;
                    try {
                        pair = (Pair)rest;
                    }
                    catch (ClassCastException cce) {
                        throw new WrongType(cce, "arg0", -2, rest);
                    }
                    final Object componentInfo = pair.getCar();
                    rest = pair.getCdr();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    final Object componentType = lists.cadr.apply1(componentInfo);
                    // The container is looked up by name, so it must have been created earlier in
                    // this same pass, or be the form itself. For example, Label1 finds
                    // Vertical_Arrangement1, which comes before it in the list.
                    final Object container = this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
                    // Creates an instance of the class named by the type string, passing the
                    // container as the constructor argument. For example, a Label is created
                    // inside Vertical_Arrangement1.
                    final Object componentObject = Invoke.make.apply2(componentType, container);
                    // Assigns the new component to the field with the same name, and then binds it
                    // in the form environment. This lets both property setters and dispatchEvent
                    // find it.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    this.addToFormEnvironment((Symbol)componentName, componentObject);
                }
                for (Object rest = componentDescriptors; rest != LList.Empty; ) {
                    Pair pair;
                    try {
                        pair = (Pair)rest;
                    }
                    catch (ClassCastException cce) {
                        throw new WrongType(cce, "arg0", -2, rest);
                    }
                    final Object componentInfo = pair.getCar();
                    rest = pair.getCdr();
                    lists.caddr.apply1(componentInfo);
                    final Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Runs the component's property thunk only when one was given. Clock1's
                    // descriptor holds Boolean.FALSE, so it is skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object rest = componentDescriptors; rest != LList.Empty; ) {
                    Pair pair;
                    try {
                        pair = (Pair)rest;
                    }
                    catch (ClassCastException cce) {
                        throw new WrongType(cce, "arg0", -2, rest);
                    }
                    final Object componentInfo = pair.getCar();
                    rest = pair.getCdr();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Each component is initialized only after every component has been created
                    // and configured. The component is fetched back through its field.
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                }
            }
            catch (YailRuntimeError ex) {
                // Only YailRuntimeError is handled in this step. Any other Throwable reaches the
                // outer catch and is rethrown as it is.
                this.processException(ex);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Joins the names of the given symbols into one symbol. For example, the symbols Clock1 and
     * $Timer give the interned symbol Clock1$Timer. The names are prepended while walking the list
     * and then reversed in place, so they are joined in argument order.
     */
    public static SimpleSymbol symbolAppend(final Object[] args) {
        try {
            final LList symbols = LList.makeList(args, 0);
            LList names = LList.Empty;
            Object rest = symbols;
            while (rest != LList.Empty) {
                final Pair pair = (Pair)rest;
                rest = pair.getCdr();
                names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
            }
            final Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
            return misc.string$To$Symbol((CharSequence)joined);
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Target of nullValueThunk (selector 15). $define binds its result under *the-null-value*.
     */
    static Object returnNull() {
        return null;
    }
    
    /**
     * Runs run(CallContext) with the context's consumer swapped for VoidConsumer, so REPL-style
     * output is discarded. Any Throwable is caught and passed, together with the saved consumer,
     * to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        final CallContext context = CallContext.getInstance();
        final Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            this.run(context);
            error = null;
        }
        catch (Throwable thrown) {
            error = thrown;
        }
        ModuleBody.runCleanup(context, error, consumer);
    }
    
    /**
     * Same unchecked rethrow as in the frame. It lets checked exceptions leave methods that
     * declare none.
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T)thrown;
    }
    
    // Colours use two-word arrays so the ARGB value stays unsigned.
    static {
        try {
            // readResolve returns the interned symbol for each name. The constants therefore match
            // symbols made at runtime with string->symbol, which dispatchEvent and lookupHandler
            // depend on.
            anyType = (SimpleSymbol)new SimpleSymbol("any").readResolve();
            lookupHandlerName = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventName = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorName = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationName = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsName = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsName = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
            addToEventsName = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentName = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentName = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentName = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentName = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormName = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
            clock2TimerName = (SimpleSymbol)new SimpleSymbol("Clock2$Timer").readResolve();
            play = (SimpleSymbol)new SimpleSymbol("Play").readResolve();
            clock2Type = new FString("com.google.appinventor.components.runtime.Clock");
            // The interval that setClock2Properties gives Clock2, and so the delay between
            // Initialize and Play.
            timerIntervalValue = IntNum.make(3000);
            timerInterval = (SimpleSymbol)new SimpleSymbol("TimerInterval").readResolve();
            timerAlwaysFires = (SimpleSymbol)new SimpleSymbol("TimerAlwaysFires").readResolve();
            clock2TypeRepl = new FString("com.google.appinventor.components.runtime.Clock");
            notifierColor = IntNum.make(new int[] { -10011977, 0 });
            notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
            notifierTypeRepl = new FString("com.google.appinventor.components.runtime.Notifier");
            timer = (SimpleSymbol)new SimpleSymbol("Timer").readResolve();
            clock1TimerName = (SimpleSymbol)new SimpleSymbol("Clock1$Timer").readResolve();
            // numberType is assigned inside the first argument. Java evaluates arguments left to
            // right, so the inner reference to numberType already sees that value, giving the list
            // (number number).
            clock1SecondsArgs = PairWithPosition.make((numberType = (SimpleSymbol)new SimpleSymbol("number").readResolve()), PairWithPosition.make(Video.numberType, LList.Empty, "/tmp/1548499033284_0.08172154586331859-0/youngandroidproject/../src/io/zaldatec/exampleuser/hive/Video.yail", 458990), "/tmp/1548499033284_0.08172154586331859-0/youngandroidproject/../src/io/zaldatec/exampleuser/hive/Video.yail", 458982);
            one = IntNum.make(1);
            clock1TimerTestForm = PairWithPosition.make(Video.anyType, PairWithPosition.make(Video.anyType, LList.Empty, "/tmp/1548499033284_0.08172154586331859-0/youngandroidproject/../src/io/zaldatec/exampleuser/hive/Video.yail", 458853), "/tmp/1548499033284_0.08172154586331859-0/youngandroidproject/../src/io/zaldatec/exampleuser/hive/Video.yail", 458848);
            clock1Type = new FString("com.google.appinventor.components.runtime.Clock");
            clock1Name = (SimpleSymbol)new SimpleSymbol("Clock1").readResolve();
            clock1TypeRepl = new FString("com.google.appinventor.components.runtime.Clock");
            label2TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            label2TextColor = IntNum.make(new int[] { -12627531, 0 });
            label2Name = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
            label2Type = new FString("com.google.appinventor.components.runtime.Label");
            secType = new FString("com.google.appinventor.components.runtime.Label");
            secTextColor = IntNum.make(new int[] { -12627531, 0 });
            secTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            label1Type = new FString("com.google.appinventor.components.runtime.Label");
            label1TextColor = IntNum.make(new int[] { -12627531, 0 });
            textColor = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
            fontSizeValue = IntNum.make(20);
            fontSize = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
            fontBold = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
            label1Name = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
            label1TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            vertArrangement1Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            isCard = (SimpleSymbol)new SimpleSymbol("isCard").readResolve();
            backgroundNoneValue = IntNum.make(new int[] { -1, 0 });
            verticalArrangement1Name = (SimpleSymbol)new SimpleSymbol("Vertical_Arrangement1").readResolve();
            vertArrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            vertArrangement2Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            height = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
            alignVerticalValue = IntNum.make(2);
            alignVertical = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
            verticalArrangement2Name = (SimpleSymbol)new SimpleSymbol("Vertical_Arrangement2").readResolve();
            vertArrangement2TypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            admobBannerType = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            adUnitId = (SimpleSymbol)new SimpleSymbol("AdUnitId").readResolve();
            admobBannerTypeRepl = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            youtubePlayerType = new FString("com.google.appinventor.components.runtime.MakeroidYoutubePlayer");
            fillParentValue = IntNum.make(-2);
            width = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
            youtubePlayerTypeRepl = new FString("com.google.appinventor.components.runtime.MakeroidYoutubePlayer");
            backPressed = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
            videoBackPressedName = (SimpleSymbol)new SimpleSymbol("Video$BackPressed").readResolve();
            // textType is assigned here, inside the first argument. loadArgs is built further down
            // and reads textType, so it must stay after this statement.
            alertMessageArgs = PairWithPosition.make((textType = (SimpleSymbol)new SimpleSymbol("text").readResolve()), LList.Empty, "/tmp/1548499033284_0.08172154586331859-0/youngandroidproject/../src/io/zaldatec/exampleuser/hive/Video.yail", 90410);
            showAlert = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
            notifier1Name = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
            pause = (SimpleSymbol)new SimpleSymbol("Pause").readResolve();
            // Builds the type list (any any) for the back-press comparison. It relies on anyType
            // having been assigned at the very start of this block.
            backPressedTestForm = PairWithPosition.make(Video.anyType, PairWithPosition.make(Video.anyType, LList.Empty, "/tmp/1548499033284_0.08172154586331859-0/youngandroidproject/../src/io/zaldatec/exampleuser/hive/Video.yail", 90213), "/tmp/1548499033284_0.08172154586331859-0/youngandroidproject/../src/io/zaldatec/exampleuser/hive/Video.yail", 90208);
            zero = IntNum.make(0);
            textProperty = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
            secName = (SimpleSymbol)new SimpleSymbol("sec").readResolve();
            initialize = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
            videoInitializeName = (SimpleSymbol)new SimpleSymbol("Video$Initialize").readResolve();
            timerEnabled = (SimpleSymbol)new SimpleSymbol("TimerEnabled").readResolve();
            clock2Name = (SimpleSymbol)new SimpleSymbol("Clock2").readResolve();
            loadAd = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
            admobBanner1Name = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
            loadArgs = PairWithPosition.make(Video.textType, LList.Empty, "/tmp/1548499033284_0.08172154586331859-0/youngandroidproject/../src/io/zaldatec/exampleuser/hive/Video.yail", 82146);
            load = (SimpleSymbol)new SimpleSymbol("Load").readResolve();
            youtubePlayer1Name = (SimpleSymbol)new SimpleSymbol("Youtube_Player1").readResolve();
            removeSideMenu = (SimpleSymbol)new SimpleSymbol("RemoveSideMenu").readResolve();
            title = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
            booleanType = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
            showOptionsMenu = (SimpleSymbol)new SimpleSymbol("ShowOptionsMenu").readResolve();
            primaryColorDarkValue = IntNum.make(new int[] { -834762, 0 });
            primaryColorDark = (SimpleSymbol)new SimpleSymbol("PrimaryColorDark").readResolve();
            primaryColorValue = IntNum.make(new int[] { -834762, 0 });
            primaryColor = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
            blackColor = IntNum.make(new int[] { -16777216, 0 });
            backgroundColor = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
            appName = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
            alignCenterValue = IntNum.make(3);
            alignHorizontalName = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
            nullValueName = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
            getMessageName = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
            // formName is assigned last. Every use of it is inside a method that runs only after
            // class initialization has finished.
            formName = (SimpleSymbol)new SimpleSymbol("Video").readResolve();
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
