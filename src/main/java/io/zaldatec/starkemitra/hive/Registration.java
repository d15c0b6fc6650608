/*
 * Builds the sign-up screen and runs its registration flow as a chain of FirebaseDB replies. run()
 * either applies each property, global and component at once in the REPL, or records them in lists
 * that $define() replays: globals first, then deferred form properties, then component creation,
 * property setup and Initialize. Event handlers are bound by name in the form environment and
 * reached through dispatchEvent and lookupHandler. submit$Click asks User_data; its reply may ask
 * check_referral; p$register then stores the user and asks joining and level1; level1's reply may
 * ask level2. The globals g$gender, g$referrer, g$upline and g$bonus carry state between these
 * handlers.
 */
package io.zaldatec.starkemitra.hive;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.DatePicker;
import com.google.appinventor.components.runtime.DeviceId;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.RadioButton;
import com.google.appinventor.components.runtime.TextBox;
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
 * The launcher screen: a new user enters name, mobile, email, gender, date of birth, country and an
 * optional referral code, accepts the terms and submits. The user is stored in "users" under the
 * mobile, the device in "devices", the joining bonus and the referral credits in "points", and Task
 * opens with the mobile as its start value. A device that is already registered goes straight on
 * to Task. Outside the REPL, run() only records and $define() builds, as in Video.
 */
