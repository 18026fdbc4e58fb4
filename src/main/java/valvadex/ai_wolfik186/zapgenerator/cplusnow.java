/*
 * Builds one app screen in two phases: run records each component, event handler and init thunk
 * into lists and environments, and $define later replays them in a fixed order. In that replay,
 * events are registered, deferred thunks are forced, components are constructed inside their
 * containers, global variables are bound, property initialisers run and Initialize is called on
 * each component. At run time, dispatchEvent and dispatchGenericEvent find handlers by symbol in
 * the form environment and apply them. The button handler loads a fixed image address into a
 * hidden WebViewer1, asks ExtendedWebViewer1 to download it and shows it in Obraz1. Two notifiers
 * report download success or any web error.
 */
package valvadex.ai_wolfik186.zapgenerator;

import android.os.Bundle;

import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends the runtime Form, so the runtime drives it through $define, dispatchEvent and
 * dispatchGenericEvent. It is Runnable because $define calls run() to do all of the recording
 * before anything is built.
 */
public class cplusnow extends Form implements Runnable {
    /**
     * These static thunks are ModuleMethods whose selector numbers cplusnow$frame maps to the
     * static body methods. Only the constructor assigns them, so run must come after
     * construction or it would queue null thunks. Each new instance overwrites the values left by
     * the previous one.
     */
    static ModuleMethod formInitThunk;
    static ModuleMethod nullValueThunk;
    static ModuleMethod obraz1InitThunk;
    static ModuleMethod obraz1InitThunkRepl;
    static ModuleMethod przycisk1InitThunk;
    static ModuleMethod przycisk1InitThunkRepl;
    static ModuleMethod web1InitThunk;
    static ModuleMethod web1InitThunkRepl;
    static ModuleMethod webViewer1InitThunk;
    static ModuleMethod webViewer1InitThunkRepl;
    /**
     * Set to null by run and to the live instance by $define once run has finished, so it is
     * non-null only after a full $define.
     */
    public static cplusnow cplusnow = null;
    /**
     * Built through readResolve so that each name resolves to the shared interned Kawa symbol, not
     * a private copy. Because the same name always gives the same object, the environment bindings
     * made in run match the lookups made later.
     */
    static final SimpleSymbol SymLookupHandler;
    static final SimpleSymbol SymDispatchGenericEvent;
    static final SimpleSymbol SymDispatchEvent;
    static final SimpleSymbol SymSendError;
    static final SimpleSymbol SymAddToFormDoAfterCreation;
    static final SimpleSymbol SymAddToGlobalVars;
    static final SimpleSymbol SymAddToComponents;
    static final SimpleSymbol SymAddToEvents;
    static final SimpleSymbol SymAddToGlobalVarEnvironment;
    static final SimpleSymbol SymIsBoundInFormEnvironment;
    static final SimpleSymbol SymLookupInFormEnvironment;
    static final SimpleSymbol SymAddToFormEnvironment;
    static final SimpleSymbol SymAndroidLogForm;
    static final SimpleSymbol SymGetSimpleName;
    /**
     * Fully qualified class names put into component descriptors; $define passes them to
     * Invoke.make to construct the component. The *Repl copies hold the same text and go only to
     * the path that calls addComponentWithinRepl.
     */
    static final FString StrNotifier2;
    static final FString StrNotifier2Repl;
    static final SimpleSymbol SymOnErrorOccured;
    static final SimpleSymbol SymExtendedErrorHandler;
    static final SimpleSymbol SymText;
    /**
     * Argument type lists handed to callComponentMethod and callYailPrimitive so that each
     * argument is coerced to text. Each list has one entry per argument: TypesDownloadFile chains
     * five text entries for the five DownloadFile arguments.
     */
    static final PairWithPosition TypesExtendedErrorAlert;
    static final SimpleSymbol SymOnDownloadFinished;
    static final SimpleSymbol SymDownloadFinishedHandler;
    static final PairWithPosition TypesDownloadFinishedAlert;
    static final FString StrExtendedWebViewer;
    static final FString StrExtendedWebViewerRepl;
    static final FString StrNotifier1;
    static final SimpleSymbol SymPowiadomienie1;
    static final FString StrNotifier1Repl;
    static final FString StrWeb;
    static final SimpleSymbol SymUrl;
    static final SimpleSymbol SymWeb1;
    static final FString StrWebRepl;
    static final FString StrImage;
    static final SimpleSymbol SymWidth;
    /**
     * Used as both Height and Width of Obraz1 in its init thunk.
     */
    static final IntNum IntFillParent;
    static final SimpleSymbol SymHeight;
    static final FString StrImageRepl;
    static final SimpleSymbol SymErrorOccurred;
    static final SimpleSymbol SymWebViewerErrorHandler;
    static final PairWithPosition TypesWebViewerErrorAlert;
    static final SimpleSymbol SymShowAlert;
    static final SimpleSymbol SymPowiadomienie2;
    static final FString StrWebViewer;
    static final SimpleSymbol SymVisible;
    static final FString StrWebViewerRepl;
    static final SimpleSymbol SymClick;
    static final SimpleSymbol SymClickHandler;
    static final SimpleSymbol SymPicture;
    static final SimpleSymbol SymObraz1;
    static final PairWithPosition TypesDownloadFile;
    static final SimpleSymbol SymDownloadFile;
    static final SimpleSymbol SymComponent;
    static final SimpleSymbol SymWebViewer;
    static final SimpleSymbol SymExtendedWebViewer1;
    static final PairWithPosition TypesGoToUrl;
    static final SimpleSymbol SymGoToUrl;
    static final SimpleSymbol SymReload;
    static final SimpleSymbol SymWebViewer1;
    static final FString StrButton;
    /**
     * Colour values: IntWhite and IntButtonColor style Przycisk1, and IntBlack sets the form
     * background.
     */
    static final IntNum IntWhite;
    static final SimpleSymbol SymTextColor;
    static final SimpleSymbol SymTextProperty;
    static final SimpleSymbol SymFontBold;
    static final IntNum IntButtonColor;
    static final SimpleSymbol SymPrzycisk1;
    static final FString StrButtonRepl;
    static final FString StrHorizontalArrangement;
    static final SimpleSymbol SymUkladPoziomy1;
    static final FString StrHorizontalArrangementRepl;
    static final SimpleSymbol SymBackPressed;
    static final SimpleSymbol SymBackPressedHandler;
    static final PairWithPosition TypesOpenScreen;
    static final SimpleSymbol SymTitle;
    static final SimpleSymbol SymSizing;
    static final SimpleSymbol SymBoolean;
    static final SimpleSymbol SymShowListsAsJson;
    static final SimpleSymbol SymNumber;
    static final IntNum IntBlack;
    static final SimpleSymbol SymBackgroundColor;
    static final SimpleSymbol SymAppName;
    static final SimpleSymbol SymTheNullValue;
    static final SimpleSymbol SymGetMessage;
    static final SimpleSymbol SymCplusnow;
    /**
     * Component fields stay null until $define constructs each component and stores it with
     * SlotSet by field name. Each field name must equal its component symbol exactly, including
     * the non-ASCII letter in UkładPoziomy1, or the store fails.
     */
    public Image Obraz1;
    public Notifier Powiadomienie1;
    public Notifier Powiadomienie2;
    public Button Przycisk1;
    public WebViewer WebViewer1;
    public HorizontalArrangement UkładPoziomy1;
    public Web Web1;
    public ExtendedWebViewer ExtendedWebViewer1;
    /**
     * Binds component names, the form itself and handler names of the form Component$Event to
     * their objects. dispatchEvent, lookupHandler and the container lookup in $define all read
     * from it.
     */
    public Environment form$Mnenvironment;
    /**
     * All four lists are built by prepending, so they are newest-first. $define reverses the
     * after-creation, component and global-variable lists to replay them in declaration order, and
     * walks the event list as it stands.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Scheme-callable wrappers for this form's methods. The selector given in the constructor is
     * the number cplusnow$frame switches on to route a call back to the matching Java method.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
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
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod cplusnow$BackPressed;
    public final ModuleMethod Przycisk1$Click;
    public final ModuleMethod WebViewer1$ErrorOccurred;
    public final ModuleMethod ExtendedWebViewer1$OnDownloadFinished;
    public final ModuleMethod ExtendedWebViewer1$OnErrorOccured;

    static {
        // Any failure while building the constants is rethrown unchecked, which aborts class
        // initialisation.
        try {
            SymLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SymDispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            SymDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SymSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SymAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SymAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SymAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SymAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SymAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SymIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SymLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SymAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SymAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SymGetSimpleName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            StrNotifier2 = new FString("com.google.appinventor.components.runtime.Notifier");
            StrNotifier2Repl = new FString("com.google.appinventor.components.runtime.Notifier");
            SymOnErrorOccured = (SimpleSymbol) new SimpleSymbol("OnErrorOccured").readResolve();
            SymExtendedErrorHandler = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnErrorOccured").readResolve();
            SymText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            TypesExtendedErrorAlert = PairWithPosition.make(SymText, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_appmaker/zapgenerator/cplusnow.yail", 315510);
            SymOnDownloadFinished = (SimpleSymbol) new SimpleSymbol("OnDownloadFinished").readResolve();
            SymDownloadFinishedHandler = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnDownloadFinished").readResolve();
            TypesDownloadFinishedAlert = PairWithPosition.make(SymText, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_appmaker/zapgenerator/cplusnow.yail", 307306);
            StrExtendedWebViewer = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            StrExtendedWebViewerRepl = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            StrNotifier1 = new FString("com.google.appinventor.components.runtime.Notifier");
            SymPowiadomienie1 = (SimpleSymbol) new SimpleSymbol("Powiadomienie1").readResolve();
            StrNotifier1Repl = new FString("com.google.appinventor.components.runtime.Notifier");
            StrWeb = new FString("com.google.appinventor.components.runtime.Web");
            SymUrl = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            SymWeb1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            StrWebRepl = new FString("com.google.appinventor.components.runtime.Web");
            StrImage = new FString("com.google.appinventor.components.runtime.Image");
            SymWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            IntFillParent = IntNum.make(-2);
            SymHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            StrImageRepl = new FString("com.google.appinventor.components.runtime.Image");
            SymErrorOccurred = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
            SymWebViewerErrorHandler = (SimpleSymbol) new SimpleSymbol("WebViewer1$ErrorOccurred").readResolve();
            TypesWebViewerErrorAlert = PairWithPosition.make(SymText, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_appmaker/zapgenerator/cplusnow.yail", 192630);
            SymShowAlert = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            SymPowiadomienie2 = (SimpleSymbol) new SimpleSymbol("Powiadomienie2").readResolve();
            StrWebViewer = new FString("com.google.appinventor.components.runtime.WebViewer");
            SymVisible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            StrWebViewerRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
            SymClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SymClickHandler = (SimpleSymbol) new SimpleSymbol("Przycisk1$Click").readResolve();
            SymPicture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            SymObraz1 = (SimpleSymbol) new SimpleSymbol("Obraz1").readResolve();
            TypesDownloadFile = PairWithPosition.make(SymText, PairWithPosition.make(SymText, PairWithPosition.make(SymText, PairWithPosition.make(SymText, PairWithPosition.make(SymText, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_appmaker/zapgenerator/cplusnow.yail", 156455), "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_appmaker/zapgenerator/cplusnow.yail", 156450), "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_appmaker/zapgenerator/cplusnow.yail", 156445), "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_appmaker/zapgenerator/cplusnow.yail", 156440), "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_appmaker/zapgenerator/cplusnow.yail", 156434);
            SymDownloadFile = (SimpleSymbol) new SimpleSymbol("DownloadFile").readResolve();
            SymComponent = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            SymWebViewer = (SimpleSymbol) new SimpleSymbol("WebViewer").readResolve();
            SymExtendedWebViewer1 = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1").readResolve();
            TypesGoToUrl = PairWithPosition.make(SymText, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_appmaker/zapgenerator/cplusnow.yail", 156012);
            SymGoToUrl = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            SymReload = (SimpleSymbol) new SimpleSymbol("Reload").readResolve();
            SymWebViewer1 = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
            StrButton = new FString("com.google.appinventor.components.runtime.Button");
            IntWhite = IntNum.make(new int[]{-1, 0});
            SymTextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            SymTextProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SymFontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            IntButtonColor = IntNum.make(new int[]{-16532225, 0});
            SymPrzycisk1 = (SimpleSymbol) new SimpleSymbol("Przycisk1").readResolve();
            StrButtonRepl = new FString("com.google.appinventor.components.runtime.Button");
            StrHorizontalArrangement = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SymUkladPoziomy1 = (SimpleSymbol) new SimpleSymbol("UkładPoziomy1").readResolve();
            StrHorizontalArrangementRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SymBackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SymBackPressedHandler = (SimpleSymbol) new SimpleSymbol("cplusnow$BackPressed").readResolve();
            TypesOpenScreen = PairWithPosition.make(SymText, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_appmaker/zapgenerator/cplusnow.yail", 73806);
            SymTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SymSizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SymBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SymShowListsAsJson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            SymNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            IntBlack = IntNum.make(new int[]{-16777216, 0});
            SymBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SymAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SymTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SymGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SymCplusnow = (SimpleSymbol) new SimpleSymbol("cplusnow").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Swaps in VoidConsumer so that values written by run(CallContext) are discarded, and catches
     * every throwable. It then gives the saved consumer and any caught throwable to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable th;
        try {
            run($ctx);
            th = null;
        } catch (Throwable e) {
            th = e;
        }
        ModuleBody.runCleanup($ctx, th, $result);
    }

    /**
     * Records the whole screen without creating anything when the runtime flag
     * $Stthis$Mnis$Mnthe$Mnrepl$St is FALSE. Otherwise every step takes effect at once through the
     * runtime's current-form calls, and results are written to the caller's consumer. The order of
     * the component blocks matters in both paths, because containers must be created before the
     * components placed in them.
     */
    public void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Two separate environments are named after the form symbol. The global one gets a suffix,
        // giving "cplusnow-global-vars" beside "cplusnow".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SymCplusnow));
        FString globalEnvName = strings.stringAppend(misc.symbol$To$String(SymCplusnow), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
        cplusnow = null;
        this.form$Mnname$Mnsymbol = SymCplusnow;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the queued path, the form properties are wrapped in a Promise that $define forces
        // before any component exists. In the immediate path, the same five properties are set at
        // once, and only the last result is written out.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormDoAfterCreation(new Promise(formInitThunk));
        } else {
            runtime.setAndCoerceProperty$Ex(SymCplusnow, SymAppName, "zapgenerator", SymText);
            runtime.setAndCoerceProperty$Ex(SymCplusnow, SymBackgroundColor, IntBlack, SymNumber);
            runtime.setAndCoerceProperty$Ex(SymCplusnow, SymShowListsAsJson, Boolean.TRUE, SymBoolean);
            runtime.setAndCoerceProperty$Ex(SymCplusnow, SymSizing, "Responsive", SymText);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SymCplusnow, SymTitle, "CANAL + NOW", SymText), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // The handler is bound under the symbol cplusnow$BackPressed. This must equal the name
            // lookupHandler builds from the component and event names, or dispatchEvent would find
            // no handler.
            addToFormEnvironment(SymBackPressedHandler, this.cplusnow$BackPressed);
        } else {
            runtime.addToCurrentFormEnvironment(SymBackPressedHandler, this.cplusnow$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Queued as a (component . event) pair; $define later registers each pair with
            // EventDispatcher so that BackPressed reaches dispatchEvent.
            addToEvents(SymCplusnow, SymBackPressed);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "cplusnow", "BackPressed");
        }
        this.UkładPoziomy1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Boolean.FALSE in the init slot marks a component with no property initialiser, so
            // $define skips it during the init pass. This arrangement is queued before Przycisk1
            // because Przycisk1 names it as its container.
            addToComponents(SymCplusnow, StrHorizontalArrangement, SymUkladPoziomy1, Boolean.FALSE);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SymCplusnow, StrHorizontalArrangementRepl, SymUkladPoziomy1, Boolean.FALSE), $result);
        }
        this.Przycisk1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Przycisk1 is the only component placed in UkładPoziomy1 rather than directly in the
            // form. Its container is looked up by symbol when $define constructs it.
            addToComponents(SymUkladPoziomy1, StrButton, SymPrzycisk1, przycisk1InitThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SymUkladPoziomy1, StrButtonRepl, SymPrzycisk1, przycisk1InitThunkRepl), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(SymClickHandler, this.Przycisk1$Click);
        } else {
            runtime.addToCurrentFormEnvironment(SymClickHandler, this.Przycisk1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(SymPrzycisk1, SymClick);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Przycisk1", "Click");
        }
        this.WebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(SymCplusnow, StrWebViewer, SymWebViewer1, webViewer1InitThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SymCplusnow, StrWebViewerRepl, SymWebViewer1, webViewer1InitThunkRepl), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(SymWebViewerErrorHandler, this.WebViewer1$ErrorOccurred);
        } else {
            runtime.addToCurrentFormEnvironment(SymWebViewerErrorHandler, this.WebViewer1$ErrorOccurred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(SymWebViewer1, SymErrorOccurred);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WebViewer1", "ErrorOccurred");
        }
        this.Obraz1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(SymCplusnow, StrImage, SymObraz1, obraz1InitThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SymCplusnow, StrImageRepl, SymObraz1, obraz1InitThunkRepl), $result);
        }
        this.Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(SymCplusnow, StrWeb, SymWeb1, web1InitThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SymCplusnow, StrWebRepl, SymWeb1, web1InitThunkRepl), $result);
        }
        this.Powiadomienie1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(SymCplusnow, StrNotifier1, SymPowiadomienie1, Boolean.FALSE);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SymCplusnow, StrNotifier1Repl, SymPowiadomienie1, Boolean.FALSE), $result);
        }
        // The extension component is queued like the built-in ones, by class name. Its two events
        // are bound and registered just after it.
        this.ExtendedWebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(SymCplusnow, StrExtendedWebViewer, SymExtendedWebViewer1, Boolean.FALSE);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SymCplusnow, StrExtendedWebViewerRepl, SymExtendedWebViewer1, Boolean.FALSE), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(SymDownloadFinishedHandler, this.ExtendedWebViewer1$OnDownloadFinished);
        } else {
            runtime.addToCurrentFormEnvironment(SymDownloadFinishedHandler, this.ExtendedWebViewer1$OnDownloadFinished);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(SymExtendedWebViewer1, SymOnDownloadFinished);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnDownloadFinished");
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(SymExtendedErrorHandler, this.ExtendedWebViewer1$OnErrorOccured);
        } else {
            runtime.addToCurrentFormEnvironment(SymExtendedErrorHandler, this.ExtendedWebViewer1$OnErrorOccured);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(SymExtendedWebViewer1, SymOnErrorOccured);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnErrorOccured");
        }
        this.Powiadomienie2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(SymCplusnow, StrNotifier2, SymPowiadomienie2, Boolean.FALSE);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SymCplusnow, StrNotifier2Repl, SymPowiadomienie2, Boolean.FALSE), $result);
        }
        // Runs after every component and event has been recorded.
        runtime.initRuntime();
    }

    /**
     * Reached through formInitThunk. It sets the five form-level properties, each coerced to the
     * type named by its last argument, and returns the result of the final set.
     */
    static Object formInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SymCplusnow, SymAppName, "zapgenerator", SymText);
        runtime.setAndCoerceProperty$Ex(SymCplusnow, SymBackgroundColor, IntBlack, SymNumber);
        runtime.setAndCoerceProperty$Ex(SymCplusnow, SymShowListsAsJson, Boolean.TRUE, SymBoolean);
        runtime.setAndCoerceProperty$Ex(SymCplusnow, SymSizing, "Responsive", SymText);
        return runtime.setAndCoerceProperty$Ex(SymCplusnow, SymTitle, "CANAL + NOW", SymText);
    }

    /**
     * Sets the current form, then opens the screen named "Screen1". TypesOpenScreen coerces that
     * single argument to text.
     */
    public Object cplusnow$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), TypesOpenScreen, "open another screen");
    }

    /**
     * The body reached through selector 22, held in przycisk1InitThunkRepl. It sets Przycisk1's
     * background colour, bold font, label and text colour, in that order.
     */
    static Object initPrzycisk1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SymPrzycisk1, SymBackgroundColor, IntButtonColor, SymNumber);
        runtime.setAndCoerceProperty$Ex(SymPrzycisk1, SymFontBold, Boolean.TRUE, SymBoolean);
        runtime.setAndCoerceProperty$Ex(SymPrzycisk1, SymTextProperty, "Załaduj i pobierz", SymText);
        return runtime.setAndCoerceProperty$Ex(SymPrzycisk1, SymTextColor, IntWhite, SymNumber);
    }

    /**
     * Reached through selector 23, held in przycisk1InitThunk. Its body is the same as
     * initPrzycisk1Repl.
     */
    static Object initPrzycisk1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SymPrzycisk1, SymBackgroundColor, IntButtonColor, SymNumber);
        runtime.setAndCoerceProperty$Ex(SymPrzycisk1, SymFontBold, Boolean.TRUE, SymBoolean);
        runtime.setAndCoerceProperty$Ex(SymPrzycisk1, SymTextProperty, "Załaduj i pobierz", SymText);
        return runtime.setAndCoerceProperty$Ex(SymPrzycisk1, SymTextColor, IntWhite, SymNumber);
    }

    /**
     * Runs in this order: reload the hidden WebViewer1, send it to the image address, and point
     * ExtendedWebViewer1's WebViewer property at the WebViewer1 object taken from the form
     * environment. It then asks the extension to download the same address and sets Obraz1's
     * Picture to it. The outcome of the download is reported through the OnDownloadFinished and
     * OnErrorOccured handlers.
     */
    public Object Przycisk1$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(SymWebViewer1, SymReload, LList.Empty, LList.Empty);
        runtime.callComponentMethod(SymWebViewer1, SymGoToUrl, LList.list1("http://n-16-10.dcs.redcdn.pl/scale/streams/o2/tvnplayerncp/live/canal_plus_now/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=80&timestamp=1607112341117"), TypesGoToUrl);
        runtime.setAndCoerceProperty$Ex(SymExtendedWebViewer1, SymWebViewer, runtime.lookupInCurrentFormEnvironment(SymWebViewer1), SymComponent);
        // Builds a five-element argument list: list1 supplies the first element, "", and chain4
        // appends the address and then three "" after it. The count must stay five to match
        // TypesDownloadFile.
        Pair downloadArgs = LList.list1("");
        LList.chain4(downloadArgs, "http://n-16-10.dcs.redcdn.pl/scale/streams/o2/tvnplayerncp/live/canal_plus_now/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=80&timestamp=1607112341117", "", "", "");
        runtime.callComponentMethod(SymExtendedWebViewer1, SymDownloadFile, downloadArgs, TypesDownloadFile);
        return runtime.setAndCoerceProperty$Ex(SymObraz1, SymPicture, "http://n-16-10.dcs.redcdn.pl/scale/streams/o2/tvnplayerncp/live/canal_plus_now/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=80&timestamp=1607112341117", SymText);
    }

    /**
     * WebViewer1 is kept invisible; Przycisk1$Click still drives it and hands it to
     * ExtendedWebViewer1.
     */
    static Object initWebViewer1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SymWebViewer1, SymVisible, Boolean.FALSE, SymBoolean);
    }

    static Object initWebViewer1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SymWebViewer1, SymVisible, Boolean.FALSE, SymBoolean);
    }

    /**
     * Passes each event argument through sanitizeComponentData and discards the results. It then
     * shows a fixed alert on Powiadomienie2, the same text ExtendedWebViewer1$OnErrorOccured
     * shows.
     */
    public Object WebViewer1$ErrorOccurred(Object errorCode, Object description, Object failingUrl) throws Throwable {
        runtime.sanitizeComponentData(errorCode);
        runtime.sanitizeComponentData(description);
        runtime.sanitizeComponentData(failingUrl);
        runtime.setThisForm();
        return runtime.callComponentMethod(SymPowiadomienie2, SymShowAlert, LList.list1("Brak połączenia z internetem"), TypesWebViewerErrorAlert);
    }

    /**
     * Gives Obraz1 the same value for height and width.
     */
    static Object initObraz1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SymObraz1, SymHeight, IntFillParent, SymNumber);
        return runtime.setAndCoerceProperty$Ex(SymObraz1, SymWidth, IntFillParent, SymNumber);
    }

    static Object initObraz1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SymObraz1, SymHeight, IntFillParent, SymNumber);
        return runtime.setAndCoerceProperty$Ex(SymObraz1, SymWidth, IntFillParent, SymNumber);
    }

    /**
     * Sets Web1's Url once, while the init thunks run in $define.
     */
    static Object initWeb1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SymWeb1, SymUrl, "http://n-22-8.dcs.redcdn.pl/scale/streams/o2/tvnplayer/live/itvn/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=100&timestamp=1607107424015", SymText);
    }

    static Object initWeb1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SymWeb1, SymUrl, "http://n-22-8.dcs.redcdn.pl/scale/streams/o2/tvnplayer/live/itvn/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=100&timestamp=1607107424015", SymText);
    }

    /**
     * Success path of the download started in Przycisk1$Click. Powiadomienie1 is used only here,
     * so success and failure alerts come from different notifiers.
     */
    public Object ExtendedWebViewer1$OnDownloadFinished() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SymPowiadomienie1, SymShowAlert, LList.list1("Obraz został zapisany"), TypesDownloadFinishedAlert);
    }

    /**
     * Handles failures reported by ExtendedWebViewer1 in the same way WebViewer1$ErrorOccurred
     * does, so the user sees one message whichever viewer fails.
     */
    public Object ExtendedWebViewer1$OnErrorOccured(Object code, Object message, Object failingUrl) throws Throwable {
        runtime.sanitizeComponentData(code);
        runtime.sanitizeComponentData(message);
        runtime.sanitizeComponentData(failingUrl);
        runtime.setThisForm();
        return runtime.callComponentMethod(SymPowiadomienie2, SymShowAlert, LList.list1("Brak połączenia z internetem"), TypesExtendedErrorAlert);
    }

    /**
     * Supplies the class part of generic event names; for example, a Button gives "Button". A null
     * argument throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * The body is empty, so messages formatted by the callers are dropped.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Environment.put replaces any earlier binding of the same name, so a later registration under
     * a name wins.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns default$Mnvalue both before run has created the environment and when the name is
     * unbound. For example, an unknown symbol with default Boolean.FALSE gives Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Requires the form environment to exist, so it must not be called before run.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return 1 == (this.form$Mnenvironment.isBound(name) ? 1 : 0);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends one (component . event) pair; duplicates are kept and each is registered again in
     * $define.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    /**
     * A descriptor is the four-element list (container type name init). $define reads its parts by
     * position, car through cadddr.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object value) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Every thunk this screen queues here is a Promise; $define forces each one once, in the
     * order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager; a null error is passed on as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the message by applying the exception's getMessage through Kawa named-part access. It
     * then shows a runtime alert whose title is the error type for a YailRuntimeError, and
     * "Runtime Error" otherwise.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SymGetMessage));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentNameSymbol = misc.string$To$Symbol(componentName);
        if (!isBoundInFormEnvironment(componentNameSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(componentNameSymbol) != component) {
            return false;
        } else {
            Object handler = lookupHandler(componentName, eventName);
            try {
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (StopBlocksExecution e) {
                return false;
            } catch (PermissionException e2) {
                e2.printStackTrace();
                // A PermissionException goes to PermissionDenied unless the event is the form's
                // own PermissionNeeded. In that one case it is shown through processException
                // instead.
                if (!(this == component) || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(component, eventName, e2.getPermissionNeeded());
                    return false;
                }
                processException(e2);
                return false;
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
                return false;
            }
        }
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException e2) {
                e2.printStackTrace();
                if (!(this == component) || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(component, eventName, e2.getPermissionNeeded());
                    return;
                }
                processException(e2);
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName, turning null names into
     * null strings, and looks it up with the default Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            cplusnow = this;
            // Binds the form under its own symbol so components whose container is the form can
            // find it in the environment during construction.
            addToFormEnvironment(SymCplusnow, this);
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                events = pair.getCdr();
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Adds *the-null-value* with a thunk whose body returns null. Because
                // global$Mnvars$Mnto$Mncreate is reversed only afterwards, this entry is included.
                addToGlobalVars(SymTheNullValue, nullValueThunk);
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    thunks = pair.getCdr();
                    // Forcing formInitThunk's Promise sets the form properties before any
                    // component is constructed.
                    misc.force(pair.getCar());
                }
                Object descriptors = components;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    descriptors = pair.getCdr();
                    Object componentInfo = pair.getCar();
                    Object component$Mnname = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object component$Mntype = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Constructs the component through Invoke.make from its class name with the
                    // container as argument. The result is stored in the same-named field and
                    // bound in the form environment, so later components can use it as their
                    // container.
                    Object componentObject = Invoke.make.apply2(component$Mntype, container);
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) varValPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    varValPairs = pair.getCdr();
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each global variable's value comes from calling its thunk once, at this
                    // point.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                descriptors = components;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    descriptors = pair.getCdr();
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object init = lists.cadddr.apply1(componentInfo);
                    // Property initialisers run only after every component exists, so an
                    // initialiser may refer to any component.
                    if (init != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init);
                    }
                }
                descriptors = components;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    descriptors = pair.getCdr();
                    Object componentInfo = pair.getCar();
                    Object component$Mnname = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Initialize is called last, in declaration order, on the object read back
                    // from each component field.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            } catch (YailRuntimeError ex) {
                processException(ex);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Joins the names of the given symbols into a new symbol.
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Registers the module and creates the frame that routes every ModuleMethod call back to this
     * instance. Each selector number here must match a case in cplusnow$frame's apply and match
     * methods.
     */
    public cplusnow() {
        ModuleInfo.register(this);
        cplusnow$frame frame = new cplusnow$frame();
        frame.form = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SymGetSimpleName, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, SymAndroidLogForm, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SymAddToFormEnvironment, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SymLookupInFormEnvironment, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SymIsBoundInFormEnvironment, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SymAddToGlobalVarEnvironment, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, SymAddToEvents, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SymAddToComponents, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SymAddToGlobalVars, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SymAddToFormDoAfterCreation, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, SymSendError, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, SymDispatchEvent, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, SymDispatchGenericEvent, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, SymLookupHandler, 8194);
        ModuleMethod nullValue = new ModuleMethod(frame, 18, null, 0);
        nullValue.setProperty("source-location", "/tmp/runtime5708928497578586811.scm:627");
        // The null-value thunk is static and replaced by each instance; $define reads it when it
        // binds *the-null-value*.
        nullValueThunk = nullValue;
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        formInitThunk = new ModuleMethod(frame, 20, null, 0);
        this.cplusnow$BackPressed = new ModuleMethod(frame, 21, SymBackPressedHandler, 0);
        przycisk1InitThunkRepl = new ModuleMethod(frame, 22, null, 0);
        przycisk1InitThunk = new ModuleMethod(frame, 23, null, 0);
        this.Przycisk1$Click = new ModuleMethod(frame, 24, SymClickHandler, 0);
        webViewer1InitThunkRepl = new ModuleMethod(frame, 25, null, 0);
        webViewer1InitThunk = new ModuleMethod(frame, 26, null, 0);
        this.WebViewer1$ErrorOccurred = new ModuleMethod(frame, 27, SymWebViewerErrorHandler, 12291);
        obraz1InitThunkRepl = new ModuleMethod(frame, 28, null, 0);
        obraz1InitThunk = new ModuleMethod(frame, 29, null, 0);
        web1InitThunkRepl = new ModuleMethod(frame, 30, null, 0);
        web1InitThunk = new ModuleMethod(frame, 31, null, 0);
        this.ExtendedWebViewer1$OnDownloadFinished = new ModuleMethod(frame, 32, SymDownloadFinishedHandler, 0);
        this.ExtendedWebViewer1$OnErrorOccured = new ModuleMethod(frame, 33, SymExtendedErrorHandler, 12291);
    }

    static Object nullValueBody() {
        return null;
    }

    /**
     * Boolean.FALSE is the default that dispatchGenericEvent checks to tell an unbound handler
     * apart.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
