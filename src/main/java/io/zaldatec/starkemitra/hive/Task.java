/*
 * Runs an App Inventor screen whose events turn three button presses into a point claim stored in
 * FirebaseDB under the screen's start value. run() declares everything in one of two ways: in the
 * REPL each declaration takes effect at once, and otherwise it is queued in four lists that
 * $define() replays in a fixed order (events, globals, form properties, component creation,
 * component init thunks, Initialize calls). After setup, events enter through dispatchEvent, which
 * checks the firing component against the form environment and calls the handler bound to
 * "component$Event". The Enabled flags of admob, watch_videos and lead_bolt are the only record of
 * finished tasks; p$done reads them when Button1 is clicked, and g$reward comes from the admin
 * bucket.
 */
package io.zaldatec.starkemitra.hive;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Spreadsheet;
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

/**
 * The user's dashboard; its start value is the user's mobile. It shows the user's points from
 * "points" and refreshes them on Clock2, and offers three tasks: Main Task opens Download, Watch
 * Video opens Video with a random id from the videos sheet, Visit Offer opens Web with a random
 * link from the offers sheet. Each task disables its button; once all three are done, Claim
 * Points adds the admin's reward to the stored points and opens the tasks again. Outside the REPL,
 * run() only records and $define() builds, as in Video.
 */
public class Task extends Form implements Runnable
{
    /**
     * Static handle to the live form. run() clears it, and $define() sets it to this only after
     * run() has finished recording its declarations.
     */
    public static Task Task;
    /**
     * $define() binds this as the value thunk of *the-null-value*, the one global added outside
     * run().
     */
    static ModuleMethod nullValueThunk;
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
    static final SimpleSymbol nullValueName;
    static final SimpleSymbol getMessageName;
    static ModuleMethod formPropertiesThunk;
    /**
     * Two parallel sets of thunks build p$done: the *Repl set serves the REPL and the unsuffixed
     * set serves the compiled app. Each step pairs one check with the rest of the chain through
     * processAndDelayed$V, so the evaluation order is admob, then watch_videos, then lead_bolt,
     * then the points check.
     */
    static ModuleMethod admobDoneRepl;
    static ModuleMethod watchVideosDoneRepl;
    static ModuleMethod leadBoltDoneRepl;
    static ModuleMethod pointsNumberRepl;
    static ModuleMethod leadBoltAndPointsRepl;
    static ModuleMethod videosLeadBoltAndPointsRepl;
    static ModuleMethod doneRepl;
    static ModuleMethod admobDone;
    static ModuleMethod watchVideosDone;
    static ModuleMethod leadBoltDone;
    static ModuleMethod pointsNumber;
    static ModuleMethod leadBoltAndPoints;
    static ModuleMethod videosLeadBoltAndPoints;
    static ModuleMethod doneProcedure;
    /**
     * In the compiled branch doneThunk is recorded for p$done, so $define() stores whatever it
     * returns rather than the thunk itself; Button1$Click later applies that stored value as a
     * procedure. rewardThunk is recorded the same way for g$reward.
     */
    static ModuleMethod doneThunk;
    static ModuleMethod rewardThunk;
    /**
     * Each component has one init thunk per mode that runs once after creation to set its designer
     * properties: the *InitRepl thunk goes to addComponentWithinRepl and the *Init thunk goes into
     * components$Mnto$Mncreate.
     */
    static ModuleMethod verticalArrangement1InitRepl;
    static ModuleMethod verticalArrangement1Init;
    static ModuleMethod label1InitRepl;
    static ModuleMethod label1Init;
    static ModuleMethod pointsInitRepl;
    static ModuleMethod pointsInit;
    static ModuleMethod label2InitRepl;
    static ModuleMethod label2Init;
    static ModuleMethod admobInitRepl;
    static ModuleMethod admobInit;
    static ModuleMethod watchVideosInitRepl;
    static ModuleMethod watchVideosInit;
    static ModuleMethod leadBoltInitRepl;
    static ModuleMethod leadBoltInit;
    static ModuleMethod button1InitRepl;
    static ModuleMethod button1Init;
    static ModuleMethod label3InitRepl;
    static ModuleMethod label3Init;
    static ModuleMethod label4InitRepl;
    static ModuleMethod label4Init;
    static ModuleMethod addpointInitRepl;
    static ModuleMethod addpointInit;
    static ModuleMethod spreadsheet1InitRepl;
    static ModuleMethod spreadsheet1Init;
    static ModuleMethod notifier1InitRepl;
    static ModuleMethod notifier1Init;
    static ModuleMethod adminInitRepl;
    static ModuleMethod adminInit;
    static ModuleMethod spreadsheet2InitRepl;
    static ModuleMethod spreadsheet2Init;
    static ModuleMethod clock2InitRepl;
    static ModuleMethod clock2Init;
    static ModuleMethod horizontalArrangement1InitRepl;
    static ModuleMethod horizontalArrangement1Init;
    static ModuleMethod label5InitRepl;
    static ModuleMethod label5Init;
    /**
     * Fully qualified component class names. In the compiled path $define() hands the type to
     * Invoke.make, so each name must match a real component class whose constructor accepts a
     * container.
     */
    static final FString buttonType;
    static final FString buttonTypeRepl;
    static final FString clockType;
    static final FString clockTypeRepl;
    static final FString firebaseDBType;
    static final FString firebaseDBTypeRepl;
    static final FString horizontalArrangementType;
    static final FString horizontalArrangementTypeRepl;
    static final FString labelType;
    static final FString labelTypeRepl;
    static final FString notifierType;
    static final FString notifierTypeRepl;
    static final FString spreadsheetType;
    static final FString spreadsheetTypeRepl;
    static final FString verticalArrangementType;
    static final FString verticalArrangementTypeRepl;
    /**
     * Target types for coercion. setAndCoerceProperty$Ex and callYailPrimitive convert values to
     * these before use, which is how the label text "25" becomes a number for "+".
     */
    static final SimpleSymbol textType;
    static final SimpleSymbol numberType;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol listType;
    /**
     * The symbol "Task" names the form itself. Both environments are named from it, and $define()
     * binds it to this, so components whose container is formName are created inside the form.
     */
    static final SimpleSymbol formName;
    static final SimpleSymbol appName;
    static final SimpleSymbol primaryColor;
    static final SimpleSymbol primaryColorDark;
    static final SimpleSymbol showOptionsMenu;
    static final SimpleSymbol title;
    static final SimpleSymbol fontBold;
    static final SimpleSymbol fontSize;
    static final SimpleSymbol textProperty;
    static final SimpleSymbol textAlignment;
    static final SimpleSymbol width;
    static final SimpleSymbol alignHorizontal;
    static final SimpleSymbol enabled;
    static final SimpleSymbol backgroundColor;
    static final SimpleSymbol projectBucket;
    static final SimpleSymbol spreadsheetId;
    static final SimpleSymbol timerInterval;
    static final SimpleSymbol removeSideMenu;
    static final SimpleSymbol getValue;
    static final SimpleSymbol storeValue;
    static final SimpleSymbol getColumn;
    static final SimpleSymbol showAlert;
    /**
     * The global variable names. The g$ and p$ prefixes are part of each symbol and must match at
     * every lookup, for example in Button1$Click.
     */
    static final SimpleSymbol rewardName;
    static final SimpleSymbol doneName;
    /**
     * Handler symbols such as admob$Click must equal EventDispatcher's full event name for the
     * component and event, or lookupHandler will not find them.
     */
    static final SimpleSymbol taskInitializeName;
    static final SimpleSymbol initialize;
    static final SimpleSymbol verticalArrangement1Name;
    static final SimpleSymbol label1Name;
    static final SimpleSymbol pointsName;
    static final SimpleSymbol label2Name;
    static final SimpleSymbol admobName;
    static final SimpleSymbol admobClickName;
    static final SimpleSymbol click;
    static final SimpleSymbol watchVideosName;
    static final SimpleSymbol watchVideosClickName;
    static final SimpleSymbol leadBoltName;
    static final SimpleSymbol leadBoltClickName;
    static final SimpleSymbol button1Name;
    static final SimpleSymbol button1ClickName;
    static final SimpleSymbol label3Name;
    static final SimpleSymbol label4Name;
    static final SimpleSymbol addpointName;
    static final SimpleSymbol addpointGotValueName;
    static final SimpleSymbol gotValue;
    static final SimpleSymbol spreadsheet1Name;
    static final SimpleSymbol spreadsheet1GotColumnName;
    static final SimpleSymbol gotColumn;
    static final SimpleSymbol notifier1Name;
    static final SimpleSymbol adminName;
    static final SimpleSymbol adminGotValueName;
    static final SimpleSymbol spreadsheet2Name;
    static final SimpleSymbol spreadsheet2GotColumnName;
    static final SimpleSymbol clock2Name;
    static final SimpleSymbol clock2TimerName;
    static final SimpleSymbol timer;
    static final SimpleSymbol horizontalArrangement1Name;
    static final SimpleSymbol label5Name;
    /**
     * Numeric property values and GetValue defaults: zero is the default points balance and ten is
     * the default reward.
     */
    static final IntNum primaryColorValue;
    static final IntNum primaryColorDarkValue;
    static final IntNum notifierColor;
    static final IntNum fillParentValue;
    static final IntNum alignCenterValue;
    static final IntNum textCenterValue;
    static final IntNum fontSizeValue;
    static final IntNum refreshInterval;
    static final IntNum zero;
    static final IntNum ten;
    /**
     * Per-argument type lists handed to callComponentMethod and callYailPrimitive. Each list's
     * length matches the arguments passed; getValueArgs, for example, has two entries, one for the
     * tag and one for the default.
     */
    static final LList getValueArgs;
    static final LList storeValueArgs;
    static final LList getColumnArgs;
    static final LList alertArgs;
    static final LList notArgs;
    static final LList isNumberArgs;
    static final LList pickRandomArgs;
    static final LList addArgs;
    static final LList openScreenArgs;
    static final LList openScreenWithValueArgs;
    /**
     * run() sets this to false.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define() writes them by reflection through SlotSet, using
     * the component symbol as the field name. Each field name must therefore spell its symbol
     * exactly, for example lead_bolt and Vertical_Arrangement1.
     */
    public Button Button1;
    public Clock Clock2;
    public HorizontalArrangement Horizontal_Arrangement1;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public Notifier Notifier1;
    public Spreadsheet Spreadsheet1;
    public Spreadsheet Spreadsheet2;
    public VerticalArrangement Vertical_Arrangement1;
    public FirebaseDB addpoint;
    public FirebaseDB admin;
    public Button admob;
    public Button lead_bolt;
    public Label points;
    public Button watch_videos;
    /**
     * Queues filled by the addTo* methods with cons, newest first. $define() reverses all of them
     * except events before replaying, which restores declaration order.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component and handler symbols, and "Task" itself, to objects. lookupInFormEnvironment
     * treats a null environment as empty.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the values of the globals that $define() creates, in an environment named
     * "Task-global-vars".
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Instance procedures for the runtime's hooks. They share the frame with the event handlers
     * declared below.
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
    /**
     * Event handlers wrapped as procedures. run() binds each one under its handler symbol so
     * dispatchEvent can reach it.
     */
    public final ModuleMethod Task$Initialize;
    public final ModuleMethod admob$Click;
    public final ModuleMethod watch_videos$Click;
    public final ModuleMethod lead_bolt$Click;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod addpoint$GotValue;
    public final ModuleMethod Spreadsheet1$GotColumn;
    public final ModuleMethod admin$GotValue;
    public final ModuleMethod Spreadsheet2$GotColumn;
    public final ModuleMethod Clock2$Timer;
    
