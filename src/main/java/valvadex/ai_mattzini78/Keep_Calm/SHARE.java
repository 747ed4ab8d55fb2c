/*
 * Builds a poster screen on the App Inventor runtime. run(CallContext) declares global variables,
 * screen properties, event handlers and components. It applies them at once to the REPL form, or
 * queues them in instance lists that $define replays in declaration order, creating components by
 * reflection before running their property initializers. Initialize fills the image and four
 * labels from the screen's start-value list and sizes them through the procedure stored in
 * p$Dimensione_logo. A menu button toggles three action buttons that each build a timestamped PNG
 * name and request a device snapshot to share, save or set as wallpaper, while dispatchEvent
 * routes events to handlers by name.
 */
package valvadex.ai_mattzini78.Keep_Calm;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FloatingButton;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.DivideOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Screen that shows the finished poster and offers to share it, save it or
 * use it as wallpaper.
 */
public class SHARE extends Form implements Runnable {

	/**
	 * Holds the live form instance. run resets it to null, and $define sets it to this only after
	 * run has finished, so code reading it during run sees null.
	 */
	public static SHARE SHARE;

	/**
	 * Zero-argument handle created in the constructor. $define queues it as the value thunk for
	 * *the-null-value* after everything run queued, so after the reversal it is evaluated last.
	 */
	static ModuleMethod nullValueThunk = null;
	/**
	 * Handle that the REPL branch of run stores directly as the value of p$Dimensione_logo, so in
	 * the REPL the global already holds a callable procedure.
	 */
	static ModuleMethod dimensioneLogoReplThunk = null;
	/**
	 * Non-REPL counterpart: run queues it as the value thunk for p$Dimensione_logo, and $define
	 * applies it with no arguments and stores the result as the global's value.
	 */
	static ModuleMethod dimensioneLogoFactory = null;

	/**
	 * Returns the procedure that sizes the image and the labels.
	 */
	static Procedure dimensioneLogoFactoryBody() {
		// Returns the handle itself, not the result of calling it; Initialize later applies the
		// stored value with no arguments.
		return SHARE.dimensioneLogoNonReplThunk;
	}
	/**
	 * Handle returned by dimensioneLogoFactoryBody, which makes it the procedure value reached on
	 * the non-REPL path.
	 */
	static ModuleMethod dimensioneLogoNonReplThunk = null;
	/**
	 * Value thunks for the numeric and text globals. The REPL branch of run stores the plain
	 * constants instead, and the non-REPL branch queues these so $define applies them to get the
	 * same starting values.
	 */
	static ModuleMethod gSecondiThunk = null;
	static ModuleMethod fontSizeThunk = null;
	static ModuleMethod altezzaImmagineThunk = null;
	static ModuleMethod larghezzaImmagineThunk = null;
	static ModuleMethod emptyTextThunk = null;
	static ModuleMethod altezzaLogoThunk = null;
	static ModuleMethod altezzaScreenThunk = null;
	/**
	 * Wrapped in a Promise by run and forced by $define after the globals exist but before any
	 * component is created.
	 */
	static ModuleMethod screenSetupThunk = null;
	/**
	 * Each component with an initializer has a REPL and a non-REPL handle. run passes one of the
	 * pair to addComponentWithinRepl or addToComponents, depending on the REPL flag.
	 */
	static ModuleMethod vaShareInitRepl = null;
	static ModuleMethod vaShareInitNonRepl = null;
	static ModuleMethod keepInitRepl = null;
	static ModuleMethod keepInitNonRepl = null;
	static ModuleMethod calmInitRepl = null;
	static ModuleMethod calmInitNonRepl = null;
	static ModuleMethod andInitRepl = null;
	static ModuleMethod andInitNonRepl = null;
	static ModuleMethod customInitRepl = null;
	static ModuleMethod customInitNonRepl = null;
	static ModuleMethod vaCanvasSaveInitRepl = null;
	static ModuleMethod vaCanvasSaveInitNonRepl = null;
	static ModuleMethod canvas1InitRepl = null;
	static ModuleMethod canvas1InitNonRepl = null;
	static ModuleMethod notifier1InitRepl = null;
	static ModuleMethod notifier1InitNonRepl = null;
	static ModuleMethod clockSizeInitRepl = null;
	static ModuleMethod clockSizeInitNonRepl = null;
	static ModuleMethod floatingButton1InitRepl = null;
	static ModuleMethod floatingButton1InitNonRepl = null;
	static ModuleMethod floatingShareInitRepl = null;
	static ModuleMethod floatingShareInitNonRepl = null;
	static ModuleMethod floatingSaveInitRepl = null;
	static ModuleMethod floatingSaveInitNonRepl = null;
	static ModuleMethod floatingWallpaperInitRepl = null;
	static ModuleMethod floatingWallpaperInitNonRepl = null;
	static ModuleMethod activityStarter1InitRepl = null;
	static ModuleMethod activityStarter1InitNonRepl = null;

	/**
	 * Type-name symbols that make up the argument type lists passed with every primitive and
	 * component call.
	 */
	static final SimpleSymbol listType;
	static final SimpleSymbol anyType;
	static final SimpleSymbol instantInTimeType;
	static final SimpleSymbol lookupHandlerSym;
	static final SimpleSymbol dispatchEventSym;
	static final SimpleSymbol sendErrorSym;
	static final SimpleSymbol addToFormDoAfterCreationSym;
	static final SimpleSymbol addToGlobalVarsSym;
	static final SimpleSymbol addToComponentsSym;
	static final SimpleSymbol addToEventsSym;
	static final SimpleSymbol addToGlobalVarEnvironmentSym;
	static final SimpleSymbol isBoundInFormEnvironmentSym;
	static final SimpleSymbol lookupInFormEnvironmentSym;
	static final SimpleSymbol addToFormEnvironmentSym;
	static final SimpleSymbol androidLogFormSym;
	static final SimpleSymbol camera3AfterSnapshotSym;
	/**
	 * Fully qualified class names of components. $define hands these to Invoke.make, so each
	 * string must name a loadable class whose constructor accepts the container.
	 */
	static final FString camera3Type;
	static final FString camera3TypeRepl;
	static final FString activityStarter1Type;
	static final SimpleSymbol dataTypeProp;
	static final SimpleSymbol actionProp;
	static final FString activityStarter1TypeRepl;
	static final SimpleSymbol floatingWallpaperClickSym;
	static final SimpleSymbol startActivityMethod;
	static final SimpleSymbol textType;
	/**
	 * Argument type lists, one entry per argument of the call they accompany. A list shorter or
	 * longer than the call's arguments would not line up with them.
	 */
	static final PairWithPosition dataUriJoinTypes;
	static final SimpleSymbol dataUriProp;
	static final SimpleSymbol activityStarter1Sym;
	static final PairWithPosition wallpaperSnapshotTypes;
	static final SimpleSymbol camera3Sym;
	static final PairWithPosition wallpaperJoinTypes;
	static final PairWithPosition wallpaperYearTypes;
	static final PairWithPosition wallpaperMonthTypes;
	static final PairWithPosition wallpaperDayTypes;
	static final PairWithPosition wallpaperSecondTypes;
	static final PairWithPosition wallpaperMinuteTypes;
	static final FString floatingWallpaperType;
	static final FString floatingWallpaperTypeRepl;
	static final SimpleSymbol floatingSaveClickSym;
	static final PairWithPosition saveSnapshotTypes;
	static final PairWithPosition saveJoinTypes;
	static final PairWithPosition saveYearTypes;
	static final PairWithPosition saveMonthTypes;
	static final PairWithPosition saveDayTypes;
	static final PairWithPosition saveSecondTypes;
	static final PairWithPosition saveMinuteTypes;
	static final PairWithPosition showAlertTypes;
	static final PairWithPosition alertJoinTypes;
	static final SimpleSymbol showAlertMethod;
	static final FString floatingSaveType;
	/**
	 * Margin values for the floating buttons. Save and Wallpaper swap these two between bottom and
	 * right, while Share uses floatingShareMargin for both.
	 */
	static final IntNum marginLarge;
	static final IntNum marginSmall;
	static final FString floatingSaveTypeRepl;
	static final SimpleSymbol floatingShareClickSym;
	static final PairWithPosition shareSnapshotTypes;
	static final PairWithPosition shareJoinTypes;
	static final PairWithPosition shareYearTypes;
	static final SimpleSymbol yearMethod;
	static final PairWithPosition shareMonthTypes;
	static final SimpleSymbol monthMethod;
	static final PairWithPosition shareDayTypes;
	static final SimpleSymbol dayOfMonthMethod;
	static final PairWithPosition shareSecondTypes;
	static final SimpleSymbol secondMethod;
	static final PairWithPosition shareMinuteTypes;
	static final SimpleSymbol nowMethod;
	static final SimpleSymbol minuteMethod;
	static final SimpleSymbol snapshotDeviceMethod;
	static final FString floatingShareType;
	static final SimpleSymbol marginRightProp;
	static final IntNum floatingShareMargin;
	static final SimpleSymbol marginBottomProp;
	static final FString floatingShareTypeRepl;
	static final SimpleSymbol clickEvent;
	static final SimpleSymbol floatingButton1ClickSym;
	static final SimpleSymbol booleanType;
	static final PairWithPosition notWallpaperTypes;
	static final SimpleSymbol floatingWallpaperSym;
	static final PairWithPosition notSaveTypes;
	static final SimpleSymbol floatingSaveSym;
	static final PairWithPosition notShareTypes;
	static final SimpleSymbol floatingShareSym;
	static final FString floatingButton1Type;
	static final IntNum floatingButton1Background;
	static final SimpleSymbol floatingButton1Sym;
	static final FString floatingButton1TypeRepl;
	static final SimpleSymbol camera2AfterSnapshotSym;
	static final FString camera2Type;
	static final SimpleSymbol camera2Sym;
	static final FString camera2TypeRepl;
	static final FString tinyDb1Type;
	static final FString tinyDb1TypeRepl;
	static final FString clockSizeType;
	static final SimpleSymbol timerIntervalProp;
	static final SimpleSymbol clockSizeSym;
	static final FString clockSizeTypeRepl;
	static final SimpleSymbol afterChoosingEvent;
	static final SimpleSymbol notifier1AfterChoosingSym;
	static final PairWithPosition saveChoiceTypes;
	static final PairWithPosition notifierCloseTypes;
	static final PairWithPosition editChoiceTypes;
	static final PairWithPosition shareChoiceTypes;
	static final FString notifier1Type;
	static final SimpleSymbol cancelButtonTextProp;
	static final SimpleSymbol notifier1Sym;
	static final FString notifier1TypeRepl;
	static final FString clock1Type;
	static final SimpleSymbol clock1Sym;
	static final FString clock1TypeRepl;
	static final FString sharing1Type;
	static final FString sharing1TypeRepl;
	static final SimpleSymbol afterSnapshotDeviceEvent;
	static final SimpleSymbol camera1AfterSnapshotSym;
	static final PairWithPosition camera1CloseTypes;
	static final PairWithPosition shareFileTypes;
	static final SimpleSymbol shareFileMethod;
	static final SimpleSymbol sharing1Sym;
	static final FString camera1Type;
	static final SimpleSymbol camera1Sym;
	static final FString camera1TypeRepl;
	static final FString canvas1Type;
	static final IntNum canvas1Background;
	static final SimpleSymbol canvas1Sym;
	static final FString canvas1TypeRepl;
	static final FString vaCanvasSaveType;
	static final IntNum vaCanvasSaveBackground;
	static final SimpleSymbol vaCanvasSaveSym;
	static final FString vaCanvasSaveTypeRepl;
	static final FString customType;
	static final FString customTypeRepl;
	static final FString andType;
	static final FString andTypeRepl;
	static final FString calmType;
	static final FString calmTypeRepl;
	static final FString keepType;
	static final SimpleSymbol textAlignmentProp;
	static final SimpleSymbol fontTypefaceCustomProp;
	static final FString keepTypeRepl;
	static final FString image1Type;
	static final FString image1TypeRepl;
	static final FString vaShareType;
	static final IntNum fillParent;
	static final IntNum vaShareBackground;
	static final SimpleSymbol alignVerticalProp;
	static final FString vaShareTypeRepl;
	static final SimpleSymbol initializeMenuEvent;
	static final SimpleSymbol formInitializeMenuSym;
	static final SimpleSymbol menuClearAllMethod;
	static final SimpleSymbol initializeEvent;
	static final SimpleSymbol formInitializeSym;
	static final SimpleSymbol numberType;
	static final PairWithPosition selectImageTypes;
	static final IntNum eleven;
	static final SimpleSymbol imageProp;
	static final PairWithPosition selectBackgroundTypes;
	static final IntNum nine;
	static final SimpleSymbol backgroundColorProp;
	static final SimpleSymbol vaShareSym;
	static final PairWithPosition selectCustomColorTypes;
	static final PairWithPosition selectAndColorTypes;
	static final PairWithPosition selectCalmColorTypes;
	static final PairWithPosition selectKeepColorTypes;
	static final IntNum eight;
	static final SimpleSymbol textColorProp;
	static final PairWithPosition selectCustomTextTypes;
	static final IntNum seven;
	static final PairWithPosition selectAndTextTypes;
	static final IntNum six;
	static final PairWithPosition selectCalmTextTypes;
	static final IntNum five;
	static final PairWithPosition selectKeepTextTypes;
	static final IntNum four;
	static final SimpleSymbol textProp;
	static final PairWithPosition selectPictureTypes;
	static final IntNum one;
	static final SimpleSymbol pictureProp;
	static final PairWithPosition selectFontSizeTypes;
	static final IntNum ten;
	static final PairWithPosition selectWidthTypes;
	static final PairWithPosition selectHeightTypes;
	static final IntNum two;
	static final PairWithPosition getValueTypes;
	static final SimpleSymbol getValueMethod;
	static final SimpleSymbol tinyDb1Sym;
	static final SimpleSymbol visibleProp;
	static final SimpleSymbol backPressedEvent;
	static final SimpleSymbol formBackPressedSym;
	static final PairWithPosition backPressedCloseTypes;
	static final SimpleSymbol titleProp;
	static final SimpleSymbol screenOrientationProp;
	static final IntNum three;
	static final SimpleSymbol alignHorizontalProp;
	/**
	 * Global-variable names as symbols. Writers and readers must use these same interned objects,
	 * or a lookup falls back to the null-value default.
	 */
	static final SimpleSymbol gAltezzaScreen;
	static final SimpleSymbol gAltezzaLogo;
	static final SimpleSymbol gFileName;
	static final IntNum zero;
	static final SimpleSymbol gSecondi;
	static final PairWithPosition divideTypesNonRepl;
	static final SimpleSymbol customSym;
	static final PairWithPosition divideTypesRepl;
	static final DFloNum andFontDivisor;
	static final SimpleSymbol andSym;
	static final SimpleSymbol calmSym;
	static final SimpleSymbol gFontSize;
	static final SimpleSymbol fontSizeProp;
	static final SimpleSymbol keepSym;
	static final SimpleSymbol gLarghezzaImmagine;
	static final SimpleSymbol widthProp;
	static final SimpleSymbol gAltezzaImmagine;
	static final SimpleSymbol heightProp;
	static final SimpleSymbol image1Sym;
	/**
	 * Global whose value is the sizing procedure. Initialize looks it up and applies it with no
	 * arguments.
	 */
	static final SimpleSymbol pDimensioneLogo;
	/**
	 * Name under which $define binds the value of nullValueThunk. The Camera2 and Camera3 snapshot
	 * handlers return what this name holds.
	 */
	static final SimpleSymbol theNullValue;
	static final SimpleSymbol getMessageMethod;
	/**
	 * Names the form itself. It is the container symbol for top-level components, the key $define
	 * binds to this, the base of both environment names and the component name for form events.
	 */
	static final SimpleSymbol formSym;