public class Registration extends Form implements Runnable
{
    /**
     * Refers to the running screen only after $define has finished calling run(). run() sets it to
     * null, so any code reading it during setup sees null.
     */
    public static Registration Registration;
    /**
     * Its thunk is bound by $define to *the-null-value*, which is the last global to be defined.
     */
    static ModuleMethod nullValueThunk;
    /**
     * The 'any' coercion type, used in the arg-type lists where a value is passed through without
     * conversion.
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
    static final SimpleSymbol nullValueName;
    static final SimpleSymbol getMessageName;
    /**
     * The deferred form-properties thunk. Outside the REPL, run() wraps it in a Promise, and
     * $define forces it once the globals exist.
     */
    static ModuleMethod formPropertiesThunk;
    /**
     * The value thunks for g$gender, g$referrer, p$register, g$upline and g$bonus are genderThunk,
     * referrerThunk, registerThunk, uplineThunk and bonusThunk. Outside the REPL, $define calls
     * each once and binds its result.
     */
    static ModuleMethod genderThunk;
    static ModuleMethod referrerThunk;
    /**
     * registerRepl is bound directly as p$register in the REPL. registerProcedure is what the
     * compiled p$register holds. The two give the REPL and the compiled screen their own procedure
     * objects for the same registration steps.
     */
    static ModuleMethod registerRepl;
    static ModuleMethod registerProcedure;
    static ModuleMethod registerThunk;
    static ModuleMethod uplineThunk;
    static ModuleMethod bonusThunk;
    /**
     * Each component has two init thunks. The Repl one is passed to addComponentWithinRepl. The
     * other is recorded by addToComponents and run by $define only after every component exists.
     */
    static ModuleMethod label1InitRepl;
    static ModuleMethod label1Init;
    static ModuleMethod label2InitRepl;
    static ModuleMethod label2Init;
    static ModuleMethod verticalArrangement1InitRepl;
    static ModuleMethod verticalArrangement1Init;
    static ModuleMethod label3InitRepl;
    static ModuleMethod label3Init;
    static ModuleMethod nameInitRepl;
    static ModuleMethod nameInit;
    static ModuleMethod label4InitRepl;
    static ModuleMethod label4Init;
    static ModuleMethod mobileInitRepl;
    static ModuleMethod mobileInit;
    static ModuleMethod label5InitRepl;
    static ModuleMethod label5Init;
    static ModuleMethod emailInitRepl;
    static ModuleMethod emailInit;
    static ModuleMethod horizontalArrangement1InitRepl;
    static ModuleMethod horizontalArrangement1Init;
    static ModuleMethod label6InitRepl;
    static ModuleMethod label6Init;
    static ModuleMethod maleInitRepl;
    static ModuleMethod maleInit;
    static ModuleMethod femaleInitRepl;
    static ModuleMethod femaleInit;
    static ModuleMethod dobInitRepl;
    static ModuleMethod dobInit;
    static ModuleMethod countryInitRepl;
    static ModuleMethod countryInit;
    static ModuleMethod label7InitRepl;
    static ModuleMethod label7Init;
    static ModuleMethod referralInitRepl;
    static ModuleMethod referralInit;
    static ModuleMethod label8InitRepl;
    static ModuleMethod label8Init;
    static ModuleMethod label9InitRepl;
    static ModuleMethod label9Init;
    static ModuleMethod label10InitRepl;
    static ModuleMethod label10Init;
    static ModuleMethod horizontalArrangement2InitRepl;
    static ModuleMethod horizontalArrangement2Init;
    static ModuleMethod tandcInitRepl;
    static ModuleMethod tandcInit;
    static ModuleMethod submitInitRepl;
    static ModuleMethod submitInit;
    /**
     * These are the parts of submit$Click's required-field test. Each *Missing thunk either checks
     * one field or combines the remaining checks through processOrDelayed$V. Together they form
     * one short-circuit or over name, mobile, gender, date of birth and country.
     */
    static ModuleMethod nameMissing;
    static ModuleMethod mobileMissing;
    static ModuleMethod genderMissing;
    static ModuleMethod dobMissing;
    static ModuleMethod countryMissing;
    static ModuleMethod dobOrCountryMissing;
    static ModuleMethod genderDobOrCountryMissing;
    static ModuleMethod mobileToCountryMissing;
    static ModuleMethod notifier1InitRepl;
    static ModuleMethod notifier1Init;
    static ModuleMethod userDataInitRepl;
    static ModuleMethod userDataInit;
    static ModuleMethod deviceIdDbInitRepl;
    static ModuleMethod deviceIdDbInit;
    static ModuleMethod checkReferralInitRepl;
    static ModuleMethod checkReferralInit;
    static ModuleMethod level1InitRepl;
    static ModuleMethod level1Init;
    static ModuleMethod level2InitRepl;
    static ModuleMethod level2Init;
    static ModuleMethod deviceId1InitRepl;
    static ModuleMethod deviceId1Init;
    static ModuleMethod adminInitRepl;
    static ModuleMethod adminInit;
    static ModuleMethod joiningInitRepl;
    static ModuleMethod joiningInit;
    /**
     * Full class names passed to Invoke.make when $define creates a component; the Repl copies go
     * to addComponentWithinRepl. Each name must be the class of the matching public field below,
     * or the SlotSet into that field fails.
     */
    static final FString buttonType;
    static final FString buttonTypeRepl;
    static final FString checkBoxType;
    static final FString checkBoxTypeRepl;
    static final FString datePickerType;
    static final FString datePickerTypeRepl;
    static final FString deviceIdType;
    static final FString deviceIdTypeRepl;
    static final FString firebaseDBType;
    static final FString firebaseDBTypeRepl;
    static final FString horizontalArrangementType;
    static final FString horizontalArrangementTypeRepl;
    static final FString labelType;
    static final FString labelTypeRepl;
    static final FString listPickerType;
    static final FString listPickerTypeRepl;
    static final FString notifierType;
    static final FString notifierTypeRepl;
    static final FString radioButtonType;
    static final FString radioButtonTypeRepl;
    static final FString textBoxType;
    static final FString textBoxTypeRepl;
    static final FString verticalArrangementType;
    static final FString verticalArrangementTypeRepl;
    /**
     * Coercion type names used by setAndCoerceProperty$Ex and the arg-type lists: text, number,
     * boolean and list.
     */
    static final SimpleSymbol textType;
    static final SimpleSymbol numberType;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol listType;
    /**
     * The symbol Registration has three roles: it is the form's own name, the key under which
     * $define binds the form in its environment, and the container name given to every top-level
     * component.
     */
    static final SimpleSymbol formName;
    static final SimpleSymbol appName;
    /**
     * Property, method and event symbols are looked up by name on the components, so each must
     * match the component's property or method spelling exactly, for example Text, ProjectBucket
     * or GetValue.
     */
    static final SimpleSymbol primaryColor;
    static final SimpleSymbol primaryColorDark;
    static final SimpleSymbol scrollable;
    static final SimpleSymbol showOptionsMenu;
    static final SimpleSymbol title;
    static final SimpleSymbol fontBold;
    static final SimpleSymbol fontSize;
    static final SimpleSymbol textProperty;
    static final SimpleSymbol textAlignment;
    static final SimpleSymbol width;
    static final SimpleSymbol hint;
    static final SimpleSymbol numbersOnly;
    static final SimpleSymbol alignVertical;
    static final SimpleSymbol elementsFromString;
    static final SimpleSymbol enabled;
    static final SimpleSymbol backgroundColor;
    static final SimpleSymbol projectBucket;
    static final SimpleSymbol checked;
    static final SimpleSymbol androidId;
    static final SimpleSymbol day;
    static final SimpleSymbol month;
    static final SimpleSymbol year;
    static final SimpleSymbol removeSideMenu;
    static final SimpleSymbol getValue;
    static final SimpleSymbol storeValue;
    static final SimpleSymbol showAlert;
    /**
     * Global symbols keep their g$ and p$ prefixes. The handlers read and write them by these
     * exact symbols, so a renamed global needs every reader and writer changed together.
     */
    static final SimpleSymbol genderName;
    static final SimpleSymbol referrerName;
    static final SimpleSymbol registerName;
    static final SimpleSymbol uplineName;
    static final SimpleSymbol bonusName;
    /**
     * Handler symbols are spelled component$Event. lookupHandler derives this spelling from the
     * component and event names, so renaming a component also means renaming its handler symbols.
     */
    static final SimpleSymbol registrationInitializeName;
    static final SimpleSymbol initialize;
    static final SimpleSymbol label1Name;
    static final SimpleSymbol label2Name;
    static final SimpleSymbol verticalArrangement1Name;
    static final SimpleSymbol label3Name;
    static final SimpleSymbol nameName;
    static final SimpleSymbol label4Name;
    static final SimpleSymbol mobileName;
    static final SimpleSymbol label5Name;
    static final SimpleSymbol emailName;
    static final SimpleSymbol horizontalArrangement1Name;
    static final SimpleSymbol label6Name;
    static final SimpleSymbol maleName;
    static final SimpleSymbol maleChangedName;
    static final SimpleSymbol changed;
    static final SimpleSymbol femaleName;
    static final SimpleSymbol femaleChangedName;
    static final SimpleSymbol dobName;
    static final SimpleSymbol dobAfterDateSetName;
    static final SimpleSymbol afterDateSet;
    static final SimpleSymbol countryName;
    static final SimpleSymbol countryAfterPickingName;
    static final SimpleSymbol afterPicking;
    static final SimpleSymbol label7Name;
    static final SimpleSymbol referralName;
    static final SimpleSymbol label8Name;
    static final SimpleSymbol label9Name;
    static final SimpleSymbol label10Name;
    static final SimpleSymbol horizontalArrangement2Name;
    static final SimpleSymbol tandcName;
    static final SimpleSymbol tandcChangedName;
    static final SimpleSymbol submitName;
    static final SimpleSymbol submitClickName;
    static final SimpleSymbol click;
    static final SimpleSymbol notifier1Name;
    static final SimpleSymbol userDataName;
    static final SimpleSymbol userDataGotValueName;
    static final SimpleSymbol gotValue;
    static final SimpleSymbol deviceIdDbName;
    static final SimpleSymbol deviceIdDbGotValueName;
    static final SimpleSymbol checkReferralName;
    static final SimpleSymbol checkReferralGotValueName;
    static final SimpleSymbol level1Name;
    static final SimpleSymbol level1GotValueName;
    static final SimpleSymbol level2Name;
    static final SimpleSymbol level2GotValueName;
    static final SimpleSymbol deviceId1Name;
    static final SimpleSymbol adminName;
    static final SimpleSymbol adminGotValueName;
    static final SimpleSymbol joiningName;
    static final SimpleSymbol joiningGotValueName;
    /**
     * Numeric property values for the colours and layout. zero is the GetValue default and the
     * initial g$bonus. ten and five are the first- and second-level referral credits. six is the
     * index of the referrer inside a user record.
     */
    static final IntNum primaryColorValue;
    static final IntNum primaryColorDarkValue;
    static final IntNum notifierColor;
    static final IntNum fillParentValue;
    static final IntNum alignCenterValue;
    static final IntNum alignMiddleValue;
    static final IntNum fontSizeValue;
    static final IntNum zero;
    static final IntNum five;
    static final IntNum six;
    static final IntNum ten;
    /**
     * Arg-type lists, one entry per argument of the call they go with. For example, getValueArgs
     * coerces GetValue's tag to text and passes its default unchanged.
     */
    static final LList getValueArgs;
    static final LList storeValueArgs;
    static final LList alertArgs;
    static final LList isEmptyArgs;
    static final LList equalArgs;
    static final LList joinDateArgs;
    static final LList makeListArgs;
    static final LList getItemArgs;
    static final LList addArgs;
    static final LList openScreenArgs;
    /**
     * The form's debug flag; run() sets it false before anything else is declared.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * $define fills the component fields by name through SlotSet, so each field name must equal
     * its component symbol exactly. For example, the field User_data matches the symbol User_data,
     * and the field name matches the symbol name.
     */
    public DeviceId DeviceId1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public Label Label1;
    public Label Label10;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public Label Label6;
    public Label Label7;
    public Label Label8;
    public Label Label9;
    public Notifier Notifier1;
    public FirebaseDB User_data;
    public VerticalArrangement Vertical_Arrangement1;
    public FirebaseDB admin;
    public FirebaseDB check_referral;
    public ListPicker country;
    public FirebaseDB device_id_db;
    public DatePicker dob;
    public TextBox email;
    public RadioButton female;
    public FirebaseDB joining;
    public FirebaseDB level1;
    public FirebaseDB level2;
    public RadioButton male;
    public TextBox mobile;
    public TextBox name;
    public TextBox referral;
    public Button submit;
    public CheckBox tandc;
    /**
     * These lists are built by run(). Each add* method prepends, so every list is newest first.
     * $define reverses the component, global and after-creation lists, but registers events in
     * list order.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * The form environment maps component symbols to component objects and handler symbols to
     * ModuleMethods, and maps the form's own name to this form. dispatchEvent and $define read
     * everything through it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * $define fills this environment with each global's initial value by calling the recorded
     * thunks.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Public ModuleMethods that wrap this instance's helpers and handlers. The form environment
     * binds the handler symbols to these objects, and dispatchEvent applies them.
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
    public final ModuleMethod Registration$Initialize;
    public final ModuleMethod male$Changed;
    public final ModuleMethod female$Changed;
    public final ModuleMethod dob$AfterDateSet;
    public final ModuleMethod country$AfterPicking;
    public final ModuleMethod tandc$Changed;
    public final ModuleMethod submit$Click;
    public final ModuleMethod User_data$GotValue;
    public final ModuleMethod device_id_db$GotValue;
    public final ModuleMethod check_referral$GotValue;
    public final ModuleMethod level1$GotValue;
    public final ModuleMethod level2$GotValue;
    public final ModuleMethod admin$GotValue;
    public final ModuleMethod joining$GotValue;
    
    /**
     * Each ModuleMethod carries the selector that Registration$frame switches on, so a selector here must
     * match its case in the frame. The last argument packs the arity as in Video.
     */
    public Registration() {
        // Registers this module instance with ModuleInfo before any method object is created.
        ModuleInfo.register(this);
        final Registration$frame frame = new Registration$frame();
        // The frame needs this instance before any ModuleMethod is called, because instance
        // handlers and helpers are reached through frame.$main.
        frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Registration.androidLogFormName, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Registration.addToFormEnvironmentName, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Registration.lookupInFormEnvironmentName, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Registration.isBoundInFormEnvironmentName, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Registration.addToGlobalVarEnvironmentName, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Registration.addToEventsName, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Registration.addToComponentsName, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Registration.addToGlobalVarsName, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Registration.addToFormDoAfterCreationName, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, Registration.sendErrorName, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, Registration.dispatchEventName, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, Registration.lookupHandlerName, 8194);
        (Registration.nullValueThunk = new ModuleMethod(frame, 15, null, 0)).setProperty("source-location", "/tmp/runtime3827698582127041426.scm:574");
        // $define is created with no name symbol, unlike the helpers above, because it is called
        // directly and never looked up by name.
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        Registration.formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        Registration.genderThunk = new ModuleMethod(frame, 18, null, 0);
        Registration.referrerThunk = new ModuleMethod(frame, 19, null, 0);
        Registration.registerRepl = new ModuleMethod(frame, 20, null, 0);
        Registration.registerProcedure = new ModuleMethod(frame, 21, null, 0);
        Registration.registerThunk = new ModuleMethod(frame, 22, null, 0);
        Registration.uplineThunk = new ModuleMethod(frame, 23, null, 0);
        Registration.bonusThunk = new ModuleMethod(frame, 24, null, 0);
        // Registration$Initialize is the only handler named after the form itself. The other
        // handlers are named after a component.
        this.Registration$Initialize = new ModuleMethod(frame, 25, Registration.registrationInitializeName, 0);
        Registration.label1InitRepl = new ModuleMethod(frame, 26, null, 0);
        Registration.label1Init = new ModuleMethod(frame, 27, null, 0);
        Registration.label2InitRepl = new ModuleMethod(frame, 28, null, 0);
        Registration.label2Init = new ModuleMethod(frame, 29, null, 0);
        Registration.verticalArrangement1InitRepl = new ModuleMethod(frame, 30, null, 0);
        Registration.verticalArrangement1Init = new ModuleMethod(frame, 31, null, 0);
        Registration.label3InitRepl = new ModuleMethod(frame, 32, null, 0);
        Registration.label3Init = new ModuleMethod(frame, 33, null, 0);
        Registration.nameInitRepl = new ModuleMethod(frame, 34, null, 0);
        Registration.nameInit = new ModuleMethod(frame, 35, null, 0);
        Registration.label4InitRepl = new ModuleMethod(frame, 36, null, 0);
        Registration.label4Init = new ModuleMethod(frame, 37, null, 0);
        Registration.mobileInitRepl = new ModuleMethod(frame, 38, null, 0);
        Registration.mobileInit = new ModuleMethod(frame, 39, null, 0);
        Registration.label5InitRepl = new ModuleMethod(frame, 40, null, 0);
        Registration.label5Init = new ModuleMethod(frame, 41, null, 0);
        Registration.emailInitRepl = new ModuleMethod(frame, 42, null, 0);
        Registration.emailInit = new ModuleMethod(frame, 43, null, 0);
        Registration.horizontalArrangement1InitRepl = new ModuleMethod(frame, 44, null, 0);
        Registration.horizontalArrangement1Init = new ModuleMethod(frame, 45, null, 0);
        Registration.label6InitRepl = new ModuleMethod(frame, 46, null, 0);
        Registration.label6Init = new ModuleMethod(frame, 47, null, 0);
        Registration.maleInitRepl = new ModuleMethod(frame, 48, null, 0);
        Registration.maleInit = new ModuleMethod(frame, 49, null, 0);
        // Handlers that receive event arguments use the same arity codes as the helpers above:
        // male$Changed takes one argument, and each GotValue handler takes a tag and a value.
        // Handlers whose Java method takes no arguments, such as dob$AfterDateSet, are created
        // like the thunks, with 0.
        this.male$Changed = new ModuleMethod(frame, 50, Registration.maleChangedName, 4097);
        Registration.femaleInitRepl = new ModuleMethod(frame, 51, null, 0);
        Registration.femaleInit = new ModuleMethod(frame, 52, null, 0);
        this.female$Changed = new ModuleMethod(frame, 53, Registration.femaleChangedName, 4097);
        Registration.dobInitRepl = new ModuleMethod(frame, 54, null, 0);
        Registration.dobInit = new ModuleMethod(frame, 55, null, 0);
        this.dob$AfterDateSet = new ModuleMethod(frame, 56, Registration.dobAfterDateSetName, 0);
        Registration.countryInitRepl = new ModuleMethod(frame, 57, null, 0);
        Registration.countryInit = new ModuleMethod(frame, 58, null, 0);
        this.country$AfterPicking = new ModuleMethod(frame, 59, Registration.countryAfterPickingName, 4097);
        Registration.label7InitRepl = new ModuleMethod(frame, 60, null, 0);
        Registration.label7Init = new ModuleMethod(frame, 61, null, 0);
        Registration.referralInitRepl = new ModuleMethod(frame, 62, null, 0);
        Registration.referralInit = new ModuleMethod(frame, 63, null, 0);
        Registration.label8InitRepl = new ModuleMethod(frame, 64, null, 0);
        Registration.label8Init = new ModuleMethod(frame, 65, null, 0);
        Registration.label9InitRepl = new ModuleMethod(frame, 66, null, 0);
        Registration.label9Init = new ModuleMethod(frame, 67, null, 0);
        Registration.label10InitRepl = new ModuleMethod(frame, 68, null, 0);
        Registration.label10Init = new ModuleMethod(frame, 69, null, 0);
        Registration.horizontalArrangement2InitRepl = new ModuleMethod(frame, 70, null, 0);
        Registration.horizontalArrangement2Init = new ModuleMethod(frame, 71, null, 0);
        Registration.tandcInitRepl = new ModuleMethod(frame, 72, null, 0);
        Registration.tandcInit = new ModuleMethod(frame, 73, null, 0);
        this.tandc$Changed = new ModuleMethod(frame, 74, Registration.tandcChangedName, 0);
        Registration.submitInitRepl = new ModuleMethod(frame, 75, null, 0);
        Registration.submitInit = new ModuleMethod(frame, 76, null, 0);
        Registration.nameMissing = new ModuleMethod(frame, 77, null, 0);
        Registration.mobileMissing = new ModuleMethod(frame, 78, null, 0);
        Registration.genderMissing = new ModuleMethod(frame, 79, null, 0);
        Registration.dobMissing = new ModuleMethod(frame, 80, null, 0);
        Registration.countryMissing = new ModuleMethod(frame, 81, null, 0);
        Registration.dobOrCountryMissing = new ModuleMethod(frame, 82, null, 0);
        Registration.genderDobOrCountryMissing = new ModuleMethod(frame, 83, null, 0);
        Registration.mobileToCountryMissing = new ModuleMethod(frame, 84, null, 0);
        this.submit$Click = new ModuleMethod(frame, 85, Registration.submitClickName, 0);
        Registration.notifier1InitRepl = new ModuleMethod(frame, 86, null, 0);
        Registration.notifier1Init = new ModuleMethod(frame, 87, null, 0);
        Registration.userDataInitRepl = new ModuleMethod(frame, 88, null, 0);
        Registration.userDataInit = new ModuleMethod(frame, 89, null, 0);
        // Each GotValue handler takes the tag that was asked for and the value found, the same
        // two-argument shape as add-to-events.
        this.User_data$GotValue = new ModuleMethod(frame, 90, Registration.userDataGotValueName, 8194);
        Registration.deviceIdDbInitRepl = new ModuleMethod(frame, 91, null, 0);
        Registration.deviceIdDbInit = new ModuleMethod(frame, 92, null, 0);
        this.device_id_db$GotValue = new ModuleMethod(frame, 93, Registration.deviceIdDbGotValueName, 8194);
        Registration.checkReferralInitRepl = new ModuleMethod(frame, 94, null, 0);
        Registration.checkReferralInit = new ModuleMethod(frame, 95, null, 0);
        this.check_referral$GotValue = new ModuleMethod(frame, 96, Registration.checkReferralGotValueName, 8194);
        Registration.level1InitRepl = new ModuleMethod(frame, 97, null, 0);
        Registration.level1Init = new ModuleMethod(frame, 98, null, 0);
        this.level1$GotValue = new ModuleMethod(frame, 99, Registration.level1GotValueName, 8194);
        Registration.level2InitRepl = new ModuleMethod(frame, 100, null, 0);
        Registration.level2Init = new ModuleMethod(frame, 101, null, 0);
        this.level2$GotValue = new ModuleMethod(frame, 102, Registration.level2GotValueName, 8194);
        Registration.deviceId1InitRepl = new ModuleMethod(frame, 103, null, 0);
        Registration.deviceId1Init = new ModuleMethod(frame, 104, null, 0);
        Registration.adminInitRepl = new ModuleMethod(frame, 105, null, 0);
        Registration.adminInit = new ModuleMethod(frame, 106, null, 0);
        this.admin$GotValue = new ModuleMethod(frame, 107, Registration.adminGotValueName, 8194);
        Registration.joiningInitRepl = new ModuleMethod(frame, 108, null, 0);
        Registration.joiningInit = new ModuleMethod(frame, 109, null, 0);
        this.joining$GotValue = new ModuleMethod(frame, 110, Registration.joiningGotValueName, 8194);
    }

    // Declares form properties, globals, event handlers and components; inside the REPL they are
    // applied at once, otherwise $define() builds the screen from what is recorded here.
    public final void run(final CallContext $ctx) {
        // Values written to $result appear as REPL output. Every write below sits in a REPL
        // branch, so the compiled screen writes nothing here.
        final Consumer $result = $ctx.consumer;
        // Makes sure the runtime module has run before any of its helpers are used.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the form. With the form name Registration they are
        // called "Registration" and "Registration-global-vars".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String((Symbol)Registration.formName));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] { misc.symbol$To$String((Symbol)Registration.formName), "-global-vars" }).toString());
        // Cleared so the static reference is null while setup runs; $define sets it after run()
        // returns.
        Registration.Registration = null;
        this.form$Mnname$Mnsymbol = Registration.formName;
        // Emptied so that each call of run() records from scratch instead of adding to the lists
        // of an earlier run.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // The same REPL flag decides every step below. In the REPL the runtime applies each step
        // at once; otherwise the step is only recorded, and $define does the work later.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Registration.formName, Registration.appName, "Social_Income", Registration.textType);
            runtime.setAndCoerceProperty$Ex(Registration.formName, Registration.primaryColor, Registration.primaryColorValue, Registration.numberType);
            runtime.setAndCoerceProperty$Ex(Registration.formName, Registration.primaryColorDark, Registration.primaryColorDarkValue, Registration.numberType);
            runtime.setAndCoerceProperty$Ex(Registration.formName, Registration.scrollable, Boolean.TRUE, Registration.booleanType);
            runtime.setAndCoerceProperty$Ex(Registration.formName, Registration.showOptionsMenu, Boolean.FALSE, Registration.booleanType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Registration.formName, Registration.title, "Registration", Registration.textType), $result);
        }
        else {
            // A Promise delays the form properties until $define forces it, which happens after
            // the globals are bound and before any component is created.
            this.addToFormDoAfterCreation(new Promise(Registration.formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL each global is bound directly to its initial value: "" for g$gender,
            // g$referrer and g$upline, the procedure object for p$register, and zero for g$bonus.
            runtime.addGlobalVarToCurrentFormEnvironment(Registration.genderName, "");
        }
        else {
            // Outside the REPL a thunk is recorded instead; $define calls it once and binds the
            // result.
            this.addToGlobalVars(Registration.genderName, Registration.genderThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Registration.referrerName, "");
        }
        else {
            this.addToGlobalVars(Registration.referrerName, Registration.referrerThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL p$register is bound to the registerRepl method object itself, so
            // applying the global runs it. Outside the REPL the thunk's result becomes the value.
            runtime.addGlobalVarToCurrentFormEnvironment(Registration.registerName, Registration.registerRepl);
        }
        else {
            this.addToGlobalVars(Registration.registerName, Registration.registerThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Registration.uplineName, "");
        }
        else {
            this.addToGlobalVars(Registration.uplineName, Registration.uplineThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Registration.bonusName, Registration.zero);
        }
        else {
            this.addToGlobalVars(Registration.bonusName, Registration.bonusThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the handler symbol to its ModuleMethod so that lookupHandler can find it by
            // name when the event arrives.
            runtime.addToCurrentFormEnvironment(Registration.registrationInitializeName, this.Registration$Initialize);
        }
        else {
            this.addToFormEnvironment(Registration.registrationInitializeName, this.Registration$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // registerEventForDelegation tells EventDispatcher to pass this component's event to
            // the form's dispatchEvent. Outside the REPL the pair is kept in the events list and
            // registered in $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Registration", "Initialize");
        }
        else {
            this.addToEvents(Registration.formName, Registration.initialize);
        }
        // The field is cleared here. Outside the REPL, $define later stores the new component in
        // it through SlotSet.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Registration.formName, Registration.labelTypeRepl, Registration.label1Name, Registration.label1InitRepl), $result);
        }
        else {
            // The first argument is the container's symbol. Order matters here: $define creates
            // components in this order and looks up each container by name while creating a child,
            // so a container must be recorded before anything placed inside it.
            this.addToComponents(Registration.formName, Registration.labelType, Registration.label1Name, Registration.label1Init);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Registration.formName, Registration.labelTypeRepl, Registration.label2Name, Registration.label2InitRepl), $result);
        }
        else {
            this.addToComponents(Registration.formName, Registration.labelType, Registration.label2Name, Registration.label2Init);
        }
        this.Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Registration.formName, Registration.verticalArrangementTypeRepl, Registration.verticalArrangement1Name, Registration.verticalArrangement1InitRepl), $result);
        }
        else {
            this.addToComponents(Registration.formName, Registration.verticalArrangementType, Registration.verticalArrangement1Name, Registration.verticalArrangement1Init);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label3 and the name, mobile and email rows sit inside Vertical_Arrangement1, which
            // is recorded just before them.
            Values.writeValues(runtime.addComponentWithinRepl(Registration.verticalArrangement1Name, Registration.labelTypeRepl, Registration.label3Name, Registration.label3InitRepl), $result);
        }
        else {
            this.addToComponents(Registration.verticalArrangement1Name, Registration.labelType, Registration.label3Name, Registration.label3Init);
        }
        this.name = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Registration.verticalArrangement1Name, Registration.textBoxTypeRepl, Registration.nameName, Registration.nameInitRepl), $result);
        }
        else {
            this.addToComponents(Registration.verticalArrangement1Name, Registration.textBoxType, Registration.nameName, Registration.nameInit);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Registration.verticalArrangement1Name, Registration.labelTypeRepl, Registration.label4Name, Registration.label4InitRepl), $result);
        }
        else {
            this.addToComponents(Registration.verticalArrangement1Name, Registration.labelType, Registration.label4Name, Registration.label4Init);
        }
        this.mobile = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Registration.verticalArrangement1Name, Registration.textBoxTypeRepl, Registration.mobileName, Registration.mobileInitRepl), $result);
        }
        else {
            this.addToComponents(Registration.verticalArrangement1Name, Registration.textBoxType, Registration.mobileName, Registration.mobileInit);
        }
        this.Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Registration.verticalArrangement1Name, Registration.labelTypeRepl, Registration.label5Name, Registration.label5InitRepl), $result);
        }
        else {
            this.addToComponents(Registration.verticalArrangement1Name, Registration.labelType, Registration.label5Name, Registration.label5Init);
        }
        this.email = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Registration.verticalArrangement1Name, Registration.textBoxTypeRepl, Registration.emailName, Registration.emailInitRepl), $result);
        }
        else {
            this.addToComponents(Registration.verticalArrangement1Name, Registration.textBoxType, Registration.emailName, Registration.emailInit);
        }
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Registration.verticalArrangement1Name, Registration.horizontalArrangementTypeRepl, Registration.horizontalArrangement1Name, Registration.horizontalArrangement1InitRepl), $result);
        }
        else {
            this.addToComponents(Registration.verticalArrangement1Name, Registration.horizontalArrangementType, Registration.horizontalArrangement1Name, Registration.horizontalArrangement1Init);
        }
        this.Label6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label6 and both gender buttons go inside Horizontal_Arrangement1, which is itself
            // inside Vertical_Arrangement1 and recorded before them.
            Values.writeValues(runtime.addComponentWithinRepl(Registration.horizontalArrangement1Name, Registration.labelTypeRepl, Registration.label6Name, Registration.label6InitRepl), $result);
        }
        else {
            this.addToComponents(Registration.horizontalArrangement1Name, Registration.labelType, Registration.label6Name, Registration.label6Init);
        }
        this.male = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Registration.horizontalArrangement1Name, Registration.radioButtonTypeRepl, Registration.maleName, Registration.maleInitRepl), $result);
        }
        else {
            this.addToComponents(Registration.horizontalArrangement1Name, Registration.radioButtonType, Registration.maleName, Registration.maleInit);
        }
        // Each event needs two steps. The handler is bound under its full name so lookupHandler
        // can find it, and the component and event pair is registered so dispatchEvent is called
        // at all. If either step is missing, the handler never runs.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Registration.maleChangedName, this.male$Changed);
        }
        else {
            this.addToFormEnvironment(Registration.maleChangedName, this.male$Changed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "male", "Changed");
        }
        else {
            this.addToEvents(Registration.maleName, Registration.changed);
        }
        this.female = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Registration.horizontalArrangement1Name, Registration.radioButtonTypeRepl, Registration.femaleName, Registration.femaleInitRepl), $result);
        }
        else {
            this.addToComponents(Registration.horizontalArrangement1Name, Registration.radioButtonType, Registration.femaleName, Registration.femaleInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Registration.femaleChangedName, this.female$Changed);
        }
        else {
            this.addToFormEnvironment(Registration.femaleChangedName, this.female$Changed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "female", "Changed");
        }
        else {
            this.addToEvents(Registration.femaleName, Registration.changed);
        }
        this.dob = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // dob goes back into Vertical_Arrangement1, after the gender row, so the screen shows
            // it below the two buttons.
            Values.writeValues(runtime.addComponentWithinRepl(Registration.verticalArrangement1Name, Registration.datePickerTypeRepl, Registration.dobName, Registration.dobInitRepl), $result);
        }
        else {
            this.addToComponents(Registration.verticalArrangement1Name, Registration.datePickerType, Registration.dobName, Registration.dobInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Registration.dobAfterDateSetName, this.dob$AfterDateSet);
        }
        else {
            this.addToFormEnvironment(Registration.dobAfterDateSetName, this.dob$AfterDateSet);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "dob", "AfterDateSet");
        }
        else {
            this.addToEvents(Registration.dobName, Registration.afterDateSet);
        }
        this.country = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The country picker is also a direct child of Vertical_Arrangement1. Its AfterPicking
            // handler writes the choice into the picker's Text.
            Values.writeValues(runtime.addComponentWithinRepl(Registration.verticalArrangement1Name, Registration.listPickerTypeRepl, Registration.countryName, Registration.countryInitRepl), $result);
        }
        else {
            this.addToComponents(Registration.verticalArrangement1Name, Registration.listPickerType, Registration.countryName, Registration.countryInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Registration.countryAfterPickingName, this.country$AfterPicking);
        }
        else {
            this.addToFormEnvironment(Registration.countryAfterPickingName, this.country$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "country", "AfterPicking");
        }
        else {
            this.addToEvents(Registration.countryName, Registration.afterPicking);
        }
        this.Label7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Registration.verticalArrangement1Name, Registration.labelTypeRepl, Registration.label7Name, Registration.label7InitRepl), $result);
        }
        else {
            this.addToComponents(Registration.verticalArrangement1Name, Registration.labelType, Registration.label7Name, Registration.label7Init);
        }
        this.referral = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Registration.verticalArrangement1Name, Registration.textBoxTypeRepl, Registration.referralName, Registration.referralInitRepl), $result);
        }
        else {
            this.addToComponents(Registration.verticalArrangement1Name, Registration.textBoxType, Registration.referralName, Registration.referralInit);
        }
        this.Label8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Registration.verticalArrangement1Name, Registration.labelTypeRepl, Registration.label8Name, Registration.label8InitRepl), $result);
        }
        else {
            this.addToComponents(Registration.verticalArrangement1Name, Registration.labelType, Registration.label8Name, Registration.label8Init);
        }
        this.Label9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Registration.verticalArrangement1Name, Registration.labelTypeRepl, Registration.label9Name, Registration.label9InitRepl), $result);
        }
        else {
            this.addToComponents(Registration.verticalArrangement1Name, Registration.labelType, Registration.label9Name, Registration.label9Init);
        }
        this.Label10 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Registration.verticalArrangement1Name, Registration.labelTypeRepl, Registration.label10Name, Registration.label10InitRepl), $result);
        }
        else {
            this.addToComponents(Registration.verticalArrangement1Name, Registration.labelType, Registration.label10Name, Registration.label10Init);
        }
        this.Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Registration.verticalArrangement1Name, Registration.horizontalArrangementTypeRepl, Registration.horizontalArrangement2Name, Registration.horizontalArrangement2InitRepl), $result);
        }
        else {
            this.addToComponents(Registration.verticalArrangement1Name, Registration.horizontalArrangementType, Registration.horizontalArrangement2Name, Registration.horizontalArrangement2Init);
        }
        this.tandc = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The terms checkbox is the only child of Horizontal_Arrangement2. Its Changed handler
            // enables or disables submit.
            Values.writeValues(runtime.addComponentWithinRepl(Registration.horizontalArrangement2Name, Registration.checkBoxTypeRepl, Registration.tandcName, Registration.tandcInitRepl), $result);
        }
        else {
            this.addToComponents(Registration.horizontalArrangement2Name, Registration.checkBoxType, Registration.tandcName, Registration.tandcInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Registration.tandcChangedName, this.tandc$Changed);
        }
        else {
            this.addToFormEnvironment(Registration.tandcChangedName, this.tandc$Changed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "tandc", "Changed");
        }
        else {
            this.addToEvents(Registration.tandcName, Registration.changed);
        }
        this.submit = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // submit is recorded after tandc, so both exist before their property thunks run in
            // $define's second pass.
            Values.writeValues(runtime.addComponentWithinRepl(Registration.verticalArrangement1Name, Registration.buttonTypeRepl, Registration.submitName, Registration.submitInitRepl), $result);
        }
        else {
            this.addToComponents(Registration.verticalArrangement1Name, Registration.buttonType, Registration.submitName, Registration.submitInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Registration.submitClickName, this.submit$Click);
        }
        else {
            this.addToFormEnvironment(Registration.submitClickName, this.submit$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "submit", "Click");
        }
        else {
            this.addToEvents(Registration.submitName, Registration.click);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The non-visible components, Notifier1, the FirebaseDB stores and DeviceId1, are
            // placed on the form itself.
            Values.writeValues(runtime.addComponentWithinRepl(Registration.formName, Registration.notifierTypeRepl, Registration.notifier1Name, Registration.notifier1InitRepl), $result);
        }
        else {
            this.addToComponents(Registration.formName, Registration.notifierType, Registration.notifier1Name, Registration.notifier1Init);
        }
        // User_data, device_id_db, check_referral, level1, level2, admin and joining are separate
        // FirebaseDB components even where they share a bucket. This way each GetValue reply
        // raises the GotValue of the component that asked, and so reaches the handler written for
        // that step.
        this.User_data = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Registration.formName, Registration.firebaseDBTypeRepl, Registration.userDataName, Registration.userDataInitRepl), $result);
        }
        else {
            this.addToComponents(Registration.formName, Registration.firebaseDBType, Registration.userDataName, Registration.userDataInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Registration.userDataGotValueName, this.User_data$GotValue);
        }
        else {
            this.addToFormEnvironment(Registration.userDataGotValueName, this.User_data$GotValue);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "User_data", "GotValue");
        }
        else {
            this.addToEvents(Registration.userDataName, Registration.gotValue);
        }
        this.device_id_db = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Registration.formName, Registration.firebaseDBTypeRepl, Registration.deviceIdDbName, Registration.deviceIdDbInitRepl), $result);
        }
        else {
            this.addToComponents(Registration.formName, Registration.firebaseDBType, Registration.deviceIdDbName, Registration.deviceIdDbInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Registration.deviceIdDbGotValueName, this.device_id_db$GotValue);
        }
        else {
            this.addToFormEnvironment(Registration.deviceIdDbGotValueName, this.device_id_db$GotValue);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "device_id_db", "GotValue");
        }
        else {
            this.addToEvents(Registration.deviceIdDbName, Registration.gotValue);
        }
        this.check_referral = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Registration.formName, Registration.firebaseDBTypeRepl, Registration.checkReferralName, Registration.checkReferralInitRepl), $result);
        }
        else {
            this.addToComponents(Registration.formName, Registration.firebaseDBType, Registration.checkReferralName, Registration.checkReferralInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Registration.checkReferralGotValueName, this.check_referral$GotValue);
        }
        else {
            this.addToFormEnvironment(Registration.checkReferralGotValueName, this.check_referral$GotValue);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "check_referral", "GotValue");
        }
        else {
            this.addToEvents(Registration.checkReferralName, Registration.gotValue);
        }
        this.level1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Registration.formName, Registration.firebaseDBTypeRepl, Registration.level1Name, Registration.level1InitRepl), $result);
        }
        else {
            this.addToComponents(Registration.formName, Registration.firebaseDBType, Registration.level1Name, Registration.level1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Registration.level1GotValueName, this.level1$GotValue);
        }
        else {
            this.addToFormEnvironment(Registration.level1GotValueName, this.level1$GotValue);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "level1", "GotValue");
        }
        else {
            this.addToEvents(Registration.level1Name, Registration.gotValue);
        }
        this.level2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Registration.formName, Registration.firebaseDBTypeRepl, Registration.level2Name, Registration.level2InitRepl), $result);
        }
        else {
            this.addToComponents(Registration.formName, Registration.firebaseDBType, Registration.level2Name, Registration.level2Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Registration.level2GotValueName, this.level2$GotValue);
        }
        else {
            this.addToFormEnvironment(Registration.level2GotValueName, this.level2$GotValue);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "level2", "GotValue");
        }
        else {
            this.addToEvents(Registration.level2Name, Registration.gotValue);
        }
        this.DeviceId1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // DeviceId1 has no events, so only the component is recorded; its AndroidId is read by
            // Initialize and p$register.
            Values.writeValues(runtime.addComponentWithinRepl(Registration.formName, Registration.deviceIdTypeRepl, Registration.deviceId1Name, Registration.deviceId1InitRepl), $result);
        }
        else {
            this.addToComponents(Registration.formName, Registration.deviceIdType, Registration.deviceId1Name, Registration.deviceId1Init);
        }
        this.admin = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Registration.formName, Registration.firebaseDBTypeRepl, Registration.adminName, Registration.adminInitRepl), $result);
        }
        else {
            this.addToComponents(Registration.formName, Registration.firebaseDBType, Registration.adminName, Registration.adminInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Registration.adminGotValueName, this.admin$GotValue);
        }
        else {
            this.addToFormEnvironment(Registration.adminGotValueName, this.admin$GotValue);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "admin", "GotValue");
        }
        else {
            this.addToEvents(Registration.adminName, Registration.gotValue);
        }
        this.joining = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Registration.formName, Registration.firebaseDBTypeRepl, Registration.joiningName, Registration.joiningInitRepl), $result);
        }
        else {
            this.addToComponents(Registration.formName, Registration.firebaseDBType, Registration.joiningName, Registration.joiningInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Registration.joiningGotValueName, this.joining$GotValue);
        }
        else {
            this.addToFormEnvironment(Registration.joiningGotValueName, this.joining$GotValue);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "joining", "GotValue");
        }
        else {
            this.addToEvents(Registration.joiningName, Registration.gotValue);
        }
        runtime.initRuntime();
    }

    static Object lambda2() {
        return null;
    }

    static Object lambda3() {
        // Sets the same form properties as the REPL branch of run(), so any change to a form
        // property must be made in both places.
        runtime.setAndCoerceProperty$Ex(Registration.formName, Registration.appName, "Social_Income", Registration.textType);
        runtime.setAndCoerceProperty$Ex(Registration.formName, Registration.primaryColor, Registration.primaryColorValue, Registration.numberType);
        runtime.setAndCoerceProperty$Ex(Registration.formName, Registration.primaryColorDark, Registration.primaryColorDarkValue, Registration.numberType);
        runtime.setAndCoerceProperty$Ex(Registration.formName, Registration.scrollable, Boolean.TRUE, Registration.booleanType);
        runtime.setAndCoerceProperty$Ex(Registration.formName, Registration.showOptionsMenu, Boolean.FALSE, Registration.booleanType);
        return runtime.setAndCoerceProperty$Ex(Registration.formName, Registration.title, "Registration", Registration.textType);
    }

    static Object lambda4() {
        // Returns "", the same initial value the REPL branch gives g$gender, g$referrer and
        // g$upline.
        return "";
    }

    static Object lambda5() {
        return "";
    }

    /**
     * p$register as the REPL defines it: stores the user under the mobile, as the list (name email
     * gender dob country referrer), and the device id; then asks for the joining points and, for a
     * referred user, the referrer's points. Their GotValue handlers add the bonus and the credits.
     */
    static Object lambda6() throws Throwable {
        // Stores the record as the list (name email gender dob country referrer), keyed by mobile.
        // Gender comes from g$gender rather than from the buttons, and dob is the picker's Text in
        // day/month/year form. A later registrant referred by this user reads item 6 of this
        // record as g$upline.
        runtime.callComponentMethod(Registration.userDataName, Registration.storeValue, LList.list2(runtime.get$Mnproperty.apply2(Registration.mobileName, Registration.textProperty), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.makeList(new Object[] { runtime.get$Mnproperty.apply2(Registration.nameName, Registration.textProperty), runtime.get$Mnproperty.apply2(Registration.emailName, Registration.textProperty), runtime.lookupGlobalVarInCurrentFormEnvironment(Registration.genderName, Boolean.FALSE), runtime.get$Mnproperty.apply2(Registration.dobName, Registration.textProperty), runtime.get$Mnproperty.apply2(Registration.countryName, Registration.textProperty), runtime.lookupGlobalVarInCurrentFormEnvironment(Registration.referrerName, Boolean.FALSE) }, 0), Registration.makeListArgs, "make a list")), Registration.storeValueArgs);
        // Maps the device's AndroidId to the mobile in "devices". Registration$Initialize reads
        // this entry on every later start and skips to Task when it is set.
        runtime.callComponentMethod(Registration.deviceIdDbName, Registration.storeValue, LList.list2(runtime.get$Mnproperty.apply2(Registration.deviceId1Name, Registration.androidId), runtime.get$Mnproperty.apply2(Registration.mobileName, Registration.textProperty)), Registration.storeValueArgs);
        // Reads the new user's points with a default of 0. joining$GotValue adds g$bonus and opens
        // Task, so the screen change waits for this reply.
        runtime.callComponentMethod(Registration.joiningName, Registration.getValue, LList.list2(runtime.get$Mnproperty.apply2(Registration.mobileName, Registration.textProperty), Registration.zero), Registration.getValueArgs);
        // Only a referred user credits a referrer.
        return (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Registration.referrerName, Boolean.FALSE)), Registration.isEmptyArgs, "is text empty?") != Boolean.FALSE) ? Values.empty : runtime.callComponentMethod(Registration.level1Name, Registration.getValue, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Registration.referrerName, Boolean.FALSE), Registration.zero), Registration.getValueArgs);
    }

    // The compiled global p$register holds the procedure that lambda8 runs.
    static Object lambda7() {
        return Registration.registerProcedure;
    }

    static Object lambda8() throws Throwable {
        // The same registration steps for the compiled screen: store the record, store the device
        // entry, request the joining points and, when there is a referrer, request the level1
        // points. Any change must be made to both bodies.
        runtime.callComponentMethod(Registration.userDataName, Registration.storeValue, LList.list2(runtime.get$Mnproperty.apply2(Registration.mobileName, Registration.textProperty), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.makeList(new Object[] { runtime.get$Mnproperty.apply2(Registration.nameName, Registration.textProperty), runtime.get$Mnproperty.apply2(Registration.emailName, Registration.textProperty), runtime.lookupGlobalVarInCurrentFormEnvironment(Registration.genderName, Boolean.FALSE), runtime.get$Mnproperty.apply2(Registration.dobName, Registration.textProperty), runtime.get$Mnproperty.apply2(Registration.countryName, Registration.textProperty), runtime.lookupGlobalVarInCurrentFormEnvironment(Registration.referrerName, Boolean.FALSE) }, 0), Registration.makeListArgs, "make a list")), Registration.storeValueArgs);
        runtime.callComponentMethod(Registration.deviceIdDbName, Registration.storeValue, LList.list2(runtime.get$Mnproperty.apply2(Registration.deviceId1Name, Registration.androidId), runtime.get$Mnproperty.apply2(Registration.mobileName, Registration.textProperty)), Registration.storeValueArgs);
        // The joining request is sent before the referrer check, so the new user's bonus does not
        // depend on the referral branch.
        runtime.callComponentMethod(Registration.joiningName, Registration.getValue, LList.list2(runtime.get$Mnproperty.apply2(Registration.mobileName, Registration.textProperty), Registration.zero), Registration.getValueArgs);
        // Only a referred user credits a referrer.
        return (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Registration.referrerName, Boolean.FALSE)), Registration.isEmptyArgs, "is text empty?") != Boolean.FALSE) ? Values.empty : runtime.callComponentMethod(Registration.level1Name, Registration.getValue, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Registration.referrerName, Boolean.FALSE), Registration.zero), Registration.getValueArgs);
    }

    static Object lambda9() {
        return "";
    }

    static Object lambda10() {
        // Returns zero, the same initial value the REPL branch gives g$bonus.
        return Registration.zero;
    }

    /**
     * Looks up this device in "devices" (a registered device goes on to Task) and the joining
     * bonus in "admin".
     */
    public Object Registration$Initialize() throws Throwable {
        // setThisForm makes this screen the current form for the runtime helpers, so calls by
        // component symbol resolve against its components. Every handler here starts with it.
        runtime.setThisForm();
        runtime.callComponentMethod(Registration.formName, Registration.removeSideMenu, LList.Empty, LList.Empty);
        // The default "" means an unknown device replies with an empty value, which
        // device_id_db$GotValue treats as not registered.
        runtime.callComponentMethod(Registration.deviceIdDbName, Registration.getValue, LList.list2(runtime.get$Mnproperty.apply2(Registration.deviceId1Name, Registration.androidId), ""), Registration.getValueArgs);
        // The bonus defaults to 0 when admin has no "bonus" entry. Until this reply arrives,
        // g$bonus keeps its initial zero.
        return runtime.callComponentMethod(Registration.adminName, Registration.getValue, LList.list2("bonus", Registration.zero), Registration.getValueArgs);
    }

    static Object lambda11() {
        // Label1 is the bold, centred title. These property thunks come in identical pairs, one
        // for the REPL and one for $define, and both must change together.
        runtime.setAndCoerceProperty$Ex(Registration.label1Name, Registration.fontBold, Boolean.TRUE, Registration.booleanType);
        runtime.setAndCoerceProperty$Ex(Registration.label1Name, Registration.fontSize, Registration.fontSizeValue, Registration.numberType);
        runtime.setAndCoerceProperty$Ex(Registration.label1Name, Registration.textProperty, "Registration", Registration.textType);
        runtime.setAndCoerceProperty$Ex(Registration.label1Name, Registration.textAlignment, Registration.alignCenterValue, Registration.numberType);
        return runtime.setAndCoerceProperty$Ex(Registration.label1Name, Registration.width, Registration.fillParentValue, Registration.numberType);
    }

    static Object lambda12() {
        runtime.setAndCoerceProperty$Ex(Registration.label1Name, Registration.fontBold, Boolean.TRUE, Registration.booleanType);
        runtime.setAndCoerceProperty$Ex(Registration.label1Name, Registration.fontSize, Registration.fontSizeValue, Registration.numberType);
        runtime.setAndCoerceProperty$Ex(Registration.label1Name, Registration.textProperty, "Registration", Registration.textType);
        runtime.setAndCoerceProperty$Ex(Registration.label1Name, Registration.textAlignment, Registration.alignCenterValue, Registration.numberType);
        return runtime.setAndCoerceProperty$Ex(Registration.label1Name, Registration.width, Registration.fillParentValue, Registration.numberType);
    }

    static Object lambda13() {
        // Label2 tells the user that only email and referral may be left blank. submit$Click never
        // checks either of them.
        runtime.setAndCoerceProperty$Ex(Registration.label2Name, Registration.textProperty, "Email and referral code are optional", Registration.textType);
        runtime.setAndCoerceProperty$Ex(Registration.label2Name, Registration.textAlignment, Registration.alignCenterValue, Registration.numberType);
        return runtime.setAndCoerceProperty$Ex(Registration.label2Name, Registration.width, Registration.fillParentValue, Registration.numberType);
    }

    static Object lambda14() {
        runtime.setAndCoerceProperty$Ex(Registration.label2Name, Registration.textProperty, "Email and referral code are optional", Registration.textType);
        runtime.setAndCoerceProperty$Ex(Registration.label2Name, Registration.textAlignment, Registration.alignCenterValue, Registration.numberType);
        return runtime.setAndCoerceProperty$Ex(Registration.label2Name, Registration.width, Registration.fillParentValue, Registration.numberType);
    }

    static Object lambda15() {
        // Only the width is set on Vertical_Arrangement1; its children take the full width through
        // their own Width settings.
        return runtime.setAndCoerceProperty$Ex(Registration.verticalArrangement1Name, Registration.width, Registration.fillParentValue, Registration.numberType);
    }

    static Object lambda16() {
        return runtime.setAndCoerceProperty$Ex(Registration.verticalArrangement1Name, Registration.width, Registration.fillParentValue, Registration.numberType);
    }

    static Object lambda17() {
        return runtime.setAndCoerceProperty$Ex(Registration.label3Name, Registration.textProperty, "Name", Registration.textType);
    }

    static Object lambda18() {
        return runtime.setAndCoerceProperty$Ex(Registration.label3Name, Registration.textProperty, "Name", Registration.textType);
    }

    static Object lambda19() {
        runtime.setAndCoerceProperty$Ex(Registration.nameName, Registration.hint, "Enter your name", Registration.textType);
        return runtime.setAndCoerceProperty$Ex(Registration.nameName, Registration.width, Registration.fillParentValue, Registration.numberType);
    }

    static Object lambda20() {
        runtime.setAndCoerceProperty$Ex(Registration.nameName, Registration.hint, "Enter your name", Registration.textType);
        return runtime.setAndCoerceProperty$Ex(Registration.nameName, Registration.width, Registration.fillParentValue, Registration.numberType);
    }

    static Object lambda21() {
        return runtime.setAndCoerceProperty$Ex(Registration.label4Name, Registration.textProperty, "Mobile Number", Registration.textType);
    }

    static Object lambda22() {
        return runtime.setAndCoerceProperty$Ex(Registration.label4Name, Registration.textProperty, "Mobile Number", Registration.textType);
    }

    static Object lambda23() {
        // NumbersOnly limits the mobile to digits. The mobile text is used three ways: as the
        // users key, as the devices value, and as the referral code that others type.
        runtime.setAndCoerceProperty$Ex(Registration.mobileName, Registration.hint, "Enter your mobile number", Registration.textType);
        runtime.setAndCoerceProperty$Ex(Registration.mobileName, Registration.numbersOnly, Boolean.TRUE, Registration.booleanType);
        return runtime.setAndCoerceProperty$Ex(Registration.mobileName, Registration.width, Registration.fillParentValue, Registration.numberType);
    }

    static Object lambda24() {
        runtime.setAndCoerceProperty$Ex(Registration.mobileName, Registration.hint, "Enter your mobile number", Registration.textType);
        runtime.setAndCoerceProperty$Ex(Registration.mobileName, Registration.numbersOnly, Boolean.TRUE, Registration.booleanType);
        return runtime.setAndCoerceProperty$Ex(Registration.mobileName, Registration.width, Registration.fillParentValue, Registration.numberType);
    }

    static Object lambda25() {
        return runtime.setAndCoerceProperty$Ex(Registration.label5Name, Registration.textProperty, "Email", Registration.textType);
    }

    static Object lambda26() {
        return runtime.setAndCoerceProperty$Ex(Registration.label5Name, Registration.textProperty, "Email", Registration.textType);
    }

    static Object lambda27() {
        // Email has a hint but no check; p$register stores whatever text it holds, including "".
        runtime.setAndCoerceProperty$Ex(Registration.emailName, Registration.hint, "Enter your email", Registration.textType);
        return runtime.setAndCoerceProperty$Ex(Registration.emailName, Registration.width, Registration.fillParentValue, Registration.numberType);
    }

    static Object lambda28() {
        runtime.setAndCoerceProperty$Ex(Registration.emailName, Registration.hint, "Enter your email", Registration.textType);
        return runtime.setAndCoerceProperty$Ex(Registration.emailName, Registration.width, Registration.fillParentValue, Registration.numberType);
    }

    static Object lambda29() {
        // Both the alignment and the width of the gender row are given as numbers; the label and
        // the two buttons inside it follow its vertical alignment.
        runtime.setAndCoerceProperty$Ex(Registration.horizontalArrangement1Name, Registration.alignVertical, Registration.alignMiddleValue, Registration.numberType);
        return runtime.setAndCoerceProperty$Ex(Registration.horizontalArrangement1Name, Registration.width, Registration.fillParentValue, Registration.numberType);
    }

    static Object lambda30() {
        runtime.setAndCoerceProperty$Ex(Registration.horizontalArrangement1Name, Registration.alignVertical, Registration.alignMiddleValue, Registration.numberType);
        return runtime.setAndCoerceProperty$Ex(Registration.horizontalArrangement1Name, Registration.width, Registration.fillParentValue, Registration.numberType);
    }

    static Object lambda31() {
        return runtime.setAndCoerceProperty$Ex(Registration.label6Name, Registration.textProperty, "Gender", Registration.textType);
    }

    static Object lambda32() {
        return runtime.setAndCoerceProperty$Ex(Registration.label6Name, Registration.textProperty, "Gender", Registration.textType);
    }

    static Object lambda33() {
        return runtime.setAndCoerceProperty$Ex(Registration.maleName, Registration.textProperty, "Male", Registration.textType);
    }

    static Object lambda34() {
        return runtime.setAndCoerceProperty$Ex(Registration.maleName, Registration.textProperty, "Male", Registration.textType);
    }

    public Object male$Changed(final Object isCheckedArg) {
        // Converts the raw event argument into a runtime value before it is tested. Anything
        // except Boolean.FALSE counts as checked.
        final Object isChecked = runtime.sanitizeComponentData(isCheckedArg);
        runtime.setThisForm();
        // Checking one gender unchecks the other; the last one checked is the gender.
        if (isChecked != Boolean.FALSE) {
            // The other button is unchecked before g$gender is written. If unchecking it runs the
            // other handler and that handler writes "", this handler still writes last.
            runtime.setAndCoerceProperty$Ex(Registration.femaleName, Registration.checked, Boolean.FALSE, Registration.booleanType);
            return runtime.addGlobalVarToCurrentFormEnvironment(Registration.genderName, "Male");
        }
        // Unchecking leaves g$gender as "", which submit$Click's gender test treats as missing.
        return runtime.addGlobalVarToCurrentFormEnvironment(Registration.genderName, "");
    }

    static Object lambda35() {
        return runtime.setAndCoerceProperty$Ex(Registration.femaleName, Registration.textProperty, "Female", Registration.textType);
    }

    static Object lambda36() {
        return runtime.setAndCoerceProperty$Ex(Registration.femaleName, Registration.textProperty, "Female", Registration.textType);
    }

    public Object female$Changed(final Object isCheckedArg) {
        final Object isChecked = runtime.sanitizeComponentData(isCheckedArg);
        runtime.setThisForm();
        // Checking one gender unchecks the other; the last one checked is the gender.
        if (isChecked != Boolean.FALSE) {
            // Mirrors male$Changed: the male button is unchecked first, and then "Female" becomes
            // the gender.
            runtime.setAndCoerceProperty$Ex(Registration.maleName, Registration.checked, Boolean.FALSE, Registration.booleanType);
            return runtime.addGlobalVarToCurrentFormEnvironment(Registration.genderName, "Female");
        }
        return runtime.addGlobalVarToCurrentFormEnvironment(Registration.genderName, "");
    }

    static Object lambda37() {
        // The caption "Date of Birth" also serves as the empty marker: submit$Click treats the
        // date as missing while the picker text still equals it.
        runtime.setAndCoerceProperty$Ex(Registration.dobName, Registration.textProperty, "Date of Birth", Registration.textType);
        return runtime.setAndCoerceProperty$Ex(Registration.dobName, Registration.width, Registration.fillParentValue, Registration.numberType);
    }

    static Object lambda38() {
        runtime.setAndCoerceProperty$Ex(Registration.dobName, Registration.textProperty, "Date of Birth", Registration.textType);
        return runtime.setAndCoerceProperty$Ex(Registration.dobName, Registration.width, Registration.fillParentValue, Registration.numberType);
    }

    // Shows the chosen date as day/month/year.
    public Object dob$AfterDateSet() throws Throwable {
        runtime.setThisForm();
        // For example, Day 5, Month 3 and Year 1990 give the text "5/3/1990". Once the text
        // differs from the caption, the date test in submit$Click passes, and p$register stores
        // this text.
        return runtime.setAndCoerceProperty$Ex(Registration.dobName, Registration.textProperty, runtime.callYailPrimitive(strings.string$Mnappend, lists.cons(runtime.get$Mnproperty.apply2(Registration.dobName, Registration.day), LList.list4("/", runtime.get$Mnproperty.apply2(Registration.dobName, Registration.month), "/", runtime.get$Mnproperty.apply2(Registration.dobName, Registration.year))), Registration.joinDateArgs, "join"), Registration.textType);
    }

    static Object lambda39() {
        // The picker offers five comma-separated countries and shows "Select Country" until one is
        // picked. submit$Click compares the text with that caption.
        runtime.setAndCoerceProperty$Ex(Registration.countryName, Registration.elementsFromString, "India,Nepal,Bangladesh,Sri Lanka,Pakistan", Registration.textType);
        runtime.setAndCoerceProperty$Ex(Registration.countryName, Registration.textProperty, "Select Country", Registration.textType);
        return runtime.setAndCoerceProperty$Ex(Registration.countryName, Registration.width, Registration.fillParentValue, Registration.numberType);
    }

    static Object lambda40() {
        runtime.setAndCoerceProperty$Ex(Registration.countryName, Registration.elementsFromString, "India,Nepal,Bangladesh,Sri Lanka,Pakistan", Registration.textType);
        runtime.setAndCoerceProperty$Ex(Registration.countryName, Registration.textProperty, "Select Country", Registration.textType);
        return runtime.setAndCoerceProperty$Ex(Registration.countryName, Registration.width, Registration.fillParentValue, Registration.numberType);
    }

    public Object country$AfterPicking(final Object selectionArg) {
        final Object selection = runtime.sanitizeComponentData(selectionArg);
        runtime.setThisForm();
        // Writing the selection into Text both shows it and makes the caption test pass;
        // p$register stores this text as the country.
        return runtime.setAndCoerceProperty$Ex(Registration.countryName, Registration.textProperty, selection, Registration.textType);
    }

    static Object lambda41() {
        return runtime.setAndCoerceProperty$Ex(Registration.label7Name, Registration.textProperty, "Referral Code", Registration.textType);
    }

    static Object lambda42() {
        return runtime.setAndCoerceProperty$Ex(Registration.label7Name, Registration.textProperty, "Referral Code", Registration.textType);
    }

    static Object lambda43() {
        // The referral code is the referrer's mobile number, so check_referral looks it up as a
        // key in "users".
        runtime.setAndCoerceProperty$Ex(Registration.referralName, Registration.hint, "Mobile number of the one who referred you", Registration.textType);
        runtime.setAndCoerceProperty$Ex(Registration.referralName, Registration.numbersOnly, Boolean.TRUE, Registration.booleanType);
        return runtime.setAndCoerceProperty$Ex(Registration.referralName, Registration.width, Registration.fillParentValue, Registration.numberType);
    }

    static Object lambda44() {
        runtime.setAndCoerceProperty$Ex(Registration.referralName, Registration.hint, "Mobile number of the one who referred you", Registration.textType);
        runtime.setAndCoerceProperty$Ex(Registration.referralName, Registration.numbersOnly, Boolean.TRUE, Registration.booleanType);
        return runtime.setAndCoerceProperty$Ex(Registration.referralName, Registration.width, Registration.fillParentValue, Registration.numberType);
    }

    static Object lambda45() {
        runtime.setAndCoerceProperty$Ex(Registration.label8Name, Registration.fontBold, Boolean.TRUE, Registration.booleanType);
        return runtime.setAndCoerceProperty$Ex(Registration.label8Name, Registration.textProperty, "Terms and Conditions", Registration.textType);
    }

    static Object lambda46() {
        runtime.setAndCoerceProperty$Ex(Registration.label8Name, Registration.fontBold, Boolean.TRUE, Registration.booleanType);
        return runtime.setAndCoerceProperty$Ex(Registration.label8Name, Registration.textProperty, "Terms and Conditions", Registration.textType);
    }

    static Object lambda47() {
        // Label9 and Label10 only show the terms. Nothing in the handlers enforces them beyond the
        // device lookup at start-up.
        return runtime.setAndCoerceProperty$Ex(Registration.label9Name, Registration.textProperty, "One account per device.", Registration.textType);
    }

    static Object lambda48() {
        return runtime.setAndCoerceProperty$Ex(Registration.label9Name, Registration.textProperty, "One account per device.", Registration.textType);
    }

    static Object lambda49() {
        return runtime.setAndCoerceProperty$Ex(Registration.label10Name, Registration.textProperty, "Points are credited for completed tasks only.", Registration.textType);
    }

    static Object lambda50() {
        return runtime.setAndCoerceProperty$Ex(Registration.label10Name, Registration.textProperty, "Points are credited for completed tasks only.", Registration.textType);
    }

    static Object lambda51() {
        return runtime.setAndCoerceProperty$Ex(Registration.horizontalArrangement2Name, Registration.width, Registration.fillParentValue, Registration.numberType);
    }

    static Object lambda52() {
        return runtime.setAndCoerceProperty$Ex(Registration.horizontalArrangement2Name, Registration.width, Registration.fillParentValue, Registration.numberType);
    }

    static Object lambda53() {
        return runtime.setAndCoerceProperty$Ex(Registration.tandcName, Registration.textProperty, "I accept the terms and conditions", Registration.textType);
    }

    static Object lambda54() {
        return runtime.setAndCoerceProperty$Ex(Registration.tandcName, Registration.textProperty, "I accept the terms and conditions", Registration.textType);
    }

    // Submit is enabled only while the terms are accepted.
    public Object tandc$Changed() throws Throwable {
        runtime.setThisForm();
        // Copies Checked onto Enabled. Ticking the box enables submit, and unticking it disables
        // submit again.
        return runtime.setAndCoerceProperty$Ex(Registration.submitName, Registration.enabled, runtime.get$Mnproperty.apply2(Registration.tandcName, Registration.checked), Registration.booleanType);
    }

    static Object lambda55() {
        // submit starts disabled, so the terms box must be ticked before submit$Click can run.
        runtime.setAndCoerceProperty$Ex(Registration.submitName, Registration.enabled, Boolean.FALSE, Registration.booleanType);
        runtime.setAndCoerceProperty$Ex(Registration.submitName, Registration.textProperty, "Submit", Registration.textType);
        return runtime.setAndCoerceProperty$Ex(Registration.submitName, Registration.width, Registration.fillParentValue, Registration.numberType);
    }

    static Object lambda56() {
        runtime.setAndCoerceProperty$Ex(Registration.submitName, Registration.enabled, Boolean.FALSE, Registration.booleanType);
        runtime.setAndCoerceProperty$Ex(Registration.submitName, Registration.textProperty, "Submit", Registration.textType);
        return runtime.setAndCoerceProperty$Ex(Registration.submitName, Registration.width, Registration.fillParentValue, Registration.numberType);
    }

    static Object lambda57() throws Throwable {
        // Returns true when the name text is empty, which counts that field as missing.
        return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.get$Mnproperty.apply2(Registration.nameName, Registration.textProperty)), Registration.isEmptyArgs, "is text empty?");
    }

    static Object lambda58() throws Throwable {
        // processOrDelayed$V calls its thunks in turn and stops at the first value that is not
        // false, so a later field is only tested when every earlier one is present.
        return runtime.processOrDelayed$V(new Object[] { Registration.mobileMissing, Registration.genderDobOrCountryMissing });
    }

    static Object lambda59() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.get$Mnproperty.apply2(Registration.mobileName, Registration.textProperty)), Registration.isEmptyArgs, "is text empty?");
    }

    static Object lambda60() throws Throwable {
        return runtime.processOrDelayed$V(new Object[] { Registration.genderMissing, Registration.dobOrCountryMissing });
    }

    static Object lambda61() throws Throwable {
        // Gender is read from g$gender rather than from the buttons, so it is missing when neither
        // button is checked or the last change cleared it.
        return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Registration.genderName, Boolean.FALSE)), Registration.isEmptyArgs, "is text empty?");
    }

    static Object lambda62() throws Throwable {
        return runtime.processOrDelayed$V(new Object[] { Registration.dobMissing, Registration.countryMissing });
    }

    static Object lambda63() throws Throwable {
        // The date counts as missing while the picker text still equals its caption "Date of
        // Birth".
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(Registration.dobName, Registration.textProperty), "Date of Birth"), Registration.equalArgs, "=");
    }

    static Object lambda64() throws Throwable {
        // The country counts as missing while the picker text still equals its caption "Select
        // Country".
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(Registration.countryName, Registration.textProperty), "Select Country"), Registration.equalArgs, "=");
    }

    /**
     * Name, mobile, gender, date of birth and country are required (the pickers still showing
     * their captions count as missing); with all of them, asks "users" whether the mobile is taken.
     */
    public Object submit$Click() throws Throwable {
        runtime.setThisForm();
        // The or-chain stops at the first missing field. For example, with the name filled but the
        // mobile empty, the mobile test returns true, gender, date and country are never checked,
        // and the alert is shown.
        if (runtime.processOrDelayed$V(new Object[] { Registration.nameMissing, Registration.mobileToCountryMissing }) != Boolean.FALSE) {
            return runtime.callComponentMethod(Registration.notifier1Name, Registration.showAlert, LList.list1("Please fill all the details"), Registration.alertArgs);
        }
        // The default "" makes a free mobile come back empty in User_data$GotValue. Any stored
        // record counts as taken.
        return runtime.callComponentMethod(Registration.userDataName, Registration.getValue, LList.list2(runtime.get$Mnproperty.apply2(Registration.mobileName, Registration.textProperty), ""), Registration.getValueArgs);
    }

    static Object lambda65() {
        // Notifier1 shows every alert on this screen: missing details, a taken mobile and an
        // invalid referral code.
        return runtime.setAndCoerceProperty$Ex(Registration.notifier1Name, Registration.backgroundColor, Registration.notifierColor, Registration.numberType);
    }

    static Object lambda66() {
        return runtime.setAndCoerceProperty$Ex(Registration.notifier1Name, Registration.backgroundColor, Registration.notifierColor, Registration.numberType);
    }

    static Object lambda67() {
        // User_data reads and writes the "users" bucket, keyed by mobile, and receives the record
        // list that p$register builds.
        return runtime.setAndCoerceProperty$Ex(Registration.userDataName, Registration.projectBucket, "users", Registration.textType);
    }

    static Object lambda68() {
        return runtime.setAndCoerceProperty$Ex(Registration.userDataName, Registration.projectBucket, "users", Registration.textType);
    }

    public Object User_data$GotValue(final Object tagArg, final Object valueArg) throws Throwable {
        final Object tag = runtime.sanitizeComponentData(tagArg);
        final Object value = runtime.sanitizeComponentData(valueArg);
        runtime.setThisForm();
        // A taken mobile stops here; otherwise a referral code is checked before registering.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(value), Registration.isEmptyArgs, "is text empty?") == Boolean.FALSE) {
            return runtime.callComponentMethod(Registration.notifier1Name, Registration.showAlert, LList.list1("This mobile number is already registered"), Registration.alertArgs);
        }
        // With the referral box empty the user registers at once through p$register. Otherwise
        // check_referral looks up the typed code in "users", with "" as the default.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.get$Mnproperty.apply2(Registration.referralName, Registration.textProperty)), Registration.isEmptyArgs, "is text empty?") != Boolean.FALSE) {
            // p$register is fetched from the globals and called with no arguments.
            // check_referral$GotValue ends with the same call.
            return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Registration.registerName, Boolean.FALSE));
        }
        return runtime.callComponentMethod(Registration.checkReferralName, Registration.getValue, LList.list2(runtime.get$Mnproperty.apply2(Registration.referralName, Registration.textProperty), ""), Registration.getValueArgs);
    }

    static Object lambda69() {
        return runtime.setAndCoerceProperty$Ex(Registration.deviceIdDbName, Registration.projectBucket, "devices", Registration.textType);
    }

    static Object lambda70() {
        return runtime.setAndCoerceProperty$Ex(Registration.deviceIdDbName, Registration.projectBucket, "devices", Registration.textType);
    }

    public Object device_id_db$GotValue(final Object tagArg, final Object valueArg) throws Throwable {
        final Object tag = runtime.sanitizeComponentData(tagArg);
        final Object value = runtime.sanitizeComponentData(valueArg);
        runtime.setThisForm();
        // The value is the mobile this device registered with.
        return (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(value), Registration.isEmptyArgs, "is text empty?") != Boolean.FALSE) ? Values.empty : runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Task", value), Registration.openScreenArgs, "open another screen with start value");
    }

    static Object lambda71() {
        // check_referral reads the same "users" bucket as User_data but has its own GotValue, so
        // referral replies are not mixed with the mobile check.
        return runtime.setAndCoerceProperty$Ex(Registration.checkReferralName, Registration.projectBucket, "users", Registration.textType);
    }

    static Object lambda72() {
        return runtime.setAndCoerceProperty$Ex(Registration.checkReferralName, Registration.projectBucket, "users", Registration.textType);
    }

    public Object check_referral$GotValue(final Object tagArg, final Object valueArg) throws Throwable {
        final Object tag = runtime.sanitizeComponentData(tagArg);
        final Object value = runtime.sanitizeComponentData(valueArg);
        runtime.setThisForm();
        // An empty value means no user is stored under the typed code, so nothing is registered
        // and the user is alerted.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(value), Registration.isEmptyArgs, "is text empty?") != Boolean.FALSE) {
            return runtime.callComponentMethod(Registration.notifier1Name, Registration.showAlert, LList.list1("Invalid referral code"), Registration.alertArgs);
        }
        // The referral code is the referrer's mobile; item 6 of the referrer's record is the
        // referrer's own referrer.
        runtime.addGlobalVarToCurrentFormEnvironment(Registration.referrerName, tag);
        // Example: B referred A, and C now types A's mobile as the code. A's record holds B as
        // item 6, so g$upline becomes B. If A joined without a referral, item 6 is "" and
        // level1$GotValue skips the level2 step.
        runtime.addGlobalVarToCurrentFormEnvironment(Registration.uplineName, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(value, Registration.six), Registration.getItemArgs, "select list item"));
        // Registration runs only after both globals are set, because p$register and
        // level1$GotValue read them.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Registration.registerName, Boolean.FALSE));
    }

    static Object lambda73() {
        // level1, level2 and joining all use the "points" bucket keyed by mobile. Each has its own
        // component so that its reply comes back to the right handler.
        return runtime.setAndCoerceProperty$Ex(Registration.level1Name, Registration.projectBucket, "points", Registration.textType);
    }

    static Object lambda74() {
        return runtime.setAndCoerceProperty$Ex(Registration.level1Name, Registration.projectBucket, "points", Registration.textType);
    }

    public Object level1$GotValue(final Object tagArg, final Object valueArg) throws Throwable {
        final Object tag = runtime.sanitizeComponentData(tagArg);
        final Object value = runtime.sanitizeComponentData(valueArg);
        runtime.setThisForm();
        // tag is the referrer's mobile sent by p$register, and value is that referrer's points, 0
        // by default. The handler stores value + 10, so 40 becomes 50. The stored points must
        // coerce to a number for the addition.
        runtime.callComponentMethod(Registration.level1Name, Registration.storeValue, LList.list2(tag, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(value, Registration.ten), Registration.addArgs, "+")), Registration.storeValueArgs);
        // A non-empty g$upline receives a second-level credit through level2; otherwise the chain
        // stops here.
        return (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Registration.uplineName, Boolean.FALSE)), Registration.isEmptyArgs, "is text empty?") != Boolean.FALSE) ? Values.empty : runtime.callComponentMethod(Registration.level2Name, Registration.getValue, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Registration.uplineName, Boolean.FALSE), Registration.zero), Registration.getValueArgs);
    }

    static Object lambda75() {
        return runtime.setAndCoerceProperty$Ex(Registration.level2Name, Registration.projectBucket, "points", Registration.textType);
    }

    static Object lambda76() {
        return runtime.setAndCoerceProperty$Ex(Registration.level2Name, Registration.projectBucket, "points", Registration.textType);
    }

    public Object level2$GotValue(final Object tagArg, final Object valueArg) throws Throwable {
        final Object tag = runtime.sanitizeComponentData(tagArg);
        final Object value = runtime.sanitizeComponentData(valueArg);
        runtime.setThisForm();
        // Adds 5 to the upline's points; an upline with no entry yet goes from the default 0 to 5.
        return runtime.callComponentMethod(Registration.level2Name, Registration.storeValue, LList.list2(tag, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(value, Registration.five), Registration.addArgs, "+")), Registration.storeValueArgs);
    }

    // DeviceId1 has no properties to set.
    static Object lambda77() {
        return Values.empty;
    }

    // DeviceId1 has no properties to set.
    static Object lambda78() {
        return Values.empty;
    }

    static Object lambda79() {
        // admin reads the "admin" bucket. Initialize asks it only for the "bonus" entry.
        return runtime.setAndCoerceProperty$Ex(Registration.adminName, Registration.projectBucket, "admin", Registration.textType);
    }

    static Object lambda80() {
        return runtime.setAndCoerceProperty$Ex(Registration.adminName, Registration.projectBucket, "admin", Registration.textType);
    }

    public Object admin$GotValue(final Object tagArg, final Object valueArg) throws Throwable {
        final Object tag = runtime.sanitizeComponentData(tagArg);
        final Object value = runtime.sanitizeComponentData(valueArg);
        runtime.setThisForm();
        // g$bonus takes whatever admin holds under "bonus", or 0 by default. joining$GotValue adds
        // it to the new user's points.
        return runtime.addGlobalVarToCurrentFormEnvironment(Registration.bonusName, value);
    }

    static Object lambda81() {
        return runtime.setAndCoerceProperty$Ex(Registration.joiningName, Registration.projectBucket, "points", Registration.textType);
    }

    static Object lambda82() {
        return runtime.setAndCoerceProperty$Ex(Registration.joiningName, Registration.projectBucket, "points", Registration.textType);
    }

    public Object joining$GotValue(final Object tagArg, final Object valueArg) throws Throwable {
        final Object tag = runtime.sanitizeComponentData(tagArg);
        final Object value = runtime.sanitizeComponentData(valueArg);
        runtime.setThisForm();
        // Adds the joining bonus to the new user's points, then goes on to Task.
        runtime.callComponentMethod(Registration.joiningName, Registration.storeValue, LList.list2(tag, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(value, runtime.lookupGlobalVarInCurrentFormEnvironment(Registration.bonusName, Boolean.FALSE)), Registration.addArgs, "+")), Registration.storeValueArgs);
        // Example: with no earlier points (0) and g$bonus 25, the handler stores 25. Task then
        // opens with the new mobile, right after the store is requested.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Task", tag), Registration.openScreenArgs, "open another screen with start value");
    }

    /**
     * The body is empty, so the messages the environment helpers format are dropped.
     */
    public void androidLogForm(final Object message) {
    }
    
    /**
     * Binds or rebinds a symbol; a second put for the same symbol replaces the earlier value.
     */
    public void addToFormEnvironment(final Symbol symbol, final Object value) {
        final Symbol name = symbol;
        final Object object = value;
        this.androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
        this.form$Mnenvironment.put(name, object);
    }
    
    /**
     * One-argument form: an unbound symbol yields Boolean.FALSE, which callers compare against.
     */
    public Object lookupInFormEnvironment(final Symbol symbol) {
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }
    
    public Object lookupInFormEnvironment(final Symbol symbol, final Object fallback) {
        final Symbol name = symbol;
        final Object defaultValue = fallback;
        int envMissing;
        // envMissing is 1 before run() has created the environment, and 0 after.
        if (this.form$Mnenvironment == null) {
            envMissing = 1;
        }
        else {
            envMissing = 0;
        }
        int envPresent = envMissing;
        // Adding 1 and keeping the low bit flips the value, so 1 becomes 0 and 0 becomes 1.
        // envPresent is therefore 1 only when the environment exists.
        envPresent = (envPresent + 1 & 0x1);
        final boolean hasEnvironment = envPresent != 0;
        // Returns the bound value when the environment exists and binds the symbol, and the
        // fallback otherwise. A null environment is never touched.
        return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
    }
    
    /**
     * Assumes run() has already created the form environment.
     */
    public boolean isBoundInFormEnvironment(final Symbol symbol) {
        final Symbol name = symbol;
        return this.form$Mnenvironment.isBound(name);
    }
    
    /**
     * $define calls this once per global to bind its initial value.
     */
    public void addToGlobalVarEnvironment(final Symbol symbol, final Object value) {
        final Symbol name = symbol;
        final Object object = value;
        this.androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }
    
    /**
     * Prepends a (component . event) pair; $define registers the pairs in list order, newest
     * first.
     */
    public void addToEvents(final Object componentNameArg, final Object eventNameArg) {
        final Object componentName = componentNameArg;
        final Object eventName = eventNameArg;
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }
    
    /**
     * Records the list (container type name init-thunk). $define reads the four parts by position,
     * so the order of the arguments must stay as it is.
     */
    public void addToComponents(final Object containerNameArg, final Object componentTypeArg, final Object componentNameArg, final Object initThunkArg) {
        final Object containerName = containerNameArg;
        final Object componentType = componentTypeArg;
        final Object componentName = componentNameArg;
        final Object initThunk = initThunkArg;
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }
    
    /**
     * Records (name thunk). $define reverses the list, so each global gets its value in the order
     * run() declared it.
     */
    public void addToGlobalVars(final Object varArg, final Object thunkArg) {
        final Object varName = varArg;
        final Object valThunk = thunkArg;
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }
    
    /**
     * Outside the REPL only the form-properties Promise is recorded here; $define forces the
     * entries oldest first.
     */
    public void addToFormDoAfterCreation(final Object thunkArg) {
        final Object thunk = thunkArg;
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }
    
    public void sendError(final Object errorArg) {
        final Object error = errorArg;
        // A null error is passed on as null, not as the text "null".
        RetValManager.sendError((error == null) ? null : error.toString());
    }
    
    public void processException(final Object exceptionArg) {
        try {
            final Object ex = exceptionArg;
            // Gets the message by calling the exception's getMessage by name through GetNamedPart.
            final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Registration.getMessageName));
            // A YailRuntimeError supplies its own error type as the title. Anything else is titled
            // "Runtime Error". "End Application" is the button text.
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
        // The registered component name becomes a symbol for the form-environment lookup.
        final SimpleSymbol registeredObject = (SimpleSymbol)misc.string$To$Symbol(registeredComponentName);
        if (this.isBoundInFormEnvironment((Symbol)registeredObject)) {
            // The identity test checks that the event came from the very object bound under that
            // name. A mismatch returns false without unregistering.
            if (this.lookupInFormEnvironment((Symbol)registeredObject) == componentObject) {
                final Object handler = this.lookupHandler(registeredComponentName, eventName);
                try {
                    // The event arguments are turned into a Scheme list and the handler is applied
                    // to them, so the handler's arity must match the event's argument count.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                }
                catch (PermissionException exception) {
                    exception.printStackTrace();
                    // A PermissionNeeded event from the form itself goes to processException. A
                    // permission failure from any other component raises the form's
                    // PermissionDenied with the permission that was needed.
                    if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                        this.processException(exception);
                    }
                    else {
                        this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    }
                    return false;
                }
                catch (Throwable exception) {
                    // Any other failure is logged, shown through processException and reported as
                    // not handled.
                    this.androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    this.processException(exception);
                    return false;
                }
            }
            return false;
        }
        // The name is not bound in this form, so EventDispatcher stops sending this component and
        // event pair here.
        EventDispatcher.unregisterEventForDelegation((HandlesEventDispatching)this, registeredComponentName, eventName);
        return false;
    }
    
    public Object lookupHandler(final Object componentNameArg, final Object eventNameArg) {
        final Object componentName = componentNameArg;
        final Object eventName = eventNameArg;
        // The handler symbol is the full event name from EventDispatcher, which must equal the
        // names registered in run() (for example Registration$Initialize). Lookup yields false when no
        // handler is bound.
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
    }
    
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before run() evaluates anything.
            Language.setDefaults((Language)Scheme.getInstance());
            try {
                // A failure in run() is reported but does not stop setup, so the form is still
                // bound and whatever was recorded is built.
                this.run();
            }
            catch (Exception e) {
                this.androidLogForm(e.getMessage());
                this.processException(e);
            }
            Registration.Registration = this;
            // Binding the form under its own name lets top-level components find their container,
            // because each container is looked up by name when a component is created below.
            this.addToFormEnvironment(Registration.formName, this);
            // Registers each recorded (component . event) pair with EventDispatcher so that
            // dispatchEvent is called for it.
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
                // Added last to a newest-first list, so after the reverse *the-null-value* is
                // defined after the screen's own globals.
                this.addToGlobalVars(Registration.nullValueName, Registration.nullValueThunk);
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
                    // Each thunk runs once, in declaration order, so a thunk cannot read a global
                    // declared after it.
                    this.addToGlobalVarEnvironment((Symbol)varName, Scheme.applyToArgs.apply1(valThunk));
                }
                // Forces the deferred form properties after the globals exist and before any
                // component is created.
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
                // The reversed list puts the components back in declaration order. The three
                // passes below all walk it.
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
                    // The container must already be in the form environment: either the form,
                    // bound above, or a component created earlier in this pass. A child recorded
                    // before its container would receive the fallback false as its container.
                    final Object container = this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
                    // Invoke.make builds an instance of the named class and passes the container
                    // to its constructor.
                    final Object componentObject = Invoke.make.apply2(componentType, container);
                    // The new object is stored in the public field of the same name and bound in
                    // the form environment under that symbol.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    this.addToFormEnvironment((Symbol)componentName, componentObject);
                }
                // Second pass: property thunks run only once every component exists, so a thunk
                // may refer to any component.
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
                    // An entry whose init thunk is false gets no properties.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // Third pass: callInitialize runs on each component only after all properties are
                // set.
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
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                }
            }
            catch (YailRuntimeError ex) {
                // A YailRuntimeError from any pass is shown through processException, and the
                // remaining passes are skipped.
                this.processException(ex);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Joins symbol names into one symbol; for example, male and $Changed give male$Changed. Names
     * are pushed onto a list in reverse and reversed again before string-append, so argument order
     * is kept. A non-symbol argument throws ClassCastException through rethrow$.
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
    
    @Override
    public void run() {
        // Runs run(CallContext) with output sent to VoidConsumer, so REPL-style writes are
        // dropped. ModuleBody.runCleanup receives the saved consumer and any error from the run.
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
     * Throws the given Throwable unchanged. The unchecked cast lets checked exceptions escape
     * methods that declare none.
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T)thrown;
    }

    static {
        try {
            // readResolve returns the interned symbol for each name, so a symbol built elsewhere
            // from the same name, as in dispatchEvent, is the same object and finds the same
            // environment binding.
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
            formName = (SimpleSymbol)new SimpleSymbol("Registration").readResolve();
            appName = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
            primaryColor = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
            primaryColorDark = (SimpleSymbol)new SimpleSymbol("PrimaryColorDark").readResolve();
            scrollable = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
            showOptionsMenu = (SimpleSymbol)new SimpleSymbol("ShowOptionsMenu").readResolve();
            title = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
            fontBold = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
            fontSize = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
            textProperty = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
            textAlignment = (SimpleSymbol)new SimpleSymbol("TextAlignment").readResolve();
            width = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
            hint = (SimpleSymbol)new SimpleSymbol("Hint").readResolve();
            numbersOnly = (SimpleSymbol)new SimpleSymbol("NumbersOnly").readResolve();
            alignVertical = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
            elementsFromString = (SimpleSymbol)new SimpleSymbol("ElementsFromString").readResolve();
            enabled = (SimpleSymbol)new SimpleSymbol("Enabled").readResolve();
            backgroundColor = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
            projectBucket = (SimpleSymbol)new SimpleSymbol("ProjectBucket").readResolve();
            checked = (SimpleSymbol)new SimpleSymbol("Checked").readResolve();
            androidId = (SimpleSymbol)new SimpleSymbol("AndroidId").readResolve();
            day = (SimpleSymbol)new SimpleSymbol("Day").readResolve();
            month = (SimpleSymbol)new SimpleSymbol("Month").readResolve();
            year = (SimpleSymbol)new SimpleSymbol("Year").readResolve();
            removeSideMenu = (SimpleSymbol)new SimpleSymbol("RemoveSideMenu").readResolve();
            getValue = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
            storeValue = (SimpleSymbol)new SimpleSymbol("StoreValue").readResolve();
            showAlert = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
            // The globals keep their g$ and p$ prefixes; these are the exact keys that the
            // handlers read and write.
            genderName = (SimpleSymbol)new SimpleSymbol("g$gender").readResolve();
            referrerName = (SimpleSymbol)new SimpleSymbol("g$referrer").readResolve();
            registerName = (SimpleSymbol)new SimpleSymbol("p$register").readResolve();
            uplineName = (SimpleSymbol)new SimpleSymbol("g$upline").readResolve();
            bonusName = (SimpleSymbol)new SimpleSymbol("g$bonus").readResolve();
            registrationInitializeName = (SimpleSymbol)new SimpleSymbol("Registration$Initialize").readResolve();
            initialize = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
            label1Name = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
            label2Name = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
            verticalArrangement1Name = (SimpleSymbol)new SimpleSymbol("Vertical_Arrangement1").readResolve();
            label3Name = (SimpleSymbol)new SimpleSymbol("Label3").readResolve();
            nameName = (SimpleSymbol)new SimpleSymbol("name").readResolve();
            label4Name = (SimpleSymbol)new SimpleSymbol("Label4").readResolve();
            mobileName = (SimpleSymbol)new SimpleSymbol("mobile").readResolve();
            label5Name = (SimpleSymbol)new SimpleSymbol("Label5").readResolve();
            emailName = (SimpleSymbol)new SimpleSymbol("email").readResolve();
            horizontalArrangement1Name = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            label6Name = (SimpleSymbol)new SimpleSymbol("Label6").readResolve();
            maleName = (SimpleSymbol)new SimpleSymbol("male").readResolve();
            maleChangedName = (SimpleSymbol)new SimpleSymbol("male$Changed").readResolve();
            changed = (SimpleSymbol)new SimpleSymbol("Changed").readResolve();
            femaleName = (SimpleSymbol)new SimpleSymbol("female").readResolve();
            femaleChangedName = (SimpleSymbol)new SimpleSymbol("female$Changed").readResolve();
            dobName = (SimpleSymbol)new SimpleSymbol("dob").readResolve();
            dobAfterDateSetName = (SimpleSymbol)new SimpleSymbol("dob$AfterDateSet").readResolve();
            afterDateSet = (SimpleSymbol)new SimpleSymbol("AfterDateSet").readResolve();
            countryName = (SimpleSymbol)new SimpleSymbol("country").readResolve();
            countryAfterPickingName = (SimpleSymbol)new SimpleSymbol("country$AfterPicking").readResolve();
            afterPicking = (SimpleSymbol)new SimpleSymbol("AfterPicking").readResolve();
            label7Name = (SimpleSymbol)new SimpleSymbol("Label7").readResolve();
            referralName = (SimpleSymbol)new SimpleSymbol("referral").readResolve();
            label8Name = (SimpleSymbol)new SimpleSymbol("Label8").readResolve();
            label9Name = (SimpleSymbol)new SimpleSymbol("Label9").readResolve();
            label10Name = (SimpleSymbol)new SimpleSymbol("Label10").readResolve();
            horizontalArrangement2Name = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            tandcName = (SimpleSymbol)new SimpleSymbol("tandc").readResolve();
            tandcChangedName = (SimpleSymbol)new SimpleSymbol("tandc$Changed").readResolve();
            submitName = (SimpleSymbol)new SimpleSymbol("submit").readResolve();
            submitClickName = (SimpleSymbol)new SimpleSymbol("submit$Click").readResolve();
            click = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
            notifier1Name = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
            userDataName = (SimpleSymbol)new SimpleSymbol("User_data").readResolve();
            userDataGotValueName = (SimpleSymbol)new SimpleSymbol("User_data$GotValue").readResolve();
            gotValue = (SimpleSymbol)new SimpleSymbol("GotValue").readResolve();
            deviceIdDbName = (SimpleSymbol)new SimpleSymbol("device_id_db").readResolve();
            deviceIdDbGotValueName = (SimpleSymbol)new SimpleSymbol("device_id_db$GotValue").readResolve();
            checkReferralName = (SimpleSymbol)new SimpleSymbol("check_referral").readResolve();
            checkReferralGotValueName = (SimpleSymbol)new SimpleSymbol("check_referral$GotValue").readResolve();
            level1Name = (SimpleSymbol)new SimpleSymbol("level1").readResolve();
            level1GotValueName = (SimpleSymbol)new SimpleSymbol("level1$GotValue").readResolve();
            level2Name = (SimpleSymbol)new SimpleSymbol("level2").readResolve();
            level2GotValueName = (SimpleSymbol)new SimpleSymbol("level2$GotValue").readResolve();
            deviceId1Name = (SimpleSymbol)new SimpleSymbol("DeviceId1").readResolve();
            adminName = (SimpleSymbol)new SimpleSymbol("admin").readResolve();
            adminGotValueName = (SimpleSymbol)new SimpleSymbol("admin$GotValue").readResolve();
            joiningName = (SimpleSymbol)new SimpleSymbol("joining").readResolve();
            joiningGotValueName = (SimpleSymbol)new SimpleSymbol("joining$GotValue").readResolve();
            // Each class name appears twice, once for $define and once for the REPL, and both
            // copies must name the same class.
            buttonType = new FString("com.google.appinventor.components.runtime.Button");
            buttonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            checkBoxType = new FString("com.google.appinventor.components.runtime.CheckBox");
            checkBoxTypeRepl = new FString("com.google.appinventor.components.runtime.CheckBox");
            datePickerType = new FString("com.google.appinventor.components.runtime.DatePicker");
            datePickerTypeRepl = new FString("com.google.appinventor.components.runtime.DatePicker");
            deviceIdType = new FString("com.google.appinventor.components.runtime.DeviceId");
            deviceIdTypeRepl = new FString("com.google.appinventor.components.runtime.DeviceId");
            firebaseDBType = new FString("com.google.appinventor.components.runtime.FirebaseDB");
            firebaseDBTypeRepl = new FString("com.google.appinventor.components.runtime.FirebaseDB");
            horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangementTypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            labelType = new FString("com.google.appinventor.components.runtime.Label");
            labelTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            listPickerType = new FString("com.google.appinventor.components.runtime.ListPicker");
            listPickerTypeRepl = new FString("com.google.appinventor.components.runtime.ListPicker");
            notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
            notifierTypeRepl = new FString("com.google.appinventor.components.runtime.Notifier");
            radioButtonType = new FString("com.google.appinventor.components.runtime.RadioButton");
            radioButtonTypeRepl = new FString("com.google.appinventor.components.runtime.RadioButton");
            textBoxType = new FString("com.google.appinventor.components.runtime.TextBox");
            textBoxTypeRepl = new FString("com.google.appinventor.components.runtime.TextBox");
            verticalArrangementType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            verticalArrangementTypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            // The colour values are built from int arrays and passed unchanged as numeric
            // properties.
            primaryColorValue = IntNum.make(new int[] { -834762, 0 });
            primaryColorDarkValue = IntNum.make(new int[] { -834762, 0 });
            notifierColor = IntNum.make(new int[] { -14575886, 0 });
            fillParentValue = IntNum.make(-2);
            alignCenterValue = IntNum.make(1);
            alignMiddleValue = IntNum.make(2);
            fontSizeValue = IntNum.make(20);
            // zero is the default passed to GetValue; ten and five are the referral credits; six
            // is the list index of the referrer.
            zero = IntNum.make(0);
            five = IntNum.make(5);
            six = IntNum.make(6);
            ten = IntNum.make(10);
            // Each arg-type list has one entry per argument of the call it goes with: GetValue and
            // StoreValue (text tag, any value), ShowAlert and the empty test (one text), the
            // five-part date join (all text), the six-item record (all any), select list item
            // (list, number) and + (two numbers).
            getValueArgs = LList.list2(Registration.textType, Registration.anyType);
            storeValueArgs = LList.list2(Registration.textType, Registration.anyType);
            alertArgs = LList.list1(Registration.textType);
            isEmptyArgs = LList.list1(Registration.textType);
            equalArgs = LList.list2(Registration.anyType, Registration.anyType);
            joinDateArgs = lists.cons(Registration.textType, LList.list4(Registration.textType, Registration.textType, Registration.textType, Registration.textType));
            makeListArgs = LList.makeList(new Object[] { Registration.anyType, Registration.anyType, Registration.anyType, Registration.anyType, Registration.anyType, Registration.anyType }, 0);
            getItemArgs = LList.list2(Registration.listType, Registration.numberType);
            addArgs = LList.list2(Registration.numberType, Registration.numberType);
            openScreenArgs = LList.list2(Registration.textType, Registration.anyType);
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