    /**
     * Each ModuleMethod carries the selector that Task$frame switches on, so a selector here must
     * match its case in the frame. The last argument packs the arity as in Video.
     */
    public Task() {
        // Registers the module with Kawa before any procedure is created.
        ModuleInfo.register(this);
        // The frame dispatches every ModuleMethod by selector and calls back into this instance
        // through $main, so $main must be set before any procedure is invoked.
        final Task$frame frame = new Task$frame();
        frame.$main = this;
        // 4097 is 1*4096 + 1, which means at least one and at most one argument.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Task.androidLogFormName, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Task.addToFormEnvironmentName, 8194);
        // 8193 is 2*4096 + 1, which allows one or two arguments and matches both
        // lookupInFormEnvironment overloads.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Task.lookupInFormEnvironmentName, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Task.isBoundInFormEnvironmentName, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Task.addToGlobalVarEnvironmentName, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Task.addToEventsName, 8194);
        // 16388 is 4*4096 + 4, the four arguments that addToComponents takes.
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Task.addToComponentsName, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Task.addToGlobalVarsName, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Task.addToFormDoAfterCreationName, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, Task.sendErrorName, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, Task.dispatchEventName, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, Task.lookupHandlerName, 8194);
        (Task.nullValueThunk = new ModuleMethod(frame, 15, null, 0)).setProperty("source-location", "/tmp/runtime3827698582127041426.scm:574");
        // $define and process-exception are named with plain strings rather than with interned
        // symbols from the static block.
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        // Arity 0: thunks called with no arguments by the runtime or by $define().
        Task.formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        Task.admobDoneRepl = new ModuleMethod(frame, 18, null, 0);
        Task.watchVideosDoneRepl = new ModuleMethod(frame, 19, null, 0);
        Task.leadBoltDoneRepl = new ModuleMethod(frame, 20, null, 0);
        Task.pointsNumberRepl = new ModuleMethod(frame, 21, null, 0);
        Task.leadBoltAndPointsRepl = new ModuleMethod(frame, 22, null, 0);
        Task.videosLeadBoltAndPointsRepl = new ModuleMethod(frame, 23, null, 0);
        Task.doneRepl = new ModuleMethod(frame, 24, null, 0);
        Task.admobDone = new ModuleMethod(frame, 25, null, 0);
        Task.watchVideosDone = new ModuleMethod(frame, 26, null, 0);
        Task.leadBoltDone = new ModuleMethod(frame, 27, null, 0);
        Task.pointsNumber = new ModuleMethod(frame, 28, null, 0);
        Task.leadBoltAndPoints = new ModuleMethod(frame, 29, null, 0);
        Task.videosLeadBoltAndPoints = new ModuleMethod(frame, 30, null, 0);
        Task.doneProcedure = new ModuleMethod(frame, 31, null, 0);
        Task.doneThunk = new ModuleMethod(frame, 32, null, 0);
        Task.rewardThunk = new ModuleMethod(frame, 33, null, 0);
        // Task$Initialize takes no arguments, unlike the GotValue and GotColumn handlers.
        this.Task$Initialize = new ModuleMethod(frame, 34, Task.taskInitializeName, 0);
        Task.verticalArrangement1InitRepl = new ModuleMethod(frame, 35, null, 0);
        Task.verticalArrangement1Init = new ModuleMethod(frame, 36, null, 0);
        Task.label1InitRepl = new ModuleMethod(frame, 37, null, 0);
        Task.label1Init = new ModuleMethod(frame, 38, null, 0);
        Task.pointsInitRepl = new ModuleMethod(frame, 39, null, 0);
        Task.pointsInit = new ModuleMethod(frame, 40, null, 0);
        Task.label2InitRepl = new ModuleMethod(frame, 41, null, 0);
        Task.label2Init = new ModuleMethod(frame, 42, null, 0);
        Task.admobInitRepl = new ModuleMethod(frame, 43, null, 0);
        Task.admobInit = new ModuleMethod(frame, 44, null, 0);
        this.admob$Click = new ModuleMethod(frame, 45, Task.admobClickName, 0);
        Task.watchVideosInitRepl = new ModuleMethod(frame, 46, null, 0);
        Task.watchVideosInit = new ModuleMethod(frame, 47, null, 0);
        this.watch_videos$Click = new ModuleMethod(frame, 48, Task.watchVideosClickName, 0);
        Task.leadBoltInitRepl = new ModuleMethod(frame, 49, null, 0);
        Task.leadBoltInit = new ModuleMethod(frame, 50, null, 0);
        this.lead_bolt$Click = new ModuleMethod(frame, 51, Task.leadBoltClickName, 0);
        Task.button1InitRepl = new ModuleMethod(frame, 52, null, 0);
        Task.button1Init = new ModuleMethod(frame, 53, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 54, Task.button1ClickName, 0);
        Task.label3InitRepl = new ModuleMethod(frame, 55, null, 0);
        Task.label3Init = new ModuleMethod(frame, 56, null, 0);
        Task.label4InitRepl = new ModuleMethod(frame, 57, null, 0);
        Task.label4Init = new ModuleMethod(frame, 58, null, 0);
        Task.addpointInitRepl = new ModuleMethod(frame, 59, null, 0);
        Task.addpointInit = new ModuleMethod(frame, 60, null, 0);
        // Two arguments, tag and value, in the order FirebaseDB's GotValue delivers them.
        this.addpoint$GotValue = new ModuleMethod(frame, 61, Task.addpointGotValueName, 8194);
        Task.spreadsheet1InitRepl = new ModuleMethod(frame, 62, null, 0);
        Task.spreadsheet1Init = new ModuleMethod(frame, 63, null, 0);
        // Four arguments, matching the GotColumn parameters that the handler sanitizes.
        this.Spreadsheet1$GotColumn = new ModuleMethod(frame, 64, Task.spreadsheet1GotColumnName, 16388);
        Task.notifier1InitRepl = new ModuleMethod(frame, 65, null, 0);
        Task.notifier1Init = new ModuleMethod(frame, 66, null, 0);
        Task.adminInitRepl = new ModuleMethod(frame, 67, null, 0);
        Task.adminInit = new ModuleMethod(frame, 68, null, 0);
        this.admin$GotValue = new ModuleMethod(frame, 69, Task.adminGotValueName, 8194);
        Task.spreadsheet2InitRepl = new ModuleMethod(frame, 70, null, 0);
        Task.spreadsheet2Init = new ModuleMethod(frame, 71, null, 0);
        this.Spreadsheet2$GotColumn = new ModuleMethod(frame, 72, Task.spreadsheet2GotColumnName, 16388);
        Task.clock2InitRepl = new ModuleMethod(frame, 73, null, 0);
        Task.clock2Init = new ModuleMethod(frame, 74, null, 0);
        this.Clock2$Timer = new ModuleMethod(frame, 75, Task.clock2TimerName, 0);
        Task.horizontalArrangement1InitRepl = new ModuleMethod(frame, 76, null, 0);
        Task.horizontalArrangement1Init = new ModuleMethod(frame, 77, null, 0);
        Task.label5InitRepl = new ModuleMethod(frame, 78, null, 0);
        Task.label5Init = new ModuleMethod(frame, 79, null, 0);
    }

    // Declares form properties, globals, event handlers and components; inside the REPL they are
    // applied at once, otherwise $define() builds the screen from what is recorded here.
    public final void run(final CallContext $ctx) {
        // In the REPL, the value of each setup step is written to this consumer; the no-argument
        // run() swaps in VoidConsumer first, so compiled runs discard them.
        final Consumer $result = $ctx.consumer;
        // The runtime module is initialized before its flags and helpers are read below.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Worked example: formName "Task" gives environments named "Task" and "Task-global-vars".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String((Symbol)Task.formName));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] { misc.symbol$To$String((Symbol)Task.formName), "-global-vars" }).toString());
        // Cleared so that no handle to a half-built form is visible while run() records
        // declarations.
        Task.Task = null;
        this.form$Mnname$Mnsymbol = Task.formName;
        // The queues are reset so a repeated run() starts from empty lists instead of appending
        // duplicate declarations.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Every block below follows one pattern: when the runtime marks this as the REPL, apply at
        // once; otherwise record for $define(). The two branches of each pair must be kept in
        // step.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Task.formName, Task.appName, "Social_Income", Task.textType);
            runtime.setAndCoerceProperty$Ex(Task.formName, Task.primaryColor, Task.primaryColorValue, Task.numberType);
            runtime.setAndCoerceProperty$Ex(Task.formName, Task.primaryColorDark, Task.primaryColorDarkValue, Task.numberType);
            runtime.setAndCoerceProperty$Ex(Task.formName, Task.showOptionsMenu, Boolean.FALSE, Task.booleanType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Task.formName, Task.title, "Task", Task.textType), $result);
        }
        else {
            // Wrapped in a Promise so $define() can force it once, after the globals exist and
            // before any component is created.
            this.addToFormDoAfterCreation(new Promise(Task.formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL p$done is bound directly to the chain procedure; the compiled branch
            // records a value thunk instead.
            runtime.addGlobalVarToCurrentFormEnvironment(Task.doneName, Task.doneRepl);
        }
        else {
            this.addToGlobalVars(Task.doneName, Task.doneThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL binds 10 at once, while the compiled path evaluates rewardThunk later in
            // $define(). In both modes the value is replaced when admin$GotValue arrives.
            runtime.addGlobalVarToCurrentFormEnvironment(Task.rewardName, Task.ten);
        }
        else {
            this.addToGlobalVars(Task.rewardName, Task.rewardThunk);
        }
        // The handler is bound before its event is registered, so the name is already present when
        // the first event can arrive.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Task.taskInitializeName, this.Task$Initialize);
        }
        else {
            this.addToFormEnvironment(Task.taskInitializeName, this.Task$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Task", "Initialize");
        }
        else {
            this.addToEvents(Task.formName, Task.initialize);
        }
        // Each field is cleared on every run so it never refers to a component left over from an
        // earlier run.
        this.Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Declaration order doubles as creation order. A container such as
            // Vertical_Arrangement1 must appear before children like Label1, because $define()
            // looks the container up while creating each child.
            Values.writeValues(runtime.addComponentWithinRepl(Task.formName, Task.verticalArrangementTypeRepl, Task.verticalArrangement1Name, Task.verticalArrangement1InitRepl), $result);
        }
        else {
            this.addToComponents(Task.formName, Task.verticalArrangementType, Task.verticalArrangement1Name, Task.verticalArrangement1Init);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Task.verticalArrangement1Name, Task.labelTypeRepl, Task.label1Name, Task.label1InitRepl), $result);
        }
        else {
            this.addToComponents(Task.verticalArrangement1Name, Task.labelType, Task.label1Name, Task.label1Init);
        }
        this.points = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Task.verticalArrangement1Name, Task.labelTypeRepl, Task.pointsName, Task.pointsInitRepl), $result);
        }
        else {
            // The points label lives in Vertical_Arrangement1 next to Label1. Its Text is the
            // balance that p$done checks and that Button1$Click reads, updates and stores.
            this.addToComponents(Task.verticalArrangement1Name, Task.labelType, Task.pointsName, Task.pointsInit);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Task.formName, Task.labelTypeRepl, Task.label2Name, Task.label2InitRepl), $result);
        }
        else {
            this.addToComponents(Task.formName, Task.labelType, Task.label2Name, Task.label2Init);
        }
        this.admob = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Task.formName, Task.buttonTypeRepl, Task.admobName, Task.admobInitRepl), $result);
        }
        else {
            this.addToComponents(Task.formName, Task.buttonType, Task.admobName, Task.admobInit);
        }
        // Each handled component gets the same triple in this order: component, handler binding,
        // event registration.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Task.admobClickName, this.admob$Click);
        }
        else {
            this.addToFormEnvironment(Task.admobClickName, this.admob$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "admob", "Click");
        }
        else {
            this.addToEvents(Task.admobName, Task.click);
        }
        this.watch_videos = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Task.formName, Task.buttonTypeRepl, Task.watchVideosName, Task.watchVideosInitRepl), $result);
        }
        else {
            this.addToComponents(Task.formName, Task.buttonType, Task.watchVideosName, Task.watchVideosInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Task.watchVideosClickName, this.watch_videos$Click);
        }
        else {
            this.addToFormEnvironment(Task.watchVideosClickName, this.watch_videos$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "watch_videos", "Click");
        }
        else {
            this.addToEvents(Task.watchVideosName, Task.click);
        }
        this.lead_bolt = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Task.formName, Task.buttonTypeRepl, Task.leadBoltName, Task.leadBoltInitRepl), $result);
        }
        else {
            this.addToComponents(Task.formName, Task.buttonType, Task.leadBoltName, Task.leadBoltInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Task.leadBoltClickName, this.lead_bolt$Click);
        }
        else {
            this.addToFormEnvironment(Task.leadBoltClickName, this.lead_bolt$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "lead_bolt", "Click");
        }
        else {
            this.addToEvents(Task.leadBoltName, Task.click);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Task.formName, Task.buttonTypeRepl, Task.button1Name, Task.button1InitRepl), $result);
        }
        else {
            this.addToComponents(Task.formName, Task.buttonType, Task.button1Name, Task.button1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Task.button1ClickName, this.Button1$Click);
        }
        else {
            this.addToFormEnvironment(Task.button1ClickName, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
        }
        else {
            this.addToEvents(Task.button1Name, Task.click);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Task.formName, Task.labelTypeRepl, Task.label3Name, Task.label3InitRepl), $result);
        }
        else {
            this.addToComponents(Task.formName, Task.labelType, Task.label3Name, Task.label3Init);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Task.formName, Task.labelTypeRepl, Task.label4Name, Task.label4InitRepl), $result);
        }
        else {
            this.addToComponents(Task.formName, Task.labelType, Task.label4Name, Task.label4Init);
        }
        this.addpoint = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // addpoint and admin are two FirebaseDB components kept apart by ProjectBucket, so
            // their GotValue events reach different handlers.
            Values.writeValues(runtime.addComponentWithinRepl(Task.formName, Task.firebaseDBTypeRepl, Task.addpointName, Task.addpointInitRepl), $result);
        }
        else {
            this.addToComponents(Task.formName, Task.firebaseDBType, Task.addpointName, Task.addpointInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Task.addpointGotValueName, this.addpoint$GotValue);
        }
        else {
            this.addToFormEnvironment(Task.addpointGotValueName, this.addpoint$GotValue);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "addpoint", "GotValue");
        }
        else {
            this.addToEvents(Task.addpointName, Task.gotValue);
        }
        this.Spreadsheet1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Task.formName, Task.spreadsheetTypeRepl, Task.spreadsheet1Name, Task.spreadsheet1InitRepl), $result);
        }
        else {
            this.addToComponents(Task.formName, Task.spreadsheetType, Task.spreadsheet1Name, Task.spreadsheet1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Task.spreadsheet1GotColumnName, this.Spreadsheet1$GotColumn);
        }
        else {
            this.addToFormEnvironment(Task.spreadsheet1GotColumnName, this.Spreadsheet1$GotColumn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Spreadsheet1", "GotColumn");
        }
        else {
            this.addToEvents(Task.spreadsheet1Name, Task.gotColumn);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Notifier1 registers no events here; it only shows the claim alerts.
            Values.writeValues(runtime.addComponentWithinRepl(Task.formName, Task.notifierTypeRepl, Task.notifier1Name, Task.notifier1InitRepl), $result);
        }
        else {
            this.addToComponents(Task.formName, Task.notifierType, Task.notifier1Name, Task.notifier1Init);
        }
        this.admin = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Task.formName, Task.firebaseDBTypeRepl, Task.adminName, Task.adminInitRepl), $result);
        }
        else {
            this.addToComponents(Task.formName, Task.firebaseDBType, Task.adminName, Task.adminInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Task.adminGotValueName, this.admin$GotValue);
        }
        else {
            this.addToFormEnvironment(Task.adminGotValueName, this.admin$GotValue);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "admin", "GotValue");
        }
        else {
            this.addToEvents(Task.adminName, Task.gotValue);
        }
        this.Spreadsheet2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Task.formName, Task.spreadsheetTypeRepl, Task.spreadsheet2Name, Task.spreadsheet2InitRepl), $result);
        }
        else {
            this.addToComponents(Task.formName, Task.spreadsheetType, Task.spreadsheet2Name, Task.spreadsheet2Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Task.spreadsheet2GotColumnName, this.Spreadsheet2$GotColumn);
        }
        else {
            this.addToFormEnvironment(Task.spreadsheet2GotColumnName, this.Spreadsheet2$GotColumn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Spreadsheet2", "GotColumn");
        }
        else {
            this.addToEvents(Task.spreadsheet2Name, Task.gotColumn);
        }
        this.Clock2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Clock2's interval is set by its init thunk, and its Timer handler re-reads the
            // stored points.
            Values.writeValues(runtime.addComponentWithinRepl(Task.formName, Task.clockTypeRepl, Task.clock2Name, Task.clock2InitRepl), $result);
        }
        else {
            this.addToComponents(Task.formName, Task.clockType, Task.clock2Name, Task.clock2Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Task.clock2TimerName, this.Clock2$Timer);
        }
        else {
            this.addToFormEnvironment(Task.clock2TimerName, this.Clock2$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock2", "Timer");
        }
        else {
            this.addToEvents(Task.clock2Name, Task.timer);
        }
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Task.formName, Task.horizontalArrangementTypeRepl, Task.horizontalArrangement1Name, Task.horizontalArrangement1InitRepl), $result);
        }
        else {
            this.addToComponents(Task.formName, Task.horizontalArrangementType, Task.horizontalArrangement1Name, Task.horizontalArrangement1Init);
        }
        this.Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label5's container, Horizontal_Arrangement1, is declared just above, which satisfies
            // the container-first rule.
            Values.writeValues(runtime.addComponentWithinRepl(Task.horizontalArrangement1Name, Task.labelTypeRepl, Task.label5Name, Task.label5InitRepl), $result);
        }
        else {
            this.addToComponents(Task.horizontalArrangement1Name, Task.labelType, Task.label5Name, Task.label5Init);
        }
        // initRuntime runs last, once every declaration has been applied or recorded.
        runtime.initRuntime();
    }

    /**
     * Returns Java null when called as a thunk.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Form properties for the compiled path, with the same values as the REPL branch of run(). A
     * change to one must also be made to the other.
     */
    static Object lambda3() {
        runtime.setAndCoerceProperty$Ex(Task.formName, Task.appName, "Social_Income", Task.textType);
        runtime.setAndCoerceProperty$Ex(Task.formName, Task.primaryColor, Task.primaryColorValue, Task.numberType);
        runtime.setAndCoerceProperty$Ex(Task.formName, Task.primaryColorDark, Task.primaryColorDarkValue, Task.numberType);
        runtime.setAndCoerceProperty$Ex(Task.formName, Task.showOptionsMenu, Boolean.FALSE, Task.booleanType);
        return runtime.setAndCoerceProperty$Ex(Task.formName, Task.title, "Task", Task.textType);
    }

    /**
     * p$done as the REPL defines it: true once all three task buttons are disabled (each task was
     * opened) and the points show a number.
     */
    static Object lambda4() throws Throwable {
        // processAndDelayed$V calls the thunks in order and stops at the first false, so later
        // checks run only while earlier ones pass.
        return runtime.processAndDelayed$V(new Object[] { Task.admobDoneRepl, Task.videosLeadBoltAndPointsRepl });
    }

    static Object lambda5() throws Throwable {
        // True when admob's Enabled is false, meaning its button was pressed since the last claim.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.get$Mnproperty.apply2(Task.admobName, Task.enabled)), Task.notArgs, "not");
    }

    static Object lambda6() throws Throwable {
        // Next link of the chain: the watch_videos check, then the rest.
        return runtime.processAndDelayed$V(new Object[] { Task.watchVideosDoneRepl, Task.leadBoltAndPointsRepl });
    }

    static Object lambda7() throws Throwable {
        // True once Spreadsheet1$GotColumn has disabled watch_videos.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.get$Mnproperty.apply2(Task.watchVideosName, Task.enabled)), Task.notArgs, "not");
    }

    static Object lambda8() throws Throwable {
        // The last link pairs the lead_bolt check with the points check.
        return runtime.processAndDelayed$V(new Object[] { Task.leadBoltDoneRepl, Task.pointsNumberRepl });
    }

    static Object lambda9() throws Throwable {
        // True once Spreadsheet2$GotColumn has disabled lead_bolt.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.get$Mnproperty.apply2(Task.leadBoltName, Task.enabled)), Task.notArgs, "not");
    }

    static Object lambda10() throws Throwable {
        // Checks the points label text: "0" and "35" pass, while empty text or a non-numeric value
        // fails, so a claim is refused until a numeric balance is shown.
        return runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1(runtime.get$Mnproperty.apply2(Task.pointsName, Task.textProperty)), Task.isNumberArgs, "is number?");
    }

    // The compiled global p$done holds the procedure that lambda12 runs.
    static Object lambda11() {
        return Task.doneProcedure;
    }

    static Object lambda12() throws Throwable {
        // Compiled version of the chain. Trace: admob and watch_videos are disabled but lead_bolt
        // is still enabled, so lambda17 returns false, processAndDelayed$V stops, p$done yields
        // false and Button1 shows "Complete all three tasks first".
        return runtime.processAndDelayed$V(new Object[] { Task.admobDone, Task.videosLeadBoltAndPoints });
    }

    static Object lambda13() throws Throwable {
        // True when admob is disabled; this is the first check of the compiled chain.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.get$Mnproperty.apply2(Task.admobName, Task.enabled)), Task.notArgs, "not");
    }

    static Object lambda14() throws Throwable {
        // Runs only when the admob check passed.
        return runtime.processAndDelayed$V(new Object[] { Task.watchVideosDone, Task.leadBoltAndPoints });
    }

    static Object lambda15() throws Throwable {
        // True once the videos column has arrived and watch_videos was disabled.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.get$Mnproperty.apply2(Task.watchVideosName, Task.enabled)), Task.notArgs, "not");
    }

    static Object lambda16() throws Throwable {
        // Runs only when both earlier checks passed.
        return runtime.processAndDelayed$V(new Object[] { Task.leadBoltDone, Task.pointsNumber });
    }

    static Object lambda17() throws Throwable {
        // True once the offers column has arrived and lead_bolt was disabled.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.get$Mnproperty.apply2(Task.leadBoltName, Task.enabled)), Task.notArgs, "not");
    }

    static Object lambda18() throws Throwable {
        // Same numeric test on the points text as in the REPL chain; it runs only if all three
        // buttons are disabled.
        return runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1(runtime.get$Mnproperty.apply2(Task.pointsName, Task.textProperty)), Task.isNumberArgs, "is number?");
    }

    static Object lambda19() {
        // Default reward of 10 for g$reward, in force until admin$GotValue replaces it.
        return Task.ten;
    }

    // Shows the user's points, and reads the admin's reward for a claim (10 when unset).
    public Object Task$Initialize() throws Throwable {
        // Makes this the current form for the runtime lookups in the calls below.
        runtime.setThisForm();
        runtime.callComponentMethod(Task.formName, Task.removeSideMenu, LList.Empty, LList.Empty);
        // Asks addpoint for the value stored under the start value, with default 0. The answer
        // arrives later through addpoint$GotValue, not as this call's result.
        runtime.callComponentMethod(Task.addpointName, Task.getValue, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), Task.zero), Task.getValueArgs);
        // Asks the admin bucket for "reward" with default 10. admin$GotValue then overwrites
        // g$reward, so a claim made before that reply uses the earlier value.
        return runtime.callComponentMethod(Task.adminName, Task.getValue, LList.list2("reward", Task.ten), Task.getValueArgs);
    }

    static Object lambda20() {
        // Each init body appears twice with identical settings, once for the REPL and once for the
        // compiled path. An edit must go to both copies.
        runtime.setAndCoerceProperty$Ex(Task.verticalArrangement1Name, Task.alignHorizontal, Task.alignCenterValue, Task.numberType);
        return runtime.setAndCoerceProperty$Ex(Task.verticalArrangement1Name, Task.width, Task.fillParentValue, Task.numberType);
    }

    static Object lambda21() {
        runtime.setAndCoerceProperty$Ex(Task.verticalArrangement1Name, Task.alignHorizontal, Task.alignCenterValue, Task.numberType);
        return runtime.setAndCoerceProperty$Ex(Task.verticalArrangement1Name, Task.width, Task.fillParentValue, Task.numberType);
    }

    static Object lambda22() {
        runtime.setAndCoerceProperty$Ex(Task.label1Name, Task.fontBold, Boolean.TRUE, Task.booleanType);
        // Caption above the balance; Label1 has no events.
        return runtime.setAndCoerceProperty$Ex(Task.label1Name, Task.textProperty, "Your Points", Task.textType);
    }

    static Object lambda23() {
        runtime.setAndCoerceProperty$Ex(Task.label1Name, Task.fontBold, Boolean.TRUE, Task.booleanType);
        return runtime.setAndCoerceProperty$Ex(Task.label1Name, Task.textProperty, "Your Points", Task.textType);
    }

    static Object lambda24() {
        runtime.setAndCoerceProperty$Ex(Task.pointsName, Task.fontBold, Boolean.TRUE, Task.booleanType);
        runtime.setAndCoerceProperty$Ex(Task.pointsName, Task.fontSize, Task.fontSizeValue, Task.numberType);
        // The initial text "0" is numeric, so the points check in p$done passes even before
        // addpoint replies.
        return runtime.setAndCoerceProperty$Ex(Task.pointsName, Task.textProperty, "0", Task.textType);
    }

    static Object lambda25() {
        runtime.setAndCoerceProperty$Ex(Task.pointsName, Task.fontBold, Boolean.TRUE, Task.booleanType);
        runtime.setAndCoerceProperty$Ex(Task.pointsName, Task.fontSize, Task.fontSizeValue, Task.numberType);
        return runtime.setAndCoerceProperty$Ex(Task.pointsName, Task.textProperty, "0", Task.textType);
    }

    static Object lambda26() {
        runtime.setAndCoerceProperty$Ex(Task.label2Name, Task.fontBold, Boolean.TRUE, Task.booleanType);
        return runtime.setAndCoerceProperty$Ex(Task.label2Name, Task.textProperty, "Tasks", Task.textType);
    }

    static Object lambda27() {
        runtime.setAndCoerceProperty$Ex(Task.label2Name, Task.fontBold, Boolean.TRUE, Task.booleanType);
        return runtime.setAndCoerceProperty$Ex(Task.label2Name, Task.textProperty, "Tasks", Task.textType);
    }

    static Object lambda28() {
        // Width uses the fill-parent value, so the three task buttons span the screen.
        runtime.setAndCoerceProperty$Ex(Task.admobName, Task.textProperty, "Main Task", Task.textType);
        return runtime.setAndCoerceProperty$Ex(Task.admobName, Task.width, Task.fillParentValue, Task.numberType);
    }

    static Object lambda29() {
        runtime.setAndCoerceProperty$Ex(Task.admobName, Task.textProperty, "Main Task", Task.textType);
        return runtime.setAndCoerceProperty$Ex(Task.admobName, Task.width, Task.fillParentValue, Task.numberType);
    }

    public Object admob$Click() throws Throwable {
        runtime.setThisForm();
        // Disabling the button is this task's completion flag. It is set when the button is
        // pressed, before Download opens, and nothing in this class checks what happens on
        // Download.
        runtime.setAndCoerceProperty$Ex(Task.admobName, Task.enabled, Boolean.FALSE, Task.booleanType);
        // Opens Download without a start value.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Download"), Task.openScreenArgs, "open another screen");
    }

    static Object lambda30() {
        runtime.setAndCoerceProperty$Ex(Task.watchVideosName, Task.textProperty, "Watch Video", Task.textType);
        return runtime.setAndCoerceProperty$Ex(Task.watchVideosName, Task.width, Task.fillParentValue, Task.numberType);
    }

    static Object lambda31() {
        runtime.setAndCoerceProperty$Ex(Task.watchVideosName, Task.textProperty, "Watch Video", Task.textType);
        return runtime.setAndCoerceProperty$Ex(Task.watchVideosName, Task.width, Task.fillParentValue, Task.numberType);
    }

    // The video comes from the videos sheet; its GotColumn opens it.
    public Object watch_videos$Click() throws Throwable {
        runtime.setThisForm();
        // Requests the "id" column. The button stays enabled until Spreadsheet1$GotColumn runs, so
        // the task counts as done only once the column data has arrived.
        return runtime.callComponentMethod(Task.spreadsheet1Name, Task.getColumn, LList.list1("id"), Task.getColumnArgs);
    }

    static Object lambda32() {
        runtime.setAndCoerceProperty$Ex(Task.leadBoltName, Task.textProperty, "Visit Offer", Task.textType);
        return runtime.setAndCoerceProperty$Ex(Task.leadBoltName, Task.width, Task.fillParentValue, Task.numberType);
    }

    static Object lambda33() {
        runtime.setAndCoerceProperty$Ex(Task.leadBoltName, Task.textProperty, "Visit Offer", Task.textType);
        return runtime.setAndCoerceProperty$Ex(Task.leadBoltName, Task.width, Task.fillParentValue, Task.numberType);
    }

    // The offer comes from the offers sheet; its GotColumn opens it.
    public Object lead_bolt$Click() throws Throwable {
        runtime.setThisForm();
        // Requests the "link" column. As with watch_videos, lead_bolt is disabled only in
        // Spreadsheet2$GotColumn.
        return runtime.callComponentMethod(Task.spreadsheet2Name, Task.getColumn, LList.list1("link"), Task.getColumnArgs);
    }

    static Object lambda34() {
        // Button1 is the claim button; its handler checks p$done before touching the points.
        runtime.setAndCoerceProperty$Ex(Task.button1Name, Task.textProperty, "Claim Points", Task.textType);
        return runtime.setAndCoerceProperty$Ex(Task.button1Name, Task.width, Task.fillParentValue, Task.numberType);
    }

    static Object lambda35() {
        runtime.setAndCoerceProperty$Ex(Task.button1Name, Task.textProperty, "Claim Points", Task.textType);
        return runtime.setAndCoerceProperty$Ex(Task.button1Name, Task.width, Task.fillParentValue, Task.numberType);
    }

    /**
     * With all three tasks done, adds the reward to the points, stores them for the user and opens
     * the tasks again.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        // p$done is looked up at click time, with false as the fallback, and applied with no
        // arguments. Its result decides between the claim and the refusal.
        if (Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Task.doneName, Boolean.FALSE)) != Boolean.FALSE) {
            // Worked example: points "25" and g$reward 10 are coerced to numbers by addArgs,
            // giving 35, which is written back as the text "35".
            runtime.setAndCoerceProperty$Ex(Task.pointsName, Task.textProperty, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.get$Mnproperty.apply2(Task.pointsName, Task.textProperty), runtime.lookupGlobalVarInCurrentFormEnvironment(Task.rewardName, Boolean.FALSE)), Task.addArgs, "+"), Task.textType);
            // Stores after the Text update, because the stored value is read back from the label.
            // The key is the start value, the same tag that Task$Initialize and Clock2$Timer read.
            runtime.callComponentMethod(Task.addpointName, Task.storeValue, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), runtime.get$Mnproperty.apply2(Task.pointsName, Task.textProperty)), Task.storeValueArgs);
            // Re-enabling all three buttons clears the done flags, so the next claim needs all
            // three tasks again.
            runtime.setAndCoerceProperty$Ex(Task.admobName, Task.enabled, Boolean.TRUE, Task.booleanType);
            runtime.setAndCoerceProperty$Ex(Task.watchVideosName, Task.enabled, Boolean.TRUE, Task.booleanType);
            runtime.setAndCoerceProperty$Ex(Task.leadBoltName, Task.enabled, Boolean.TRUE, Task.booleanType);
            // The alert is the claim's final step; its result is what the handler returns.
            return runtime.callComponentMethod(Task.notifier1Name, Task.showAlert, LList.list1("Your points have been added"), Task.alertArgs);
        }
        // The refusal path leaves the points and all three buttons unchanged.
        return runtime.callComponentMethod(Task.notifier1Name, Task.showAlert, LList.list1("Complete all three tasks first"), Task.alertArgs);
    }

    static Object lambda36() {
        runtime.setAndCoerceProperty$Ex(Task.label3Name, Task.textProperty, "Claim your points after all three tasks.", Task.textType);
        // textCenterValue 1 centres the hint text within the full-width label.
        runtime.setAndCoerceProperty$Ex(Task.label3Name, Task.textAlignment, Task.textCenterValue, Task.numberType);
        return runtime.setAndCoerceProperty$Ex(Task.label3Name, Task.width, Task.fillParentValue, Task.numberType);
    }

    static Object lambda37() {
        runtime.setAndCoerceProperty$Ex(Task.label3Name, Task.textProperty, "Claim your points after all three tasks.", Task.textType);
        runtime.setAndCoerceProperty$Ex(Task.label3Name, Task.textAlignment, Task.textCenterValue, Task.numberType);
        return runtime.setAndCoerceProperty$Ex(Task.label3Name, Task.width, Task.fillParentValue, Task.numberType);
    }

    static Object lambda38() {
        // Second hint label, laid out the same way as Label3.
        runtime.setAndCoerceProperty$Ex(Task.label4Name, Task.textProperty, "The tasks open again after each claim.", Task.textType);
        runtime.setAndCoerceProperty$Ex(Task.label4Name, Task.textAlignment, Task.textCenterValue, Task.numberType);
        return runtime.setAndCoerceProperty$Ex(Task.label4Name, Task.width, Task.fillParentValue, Task.numberType);
    }

    static Object lambda39() {
        runtime.setAndCoerceProperty$Ex(Task.label4Name, Task.textProperty, "The tasks open again after each claim.", Task.textType);
        runtime.setAndCoerceProperty$Ex(Task.label4Name, Task.textAlignment, Task.textCenterValue, Task.numberType);
        return runtime.setAndCoerceProperty$Ex(Task.label4Name, Task.width, Task.fillParentValue, Task.numberType);
    }

    static Object lambda40() {
        // ProjectBucket "points" keeps the balances apart from the settings in the admin bucket.
        return runtime.setAndCoerceProperty$Ex(Task.addpointName, Task.projectBucket, "points", Task.textType);
    }

    static Object lambda41() {
        return runtime.setAndCoerceProperty$Ex(Task.addpointName, Task.projectBucket, "points", Task.textType);
    }

    public Object addpoint$GotValue(final Object tagArg, final Object valueArg) throws Throwable {
        // sanitizeComponentData turns the raw event data into runtime values before use.
        final Object tag = runtime.sanitizeComponentData(tagArg);
        final Object value = runtime.sanitizeComponentData(valueArg);
        runtime.setThisForm();
        // The tag is not checked, so each reply, whether requested by Task$Initialize or by
        // Clock2$Timer, overwrites the points text.
        return runtime.setAndCoerceProperty$Ex(Task.pointsName, Task.textProperty, value, Task.textType);
    }

    static Object lambda42() {
        // GetColumn on Spreadsheet1 reads from the sheet whose ID property is set to "videos".
        return runtime.setAndCoerceProperty$Ex(Task.spreadsheet1Name, Task.spreadsheetId, "videos", Task.textType);
    }

    static Object lambda43() {
        return runtime.setAndCoerceProperty$Ex(Task.spreadsheet1Name, Task.spreadsheetId, "videos", Task.textType);
    }

    // Opens Video with a random video id of the column, and marks the task done.
    public Object Spreadsheet1$GotColumn(final Object spreadsheetIdArg, final Object columnArg, final Object columnDataArg, final Object rowCountArg) throws Throwable {
        final Object spreadsheetId = runtime.sanitizeComponentData(spreadsheetIdArg);
        final Object column = runtime.sanitizeComponentData(columnArg);
        final Object columnData = runtime.sanitizeComponentData(columnDataArg);
        final Object rowCount = runtime.sanitizeComponentData(rowCountArg);
        runtime.setThisForm();
        // The done flag for this task is set here, before Video opens.
        runtime.setAndCoerceProperty$Ex(Task.watchVideosName, Task.enabled, Boolean.FALSE, Task.booleanType);
        // Picks one random item of columnData, for example one of the ids a, b and c, and passes
        // it as Video's start value.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Video", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom, LList.list1(columnData), Task.pickRandomArgs, "pick a random item")), Task.openScreenWithValueArgs, "open another screen with start value");
    }

    static Object lambda44() {
        // Background color of the claim alerts.
        return runtime.setAndCoerceProperty$Ex(Task.notifier1Name, Task.backgroundColor, Task.notifierColor, Task.numberType);
    }

    static Object lambda45() {
        return runtime.setAndCoerceProperty$Ex(Task.notifier1Name, Task.backgroundColor, Task.notifierColor, Task.numberType);
    }

    static Object lambda46() {
        // ProjectBucket "admin" is where the reward setting is read from.
        return runtime.setAndCoerceProperty$Ex(Task.adminName, Task.projectBucket, "admin", Task.textType);
    }

    static Object lambda47() {
        return runtime.setAndCoerceProperty$Ex(Task.adminName, Task.projectBucket, "admin", Task.textType);
    }

    public Object admin$GotValue(final Object tagArg, final Object valueArg) throws Throwable {
        final Object tag = runtime.sanitizeComponentData(tagArg);
        final Object value = runtime.sanitizeComponentData(valueArg);
        runtime.setThisForm();
        // Replaces g$reward with whatever arrives, text or number; it is coerced to a number only
        // when Button1$Click adds it. The tag is not checked, and "reward" is the only tag
        // requested from admin.
        return runtime.addGlobalVarToCurrentFormEnvironment(Task.rewardName, value);
    }

    static Object lambda48() {
        // GetColumn on Spreadsheet2 reads from the sheet whose ID property is set to "offers".
        return runtime.setAndCoerceProperty$Ex(Task.spreadsheet2Name, Task.spreadsheetId, "offers", Task.textType);
    }

    static Object lambda49() {
        return runtime.setAndCoerceProperty$Ex(Task.spreadsheet2Name, Task.spreadsheetId, "offers", Task.textType);
    }

    // Opens Web with a random offer link of the column, and marks the task done.
    public Object Spreadsheet2$GotColumn(final Object spreadsheetIdArg, final Object columnArg, final Object columnDataArg, final Object rowCountArg) throws Throwable {
        final Object spreadsheetId = runtime.sanitizeComponentData(spreadsheetIdArg);
        final Object column = runtime.sanitizeComponentData(columnArg);
        final Object columnData = runtime.sanitizeComponentData(columnDataArg);
        final Object rowCount = runtime.sanitizeComponentData(rowCountArg);
        runtime.setThisForm();
        // The done flag for the offer task is set here, before Web opens.
        runtime.setAndCoerceProperty$Ex(Task.leadBoltName, Task.enabled, Boolean.FALSE, Task.booleanType);
        // Passes one random link from the column to Web as its start value.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Web", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom, LList.list1(columnData), Task.pickRandomArgs, "pick a random item")), Task.openScreenWithValueArgs, "open another screen with start value");
    }

    static Object lambda50() {
        // TimerInterval is in milliseconds, so 5000 makes Clock2 fire about every five seconds.
        return runtime.setAndCoerceProperty$Ex(Task.clock2Name, Task.timerInterval, Task.refreshInterval, Task.numberType);
    }

    static Object lambda51() {
        return runtime.setAndCoerceProperty$Ex(Task.clock2Name, Task.timerInterval, Task.refreshInterval, Task.numberType);
    }

    // Shows points stored since the screen opened.
    public Object Clock2$Timer() throws Throwable {
        runtime.setThisForm();
        // Same request as in Task$Initialize, so the reply goes through addpoint$GotValue and
        // refreshes the label.
        return runtime.callComponentMethod(Task.addpointName, Task.getValue, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), Task.zero), Task.getValueArgs);
    }

    static Object lambda52() {
        // Centres Label5 within the full-width row.
        runtime.setAndCoerceProperty$Ex(Task.horizontalArrangement1Name, Task.alignHorizontal, Task.alignCenterValue, Task.numberType);
        return runtime.setAndCoerceProperty$Ex(Task.horizontalArrangement1Name, Task.width, Task.fillParentValue, Task.numberType);
    }

    static Object lambda53() {
        runtime.setAndCoerceProperty$Ex(Task.horizontalArrangement1Name, Task.alignHorizontal, Task.alignCenterValue, Task.numberType);
        return runtime.setAndCoerceProperty$Ex(Task.horizontalArrangement1Name, Task.width, Task.fillParentValue, Task.numberType);
    }

    static Object lambda54() {
        // Footer text in Horizontal_Arrangement1.
        return runtime.setAndCoerceProperty$Ex(Task.label5Name, Task.textProperty, "Social_Income", Task.textType);
    }

    static Object lambda55() {
        return runtime.setAndCoerceProperty$Ex(Task.label5Name, Task.textProperty, "Social_Income", Task.textType);
    }

    public void androidLogForm(final Object message) {
    }
    
    public void addToFormEnvironment(final Symbol symbol, final Object value) {
        final Symbol name = symbol;
        final Object object = value;
        this.androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
        // put replaces any earlier binding of the same symbol, for example a component rebound on
        // a second $define().
        this.form$Mnenvironment.put(name, object);
    }
    
    public Object lookupInFormEnvironment(final Symbol symbol) {
        // The one-argument form falls back to false, which is also what lookupHandler returns for
        // an unbound handler.
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }
    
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
        // Flips the null flag: envMissing 1 gives (1+1)&1 = 0, and envMissing 0 gives 1, so
        // hasEnvironment is true only for a non-null environment.
        envPresent = (envPresent + 1 & 0x1);
        final boolean hasEnvironment = envPresent != 0;
        // With no environment, or with the name unbound, the fallback is returned and get is not
        // called.
        return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
    }
    
    public boolean isBoundInFormEnvironment(final Symbol symbol) {
        final Symbol name = symbol;
        // There is no null check here, unlike lookupInFormEnvironment; it relies on run() having
        // created the environment.
        return this.form$Mnenvironment.isBound(name);
    }
    
    public void addToGlobalVarEnvironment(final Symbol symbol, final Object value) {
        final Symbol name = symbol;
        final Object object = value;
        this.androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
        // Same as addToFormEnvironment, but into the global-variable environment.
        this.global$Mnvar$Mnenvironment.put(name, object);
    }
    
    public void addToEvents(final Object componentNameArg, final Object eventNameArg) {
        final Object componentName = componentNameArg;
        final Object eventName = eventNameArg;
        // Stored as a pair (component . event), which $define() reads with car and cdr.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }
    
    public void addToComponents(final Object containerNameArg, final Object componentTypeArg, final Object componentNameArg, final Object initThunkArg) {
        final Object containerName = containerNameArg;
        final Object componentType = componentTypeArg;
        final Object componentName = componentNameArg;
        final Object initThunk = initThunkArg;
        // A four-element descriptor (container type name init-thunk). $define() reads the parts
        // with car, cadr, caddr and cadddr, so the order must stay as it is.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }
    
    public void addToGlobalVars(final Object varArg, final Object thunkArg) {
        final Object varName = varArg;
        final Object valThunk = thunkArg;
        // A two-element entry (name thunk), read by $define() with car and cadr.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }
    
    public void addToFormDoAfterCreation(final Object thunkArg) {
        final Object thunk = thunkArg;
        // $define() reverses the list and forces the thunks in declaration order.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }
    
    public void sendError(final Object errorArg) {
        final Object error = errorArg;
        // A null error sends a null message.
        RetValManager.sendError((error == null) ? null : error.toString());
    }
    
    public void processException(final Object exceptionArg) {
        try {
            final Object ex = exceptionArg;
            // getMessage is called through GetNamedPart, so any object with such a method can
            // supply the message.
            final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Task.getMessageName));
            // The error type comes from YailRuntimeError when the exception is one; otherwise it
            // is "Runtime Error". The alert's button is labelled "End Application".
            RuntimeErrorAlert.alert((Form)this, (message == null) ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public boolean dispatchEvent(final Component componentParam, final String nameParam, final String eventParam, final Object[] argsParam) {
        final Component componentObject = componentParam;
        final String registeredComponentName = nameParam;
        final String eventName = eventParam;
        final Object[] args = argsParam;
        // The component name is converted to a symbol so it matches the keys of the form
        // environment.
        final SimpleSymbol registeredObject = (SimpleSymbol)misc.string$To$Symbol(registeredComponentName);
        // An unbound name falls through to unregister, so this form stops receiving that
        // component's event.
        if (this.isBoundInFormEnvironment((Symbol)registeredObject)) {
            // Identity check: the bound object must be the very object that fired. An event from
            // another object with the same name returns false without unregistering.
            if (this.lookupInFormEnvironment((Symbol)registeredObject) == componentObject) {
                // The handler is found through the full event name; the lookup yields false when
                // no handler is bound.
                final Object handler = this.lookupHandler(registeredComponentName, eventName);
                try {
                    // The event arguments become a list spread over the handler's parameters,
                    // whose count the ModuleMethod arity fixes, for example four for GotColumn.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                }
                catch (PermissionException exception) {
                    exception.printStackTrace();
                    // A permission failure inside the form's own PermissionNeeded event goes to
                    // the error alert; any other permission failure goes to PermissionDenied with
                    // the missing permission.
                    if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                        this.processException(exception);
                    }
                    else {
                        this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    }
                    // false tells the caller the handler did not finish.
                    return false;
                }
                catch (Throwable exception) {
                    this.androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    // Any other throwable is logged and ends in the runtime-error alert.
                    this.processException(exception);
                    return false;
                }
            }
            return false;
        }
        EventDispatcher.unregisterEventForDelegation((HandlesEventDispatching)this, registeredComponentName, eventName);
        return false;
    }
    
    public Object lookupHandler(final Object componentNameArg, final Object eventNameArg) {
        final Object componentName = componentNameArg;
        final Object eventName = eventNameArg;
        // The handler symbol is the full event name from EventDispatcher, which must equal the
        // names registered in run() (for example Task$Initialize). Lookup yields false when no
        // handler is bound.
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
    }
    
    @Override
    public void $define() {
        try {
            // Scheme is made the default language before run() calls into Kawa.
            Language.setDefaults((Language)Scheme.getInstance());
            try {
                // The recording pass. An Exception thrown here is reported, but $define() still
                // goes on with whatever had been queued.
                this.run();
            }
            catch (Exception e) {
                this.androidLogForm(e.getMessage());
                this.processException(e);
            }
            Task.Task = this;
            // Binding "Task" to this lets components that have formName as their container resolve
            // to the form.
            this.addToFormEnvironment(Task.formName, this);
            // Unlike the other queues, the events list is walked without reversing.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; ) {
                Pair pair;
                try {
                    pair = (Pair)rest;
                }
                catch (ClassCastException cce) {
                    throw new WrongType(cce, "arg0", -2, rest);
                }
                final Object eventInfo = pair.getCar();
                rest = pair.getCdr();
                final Object componentName = lists.car.apply1(eventInfo);
                final Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation((HandlesEventDispatching)this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
            }
            try {
                // Added last, so after the reverse below *the-null-value* is created after p$done
                // and g$reward: the list (null reward done) reversed gives (done reward null).
                this.addToGlobalVars(Task.nullValueName, Task.nullValueThunk);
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
                    // Stores the value the thunk returns, not the thunk.
                    this.addToGlobalVarEnvironment((Symbol)varName, Scheme.applyToArgs.apply1(valThunk));
                }
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; ) {
                    Pair pair;
                    try {
                        pair = (Pair)rest;
                    }
                    catch (ClassCastException cce) {
                        throw new WrongType(cce, "arg0", -2, rest);
                    }
                    rest = pair.getCdr();
                    // Forces the form-property Promise, so AppName, Title and the colors are set
                    // before any component exists.
                    misc.force(pair.getCar());
                }
                // Reversed once and reused by the three passes below.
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
                    // Descriptor parts: car is the container, cadr the type, caddr the name and
                    // cadddr the init thunk.
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    final Object componentType = lists.cadr.apply1(componentInfo);
                    // The container must already be bound, either the form itself or a component
                    // created earlier in this loop, which is why run() declares parents first.
                    final Object container = this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
                    // Invoke.make constructs the class named by componentType, passing the
                    // container to its constructor.
                    final Object componentObject = Invoke.make.apply2(componentType, container);
                    // Writes the new object into the field of the same name, then binds it in the
                    // form environment where dispatchEvent finds it.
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
                    // A descriptor whose thunk is false skips this step.
                    if (initThunk != Boolean.FALSE) {
                        // Init thunks run only after every component exists, so a thunk may refer
                        // to any component.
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
                    // Initialize for each component runs last, once all properties are set, in
                    // declaration order.
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                }
            }
            catch (YailRuntimeError ex) {
                // A YailRuntimeError in these passes is reported and stops the remaining setup;
                // other throwables propagate through rethrow$.
                this.processException(ex);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    public static SimpleSymbol symbolAppend(final Object[] args) {
        try {
            final LList symbols = LList.makeList(args, 0);
            LList names = LList.Empty;
            Object rest = symbols;
            while (rest != LList.Empty) {
                final Pair pair = (Pair)rest;
                rest = pair.getCdr();
                // Names are collected in reverse, then reverseInPlace restores their order; the
                // symbols Clock2 and $Timer give "Clock2$Timer".
                names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
            }
            // string-append is applied over the whole list, and the result is interned as a
            // symbol.
            final Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
            return misc.string$To$Symbol((CharSequence)joined);
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public void run() {
        final CallContext context = CallContext.getInstance();
        final Consumer consumer = context.consumer;
        // Output goes to VoidConsumer during run(CallContext); runCleanup then restores the saved
        // consumer and rethrows any error.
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
    
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // Casting to the type parameter lets a checked Throwable leave methods that do not declare
        // it, and the RuntimeException return type lets callers write throw.
        throw (T)thrown;
    }

    static {
        try {
            // readResolve interns each symbol, so equal names share one instance and compare by
            // identity in the environments.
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
            nullValueName = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
            getMessageName = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
            textType = (SimpleSymbol)new SimpleSymbol("text").readResolve();
            numberType = (SimpleSymbol)new SimpleSymbol("number").readResolve();
            booleanType = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
            listType = (SimpleSymbol)new SimpleSymbol("list").readResolve();
            formName = (SimpleSymbol)new SimpleSymbol("Task").readResolve();
            appName = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
            primaryColor = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
            primaryColorDark = (SimpleSymbol)new SimpleSymbol("PrimaryColorDark").readResolve();
            showOptionsMenu = (SimpleSymbol)new SimpleSymbol("ShowOptionsMenu").readResolve();
            title = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
            fontBold = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
            fontSize = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
            textProperty = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
            textAlignment = (SimpleSymbol)new SimpleSymbol("TextAlignment").readResolve();
            width = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
            alignHorizontal = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
            enabled = (SimpleSymbol)new SimpleSymbol("Enabled").readResolve();
            backgroundColor = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
            projectBucket = (SimpleSymbol)new SimpleSymbol("ProjectBucket").readResolve();
            spreadsheetId = (SimpleSymbol)new SimpleSymbol("SpreadsheetID").readResolve();
            timerInterval = (SimpleSymbol)new SimpleSymbol("TimerInterval").readResolve();
            removeSideMenu = (SimpleSymbol)new SimpleSymbol("RemoveSideMenu").readResolve();
            getValue = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
            storeValue = (SimpleSymbol)new SimpleSymbol("StoreValue").readResolve();
            getColumn = (SimpleSymbol)new SimpleSymbol("GetColumn").readResolve();
            showAlert = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
            rewardName = (SimpleSymbol)new SimpleSymbol("g$reward").readResolve();
            doneName = (SimpleSymbol)new SimpleSymbol("p$done").readResolve();
            taskInitializeName = (SimpleSymbol)new SimpleSymbol("Task$Initialize").readResolve();
            initialize = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
            verticalArrangement1Name = (SimpleSymbol)new SimpleSymbol("Vertical_Arrangement1").readResolve();
            label1Name = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
            pointsName = (SimpleSymbol)new SimpleSymbol("points").readResolve();
            label2Name = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
            admobName = (SimpleSymbol)new SimpleSymbol("admob").readResolve();
            admobClickName = (SimpleSymbol)new SimpleSymbol("admob$Click").readResolve();
            click = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
            watchVideosName = (SimpleSymbol)new SimpleSymbol("watch_videos").readResolve();
            watchVideosClickName = (SimpleSymbol)new SimpleSymbol("watch_videos$Click").readResolve();
            leadBoltName = (SimpleSymbol)new SimpleSymbol("lead_bolt").readResolve();
            leadBoltClickName = (SimpleSymbol)new SimpleSymbol("lead_bolt$Click").readResolve();
            button1Name = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
            button1ClickName = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
            label3Name = (SimpleSymbol)new SimpleSymbol("Label3").readResolve();
            label4Name = (SimpleSymbol)new SimpleSymbol("Label4").readResolve();
            addpointName = (SimpleSymbol)new SimpleSymbol("addpoint").readResolve();
            addpointGotValueName = (SimpleSymbol)new SimpleSymbol("addpoint$GotValue").readResolve();
            gotValue = (SimpleSymbol)new SimpleSymbol("GotValue").readResolve();
            spreadsheet1Name = (SimpleSymbol)new SimpleSymbol("Spreadsheet1").readResolve();
            spreadsheet1GotColumnName = (SimpleSymbol)new SimpleSymbol("Spreadsheet1$GotColumn").readResolve();
            gotColumn = (SimpleSymbol)new SimpleSymbol("GotColumn").readResolve();
            notifier1Name = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
            adminName = (SimpleSymbol)new SimpleSymbol("admin").readResolve();
            adminGotValueName = (SimpleSymbol)new SimpleSymbol("admin$GotValue").readResolve();
            spreadsheet2Name = (SimpleSymbol)new SimpleSymbol("Spreadsheet2").readResolve();
            spreadsheet2GotColumnName = (SimpleSymbol)new SimpleSymbol("Spreadsheet2$GotColumn").readResolve();
            clock2Name = (SimpleSymbol)new SimpleSymbol("Clock2").readResolve();
            clock2TimerName = (SimpleSymbol)new SimpleSymbol("Clock2$Timer").readResolve();
            timer = (SimpleSymbol)new SimpleSymbol("Timer").readResolve();
            horizontalArrangement1Name = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            label5Name = (SimpleSymbol)new SimpleSymbol("Label5").readResolve();
            // Each type name is created twice, once per mode, with the same text.
            buttonType = new FString("com.google.appinventor.components.runtime.Button");
            buttonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            clockType = new FString("com.google.appinventor.components.runtime.Clock");
            clockTypeRepl = new FString("com.google.appinventor.components.runtime.Clock");
            firebaseDBType = new FString("com.google.appinventor.components.runtime.FirebaseDB");
            firebaseDBTypeRepl = new FString("com.google.appinventor.components.runtime.FirebaseDB");
            horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangementTypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            labelType = new FString("com.google.appinventor.components.runtime.Label");
            labelTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
            notifierTypeRepl = new FString("com.google.appinventor.components.runtime.Notifier");
            spreadsheetType = new FString("com.google.appinventor.components.runtime.Spreadsheet");
            spreadsheetTypeRepl = new FString("com.google.appinventor.components.runtime.Spreadsheet");
            verticalArrangementType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            verticalArrangementTypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            // IntNum is built from a two-word array, low word first; the zero high word makes the
            // result positive, reading the low word as unsigned.
            primaryColorValue = IntNum.make(new int[] { -834762, 0 });
            primaryColorDarkValue = IntNum.make(new int[] { -834762, 0 });
            notifierColor = IntNum.make(new int[] { -14575886, 0 });
            // -2 is the Width value the components library treats as fill parent.
            fillParentValue = IntNum.make(-2);
            // AlignHorizontal 3 centres the children of an arrangement.
            alignCenterValue = IntNum.make(3);
            textCenterValue = IntNum.make(1);
            fontSizeValue = IntNum.make(30);
            refreshInterval = IntNum.make(5000);
            zero = IntNum.make(0);
            ten = IntNum.make(10);
            // GetValue and StoreValue both take a text tag plus a value of any type.
            getValueArgs = LList.list2(Task.textType, Task.anyType);
            storeValueArgs = LList.list2(Task.textType, Task.anyType);
            getColumnArgs = LList.list1(Task.textType);
            alertArgs = LList.list1(Task.textType);
            // "not" takes one boolean, so each Enabled value is coerced before being negated.
            notArgs = LList.list1(Task.booleanType);
            isNumberArgs = LList.list1(Task.anyType);
            pickRandomArgs = LList.list1(Task.listType);
            // "+" coerces both operands to numbers, which is how the label text and g$reward can
            // be added.
            addArgs = LList.list2(Task.numberType, Task.numberType);
            openScreenArgs = LList.list1(Task.textType);
            // A screen name plus a start value of any type, used to open Video and Web.
            openScreenWithValueArgs = LList.list2(Task.textType, Task.anyType);
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