	/**
	 * Debug flag that run resets to false on every run.
	 */
	public Boolean $Stdebug$Mnform$St;
	/**
	 * Component fields are filled reflectively by $define, which sets the field whose name equals
	 * the component's symbol. Renaming a field without its symbol, for example VA_canvas_save or
	 * Clock_size, leaves the component unbound.
	 */
	public ActivityStarter ActivityStarter1;
	public Camera Camera1;
	public Camera Camera2;
	public Camera Camera3;
	public Canvas Canvas1;
	public Clock Clock1;
	public Clock Clock_size;
	public FloatingButton FloatingButton1;
	public FloatingButton FloatingSave;
	public FloatingButton FloatingShare;
	public FloatingButton FloatingWallpaper;
	public Image Image1;
	public Notifier Notifier1;
	public Sharing Sharing1;
	public TinyDB TinyDB1;
	public VerticalArrangement VA_canvas_save;
	public VerticalArrangement VAshare;
	public Label and;
	public Label calm;
	/**
	 * Declaration queues filled by the addTo methods through cons, so each holds its entries
	 * newest first until $define reverses it.
	 */
	public LList components$Mnto$Mncreate;
	public Label custom;
	public LList events$Mnto$Mnregister;
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Created by run. Both are null before run, which is why lookupInFormEnvironment checks for
	 * null.
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	public Environment global$Mnvar$Mnenvironment;
	public LList global$Mnvars$Mnto$Mncreate;
	public Label keep;
	/**
	 * Handles to the form's helper procedures, each a ModuleMethod on the shared frame; the
	 * frame's selector index picks the body.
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
	 * Event-handler handles that run binds in the form environment under names such as
	 * FloatingShare$Click. dispatchEvent finds them there by name.
	 */
	public final ModuleMethod SHARE$BackPressed;
	public final ModuleMethod SHARE$Initialize;
	public final ModuleMethod SHARE$InitializeMenu;
	public final ModuleMethod Camera1$AfterSnapshotDevice;
	public final ModuleMethod Notifier1$AfterChoosing;
	public final ModuleMethod Camera2$AfterSnapshotDevice;
	public final ModuleMethod FloatingButton1$Click;
	public final ModuleMethod FloatingShare$Click;
	public final ModuleMethod FloatingSave$Click;
	public final ModuleMethod FloatingWallpaper$Click;
	public final ModuleMethod Camera3$AfterSnapshotDevice;

	/**
	 * Declares everything the screen needs. Each block tests the REPL flag: when it is true, the
	 * item is applied to the current REPL form at once; when it is false, it is queued for
	 * $define. The queue order here is the creation order later, so a container must be declared
	 * before the components it holds.
	 */
	public final void run(final CallContext $ctx) {
		final Consumer $result = $ctx.consumer;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		this.$Stdebug$Mnform$St = Boolean.FALSE;
		// The form environment is named after the form symbol, and the global-variable environment
		// gets the same name with -global-vars appended.
		this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SHARE.formSym));
		this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] { misc.symbol$To$String(SHARE.formSym), "-global-vars" }).toString());
		// Cleared here and only published by $define once run has completed.
		SHARE.SHARE = null;
		this.form$Mnname$Mnsymbol = SHARE.formSym;
		// Emptying the queues makes run rebuild them from scratch rather than append to a previous
		// run's entries.
		this.events$Mnto$Mnregister = LList.Empty;
		this.components$Mnto$Mncreate = LList.Empty;
		this.global$Mnvars$Mnto$Mncreate = LList.Empty;
		this.form$Mndo$Mnafter$Mncreation = LList.Empty;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		// REPL path: the result of the call is written to the current consumer, which run()
		// replaces with a VoidConsumer, so it is discarded there.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SHARE.pDimensioneLogo, SHARE.dimensioneLogoReplThunk), $result);
		} else {
			// Non-REPL path: only the (name, thunk) pair is queued, and the thunk is applied later
			// in $define.
			this.addToGlobalVars(SHARE.pDimensioneLogo, SHARE.dimensioneLogoFactory);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SHARE.gSecondi, SHARE.zero), $result);
		} else {
			this.addToGlobalVars(SHARE.gSecondi, SHARE.gSecondiThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SHARE.gFontSize, SHARE.zero), $result);
		} else {
			this.addToGlobalVars(SHARE.gFontSize, SHARE.fontSizeThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SHARE.gAltezzaImmagine, SHARE.zero), $result);
		} else {
			this.addToGlobalVars(SHARE.gAltezzaImmagine, SHARE.altezzaImmagineThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SHARE.gLarghezzaImmagine, SHARE.zero), $result);
		} else {
			this.addToGlobalVars(SHARE.gLarghezzaImmagine, SHARE.larghezzaImmagineThunk);
		}
		// Starting value of g$FileName. FloatingWallpaper$Click overwrites it before reading it.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SHARE.gFileName, ""), $result);
		} else {
			this.addToGlobalVars(SHARE.gFileName, SHARE.emptyTextThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SHARE.gAltezzaLogo, SHARE.zero), $result);
		} else {
			this.addToGlobalVars(SHARE.gAltezzaLogo, SHARE.altezzaLogoThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SHARE.gAltezzaScreen, SHARE.zero), $result);
		} else {
			this.addToGlobalVars(SHARE.gAltezzaScreen, SHARE.altezzaScreenThunk);
		}
		// Screen properties: AlignHorizontal 3, portrait orientation and title SHARE. They are set
		// at once in the REPL; otherwise screenSetup runs them through a forced Promise.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(SHARE.formSym, SHARE.alignHorizontalProp, SHARE.three, SHARE.numberType);
			runtime.setAndCoerceProperty$Ex(SHARE.formSym, SHARE.screenOrientationProp, "portrait", SHARE.textType);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(SHARE.formSym, SHARE.titleProp, "SHARE", SHARE.textType), $result);
		} else {
			// Wrapped in a Promise so $define can force it after the global variables are bound.
			this.addToFormDoAfterCreation(new Promise(SHARE.screenSetupThunk));
		}
		// Binds the handler under its full event name. Registration of the event itself follows
		// separately.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SHARE.formBackPressedSym, this.SHARE$BackPressed);
		} else {
			this.addToFormEnvironment(SHARE.formBackPressedSym, this.SHARE$BackPressed);
		}
		// In the REPL, delegation is registered against the runtime's current form, not against
		// this. Otherwise the (component, event) pair waits in events-to-register.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SHARE", "BackPressed");
		} else {
			this.addToEvents(SHARE.formSym, SHARE.backPressedEvent);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SHARE.formInitializeSym, this.SHARE$Initialize);
		} else {
			this.addToFormEnvironment(SHARE.formInitializeSym, this.SHARE$Initialize);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SHARE", "Initialize");
		} else {
			this.addToEvents(SHARE.formSym, SHARE.initializeEvent);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SHARE.formInitializeMenuSym, this.SHARE$InitializeMenu);
		} else {
			this.addToFormEnvironment(SHARE.formInitializeMenuSym, this.SHARE$InitializeMenu);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SHARE", "InitializeMenu");
		} else {
			this.addToEvents(SHARE.formSym, SHARE.initializeMenuEvent);
		}
		// Each component field is reset to null before its declaration, so until $define creates
		// the object the field reads null.
		this.VAshare = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// VAshare is declared before Image1 and the four labels because they name it as their
			// container, and $define looks the container up in the order of declaration.
			Values.writeValues(runtime.addComponentWithinRepl(SHARE.formSym, SHARE.vaShareTypeRepl, SHARE.vaShareSym, SHARE.vaShareInitRepl), $result);
		} else {
			this.addToComponents(SHARE.formSym, SHARE.vaShareType, SHARE.vaShareSym, SHARE.vaShareInitNonRepl);
		}
		this.Image1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)  {
			// Boolean.FALSE as the initializer marks a component with no property setup. $define
			// skips it in the initializer pass.
			Values.writeValues(runtime.addComponentWithinRepl(SHARE.vaShareSym, SHARE.image1TypeRepl, SHARE.image1Sym, Boolean.FALSE), $result);
		} else {
			this.addToComponents(SHARE.vaShareSym, SHARE.image1Type, SHARE.image1Sym, Boolean.FALSE);
		}
		this.keep = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SHARE.vaShareSym, SHARE.keepTypeRepl, SHARE.keepSym, SHARE.keepInitRepl), $result);
		} else {
			this.addToComponents(SHARE.vaShareSym, SHARE.keepType, SHARE.keepSym, SHARE.keepInitNonRepl);
		}
		this.calm = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SHARE.vaShareSym, SHARE.calmTypeRepl, SHARE.calmSym, SHARE.calmInitRepl), $result);
		} else {
			this.addToComponents(SHARE.vaShareSym, SHARE.calmType, SHARE.calmSym, SHARE.calmInitNonRepl);
		}
		this.and = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SHARE.vaShareSym, SHARE.andTypeRepl, SHARE.andSym, SHARE.andInitRepl), $result);
		} else {
			this.addToComponents(SHARE.vaShareSym, SHARE.andType, SHARE.andSym, SHARE.andInitNonRepl);
		}
		this.custom = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SHARE.vaShareSym, SHARE.customTypeRepl, SHARE.customSym, SHARE.customInitRepl), $result);
		} else {
			this.addToComponents(SHARE.vaShareSym, SHARE.customType, SHARE.customSym, SHARE.customInitNonRepl);
		}
		// VA_canvas_save sits directly on the form, and its style hides it at startup.
		this.VA_canvas_save = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SHARE.formSym, SHARE.vaCanvasSaveTypeRepl, SHARE.vaCanvasSaveSym, SHARE.vaCanvasSaveInitRepl), $result);
		} else {
			this.addToComponents(SHARE.formSym, SHARE.vaCanvasSaveType, SHARE.vaCanvasSaveSym, SHARE.vaCanvasSaveInitNonRepl);
		}
		// Canvas1 is created inside VA_canvas_save, so it is only shown if that arrangement is
		// made visible.
		this.Canvas1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SHARE.vaCanvasSaveSym, SHARE.canvas1TypeRepl, SHARE.canvas1Sym, SHARE.canvas1InitRepl), $result);
		} else {
			this.addToComponents(SHARE.vaCanvasSaveSym, SHARE.canvas1Type, SHARE.canvas1Sym, SHARE.canvas1InitNonRepl);
		}
		// Camera1's AfterSnapshotDevice handler is registered right after the component, so Share
		// snapshots lead to the Sharing1 call.
		this.Camera1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SHARE.formSym, SHARE.camera1TypeRepl, SHARE.camera1Sym, Boolean.FALSE), $result);
		} else {
			this.addToComponents(SHARE.formSym, SHARE.camera1Type, SHARE.camera1Sym, Boolean.FALSE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SHARE.camera1AfterSnapshotSym, this.Camera1$AfterSnapshotDevice);
		} else {
			this.addToFormEnvironment(SHARE.camera1AfterSnapshotSym, this.Camera1$AfterSnapshotDevice);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1", "AfterSnapshotDevice");
		} else {
			this.addToEvents(SHARE.camera1Sym, SHARE.afterSnapshotDeviceEvent);
		}
		this.Sharing1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SHARE.formSym, SHARE.sharing1TypeRepl, SHARE.sharing1Sym, Boolean.FALSE), $result);
		} else {
			this.addToComponents(SHARE.formSym, SHARE.sharing1Type, SHARE.sharing1Sym, Boolean.FALSE);
		}
		this.Clock1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SHARE.formSym, SHARE.clock1TypeRepl, SHARE.clock1Sym, Boolean.FALSE), $result);
		} else {
			this.addToComponents(SHARE.formSym, SHARE.clock1Type, SHARE.clock1Sym, Boolean.FALSE);
		}
		// Notifier1's initializer sets its cancel button text to EDIT, which is one of the choices
		// its AfterChoosing handler tests.
		this.Notifier1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SHARE.formSym, SHARE.notifier1TypeRepl, SHARE.notifier1Sym, SHARE.notifier1InitRepl), $result);
		} else {
			this.addToComponents(SHARE.formSym, SHARE.notifier1Type, SHARE.notifier1Sym, SHARE.notifier1InitNonRepl);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SHARE.notifier1AfterChoosingSym, this.Notifier1$AfterChoosing);
		} else {
			this.addToFormEnvironment(SHARE.notifier1AfterChoosingSym, this.Notifier1$AfterChoosing);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
		} else {
			this.addToEvents(SHARE.notifier1Sym, SHARE.afterChoosingEvent);
		}
		// Clock_size gets a TimerInterval of 10. Its timer event has no handler here.
		this.Clock_size = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SHARE.formSym, SHARE.clockSizeTypeRepl, SHARE.clockSizeSym, SHARE.clockSizeInitRepl), $result);
		} else {
			this.addToComponents(SHARE.formSym, SHARE.clockSizeType, SHARE.clockSizeSym, SHARE.clockSizeInitNonRepl);
		}
		this.TinyDB1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SHARE.formSym, SHARE.tinyDb1TypeRepl, SHARE.tinyDb1Sym, Boolean.FALSE), $result);
		} else {
			this.addToComponents(SHARE.formSym, SHARE.tinyDb1Type, SHARE.tinyDb1Sym, Boolean.FALSE);
		}
		// Camera2 takes the Save snapshots, and its AfterSnapshotDevice handler does nothing
		// beyond returning the null value.
		this.Camera2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SHARE.formSym, SHARE.camera2TypeRepl, SHARE.camera2Sym, Boolean.FALSE), $result);
		} else {
			this.addToComponents(SHARE.formSym, SHARE.camera2Type, SHARE.camera2Sym, Boolean.FALSE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SHARE.camera2AfterSnapshotSym, this.Camera2$AfterSnapshotDevice);
		} else {
			this.addToFormEnvironment(SHARE.camera2AfterSnapshotSym, this.Camera2$AfterSnapshotDevice);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera2", "AfterSnapshotDevice");
		} else {
			this.addToEvents(SHARE.camera2Sym, SHARE.afterSnapshotDeviceEvent);
		}
		// FloatingButton1 is the menu button whose Click toggles the other three floating buttons.
		this.FloatingButton1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SHARE.formSym, SHARE.floatingButton1TypeRepl, SHARE.floatingButton1Sym, SHARE.floatingButton1InitRepl), $result);
		} else {
			this.addToComponents(SHARE.formSym, SHARE.floatingButton1Type, SHARE.floatingButton1Sym, SHARE.floatingButton1InitNonRepl);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SHARE.floatingButton1ClickSym, this.FloatingButton1$Click);
		} else {
			this.addToFormEnvironment(SHARE.floatingButton1ClickSym, this.FloatingButton1$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "FloatingButton1", "Click");
		} else {
			this.addToEvents(SHARE.floatingButton1Sym, SHARE.clickEvent);
		}
		this.FloatingShare = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SHARE.formSym, SHARE.floatingShareTypeRepl, SHARE.floatingShareSym, SHARE.floatingShareInitRepl), $result);
		} else {
			this.addToComponents(SHARE.formSym, SHARE.floatingShareType, SHARE.floatingShareSym, SHARE.floatingShareInitNonRepl);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SHARE.floatingShareClickSym, this.FloatingShare$Click);
		} else {
			this.addToFormEnvironment(SHARE.floatingShareClickSym, this.FloatingShare$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "FloatingShare", "Click");
		} else {
			this.addToEvents(SHARE.floatingShareSym, SHARE.clickEvent);
		}
		this.FloatingSave = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SHARE.formSym, SHARE.floatingSaveTypeRepl, SHARE.floatingSaveSym, SHARE.floatingSaveInitRepl), $result);
		} else {
			this.addToComponents(SHARE.formSym, SHARE.floatingSaveType, SHARE.floatingSaveSym, SHARE.floatingSaveInitNonRepl);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SHARE.floatingSaveClickSym, this.FloatingSave$Click);
		} else {
			this.addToFormEnvironment(SHARE.floatingSaveClickSym, this.FloatingSave$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "FloatingSave", "Click");
		} else {
			this.addToEvents(SHARE.floatingSaveSym, SHARE.clickEvent);
		}
		// FloatingWallpaper is the last floating button. Its Click is the only one that also uses
		// ActivityStarter1.
		this.FloatingWallpaper = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SHARE.formSym, SHARE.floatingWallpaperTypeRepl, SHARE.floatingWallpaperSym, SHARE.floatingWallpaperInitRepl), $result);
		} else {
			this.addToComponents(SHARE.formSym, SHARE.floatingWallpaperType, SHARE.floatingWallpaperSym, SHARE.floatingWallpaperInitNonRepl);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SHARE.floatingWallpaperClickSym, this.FloatingWallpaper$Click);
		} else {
			this.addToFormEnvironment(SHARE.floatingWallpaperClickSym, this.FloatingWallpaper$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "FloatingWallpaper", "Click");
		} else {
			this.addToEvents(SHARE.floatingWallpaperSym, SHARE.clickEvent);
		}
		// ActivityStarter1 is set up with the ATTACH_DATA action and an image MIME type, and
		// FloatingWallpaper$Click supplies the data URI.
		this.ActivityStarter1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SHARE.formSym, SHARE.activityStarter1TypeRepl, SHARE.activityStarter1Sym, SHARE.activityStarter1InitRepl), $result);
		} else {
			this.addToComponents(SHARE.formSym, SHARE.activityStarter1Type, SHARE.activityStarter1Sym, SHARE.activityStarter1InitNonRepl);
		}
		// Camera3 takes the wallpaper snapshot, and its AfterSnapshotDevice handler returns the
		// null value.
		this.Camera3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SHARE.formSym, SHARE.camera3TypeRepl, SHARE.camera3Sym, Boolean.FALSE), $result);
		} else {
			this.addToComponents(SHARE.formSym, SHARE.camera3Type, SHARE.camera3Sym, Boolean.FALSE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SHARE.camera3AfterSnapshotSym, this.Camera3$AfterSnapshotDevice);
		} else {
			this.addToFormEnvironment(SHARE.camera3AfterSnapshotSym, this.Camera3$AfterSnapshotDevice);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera3", "AfterSnapshotDevice");
		} else {
			this.addToEvents(SHARE.camera3Sym, SHARE.afterSnapshotDeviceEvent);
		}
		// Called after all declarations, whichever path was taken.
		runtime.initRuntime();
	}

	/**
	 * Same sizing steps as dimensioneLogoNonRepl, differing only in the type-list constant passed
	 * to the division.
	 */
	static Object dimensioneLogoRepl() {
		// Globals are read at call time, so the sizes follow whatever Initialize stored just
		// before calling. Called any earlier, they would still be the starting zeros.
		runtime.setAndCoerceProperty$Ex(SHARE.image1Sym, SHARE.heightProp, runtime.lookupGlobalVarInCurrentFormEnvironment(SHARE.gAltezzaImmagine, runtime.$Stthe$Mnnull$Mnvalue$St), SHARE.numberType);
		runtime.setAndCoerceProperty$Ex(SHARE.image1Sym, SHARE.widthProp, runtime.lookupGlobalVarInCurrentFormEnvironment(SHARE.gLarghezzaImmagine, runtime.$Stthe$Mnnull$Mnvalue$St), SHARE.numberType);
		runtime.setAndCoerceProperty$Ex(SHARE.keepSym, SHARE.fontSizeProp, runtime.lookupGlobalVarInCurrentFormEnvironment(SHARE.gFontSize, runtime.$Stthe$Mnnull$Mnvalue$St), SHARE.numberType);
		runtime.setAndCoerceProperty$Ex(SHARE.calmSym, SHARE.fontSizeProp, runtime.lookupGlobalVarInCurrentFormEnvironment(SHARE.gFontSize, runtime.$Stthe$Mnnull$Mnvalue$St), SHARE.numberType);
		// The and label gets the font size divided by the divisor, so it is smaller than the other
		// three labels.
		runtime.setAndCoerceProperty$Ex(SHARE.andSym, SHARE.fontSizeProp, runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHARE.gFontSize, runtime.$Stthe$Mnnull$Mnvalue$St), SHARE.andFontDivisor), SHARE.divideTypesRepl, "/"), SHARE.numberType);
		return runtime.setAndCoerceProperty$Ex(SHARE.customSym, SHARE.fontSizeProp, runtime.lookupGlobalVarInCurrentFormEnvironment(SHARE.gFontSize, runtime.$Stthe$Mnnull$Mnvalue$St), SHARE.numberType);
	}

	/**
	 * Sets Image1's height and width from the two image globals, gives keep, calm and custom the
	 * font-size global, and gives and the font size divided by 2.5. With g$Font_size 40 the first
	 * three labels get 40 and and gets 16. Only the type-list constant differs from
	 * dimensioneLogoRepl.
	 */
	static Object dimensioneLogoNonRepl() {
		runtime.setAndCoerceProperty$Ex(SHARE.image1Sym, SHARE.heightProp, runtime.lookupGlobalVarInCurrentFormEnvironment(SHARE.gAltezzaImmagine, runtime.$Stthe$Mnnull$Mnvalue$St), SHARE.numberType);
		runtime.setAndCoerceProperty$Ex(SHARE.image1Sym, SHARE.widthProp, runtime.lookupGlobalVarInCurrentFormEnvironment(SHARE.gLarghezzaImmagine, runtime.$Stthe$Mnnull$Mnvalue$St), SHARE.numberType);
		runtime.setAndCoerceProperty$Ex(SHARE.keepSym, SHARE.fontSizeProp, runtime.lookupGlobalVarInCurrentFormEnvironment(SHARE.gFontSize, runtime.$Stthe$Mnnull$Mnvalue$St), SHARE.numberType);
		runtime.setAndCoerceProperty$Ex(SHARE.calmSym, SHARE.fontSizeProp, runtime.lookupGlobalVarInCurrentFormEnvironment(SHARE.gFontSize, runtime.$Stthe$Mnnull$Mnvalue$St), SHARE.numberType);
		// The divide primitive gets both operands and a two-entry number type list. A non-numeric
		// font size would fail here rather than reach the property.
		runtime.setAndCoerceProperty$Ex(SHARE.andSym, SHARE.fontSizeProp, runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHARE.gFontSize, runtime.$Stthe$Mnnull$Mnvalue$St), SHARE.andFontDivisor), SHARE.divideTypesNonRepl, "/"), SHARE.numberType);
		return runtime.setAndCoerceProperty$Ex(SHARE.customSym, SHARE.fontSizeProp, runtime.lookupGlobalVarInCurrentFormEnvironment(SHARE.gFontSize, runtime.$Stthe$Mnnull$Mnvalue$St), SHARE.numberType);
	}

	/**
	 * Value thunks for the non-REPL path. Each returns the same constant the REPL branch of run
	 * stores directly.
	 */
	static IntNum gSecondiValue() {
		return SHARE.zero;
	}

	static IntNum fontSizeValue() {
		return SHARE.zero;
	}

	static IntNum altezzaImmagineValue() {
		return SHARE.zero;
	}

	static IntNum larghezzaImmagineValue() {
		return SHARE.zero;
	}

	/**
	 * Value thunk for g$FileName.
	 */
	static String emptyTextValue() {
		return "";
	}

	static IntNum altezzaLogoValue() {
		return SHARE.zero;
	}

	static IntNum altezzaScreenValue() {
		return SHARE.zero;
	}

	/**
	 * Same three screen properties the REPL branch of run sets inline; the result of the Title
	 * setter is returned.
	 */
	static Object screenSetup() {
		runtime.setAndCoerceProperty$Ex(SHARE.formSym, SHARE.alignHorizontalProp, SHARE.three, SHARE.numberType);
		runtime.setAndCoerceProperty$Ex(SHARE.formSym, SHARE.screenOrientationProp, "portrait", SHARE.textType);
		return runtime.setAndCoerceProperty$Ex(SHARE.formSym, SHARE.titleProp, "SHARE", SHARE.textType);
	}

	/**
	 * Back closes the screen and returns false as the result to the screen that opened it.
	 */
	public Object SHARE$BackPressed() {
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(Boolean.FALSE), SHARE.backPressedCloseTypes, "close screen with value");
	}

	/**
	 * Reads the start value passed to this screen as a list indexed from 1: item 1 picture, 2
	 * height, 3 width, 4 to 7 label texts, 8 label colour, 9 background colour, 10 font size, 11
	 * background image. The list must hold at least 11 items, or a select fails. It then calls the
	 * sizing procedure.
	 */
	public Object SHARE$Initialize() throws Throwable {
		runtime.setThisForm();
		// The image is shown according to the TinyDB entry logo. When that tag is missing, the
		// default true keeps it visible.
		runtime.setAndCoerceProperty$Ex(SHARE.image1Sym, SHARE.visibleProp, runtime.callComponentMethod(SHARE.tinyDb1Sym, SHARE.getValueMethod, LList.list2("logo", Boolean.TRUE), SHARE.getValueTypes), SHARE.booleanType);
		// Items 2, 3 and 10 go into globals rather than straight into properties because the
		// sizing procedure reads them from there. With items 300, 200 and 40, Image1 gets height
		// 300, width 200 and the labels font size 40.
		runtime.addGlobalVarToCurrentFormEnvironment(SHARE.gAltezzaImmagine, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), SHARE.two), SHARE.selectHeightTypes, "select list item"));
		runtime.addGlobalVarToCurrentFormEnvironment(SHARE.gLarghezzaImmagine, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), SHARE.three), SHARE.selectWidthTypes, "select list item"));
		runtime.addGlobalVarToCurrentFormEnvironment(SHARE.gFontSize, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), SHARE.ten), SHARE.selectFontSizeTypes, "select list item"));
		// The start value is fetched anew for every item, so each select reads the same list only
		// as long as the start value does not change in between.
		runtime.setAndCoerceProperty$Ex(SHARE.image1Sym, SHARE.pictureProp, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), SHARE.one), SHARE.selectPictureTypes, "select list item"), SHARE.textType);
		runtime.setAndCoerceProperty$Ex(SHARE.keepSym, SHARE.textProp, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), SHARE.four), SHARE.selectKeepTextTypes, "select list item"), SHARE.textType);
		runtime.setAndCoerceProperty$Ex(SHARE.calmSym, SHARE.textProp, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), SHARE.five), SHARE.selectCalmTextTypes, "select list item"), SHARE.textType);
		runtime.setAndCoerceProperty$Ex(SHARE.andSym, SHARE.textProp, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), SHARE.six), SHARE.selectAndTextTypes, "select list item"), SHARE.textType);
		runtime.setAndCoerceProperty$Ex(SHARE.customSym, SHARE.textProp, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), SHARE.seven), SHARE.selectCustomTextTypes, "select list item"), SHARE.textType);
		// Item 8 is used for the text colour of all four labels, so they always share one colour.
		runtime.setAndCoerceProperty$Ex(SHARE.keepSym, SHARE.textColorProp, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), SHARE.eight), SHARE.selectKeepColorTypes, "select list item"), SHARE.numberType);
		runtime.setAndCoerceProperty$Ex(SHARE.calmSym, SHARE.textColorProp, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), SHARE.eight), SHARE.selectCalmColorTypes, "select list item"), SHARE.numberType);
		runtime.setAndCoerceProperty$Ex(SHARE.andSym, SHARE.textColorProp, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), SHARE.eight), SHARE.selectAndColorTypes, "select list item"), SHARE.numberType);
		runtime.setAndCoerceProperty$Ex(SHARE.customSym, SHARE.textColorProp, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), SHARE.eight), SHARE.selectCustomColorTypes, "select list item"), SHARE.numberType);
		// VAshare takes its background colour from item 9 and its background image from item 11.
		runtime.setAndCoerceProperty$Ex(SHARE.vaShareSym, SHARE.backgroundColorProp, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), SHARE.nine), SHARE.selectBackgroundTypes, "select list item"), SHARE.numberType);
		runtime.setAndCoerceProperty$Ex(SHARE.vaShareSym, SHARE.imageProp, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), SHARE.eleven), SHARE.selectImageTypes, "select list item"), SHARE.textType);
		// Applies whatever p$Dimensione_logo holds with no arguments. It must be bound to a
		// zero-argument procedure by now, which run or $define ensures.
		return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SHARE.pDimensioneLogo, runtime.$Stthe$Mnnull$Mnvalue$St));
	}

	/**
	 * Clears the form's menu when the runtime asks for it to be built.
	 */
	public Object SHARE$InitializeMenu() {
		runtime.setThisForm();
		return runtime.callComponentMethod(SHARE.formSym, SHARE.menuClearAllMethod, LList.Empty, LList.Empty);
	}

	/**
	 * VAshare fills its parent in both directions with AlignHorizontal 3 and AlignVertical 2; the
	 * REPL and non-REPL variants are identical.
	 */
	static Object styleVaShareRepl() {
		runtime.setAndCoerceProperty$Ex(SHARE.vaShareSym, SHARE.alignHorizontalProp, SHARE.three, SHARE.numberType);
		runtime.setAndCoerceProperty$Ex(SHARE.vaShareSym, SHARE.alignVerticalProp, SHARE.two, SHARE.numberType);
		runtime.setAndCoerceProperty$Ex(SHARE.vaShareSym, SHARE.backgroundColorProp, SHARE.vaShareBackground, SHARE.numberType);
		runtime.setAndCoerceProperty$Ex(SHARE.vaShareSym, SHARE.widthProp, SHARE.fillParent, SHARE.numberType);
		return runtime.setAndCoerceProperty$Ex(SHARE.vaShareSym, SHARE.heightProp, SHARE.fillParent, SHARE.numberType);
	}

	static Object styleVaShareNonRepl() {
		runtime.setAndCoerceProperty$Ex(SHARE.vaShareSym, SHARE.alignHorizontalProp, SHARE.three, SHARE.numberType);
		runtime.setAndCoerceProperty$Ex(SHARE.vaShareSym, SHARE.alignVerticalProp, SHARE.two, SHARE.numberType);
		runtime.setAndCoerceProperty$Ex(SHARE.vaShareSym, SHARE.backgroundColorProp, SHARE.vaShareBackground, SHARE.numberType);
		runtime.setAndCoerceProperty$Ex(SHARE.vaShareSym, SHARE.widthProp, SHARE.fillParent, SHARE.numberType);
		return runtime.setAndCoerceProperty$Ex(SHARE.vaShareSym, SHARE.heightProp, SHARE.fillParent, SHARE.numberType);
	}

	/**
	 * Each label gets the KeepCalm-Medium.ttf typeface and TextAlignment 1. The placeholder text
	 * set here is replaced by Initialize from the start value.
	 */
	static Object styleKeepRepl() {
		runtime.setAndCoerceProperty$Ex(SHARE.keepSym, SHARE.fontTypefaceCustomProp, "KeepCalm-Medium.ttf", SHARE.textType);
		runtime.setAndCoerceProperty$Ex(SHARE.keepSym, SHARE.textProp, "Text for Label1", SHARE.textType);
		return runtime.setAndCoerceProperty$Ex(SHARE.keepSym, SHARE.textAlignmentProp, SHARE.one, SHARE.numberType);
	}

	static Object styleKeepNonRepl() {
		runtime.setAndCoerceProperty$Ex(SHARE.keepSym, SHARE.fontTypefaceCustomProp, "KeepCalm-Medium.ttf", SHARE.textType);
		runtime.setAndCoerceProperty$Ex(SHARE.keepSym, SHARE.textProp, "Text for Label1", SHARE.textType);
		return runtime.setAndCoerceProperty$Ex(SHARE.keepSym, SHARE.textAlignmentProp, SHARE.one, SHARE.numberType);
	}

	static Object styleCalmRepl() {
		runtime.setAndCoerceProperty$Ex(SHARE.calmSym, SHARE.fontTypefaceCustomProp, "KeepCalm-Medium.ttf", SHARE.textType);
		runtime.setAndCoerceProperty$Ex(SHARE.calmSym, SHARE.textProp, "Text for Label2", SHARE.textType);
		return runtime.setAndCoerceProperty$Ex(SHARE.calmSym, SHARE.textAlignmentProp, SHARE.one, SHARE.numberType);
	}

	static Object styleCalmNonRepl() {
		runtime.setAndCoerceProperty$Ex(SHARE.calmSym, SHARE.fontTypefaceCustomProp, "KeepCalm-Medium.ttf", SHARE.textType);
		runtime.setAndCoerceProperty$Ex(SHARE.calmSym, SHARE.textProp, "Text for Label2", SHARE.textType);
		return runtime.setAndCoerceProperty$Ex(SHARE.calmSym, SHARE.textAlignmentProp, SHARE.one, SHARE.numberType);
	}

	static Object styleAndRepl() {
		runtime.setAndCoerceProperty$Ex(SHARE.andSym, SHARE.fontTypefaceCustomProp, "KeepCalm-Medium.ttf", SHARE.textType);
		runtime.setAndCoerceProperty$Ex(SHARE.andSym, SHARE.textProp, "Text for Label3", SHARE.textType);
		return runtime.setAndCoerceProperty$Ex(SHARE.andSym, SHARE.textAlignmentProp, SHARE.one, SHARE.numberType);
	}

	static Object styleAndNonRepl() {
		runtime.setAndCoerceProperty$Ex(SHARE.andSym, SHARE.fontTypefaceCustomProp, "KeepCalm-Medium.ttf", SHARE.textType);
		runtime.setAndCoerceProperty$Ex(SHARE.andSym, SHARE.textProp, "Text for Label3", SHARE.textType);
		return runtime.setAndCoerceProperty$Ex(SHARE.andSym, SHARE.textAlignmentProp, SHARE.one, SHARE.numberType);
	}

	static Object styleCustomRepl() {
		runtime.setAndCoerceProperty$Ex(SHARE.customSym, SHARE.fontTypefaceCustomProp, "KeepCalm-Medium.ttf", SHARE.textType);
		runtime.setAndCoerceProperty$Ex(SHARE.customSym, SHARE.textProp, "Text for Label4", SHARE.textType);
		return runtime.setAndCoerceProperty$Ex(SHARE.customSym, SHARE.textAlignmentProp, SHARE.one, SHARE.numberType);
	}

	static Object styleCustomNonRepl() {
		runtime.setAndCoerceProperty$Ex(SHARE.customSym, SHARE.fontTypefaceCustomProp, "KeepCalm-Medium.ttf", SHARE.textType);
		runtime.setAndCoerceProperty$Ex(SHARE.customSym, SHARE.textProp, "Text for Label4", SHARE.textType);
		return runtime.setAndCoerceProperty$Ex(SHARE.customSym, SHARE.textAlignmentProp, SHARE.one, SHARE.numberType);
	}

	/**
	 * VA_canvas_save starts hidden. It and Canvas1 both fill their parent.
	 */
	static Object styleVaCanvasSaveRepl() {
		runtime.setAndCoerceProperty$Ex(SHARE.vaCanvasSaveSym, SHARE.backgroundColorProp, SHARE.vaCanvasSaveBackground, SHARE.numberType);
		runtime.setAndCoerceProperty$Ex(SHARE.vaCanvasSaveSym, SHARE.visibleProp, Boolean.FALSE, SHARE.booleanType);
		runtime.setAndCoerceProperty$Ex(SHARE.vaCanvasSaveSym, SHARE.widthProp, SHARE.fillParent, SHARE.numberType);
		return runtime.setAndCoerceProperty$Ex(SHARE.vaCanvasSaveSym, SHARE.heightProp, SHARE.fillParent, SHARE.numberType);
	}

	static Object styleVaCanvasSaveNonRepl() {
		runtime.setAndCoerceProperty$Ex(SHARE.vaCanvasSaveSym, SHARE.backgroundColorProp, SHARE.vaCanvasSaveBackground, SHARE.numberType);
		runtime.setAndCoerceProperty$Ex(SHARE.vaCanvasSaveSym, SHARE.visibleProp, Boolean.FALSE, SHARE.booleanType);
		runtime.setAndCoerceProperty$Ex(SHARE.vaCanvasSaveSym, SHARE.widthProp, SHARE.fillParent, SHARE.numberType);
		return runtime.setAndCoerceProperty$Ex(SHARE.vaCanvasSaveSym, SHARE.heightProp, SHARE.fillParent, SHARE.numberType);
	}

	/**
	 * Canvas1 fills VA_canvas_save, which is hidden at startup, so the canvas is not visible
	 * either.
	 */
	static Object styleCanvas1Repl() {
		runtime.setAndCoerceProperty$Ex(SHARE.canvas1Sym, SHARE.backgroundColorProp, SHARE.canvas1Background, SHARE.numberType);
		runtime.setAndCoerceProperty$Ex(SHARE.canvas1Sym, SHARE.widthProp, SHARE.fillParent, SHARE.numberType);
		return runtime.setAndCoerceProperty$Ex(SHARE.canvas1Sym, SHARE.heightProp, SHARE.fillParent, SHARE.numberType);
	}

	static Object styleCanvas1NonRepl() {
		runtime.setAndCoerceProperty$Ex(SHARE.canvas1Sym, SHARE.backgroundColorProp, SHARE.canvas1Background, SHARE.numberType);
		runtime.setAndCoerceProperty$Ex(SHARE.canvas1Sym, SHARE.widthProp, SHARE.fillParent, SHARE.numberType);
		return runtime.setAndCoerceProperty$Ex(SHARE.canvas1Sym, SHARE.heightProp, SHARE.fillParent, SHARE.numberType);
	}

	/**
	 * Runs after Camera1's snapshot, which only FloatingShare$Click requests. It shares the
	 * resulting image and then closes the screen with false.
	 */
	public Object Camera1$AfterSnapshotDevice(final Object $image) {
		final Object image = runtime.sanitizeComponentData($image);
		runtime.setThisForm();
		// The sanitized image value is passed as the file to share, checked against a one-entry
		// text type list.
		runtime.callComponentMethod(SHARE.sharing1Sym, SHARE.shareFileMethod, LList.list1(image), SHARE.shareFileTypes);
		return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(Boolean.FALSE), SHARE.camera1CloseTypes, "close screen with value");
	}

	/**
	 * Renames the notifier's cancel button to EDIT, matching the choice that AfterChoosing treats
	 * as a request to close the screen.
	 */
	static Object cancelTextRepl() {
		return runtime.setAndCoerceProperty$Ex(SHARE.notifier1Sym, SHARE.cancelButtonTextProp, "EDIT", SHARE.textType);
	}

	static Object cancelTextNonRepl() {
		return runtime.setAndCoerceProperty$Ex(SHARE.notifier1Sym, SHARE.cancelButtonTextProp, "EDIT", SHARE.textType);
	}

	/**
	 * Compares the choice against SHARE, EDIT and SAVE in that order. SHARE and SAVE return false
	 * without further action, EDIT closes the screen with false, and any other text returns an
	 * empty Values.
	 */
	public Object Notifier1$AfterChoosing(final Object $choice) {
		final Object choice = runtime.sanitizeComponentData($choice);
		runtime.setThisForm();
		// Each comparison uses the yail equality primitive with a two-entry any type list, so a
		// choice that is not a string is compared without coercion errors.
		return (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "SHARE"), SHARE.shareChoiceTypes, "=") != Boolean.FALSE) ? Boolean.FALSE : ((runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "EDIT"), SHARE.editChoiceTypes, "=") != Boolean.FALSE) ? runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(Boolean.FALSE), SHARE.notifierCloseTypes, "close screen with value") : ((runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "SAVE"), SHARE.saveChoiceTypes, "=") != Boolean.FALSE) ? Boolean.FALSE : Values.empty));
	}

	/**
	 * Sets Clock_size's TimerInterval to 10.
	 */
	static Object clockSizeIntervalRepl() {
		return runtime.setAndCoerceProperty$Ex(SHARE.clockSizeSym, SHARE.timerIntervalProp, SHARE.ten, SHARE.numberType);
	}

	static Object clockSizeIntervalNonRepl() {
		return runtime.setAndCoerceProperty$Ex(SHARE.clockSizeSym, SHARE.timerIntervalProp, SHARE.ten, SHARE.numberType);
	}

	/**
	 * Handler for Camera2's snapshot. It sanitizes the image argument and returns the null value,
	 * so a save takes no follow-up step here.
	 */
	public Object Camera2$AfterSnapshotDevice(final Object $image) {
		runtime.sanitizeComponentData($image);
		runtime.setThisForm();
		return runtime.lookupGlobalVarInCurrentFormEnvironment(SHARE.theNullValue, runtime.$Stthe$Mnnull$Mnvalue$St);
	}

	/**
	 * FloatingButton1 gets a fixed background and the floating.png image. Unlike the three action
	 * buttons, it stays visible at startup.
	 */
	static Object floatingButton1StyleRepl() {
		runtime.setAndCoerceProperty$Ex(SHARE.floatingButton1Sym, SHARE.backgroundColorProp, SHARE.floatingButton1Background, SHARE.numberType);
		return runtime.setAndCoerceProperty$Ex(SHARE.floatingButton1Sym, SHARE.imageProp, "floating.png", SHARE.textType);
	}

	static Object floatingButton1StyleNonRepl() {
		runtime.setAndCoerceProperty$Ex(SHARE.floatingButton1Sym, SHARE.backgroundColorProp, SHARE.floatingButton1Background, SHARE.numberType);
		return runtime.setAndCoerceProperty$Ex(SHARE.floatingButton1Sym, SHARE.imageProp, "floating.png", SHARE.textType);
	}

	/**
	 * Toggles the three action buttons by negating each one's current Visible. Their styles start
	 * them hidden, so the first click shows all three and the next hides them.
	 */
	public Object FloatingButton1$Click() throws Throwable {
		runtime.setThisForm();
		// Reads the current property, negates it with the boolean not primitive and writes it
		// back, so the buttons keep in step only as long as nothing else sets one of them alone.
		runtime.setAndCoerceProperty$Ex(SHARE.floatingShareSym, SHARE.visibleProp, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(SHARE.floatingShareSym, SHARE.visibleProp)), SHARE.notShareTypes, "not"), SHARE.booleanType);
		runtime.setAndCoerceProperty$Ex(SHARE.floatingSaveSym, SHARE.visibleProp, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(SHARE.floatingSaveSym, SHARE.visibleProp)), SHARE.notSaveTypes, "not"), SHARE.booleanType);
		return runtime.setAndCoerceProperty$Ex(SHARE.floatingWallpaperSym, SHARE.visibleProp, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(SHARE.floatingWallpaperSym, SHARE.visibleProp)), SHARE.notWallpaperTypes, "not"), SHARE.booleanType);
	}

	/**
	 * Share button style: share-2-icon.png, bottom and right margins of 116, hidden until
	 * FloatingButton1 is clicked.
	 */
	static Object floatingShareStyleRepl() {
		runtime.setAndCoerceProperty$Ex(SHARE.floatingShareSym, SHARE.imageProp, "share-2-icon.png", SHARE.textType);
		runtime.setAndCoerceProperty$Ex(SHARE.floatingShareSym, SHARE.marginBottomProp, SHARE.floatingShareMargin, SHARE.numberType);
		runtime.setAndCoerceProperty$Ex(SHARE.floatingShareSym, SHARE.marginRightProp, SHARE.floatingShareMargin, SHARE.numberType);
		return runtime.setAndCoerceProperty$Ex(SHARE.floatingShareSym, SHARE.visibleProp, Boolean.FALSE, SHARE.booleanType);
	}

	static Object floatingShareStyleNonRepl() {
		runtime.setAndCoerceProperty$Ex(SHARE.floatingShareSym, SHARE.imageProp, "share-2-icon.png", SHARE.textType);
		runtime.setAndCoerceProperty$Ex(SHARE.floatingShareSym, SHARE.marginBottomProp, SHARE.floatingShareMargin, SHARE.numberType);
		runtime.setAndCoerceProperty$Ex(SHARE.floatingShareSym, SHARE.marginRightProp, SHARE.floatingShareMargin, SHARE.numberType);
		return runtime.setAndCoerceProperty$Ex(SHARE.floatingShareSym, SHARE.visibleProp, Boolean.FALSE, SHARE.booleanType);
	}

	/**
	 * Hides all four floating buttons, builds a file name, asks Camera1 for a device snapshot
	 * under that name, then shows only FloatingButton1 again. Camera1's handler then shares the
	 * file.
	 */
	public Object FloatingShare$Click() {
		runtime.setThisForm();
		// The three action buttons stay hidden after the click because only FloatingButton1 is
		// made visible again at the end.
		runtime.setAndCoerceProperty$Ex(SHARE.floatingButton1Sym, SHARE.visibleProp, Boolean.FALSE, SHARE.booleanType);
		runtime.setAndCoerceProperty$Ex(SHARE.floatingShareSym, SHARE.visibleProp, Boolean.FALSE, SHARE.booleanType);
		runtime.setAndCoerceProperty$Ex(SHARE.floatingSaveSym, SHARE.visibleProp, Boolean.FALSE, SHARE.booleanType);
		runtime.setAndCoerceProperty$Ex(SHARE.floatingWallpaperSym, SHARE.visibleProp, Boolean.FALSE, SHARE.booleanType);
		// file name: folder, minute, second, day, month, year, extension
		final Pair pair = LList.list1("KeepCalmMaker/");
		// chain4 and chain1 extend the list in place and return its last pair, so the list held by
		// pair grows to seven parts without keeping the results. Each part calls Now anew, and the
		// parts are joined with no separator; minute 7, second 42, day 3 and month 11 give
		// KeepCalmMaker/742311 then the year and .png.
		LList.chain1(LList.chain1(LList.chain4(pair, runtime.callComponentMethod(SHARE.clock1Sym, SHARE.minuteMethod, LList.list1(runtime.callComponentMethod(SHARE.clock1Sym, SHARE.nowMethod, LList.Empty, LList.Empty)), SHARE.shareMinuteTypes), runtime.callComponentMethod(SHARE.clock1Sym, SHARE.secondMethod, LList.list1(runtime.callComponentMethod(SHARE.clock1Sym, SHARE.nowMethod, LList.Empty, LList.Empty)), SHARE.shareSecondTypes), runtime.callComponentMethod(SHARE.clock1Sym, SHARE.dayOfMonthMethod, LList.list1(runtime.callComponentMethod(SHARE.clock1Sym, SHARE.nowMethod, LList.Empty, LList.Empty)), SHARE.shareDayTypes), runtime.callComponentMethod(SHARE.clock1Sym, SHARE.monthMethod, LList.list1(runtime.callComponentMethod(SHARE.clock1Sym, SHARE.nowMethod, LList.Empty, LList.Empty)), SHARE.shareMonthTypes)), runtime.callComponentMethod(SHARE.clock1Sym, SHARE.yearMethod, LList.list1(runtime.callComponentMethod(SHARE.clock1Sym, SHARE.nowMethod, LList.Empty, LList.Empty)), SHARE.shareYearTypes)), ".png");
		// The seven parts are joined with string-append, with a seven-entry text type list so each
		// number is turned into text first, and the joined string is the name handed to
		// SnapshotDevice.
		runtime.callComponentMethod(SHARE.camera1Sym, SHARE.snapshotDeviceMethod, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, pair, SHARE.shareJoinTypes, "join")), SHARE.shareSnapshotTypes);
		// Returning the menu button's visibility setter ends the handler with FloatingButton1
		// visible and the action buttons hidden.
		return runtime.setAndCoerceProperty$Ex(SHARE.floatingButton1Sym, SHARE.visibleProp, Boolean.TRUE, SHARE.booleanType);
	}

	/**
	 * Save button style: png-icon.png, bottom margin 26, right margin 150, hidden at startup.
	 */
	static Object floatingSaveStyleRepl() {
		runtime.setAndCoerceProperty$Ex(SHARE.floatingSaveSym, SHARE.imageProp, "png-icon.png", SHARE.textType);
		runtime.setAndCoerceProperty$Ex(SHARE.floatingSaveSym, SHARE.marginBottomProp, SHARE.marginSmall, SHARE.numberType);
		runtime.setAndCoerceProperty$Ex(SHARE.floatingSaveSym, SHARE.marginRightProp, SHARE.marginLarge, SHARE.numberType);
		return runtime.setAndCoerceProperty$Ex(SHARE.floatingSaveSym, SHARE.visibleProp, Boolean.FALSE, SHARE.booleanType);
	}

	static Object floatingSaveStyleNonRepl() {
		runtime.setAndCoerceProperty$Ex(SHARE.floatingSaveSym, SHARE.imageProp, "png-icon.png", SHARE.textType);
		runtime.setAndCoerceProperty$Ex(SHARE.floatingSaveSym, SHARE.marginBottomProp, SHARE.marginSmall, SHARE.numberType);
		runtime.setAndCoerceProperty$Ex(SHARE.floatingSaveSym, SHARE.marginRightProp, SHARE.marginLarge, SHARE.numberType);
		return runtime.setAndCoerceProperty$Ex(SHARE.floatingSaveSym, SHARE.visibleProp, Boolean.FALSE, SHARE.booleanType);
	}

	/**
	 * Same flow as FloatingShare$Click, but it first shows an alert and uses Camera2, whose
	 * snapshot handler does nothing further.
	 */
	public Object FloatingSave$Click() {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(SHARE.floatingButton1Sym, SHARE.visibleProp, Boolean.FALSE, SHARE.booleanType);
		runtime.setAndCoerceProperty$Ex(SHARE.floatingShareSym, SHARE.visibleProp, Boolean.FALSE, SHARE.booleanType);
		runtime.setAndCoerceProperty$Ex(SHARE.floatingSaveSym, SHARE.visibleProp, Boolean.FALSE, SHARE.booleanType);
		runtime.setAndCoerceProperty$Ex(SHARE.floatingWallpaperSym, SHARE.visibleProp, Boolean.FALSE, SHARE.booleanType);
		// The alert text is joined from two fixed strings, the first ending in a newline, so the
		// directory name appears on its own line.
		runtime.callComponentMethod(SHARE.notifier1Sym, SHARE.showAlertMethod, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Pictures Saved in: \n", "KeepCalmMaker directory"), SHARE.alertJoinTypes, "join")), SHARE.showAlertTypes);
		final Pair pair = LList.list1("KeepCalmMaker/");
		LList.chain1(LList.chain1(LList.chain4(pair, runtime.callComponentMethod(SHARE.clock1Sym, SHARE.minuteMethod, LList.list1(runtime.callComponentMethod(SHARE.clock1Sym, SHARE.nowMethod, LList.Empty, LList.Empty)), SHARE.saveMinuteTypes), runtime.callComponentMethod(SHARE.clock1Sym, SHARE.secondMethod, LList.list1(runtime.callComponentMethod(SHARE.clock1Sym, SHARE.nowMethod, LList.Empty, LList.Empty)), SHARE.saveSecondTypes), runtime.callComponentMethod(SHARE.clock1Sym, SHARE.dayOfMonthMethod, LList.list1(runtime.callComponentMethod(SHARE.clock1Sym, SHARE.nowMethod, LList.Empty, LList.Empty)), SHARE.saveDayTypes), runtime.callComponentMethod(SHARE.clock1Sym, SHARE.monthMethod, LList.list1(runtime.callComponentMethod(SHARE.clock1Sym, SHARE.nowMethod, LList.Empty, LList.Empty)), SHARE.saveMonthTypes)), runtime.callComponentMethod(SHARE.clock1Sym, SHARE.yearMethod, LList.list1(runtime.callComponentMethod(SHARE.clock1Sym, SHARE.nowMethod, LList.Empty, LList.Empty)), SHARE.saveYearTypes)), ".png");
		// Camera2 takes the snapshot under the freshly built name, with the same seven-part
		// timestamp scheme as sharing.
		runtime.callComponentMethod(SHARE.camera2Sym, SHARE.snapshotDeviceMethod, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, pair, SHARE.saveJoinTypes, "join")), SHARE.saveSnapshotTypes);
		return runtime.setAndCoerceProperty$Ex(SHARE.floatingButton1Sym, SHARE.visibleProp, Boolean.TRUE, SHARE.booleanType);
	}

	/**
	 * Wallpaper button style: ipad-128.png, bottom margin 150, right margin 26, hidden at startup.
	 */
	static Object floatingWallpaperStyleRepl() {
		runtime.setAndCoerceProperty$Ex(SHARE.floatingWallpaperSym, SHARE.imageProp, "ipad-128.png", SHARE.textType);
		runtime.setAndCoerceProperty$Ex(SHARE.floatingWallpaperSym, SHARE.marginBottomProp, SHARE.marginLarge, SHARE.numberType);
		runtime.setAndCoerceProperty$Ex(SHARE.floatingWallpaperSym, SHARE.marginRightProp, SHARE.marginSmall, SHARE.numberType);
		return runtime.setAndCoerceProperty$Ex(SHARE.floatingWallpaperSym, SHARE.visibleProp, Boolean.FALSE, SHARE.booleanType);
	}

	static Object floatingWallpaperStyleNonRepl() {
		runtime.setAndCoerceProperty$Ex(SHARE.floatingWallpaperSym, SHARE.imageProp, "ipad-128.png", SHARE.textType);
		runtime.setAndCoerceProperty$Ex(SHARE.floatingWallpaperSym, SHARE.marginBottomProp, SHARE.marginLarge, SHARE.numberType);
		runtime.setAndCoerceProperty$Ex(SHARE.floatingWallpaperSym, SHARE.marginRightProp, SHARE.marginSmall, SHARE.numberType);
		return runtime.setAndCoerceProperty$Ex(SHARE.floatingWallpaperSym, SHARE.visibleProp, Boolean.FALSE, SHARE.booleanType);
	}

	/**
	 * Hides the floating buttons, builds the file name, asks Camera3 for a snapshot, points
	 * ActivityStarter1 at that file and starts the activity, then shows FloatingButton1 again.
	 */
	public Object FloatingWallpaper$Click() {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(SHARE.floatingButton1Sym, SHARE.visibleProp, Boolean.FALSE, SHARE.booleanType);
		runtime.setAndCoerceProperty$Ex(SHARE.floatingShareSym, SHARE.visibleProp, Boolean.FALSE, SHARE.booleanType);
		runtime.setAndCoerceProperty$Ex(SHARE.floatingSaveSym, SHARE.visibleProp, Boolean.FALSE, SHARE.booleanType);
		runtime.setAndCoerceProperty$Ex(SHARE.floatingWallpaperSym, SHARE.visibleProp, Boolean.FALSE, SHARE.booleanType);
		final Pair pair = LList.list1("KeepCalmMaker/");
		LList.chain1(LList.chain1(LList.chain4(pair, runtime.callComponentMethod(SHARE.clock1Sym, SHARE.minuteMethod, LList.list1(runtime.callComponentMethod(SHARE.clock1Sym, SHARE.nowMethod, LList.Empty, LList.Empty)), SHARE.wallpaperMinuteTypes), runtime.callComponentMethod(SHARE.clock1Sym, SHARE.secondMethod, LList.list1(runtime.callComponentMethod(SHARE.clock1Sym, SHARE.nowMethod, LList.Empty, LList.Empty)), SHARE.wallpaperSecondTypes), runtime.callComponentMethod(SHARE.clock1Sym, SHARE.dayOfMonthMethod, LList.list1(runtime.callComponentMethod(SHARE.clock1Sym, SHARE.nowMethod, LList.Empty, LList.Empty)), SHARE.wallpaperDayTypes), runtime.callComponentMethod(SHARE.clock1Sym, SHARE.monthMethod, LList.list1(runtime.callComponentMethod(SHARE.clock1Sym, SHARE.nowMethod, LList.Empty, LList.Empty)), SHARE.wallpaperMonthTypes)), runtime.callComponentMethod(SHARE.clock1Sym, SHARE.yearMethod, LList.list1(runtime.callComponentMethod(SHARE.clock1Sym, SHARE.nowMethod, LList.Empty, LList.Empty)), SHARE.wallpaperYearTypes)), ".png");
		// The joined name is stored in g$FileName so the snapshot and the data URI below read one
		// value, rather than two names that could differ as the clock advances.
		runtime.addGlobalVarToCurrentFormEnvironment(SHARE.gFileName, runtime.callYailPrimitive(strings.string$Mnappend, pair, SHARE.wallpaperJoinTypes, "join"));
		// Camera3 gets the name read back from the global that was just written.
		runtime.callComponentMethod(SHARE.camera3Sym, SHARE.snapshotDeviceMethod, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SHARE.gFileName, runtime.$Stthe$Mnnull$Mnvalue$St)), SHARE.wallpaperSnapshotTypes);
		// The data URI is a fixed storage prefix followed by the stored name. The name
		// KeepCalmMaker/742311 then the year and .png yields that prefix followed by the same
		// relative path.
		runtime.setAndCoerceProperty$Ex(SHARE.activityStarter1Sym, SHARE.dataUriProp, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("file:///storage/emulated/0/", runtime.lookupGlobalVarInCurrentFormEnvironment(SHARE.gFileName, runtime.$Stthe$Mnnull$Mnvalue$St)), SHARE.dataUriJoinTypes, "join"), SHARE.textType);
		// Starts the activity with the Action and DataType set in the initializer and the DataUri
		// set just above.
		runtime.callComponentMethod(SHARE.activityStarter1Sym, SHARE.startActivityMethod, LList.Empty, LList.Empty);
		return runtime.setAndCoerceProperty$Ex(SHARE.floatingButton1Sym, SHARE.visibleProp, Boolean.TRUE, SHARE.booleanType);
	}

	static Object activityStarter1PropsRepl() {
		runtime.setAndCoerceProperty$Ex(SHARE.activityStarter1Sym, SHARE.actionProp, "android.intent.action.ATTACH_DATA", SHARE.textType);
		return runtime.setAndCoerceProperty$Ex(SHARE.activityStarter1Sym, SHARE.dataTypeProp, "image/*", SHARE.textType);
	}

	static Object activityStarter1PropsNonRepl() {
		runtime.setAndCoerceProperty$Ex(SHARE.activityStarter1Sym, SHARE.actionProp, "android.intent.action.ATTACH_DATA", SHARE.textType);
		return runtime.setAndCoerceProperty$Ex(SHARE.activityStarter1Sym, SHARE.dataTypeProp, "image/*", SHARE.textType);
	}

	/**
	 * Handler for Camera3's snapshot. It sanitizes the image argument and returns the null value;
	 * the wallpaper flow starts its activity from the click handler instead.
	 */
	public Object Camera3$AfterSnapshotDevice(final Object $image) {
		runtime.sanitizeComponentData($image);
		runtime.setThisForm();
		return runtime.lookupGlobalVarInCurrentFormEnvironment(SHARE.theNullValue, runtime.$Stthe$Mnnull$Mnvalue$St);
	}

	/**
	 * The body is empty, so messages passed here are discarded and callers only pay for formatting
	 * them.
	 */
	public void androidLogForm(final Object $message) {
	}

	/**
	 * put replaces any previous binding, so declaring a name twice keeps the last value. The log
	 * message goes to the empty androidLogForm.
	 */
	public void addToFormEnvironment(final Symbol symbol, final Object value) {
		this.androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value }));
		this.form$Mnenvironment.put(symbol, value);
	}

	/**
	 * Returns defaultValue when the environment is not yet made or the symbol is unbound. A symbol
	 * bound to null yields null, not the default.
	 */
	public Object lookupInFormEnvironment(final Symbol symbol, final Object defaultValue) {
		// The null check covers calls before run creates the environment. isBoundInFormEnvironment
		// has no such check and would throw then.
		final boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol);
		return bound ? this.form$Mnenvironment.get(symbol) : defaultValue;
	}

	/**
	 * Requires run to have created the form environment. dispatchEvent relies on this to test
	 * whether a component name is known.
	 */
	public boolean isBoundInFormEnvironment(final Symbol symbol) {
		return this.form$Mnenvironment.isBound(symbol);
	}

	/**
	 * Binds the evaluated value of a global. $define calls this once per queued variable, in
	 * declaration order.
	 */
	public void addToGlobalVarEnvironment(final Symbol symbol, final Object value) {
		this.androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value }));
		this.global$Mnvar$Mnenvironment.put(symbol, value);
	}

	/**
	 * Queues a (component . event) pair, newest first. $define walks this list without reversing
	 * it, so events register in reverse declaration order.
	 */
	public void addToEvents(final Object componentName, final Object eventName) {
		this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
	}

	/**
	 * Queues a four-item descriptor: container symbol, class name, component symbol and
	 * initializer or false. $define reads these back with car, cadr, caddr and cadddr.
	 */
	public void addToComponents(final Object container, final Object componentType, final Object componentName, final Object init) {
		this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, init), this.components$Mnto$Mncreate);
	}

	/**
	 * Queues a (name value-thunk) pair. $define applies the thunk and binds the result.
	 */
	public void addToGlobalVars(final Object var, final Object val) {
		this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val), this.global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Queues a Promise, newest first. $define reverses the list before forcing, so the Promises
	 * run in declaration order.
	 */
	public void addToFormDoAfterCreation(final Object thunk) {
		this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * Sends the error's text form, or null when the error is null.
	 */
	public void sendError(final Object error) {
		RetValManager.sendError(error == null ? null : error.toString());
	}

	/**
	 * Reports the throwable, then shows an alert with its message, titled with the error type for
	 * a YailRuntimeError or Runtime Error otherwise, and an End Application button. Any throwable
	 * raised while doing so is rethrown unchanged.
	 */
	public void processException(final Object ex) {
		try {
			ReplApplication.reportError((Throwable) ex);
			// getMessage is fetched as a named part and applied, so the message works for any
			// throwable, and a null message is passed on as null.
			final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SHARE.getMessageMethod));
			// The cast to Throwable above means a non-throwable argument fails before the alert is
			// shown.
			RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Routes one event to its handler. It returns false when the component name is unbound,
	 * unregistering that event, or when the name is bound to a different object. Otherwise it
	 * returns true after the handler runs, or false after reporting a throwable it raised.
	 */
	@Override
	public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
		final SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
		// An unbound name means the form no longer knows the component, so the delegation is
		// dropped to stop further dispatches for it.
		if (!this.isBoundInFormEnvironment(componentSymbol)) {
			EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
			return false;
		} else if (this.lookupInFormEnvironment(componentSymbol) != component) {
			// The name is bound to another object, for example a replaced component. The event is
			// ignored but stays registered.
			return false;
		} else {
			// The handler is looked up by full event name. If none is bound, the lookup yields
			// false and the apply below fails, which lands in the catch.
			final Object procedure = this.lookupHandler(componentName, eventName);
			try {
				// Event arguments are turned into a list and spread over the handler, so a
				// handler's parameter count must match the event's argument count.
				Scheme.apply.apply2(procedure, LList.makeList(args, 0));
				return true;
			} catch (Throwable ex) {
				this.androidLogForm(ex.getMessage());
				ex.printStackTrace();
				this.processException(ex);
				return false;
			}
		}
	}

	/**
	 * Builds the full event name and looks it up in the form environment. The name must match the
	 * symbols run binds, such as Camera1$AfterSnapshotDevice.
	 */
	public Object lookupHandler(final Object componentName, final Object eventName) {
		return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
	}

	/**
	 * Runs run, publishes the form, registers the queued events, then replays the queues: globals
	 * in declaration order, forced Promises, component creation, initializers and callInitialize.
	 * A YailRuntimeError in the replay is reported and stops the remaining steps; other throwables
	 * are rethrown.
	 */
	@Override
	public void $define() {
		try {
			// Scheme must be the default language before run evaluates anything.
			Language.setDefaults(Scheme.getInstance());
			try {
				// An exception from run is logged and reported, but $define continues with
				// whatever the queues hold at that point.
				this.run();
			} catch (Exception e) {
				this.androidLogForm(e.getMessage());
				this.processException(e);
			}
			// Published only after run, which cleared it at its start.
			SHARE.SHARE = this;
			// The form must be bound under its own symbol before components are created, since
			// top-level components look up their container by this name.
			this.addToFormEnvironment(SHARE.formSym, this);
			// Registers each queued pair with this form as delegate. The list is walked as stored,
			// newest first.
			for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
				final Object eventInfo = ((Pair) events).getCar();
				final Object componentName = lists.car.apply1(eventInfo);
				final Object eventName = lists.cdr.apply1(eventInfo);
				EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
			}
			try {
				// Added after run's entries, so after the reversal below *the-null-value* is bound
				// last.
				this.addToGlobalVars(SHARE.theNullValue, SHARE.nullValueThunk);
				// Reversal restores declaration order, so a thunk can rely on globals queued
				// before it already being bound.
				for (Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = ((Pair) vars).getCdr()) {
					final Object varVal = ((Pair) vars).getCar();
					final Object var = lists.car.apply1(varVal);
					final Object valThunk = lists.cadr.apply1(varVal);
					// Each thunk is applied with no arguments. A variable name that is not a
					// Symbol fails the cast, which is not a YailRuntimeError and so is rethrown.
					this.addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
				}
				// Forced in declaration order. In this form this runs screenSetup, before any
				// component exists.
				for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
					misc.force(((Pair) thunks).getCar());
				}
				// Reversed once and walked three times, so creation, initializers and
				// callInitialize all see the same order.
				final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
				// create every component and bind it to its field and name
				for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
					final Object componentInfo = ((Pair) rest).getCar();
					final Object componentName = lists.caddr.apply1(componentInfo);
					final Object componentType = lists.cadr.apply1(componentInfo);
					// The container must already be bound. The form was bound above and VAshare is
					// created before its children here. A missing container gives false and the
					// construction fails.
					final Object componentContainer = this.lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
					// Constructs the named class with the container as argument, then stores the
					// object both in the field named like the component and in the form
					// environment.
					final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
					// The field is set by name, so a component symbol without a matching public
					// field fails here.
					SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
					this.addToFormEnvironment((Symbol) componentName, componentObject);
				}
				// then run the property initializers
				for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
					final Object componentInfo = ((Pair) rest).getCar();
					final Object initThunk = lists.cadddr.apply1(componentInfo);
					// Seven components carry false instead of an initializer: Image1, Camera1,
					// Camera2, Camera3, Sharing1, Clock1 and TinyDB1.
					if (initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initThunk);
					}
				}
				// callInitialize runs only after every component exists and every initializer has
				// run, so components are initialized in a fully built form.
				for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
					final Object componentInfo = ((Pair) rest).getCar();
					final Object componentName = lists.caddr.apply1(componentInfo);
					this.callInitialize(SlotGet.field.apply2(this, componentName));
				}
			} catch (final YailRuntimeError ex) {
				// Only YailRuntimeError is reported here; the remaining steps of the replay are
				// skipped.
				this.processException(ex);
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Concatenates the names of the given symbols into one new symbol; g$ followed by FileName
	 * yields g$FileName. A non-Symbol argument fails the cast and is rethrown.
	 */
	public static SimpleSymbol SHARE$symbolAppend$V(final Object[] symbols) {
		try {
			final LList args = LList.makeList(symbols, 0);
			LList names = LList.Empty;
			Object rest = args;
			while (rest != LList.Empty) {
				final Pair pair = (Pair) rest;
				rest = pair.getCdr();
				// Names are pushed onto the front while walking, and reverseInPlace restores
				// argument order before joining.
				names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
			}
			return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Returns Java null.
	 */
	static Object nullValue() {
		return null;
	}

	/**
	 * Registers the module and creates every ModuleMethod against one shared frame, passing a
	 * selector index, a name or null, and an argument-count code. Static handles are reassigned on
	 * every construction, so they point at the newest instance's frame.
	 */
	public SHARE() {
		ModuleInfo.register(this);
		final SHARE$frame frame = new SHARE$frame();
		frame.$main = this;
		// The frame keeps a back reference to this form through $main, which is how its handles
		// reach the instance.
		this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SHARE.androidLogFormSym, 4097);
		this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SHARE.addToFormEnvironmentSym, 8194);
		this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SHARE.lookupInFormEnvironmentSym, 8193);
		this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SHARE.isBoundInFormEnvironmentSym, 4097);
		this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SHARE.addToGlobalVarEnvironmentSym, 8194);
		this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SHARE.addToEventsSym, 8194);
		this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SHARE.addToComponentsSym, 16388);
		this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SHARE.addToGlobalVarsSym, 8194);
		this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SHARE.addToFormDoAfterCreationSym, 4097);
		this.send$Mnerror = new ModuleMethod(frame, 11, SHARE.sendErrorSym, 4097);
		this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
		this.dispatchEvent = new ModuleMethod(frame, 13, SHARE.dispatchEventSym, 16388);
		this.lookup$Mnhandler = new ModuleMethod(frame, 14, SHARE.lookupHandlerSym, 8194);
		// Nameless handle with a source-location property attached. It becomes nullValueThunk.
		final ModuleMethod method = new ModuleMethod(frame, 15, null, 0);
		method.setProperty("source-location", "/tmp/runtime1071067871953355526.scm:541");
		SHARE.nullValueThunk = method;
		this.$define = new ModuleMethod(frame, 16, "$define", 0);
		SHARE.dimensioneLogoReplThunk = new ModuleMethod(frame, 17, null, 0);
		SHARE.dimensioneLogoNonReplThunk = new ModuleMethod(frame, 18, null, 0);
		SHARE.dimensioneLogoFactory = new ModuleMethod(frame, 19, null, 0);
		SHARE.gSecondiThunk = new ModuleMethod(frame, 20, null, 0);
		SHARE.fontSizeThunk = new ModuleMethod(frame, 21, null, 0);
		SHARE.altezzaImmagineThunk = new ModuleMethod(frame, 22, null, 0);
		SHARE.larghezzaImmagineThunk = new ModuleMethod(frame, 23, null, 0);
		SHARE.emptyTextThunk = new ModuleMethod(frame, 24, null, 0);
		SHARE.altezzaLogoThunk = new ModuleMethod(frame, 25, null, 0);
		SHARE.altezzaScreenThunk = new ModuleMethod(frame, 26, null, 0);
		SHARE.screenSetupThunk = new ModuleMethod(frame, 27, null, 0);
		// Event-handler handles are instance fields rather than statics because run binds them in
		// this instance's form environment.
		this.SHARE$BackPressed = new ModuleMethod(frame, 28, SHARE.formBackPressedSym, 0);
		this.SHARE$Initialize = new ModuleMethod(frame, 29, SHARE.formInitializeSym, 0);
		this.SHARE$InitializeMenu = new ModuleMethod(frame, 30, SHARE.formInitializeMenuSym, 0);
		SHARE.vaShareInitRepl = new ModuleMethod(frame, 31, null, 0);
		SHARE.vaShareInitNonRepl = new ModuleMethod(frame, 32, null, 0);
		SHARE.keepInitRepl = new ModuleMethod(frame, 33, null, 0);
		SHARE.keepInitNonRepl = new ModuleMethod(frame, 34, null, 0);
		SHARE.calmInitRepl = new ModuleMethod(frame, 35, null, 0);
		SHARE.calmInitNonRepl = new ModuleMethod(frame, 36, null, 0);
		SHARE.andInitRepl = new ModuleMethod(frame, 37, null, 0);
		SHARE.andInitNonRepl = new ModuleMethod(frame, 38, null, 0);
		SHARE.customInitRepl = new ModuleMethod(frame, 39, null, 0);
		SHARE.customInitNonRepl = new ModuleMethod(frame, 40, null, 0);
		SHARE.vaCanvasSaveInitRepl = new ModuleMethod(frame, 41, null, 0);
		SHARE.vaCanvasSaveInitNonRepl = new ModuleMethod(frame, 42, null, 0);
		SHARE.canvas1InitRepl = new ModuleMethod(frame, 43, null, 0);
		SHARE.canvas1InitNonRepl = new ModuleMethod(frame, 44, null, 0);
		this.Camera1$AfterSnapshotDevice = new ModuleMethod(frame, 45, SHARE.camera1AfterSnapshotSym, 4097);
		SHARE.notifier1InitRepl = new ModuleMethod(frame, 46, null, 0);
		SHARE.notifier1InitNonRepl = new ModuleMethod(frame, 47, null, 0);
		this.Notifier1$AfterChoosing = new ModuleMethod(frame, 48, SHARE.notifier1AfterChoosingSym, 4097);
		SHARE.clockSizeInitRepl = new ModuleMethod(frame, 49, null, 0);
		SHARE.clockSizeInitNonRepl = new ModuleMethod(frame, 50, null, 0);
		this.Camera2$AfterSnapshotDevice = new ModuleMethod(frame, 51, SHARE.camera2AfterSnapshotSym, 4097);
		SHARE.floatingButton1InitRepl = new ModuleMethod(frame, 52, null, 0);
		SHARE.floatingButton1InitNonRepl = new ModuleMethod(frame, 53, null, 0);
		this.FloatingButton1$Click = new ModuleMethod(frame, 54, SHARE.floatingButton1ClickSym, 0);
		SHARE.floatingShareInitRepl = new ModuleMethod(frame, 55, null, 0);
		SHARE.floatingShareInitNonRepl = new ModuleMethod(frame, 56, null, 0);
		this.FloatingShare$Click = new ModuleMethod(frame, 57, SHARE.floatingShareClickSym, 0);
		SHARE.floatingSaveInitRepl = new ModuleMethod(frame, 58, null, 0);
		SHARE.floatingSaveInitNonRepl = new ModuleMethod(frame, 59, null, 0);
		this.FloatingSave$Click = new ModuleMethod(frame, 60, SHARE.floatingSaveClickSym, 0);
		SHARE.floatingWallpaperInitRepl = new ModuleMethod(frame, 61, null, 0);
		SHARE.floatingWallpaperInitNonRepl = new ModuleMethod(frame, 62, null, 0);
		this.FloatingWallpaper$Click = new ModuleMethod(frame, 63, SHARE.floatingWallpaperClickSym, 0);
		SHARE.activityStarter1InitRepl = new ModuleMethod(frame, 64, null, 0);
		SHARE.activityStarter1InitNonRepl = new ModuleMethod(frame, 65, null, 0);
		this.Camera3$AfterSnapshotDevice = new ModuleMethod(frame, 66, SHARE.camera3AfterSnapshotSym, 4097);
	}

	/**
	 * One-argument form with false as the default, which dispatchEvent and lookupHandler use. An
	 * unbound name therefore yields false, not null.
	 */
	public Object lookupInFormEnvironment(final Symbol symbol) {
		return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
	}

	/**
	 * Runnable entry point. It runs run(CallContext) with output discarded and hands any throwable
	 * to Kawa's cleanup together with the saved consumer.
	 */
	@Override
	public void run() {
		final CallContext instance = CallContext.getInstance();
		final Consumer consumer = instance.consumer;
		// VoidConsumer discards the values the REPL branches write through Values.writeValues.
		instance.consumer = VoidConsumer.instance;
		Throwable error;
		try {
			this.run(instance);
			error = null;
		} catch (Throwable e) {
			error = e;
		}
		// The error is captured rather than thrown directly so the cleanup always runs with the
		// original consumer.
		ModuleBody.runCleanup(instance, error, consumer);
	}

	/**
	 * Rethrows any throwable, checked ones included, without wrapping. The RuntimeException return
	 * type lets callers write throw rethrow(e) where Java requires a statement that cannot
	 * complete.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}

	static {
		// Builds all symbol, string, number and type-list constants once, when the class loads.
		// Any failure is rethrown, so the class fails to initialize rather than leaving constants
		// null.
		try {
			// source file of the blocks, used for the positions of the type lists
			final String source = "/tmp/1469396758378_0.8558777746942392-0/youngandroidproject/../src/valvadex/ai_sampleuser/Keep_Calm/SHARE.yail";
			// readResolve returns the interned symbol for the name, so these are the same objects
			// the runtime finds when looking names up.
			listType = (SimpleSymbol) new SimpleSymbol("list").readResolve();
			anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
			instantInTimeType = (SimpleSymbol) new SimpleSymbol("InstantInTime").readResolve();
			lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			camera3AfterSnapshotSym = (SimpleSymbol) new SimpleSymbol("Camera3$AfterSnapshotDevice").readResolve();
			camera3Type = new FString("com.google.appinventor.components.runtime.Camera");
			camera3TypeRepl = new FString("com.google.appinventor.components.runtime.Camera");
			activityStarter1Type = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			dataTypeProp = (SimpleSymbol) new SimpleSymbol("DataType").readResolve();
			actionProp = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
			activityStarter1TypeRepl = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			floatingWallpaperClickSym = (SimpleSymbol) new SimpleSymbol("FloatingWallpaper$Click").readResolve();
			startActivityMethod = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
			textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			// Type list for the two-part join that builds the data URI: prefix and file name.
			dataUriJoinTypes = PairWithPosition.make(textType,
					PairWithPosition.make(textType, LList.Empty, source, 890206),
					source, 890200);
			dataUriProp = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
			activityStarter1Sym = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
			wallpaperSnapshotTypes = PairWithPosition.make(textType, LList.Empty, source, 890031);
			camera3Sym = (SimpleSymbol) new SimpleSymbol("Camera3").readResolve();
			// Seven text entries, one per part of the file name: folder, minute, second, day,
			// month, year and extension.
			wallpaperJoinTypes = PairWithPosition.make(textType,
					PairWithPosition.make(textType,
					PairWithPosition.make(textType,
					PairWithPosition.make(textType,
					PairWithPosition.make(textType,
					PairWithPosition.make(textType,
					PairWithPosition.make(textType, LList.Empty, source, 889925),
					source, 889920), source, 889915), source, 889910), source, 889905), source, 889900), source, 889894);
			wallpaperYearTypes = PairWithPosition.make(instantInTimeType, LList.Empty, source, 889867);
			wallpaperMonthTypes = PairWithPosition.make(instantInTimeType, LList.Empty, source, 889729);
			wallpaperDayTypes = PairWithPosition.make(instantInTimeType, LList.Empty, source, 889590);
			wallpaperSecondTypes = PairWithPosition.make(instantInTimeType, LList.Empty, source, 889446);
			wallpaperMinuteTypes = PairWithPosition.make(instantInTimeType, LList.Empty, source, 889306);
			floatingWallpaperType = new FString("com.google.appinventor.components.runtime.FloatingButton");
			floatingWallpaperTypeRepl = new FString("com.google.appinventor.components.runtime.FloatingButton");
			floatingSaveClickSym = (SimpleSymbol) new SimpleSymbol("FloatingSave$Click").readResolve();
			saveSnapshotTypes = PairWithPosition.make(textType, LList.Empty, source, 828752);
			saveJoinTypes = PairWithPosition.make(textType,
					PairWithPosition.make(textType,
					PairWithPosition.make(textType,
					PairWithPosition.make(textType,
					PairWithPosition.make(textType,
					PairWithPosition.make(textType,
					PairWithPosition.make(textType, LList.Empty, source, 828735),
					source, 828730), source, 828725), source, 828720), source, 828715), source, 828710), source, 828704);
			saveYearTypes = PairWithPosition.make(instantInTimeType, LList.Empty, source, 828677);
			saveMonthTypes = PairWithPosition.make(instantInTimeType, LList.Empty, source, 828539);
			saveDayTypes = PairWithPosition.make(instantInTimeType, LList.Empty, source, 828400);
			saveSecondTypes = PairWithPosition.make(instantInTimeType, LList.Empty, source, 828256);
			saveMinuteTypes = PairWithPosition.make(instantInTimeType, LList.Empty, source, 828116);
			showAlertTypes = PairWithPosition.make(textType, LList.Empty, source, 827846);
			alertJoinTypes = PairWithPosition.make(textType,
					PairWithPosition.make(textType, LList.Empty, source, 827829),
					source, 827823);
			showAlertMethod = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
			floatingSaveType = new FString("com.google.appinventor.components.runtime.FloatingButton");
			// Save and Wallpaper use these two values for their margins, swapped between bottom
			// and right.
			marginLarge = IntNum.make(150);
			marginSmall = IntNum.make(26);
			floatingSaveTypeRepl = new FString("com.google.appinventor.components.runtime.FloatingButton");
			floatingShareClickSym = (SimpleSymbol) new SimpleSymbol("FloatingShare$Click").readResolve();
			shareSnapshotTypes = PairWithPosition.make(textType, LList.Empty, source, 767109);
			shareJoinTypes = PairWithPosition.make(textType,
					PairWithPosition.make(textType,
					PairWithPosition.make(textType,
					PairWithPosition.make(textType,
					PairWithPosition.make(textType,
					PairWithPosition.make(textType,
					PairWithPosition.make(textType, LList.Empty, source, 767092),
					source, 767087), source, 767082), source, 767077), source, 767072), source, 767067), source, 767061);
			shareYearTypes = PairWithPosition.make(instantInTimeType, LList.Empty, source, 767034);
			yearMethod = (SimpleSymbol) new SimpleSymbol("Year").readResolve();
			shareMonthTypes = PairWithPosition.make(instantInTimeType, LList.Empty, source, 766896);
			monthMethod = (SimpleSymbol) new SimpleSymbol("Month").readResolve();
			shareDayTypes = PairWithPosition.make(instantInTimeType, LList.Empty, source, 766757);
			dayOfMonthMethod = (SimpleSymbol) new SimpleSymbol("DayOfMonth").readResolve();
			shareSecondTypes = PairWithPosition.make(instantInTimeType, LList.Empty, source, 766613);
			secondMethod = (SimpleSymbol) new SimpleSymbol("Second").readResolve();
			shareMinuteTypes = PairWithPosition.make(instantInTimeType, LList.Empty, source, 766473);
			nowMethod = (SimpleSymbol) new SimpleSymbol("Now").readResolve();
			minuteMethod = (SimpleSymbol) new SimpleSymbol("Minute").readResolve();
			snapshotDeviceMethod = (SimpleSymbol) new SimpleSymbol("SnapshotDevice").readResolve();
			floatingShareType = new FString("com.google.appinventor.components.runtime.FloatingButton");
			marginRightProp = (SimpleSymbol) new SimpleSymbol("MarginRight").readResolve();
			floatingShareMargin = IntNum.make(116);
			marginBottomProp = (SimpleSymbol) new SimpleSymbol("MarginBottom").readResolve();
			floatingShareTypeRepl = new FString("com.google.appinventor.components.runtime.FloatingButton");
			clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			floatingButton1ClickSym = (SimpleSymbol) new SimpleSymbol("FloatingButton1$Click").readResolve();
			booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			notWallpaperTypes = PairWithPosition.make(booleanType, LList.Empty, source, 704998);
			floatingWallpaperSym = (SimpleSymbol) new SimpleSymbol("FloatingWallpaper").readResolve();
			notSaveTypes = PairWithPosition.make(booleanType, LList.Empty, source, 704823);
			floatingSaveSym = (SimpleSymbol) new SimpleSymbol("FloatingSave").readResolve();
			notShareTypes = PairWithPosition.make(booleanType, LList.Empty, source, 704658);
			floatingShareSym = (SimpleSymbol) new SimpleSymbol("FloatingShare").readResolve();
			floatingButton1Type = new FString("com.google.appinventor.components.runtime.FloatingButton");
			// two-word value: low word -3355444, high word 0. With a zero high word the value is
			// positive: 4294967296 minus 3355444 gives 4291611852, not the negative low word.
			floatingButton1Background = IntNum.make(new int[] { -3355444, 0 });
			floatingButton1Sym = (SimpleSymbol) new SimpleSymbol("FloatingButton1").readResolve();
			floatingButton1TypeRepl = new FString("com.google.appinventor.components.runtime.FloatingButton");
			camera2AfterSnapshotSym = (SimpleSymbol) new SimpleSymbol("Camera2$AfterSnapshotDevice").readResolve();
			camera2Type = new FString("com.google.appinventor.components.runtime.Camera");
			camera2Sym = (SimpleSymbol) new SimpleSymbol("Camera2").readResolve();
			camera2TypeRepl = new FString("com.google.appinventor.components.runtime.Camera");
			tinyDb1Type = new FString("com.google.appinventor.components.runtime.TinyDB");
			tinyDb1TypeRepl = new FString("com.google.appinventor.components.runtime.TinyDB");
			clockSizeType = new FString("com.google.appinventor.components.runtime.Clock");
			timerIntervalProp = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
			clockSizeSym = (SimpleSymbol) new SimpleSymbol("Clock_size").readResolve();
			clockSizeTypeRepl = new FString("com.google.appinventor.components.runtime.Clock");
			afterChoosingEvent = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
			notifier1AfterChoosingSym = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
			saveChoiceTypes = PairWithPosition.make(anyType,
					PairWithPosition.make(anyType, LList.Empty, source, 582081),
					source, 582076);
			notifierCloseTypes = PairWithPosition.make(anyType, LList.Empty, source, 581945);
			editChoiceTypes = PairWithPosition.make(anyType,
					PairWithPosition.make(anyType, LList.Empty, source, 581856),
					source, 581851);
			shareChoiceTypes = PairWithPosition.make(anyType,
					PairWithPosition.make(anyType, LList.Empty, source, 581733),
					source, 581728);
			notifier1Type = new FString("com.google.appinventor.components.runtime.Notifier");
			cancelButtonTextProp = (SimpleSymbol) new SimpleSymbol("CancelButtonText").readResolve();
			notifier1Sym = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
			notifier1TypeRepl = new FString("com.google.appinventor.components.runtime.Notifier");
			clock1Type = new FString("com.google.appinventor.components.runtime.Clock");
			clock1Sym = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
			clock1TypeRepl = new FString("com.google.appinventor.components.runtime.Clock");
			sharing1Type = new FString("com.google.appinventor.components.runtime.Sharing");
			sharing1TypeRepl = new FString("com.google.appinventor.components.runtime.Sharing");
			afterSnapshotDeviceEvent = (SimpleSymbol) new SimpleSymbol("AfterSnapshotDevice").readResolve();
			camera1AfterSnapshotSym = (SimpleSymbol) new SimpleSymbol("Camera1$AfterSnapshotDevice").readResolve();
			camera1CloseTypes = PairWithPosition.make(anyType, LList.Empty, source, 503983);
			shareFileTypes = PairWithPosition.make(textType, LList.Empty, source, 503906);
			shareFileMethod = (SimpleSymbol) new SimpleSymbol("ShareFile").readResolve();
			sharing1Sym = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
			camera1Type = new FString("com.google.appinventor.components.runtime.Camera");
			camera1Sym = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
			camera1TypeRepl = new FString("com.google.appinventor.components.runtime.Camera");
			canvas1Type = new FString("com.google.appinventor.components.runtime.Canvas");
			// Same background value as VA_canvas_save and VAshare.
			canvas1Background = IntNum.make(16777215);
			canvas1Sym = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
			canvas1TypeRepl = new FString("com.google.appinventor.components.runtime.Canvas");
			vaCanvasSaveType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			vaCanvasSaveBackground = IntNum.make(16777215);
			vaCanvasSaveSym = (SimpleSymbol) new SimpleSymbol("VA_canvas_save").readResolve();
			vaCanvasSaveTypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			customType = new FString("com.google.appinventor.components.runtime.Label");
			customTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
			andType = new FString("com.google.appinventor.components.runtime.Label");
			andTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
			calmType = new FString("com.google.appinventor.components.runtime.Label");
			calmTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
			keepType = new FString("com.google.appinventor.components.runtime.Label");
			textAlignmentProp = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
			fontTypefaceCustomProp = (SimpleSymbol) new SimpleSymbol("FontTypefaceCustom").readResolve();
			keepTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
			image1Type = new FString("com.google.appinventor.components.runtime.Image");
			image1TypeRepl = new FString("com.google.appinventor.components.runtime.Image");
			vaShareType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			// Used for the width and height of VAshare, VA_canvas_save and Canvas1.
			fillParent = IntNum.make(-2);
			vaShareBackground = IntNum.make(16777215);
			alignVerticalProp = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
			vaShareTypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			initializeMenuEvent = (SimpleSymbol) new SimpleSymbol("InitializeMenu").readResolve();
			formInitializeMenuSym = (SimpleSymbol) new SimpleSymbol("SHARE$InitializeMenu").readResolve();
			menuClearAllMethod = (SimpleSymbol) new SimpleSymbol("MenuClearAll").readResolve();
			initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			formInitializeSym = (SimpleSymbol) new SimpleSymbol("SHARE$Initialize").readResolve();
			// Type name used for coercing numeric properties and for the index half of every
			// select list item type list.
			numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			selectImageTypes = PairWithPosition.make(listType,
					PairWithPosition.make(numberType, LList.Empty, source, 109749),
					source, 109743);
			eleven = IntNum.make(11);
			imageProp = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
			selectBackgroundTypes = PairWithPosition.make(listType,
					PairWithPosition.make(numberType, LList.Empty, source, 109518),
					source, 109512);
			nine = IntNum.make(9);
			backgroundColorProp = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			vaShareSym = (SimpleSymbol) new SimpleSymbol("VAshare").readResolve();
			selectCustomColorTypes = PairWithPosition.make(listType,
					PairWithPosition.make(numberType, LList.Empty, source, 109278),
					source, 109272);
			selectAndColorTypes = PairWithPosition.make(listType,
					PairWithPosition.make(numberType, LList.Empty, source, 109045),
					source, 109039);
			selectCalmColorTypes = PairWithPosition.make(listType,
					PairWithPosition.make(numberType, LList.Empty, source, 108815),
					source, 108809);
			selectKeepColorTypes = PairWithPosition.make(listType,
					PairWithPosition.make(numberType, LList.Empty, source, 108584),
					source, 108578);
			eight = IntNum.make(8);
			textColorProp = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
			selectCustomTextTypes = PairWithPosition.make(listType,
					PairWithPosition.make(numberType, LList.Empty, source, 108355),
					source, 108349);
			seven = IntNum.make(7);
			selectAndTextTypes = PairWithPosition.make(listType,
					PairWithPosition.make(numberType, LList.Empty, source, 108129),
					source, 108123);
			six = IntNum.make(6);
			selectCalmTextTypes = PairWithPosition.make(listType,
					PairWithPosition.make(numberType, LList.Empty, source, 107906),
					source, 107900);
			five = IntNum.make(5);
			selectKeepTextTypes = PairWithPosition.make(listType,
					PairWithPosition.make(numberType, LList.Empty, source, 107682),
					source, 107676);
			four = IntNum.make(4);
			textProp = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			selectPictureTypes = PairWithPosition.make(listType,
					PairWithPosition.make(numberType, LList.Empty, source, 107458),
					source, 107452);
			one = IntNum.make(1);
			pictureProp = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
			selectFontSizeTypes = PairWithPosition.make(listType,
					PairWithPosition.make(numberType, LList.Empty, source, 107235),
					source, 107229);
			ten = IntNum.make(10);
			selectWidthTypes = PairWithPosition.make(listType,
					PairWithPosition.make(numberType, LList.Empty, source, 107032),
					source, 107026);
			selectHeightTypes = PairWithPosition.make(listType,
					PairWithPosition.make(numberType, LList.Empty, source, 106821),
					source, 106815);
			two = IntNum.make(2);
			getValueTypes = PairWithPosition.make(textType,
					PairWithPosition.make(anyType, LList.Empty, source, 106625),
					source, 106619);
			getValueMethod = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
			tinyDb1Sym = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
			visibleProp = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
			backPressedEvent = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
			formBackPressedSym = (SimpleSymbol) new SimpleSymbol("SHARE$BackPressed").readResolve();
			backPressedCloseTypes = PairWithPosition.make(anyType, LList.Empty, source, 98379);
			titleProp = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			screenOrientationProp = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
			three = IntNum.make(3);
			alignHorizontalProp = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
			gAltezzaScreen = (SimpleSymbol) new SimpleSymbol("g$SAltezza_Screen").readResolve();
			gAltezzaLogo = (SimpleSymbol) new SimpleSymbol("g$Altezza_logo").readResolve();
			gFileName = (SimpleSymbol) new SimpleSymbol("g$FileName").readResolve();
			// Starting value of the numeric globals in both REPL and non-REPL paths.
			zero = IntNum.make(0);
			gSecondi = (SimpleSymbol) new SimpleSymbol("g$secondi").readResolve();
			divideTypesNonRepl = PairWithPosition.make(numberType,
					PairWithPosition.make(numberType, LList.Empty, source, 33219),
					source, 33211);
			customSym = (SimpleSymbol) new SimpleSymbol("custom").readResolve();
			divideTypesRepl = PairWithPosition.make(numberType,
					PairWithPosition.make(numberType, LList.Empty, source, 33219),
					source, 33211);
			// Divisor for the and label's font size, used by dimensioneLogoNonRepl and
			// dimensioneLogoRepl.
			andFontDivisor = DFloNum.make(2.5);
			andSym = (SimpleSymbol) new SimpleSymbol("and").readResolve();
			calmSym = (SimpleSymbol) new SimpleSymbol("calm").readResolve();
			gFontSize = (SimpleSymbol) new SimpleSymbol("g$Font_size").readResolve();
			fontSizeProp = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			keepSym = (SimpleSymbol) new SimpleSymbol("keep").readResolve();
			gLarghezzaImmagine = (SimpleSymbol) new SimpleSymbol("g$Larghezza_immagine").readResolve();
			widthProp = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			gAltezzaImmagine = (SimpleSymbol) new SimpleSymbol("g$Altezza_immagine").readResolve();
			heightProp = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			image1Sym = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
			pDimensioneLogo = (SimpleSymbol) new SimpleSymbol("p$Dimensione_logo").readResolve();
			theNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			getMessageMethod = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			formSym = (SimpleSymbol) new SimpleSymbol("SHARE").readResolve();
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}
}
