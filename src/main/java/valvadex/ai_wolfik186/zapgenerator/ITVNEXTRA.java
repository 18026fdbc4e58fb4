/*
 * Builds and runs one App Inventor screen that shows a button, a hidden web viewer, a web viewer
 * extension, an image, a web component and two notifiers, and reacts to back, click, error and
 * download-finished events. When run, the body either applies properties and event registrations
 * at once (when the runtime's REPL flag is set) or queues them in list fields. $define then
 * replays those queues in a fixed order: it registers events, creates components inside their
 * containers, binds globals, runs init thunks and calls each component's initialize. The
 * ITVNEXTRAFrame companion maps ModuleMethod selectors back to the methods here, so selector
 * numbers assigned in the constructor must match its switch cases. Events reach handlers by name
 * through form$Mnenvironment, so the symbol names used in run and the handler names built in
 * lookupHandler must agree.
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
 * The screen form; it doubles as a Runnable whose run() executes the screen body that fills the
 * queues and environments later consumed by $define.
 */
public class ITVNEXTRA extends Form implements Runnable {
    /**
     * Static handle to the live form, cleared at the start of run(ctx) and set to this only after
     * the body has run inside $define.
     */
    public static ITVNEXTRA ITVNEXTRA;
    /**
     * Zero-argument thunk whose value seeds the *the-null-value* global; assigned in the
     * constructor, so it stays null until one instance has been built.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Thunk wrapped in a Promise and queued in formDoAfterCreation outside REPL mode, so the form
     * properties are applied during $define rather than at once.
     */
    static ModuleMethod formPropertiesThunk = null;
    /**
     * Each component has a pair of init thunks: the Repl one is handed to addComponentWithinRepl,
     * the other is queued through addToComponents; both set identical properties.
     */
    static ModuleMethod przycisk1ReplInit = null;
    static ModuleMethod przycisk1Init = null;
    static ModuleMethod webViewer1ReplInit = null;
    static ModuleMethod webViewer1Init = null;
    static ModuleMethod obraz1ReplInit = null;
    static ModuleMethod obraz1Init = null;
    static ModuleMethod web1ReplInit = null;
    static ModuleMethod web1Init = null;
    /**
     * Symbols are interned in the static block, so identity comparison against symbols made
     * elsewhere from the same name works.
     */
    static final SimpleSymbol SYM_ITVNEXTRA;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_TEXT_TYPE;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    /**
     * Built from a two-word array in the static block rather than a plain int.
     */
    static final IntNum COLOR_BLACK;
    static final SimpleSymbol SYM_NUMBER_TYPE;
    static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;
    static final SimpleSymbol SYM_BOOLEAN_TYPE;
    static final SimpleSymbol SYM_SIZING;
    static final SimpleSymbol SYM_TITLE;
    /**
     * Argument type list for the open-another-screen primitive: one text argument, so the screen
     * name is coerced to text before the call.
     */
    static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
    static final SimpleSymbol SYM_ITVNEXTRA_BACK_PRESSED;
    static final SimpleSymbol SYM_BACK_PRESSED;
    /**
     * Each component has a REPL and a non-REPL class-name string; both hold the same class name
     * and differ only in which registration path uses them.
     */
    static final FString UKLAD_POZIOMY2_TYPE_REPL;
    static final SimpleSymbol SYM_UKLAD_POZIOMY2;
    static final FString UKLAD_POZIOMY2_TYPE;
    static final FString PRZYCISK1_TYPE_REPL;
    static final SimpleSymbol SYM_PRZYCISK1;
    static final IntNum BUTTON_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_FONT_BOLD;
    static final SimpleSymbol SYM_TEXT;
    static final SimpleSymbol SYM_TEXT_COLOR;
    static final IntNum COLOR_WHITE;
    static final FString PRZYCISK1_TYPE;
    static final SimpleSymbol SYM_WEB_VIEWER1;
    static final SimpleSymbol SYM_RELOAD;
    static final SimpleSymbol SYM_GO_TO_URL;
    static final PairWithPosition GO_TO_URL_ARG_TYPES;
    static final SimpleSymbol SYM_EXTENDED_WEB_VIEWER1;
    static final SimpleSymbol SYM_WEB_VIEWER;
    static final SimpleSymbol SYM_COMPONENT_TYPE;
    static final SimpleSymbol SYM_DOWNLOAD_FILE;
    /**
     * Five text types, one per argument passed to DownloadFile in Przycisk1$Click; the list length
     * must equal the argument count.
     */
    static final PairWithPosition DOWNLOAD_FILE_ARG_TYPES;
    static final SimpleSymbol SYM_OBRAZ1;
    static final SimpleSymbol SYM_PICTURE;
    static final SimpleSymbol SYM_PRZYCISK1_CLICK;
    static final SimpleSymbol SYM_CLICK;
    static final FString WEB_VIEWER1_TYPE_REPL;
    static final SimpleSymbol SYM_VISIBLE;
    static final FString WEB_VIEWER1_TYPE;
    static final SimpleSymbol SYM_POWIADOMIENIE2;
    static final SimpleSymbol SYM_SHOW_ALERT;
    static final PairWithPosition WEB_VIEWER1_ALERT_ARG_TYPES;
    static final SimpleSymbol SYM_WEB_VIEWER1_ERROR_OCCURRED;
    static final SimpleSymbol SYM_ERROR_OCCURRED;
    static final FString OBRAZ1_TYPE_REPL;
    static final SimpleSymbol SYM_HEIGHT;
    /**
     * Used for both Height and Width of Obraz1.
     */
    static final IntNum SIZE_FILL_PARENT;
    static final SimpleSymbol SYM_WIDTH;
    static final FString OBRAZ1_TYPE;
    static final FString WEB1_TYPE_REPL;
    static final SimpleSymbol SYM_WEB1;
    static final SimpleSymbol SYM_URL;
    static final FString WEB1_TYPE;
    static final FString POWIADOMIENIE1_TYPE_REPL;
    static final SimpleSymbol SYM_POWIADOMIENIE1;
    static final FString POWIADOMIENIE1_TYPE;
    static final FString EXTENDED_WEB_VIEWER1_TYPE_REPL;
    static final FString EXTENDED_WEB_VIEWER1_TYPE;
    static final PairWithPosition EXTENDED_ERROR_ALERT_ARG_TYPES;
    static final SimpleSymbol SYM_EXTENDED_WEB_VIEWER1_ON_ERROR_OCCURED;
    static final SimpleSymbol SYM_ON_ERROR_OCCURED;
    static final PairWithPosition DOWNLOAD_FINISHED_ALERT_ARG_TYPES;
    static final SimpleSymbol SYM_EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_FINISHED;
    static final SimpleSymbol SYM_ON_DOWNLOAD_FINISHED;
    static final FString POWIADOMIENIE2_TYPE_REPL;
    static final FString POWIADOMIENIE2_TYPE;
    static final SimpleSymbol SYM_GET_SIMPLE_NAME;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    /**
     * Set to FALSE at the start of the body and not read elsewhere here.
     */
    public Boolean debugForm;
    /**
     * Component fields start null and are filled in $define by SlotSet using the component name
     * symbol, so each field name must match its symbol exactly, including UkładPoziomy2 with its
     * non-ASCII letter.
     */
    public ExtendedWebViewer ExtendedWebViewer1;
    public Image Obraz1;
    public Notifier Powiadomienie1;
    public Notifier Powiadomienie2;
    public Button Przycisk1;
    public HorizontalArrangement UkładPoziomy2;
    public Web Web1;
    public WebViewer WebViewer1;
    /**
     * These four lists are built by prepending, so each holds entries newest first; $define
     * reverses them to restore declaration order.
     */
    public LList componentsToCreate;
    public LList eventsToRegister;
    public LList formDoAfterCreation;
    /**
     * Maps symbols to components, the form itself and event handler procedures; dispatchEvent and
     * lookupHandler read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol formNameSymbol;
    /**
     * Holds global variables created from globalVarsToCreate; separate from form$Mnenvironment.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList globalVarsToCreate;
    /**
     * Procedure wrappers that expose form methods to Kawa code; each one's selector routes calls
     * through ITVNEXTRAFrame.
     */
    public final ModuleMethod getSimpleNameMethod;
    public final ModuleMethod onCreate;
    public final ModuleMethod androidLogFormMethod;
    public final ModuleMethod addToFormEnvironmentMethod;
    public final ModuleMethod lookupInFormEnvironmentMethod;
    public final ModuleMethod isBoundInFormEnvironmentMethod;
    public final ModuleMethod addToGlobalVarEnvironmentMethod;
    public final ModuleMethod addToEventsMethod;
    public final ModuleMethod addToComponentsMethod;
    public final ModuleMethod addToGlobalVarsMethod;
    public final ModuleMethod addToFormDoAfterCreationMethod;
    public final ModuleMethod sendErrorMethod;
    public final ModuleMethod processExceptionMethod;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookupHandlerMethod;
    public final ModuleMethod $define;
    public final ModuleMethod ITVNEXTRA$BackPressed;
    public final ModuleMethod Przycisk1$Click;
    public final ModuleMethod WebViewer1$ErrorOccurred;
    public final ModuleMethod ExtendedWebViewer1$OnErrorOccured;
    public final ModuleMethod ExtendedWebViewer1$OnDownloadFinished;

    static {
        try {
            // readResolve interns each new SimpleSymbol, returning the shared instance for that
            // name.
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            POWIADOMIENIE2_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
            POWIADOMIENIE2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            SYM_ON_DOWNLOAD_FINISHED = (SimpleSymbol) new SimpleSymbol("OnDownloadFinished").readResolve();
            SYM_EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_FINISHED = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnDownloadFinished").readResolve();
            SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Each PairWithPosition builds a one-element list holding the text type symbol and
            // also carries a file name and position.
            DOWNLOAD_FINISHED_ALERT_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/ITVNEXTRA.yail",
                    315498);
            SYM_ON_ERROR_OCCURED = (SimpleSymbol) new SimpleSymbol("OnErrorOccured").readResolve();
            SYM_EXTENDED_WEB_VIEWER1_ON_ERROR_OCCURED = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnErrorOccured").readResolve();
            EXTENDED_ERROR_ALERT_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/ITVNEXTRA.yail",
                    307318);
            EXTENDED_WEB_VIEWER1_TYPE = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            EXTENDED_WEB_VIEWER1_TYPE_REPL = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            POWIADOMIENIE1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
            SYM_POWIADOMIENIE1 = (SimpleSymbol) new SimpleSymbol("Powiadomienie1").readResolve();
            POWIADOMIENIE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            WEB1_TYPE = new FString("com.google.appinventor.components.runtime.Web");
            SYM_URL = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            SYM_WEB1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            WEB1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Web");
            OBRAZ1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // Negative size value kept as IntNum so it can pass through setAndCoerceProperty$Ex as
            // a number.
            SIZE_FILL_PARENT = IntNum.make(-2);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            OBRAZ1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            SYM_ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
            SYM_WEB_VIEWER1_ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("WebViewer1$ErrorOccurred").readResolve();
            WEB_VIEWER1_ALERT_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/ITVNEXTRA.yail",
                    192630);
            SYM_SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            SYM_POWIADOMIENIE2 = (SimpleSymbol) new SimpleSymbol("Powiadomienie2").readResolve();
            WEB_VIEWER1_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
            SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            WEB_VIEWER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_PRZYCISK1_CLICK = (SimpleSymbol) new SimpleSymbol("Przycisk1$Click").readResolve();
            SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            SYM_OBRAZ1 = (SimpleSymbol) new SimpleSymbol("Obraz1").readResolve();
            DOWNLOAD_FILE_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/ITVNEXTRA.yail",
                    156441),
                    "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/ITVNEXTRA.yail",
                    156436),
                    "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/ITVNEXTRA.yail",
                    156431),
                    "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/ITVNEXTRA.yail",
                    156426),
                    "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/ITVNEXTRA.yail",
                    156420);
            SYM_DOWNLOAD_FILE = (SimpleSymbol) new SimpleSymbol("DownloadFile").readResolve();
            SYM_COMPONENT_TYPE = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            SYM_WEB_VIEWER = (SimpleSymbol) new SimpleSymbol("WebViewer").readResolve();
            SYM_EXTENDED_WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1").readResolve();
            GO_TO_URL_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/ITVNEXTRA.yail",
                    156005);
            SYM_GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            SYM_RELOAD = (SimpleSymbol) new SimpleSymbol("Reload").readResolve();
            SYM_WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
            PRZYCISK1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            // The second array word is left zero, so IntNum.make reads the words as a positive
            // value instead of the int -1.
            int[] whiteWords = new int[2];
            whiteWords[0] = -1;
            COLOR_WHITE = IntNum.make(whiteWords);
            SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            // Same two-word form as COLOR_WHITE: the zero high word keeps the resulting IntNum
            // non-negative.
            int[] buttonColorWords = new int[2];
            buttonColorWords[0] = -16532225;
            BUTTON_BACKGROUND_COLOR = IntNum.make(buttonColorWords);
            SYM_PRZYCISK1 = (SimpleSymbol) new SimpleSymbol("Przycisk1").readResolve();
            PRZYCISK1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            UKLAD_POZIOMY2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_UKLAD_POZIOMY2 = (SimpleSymbol) new SimpleSymbol("UkładPoziomy2").readResolve();
            UKLAD_POZIOMY2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SYM_ITVNEXTRA_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("ITVNEXTRA$BackPressed").readResolve();
            OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/ITVNEXTRA.yail",
                    73806);
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SYM_BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            int[] blackWords = new int[2];
            blackWords[0] = -16777216;
            COLOR_BLACK = IntNum.make(blackWords);
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_ITVNEXTRA = (SimpleSymbol) new SimpleSymbol("ITVNEXTRA").readResolve();
        } catch (Throwable undeclared) {
            // Any throwable from the static setup is rethrown unchecked, so class initialization
            // fails instead of leaving symbols null.
            throw rethrow(undeclared);
        }
    }

    /**
     * Screen body: resets all state, then for each form property, component and event chooses the
     * REPL path or the queued path; the queued path does nothing visible until $define replays it.
     */
    public final void run(CallContext ctx) throws Throwable {
        Consumer result = ctx.consumer;
        // Runs the runtime module first so its helpers and the REPL flag are available to the
        // checks below.
        runtime.$instance.run();
        debugForm = Boolean.FALSE;
        // Both environments are named from the form symbol; the global one gets a suffix, giving
        // ITVNEXTRA and ITVNEXTRA-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_ITVNEXTRA));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_ITVNEXTRA), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared so a re-run does not expose the old instance before $define sets it again.
        ITVNEXTRA = null;
        formNameSymbol = SYM_ITVNEXTRA;
        // Resetting the queues to empty keeps a second run from adding duplicate components or
        // registrations.
        eventsToRegister = LList.Empty;
        componentsToCreate = LList.Empty;
        globalVarsToCreate = LList.Empty;
        formDoAfterCreation = LList.Empty;
        runtime.$instance.run();
        // In REPL mode the properties are set immediately and the last result is written to the
        // caller's consumer.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_ITVNEXTRA, SYM_APP_NAME, "zapgenerator", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_ITVNEXTRA, SYM_BACKGROUND_COLOR, COLOR_BLACK, SYM_NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_ITVNEXTRA, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_ITVNEXTRA, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_ITVNEXTRA, SYM_TITLE, "ITVN EXTRA", SYM_TEXT_TYPE), result);
        } else {
            // Outside REPL mode the same five settings run later through initFormProperties when
            // $define forces this Promise.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler procedure must be bound under the Component$Event name that
            // lookupHandler builds, or dispatch finds nothing.
            runtime.addToCurrentFormEnvironment(SYM_ITVNEXTRA_BACK_PRESSED, ITVNEXTRA$BackPressed);
        } else {
            addToFormEnvironment(SYM_ITVNEXTRA_BACK_PRESSED, ITVNEXTRA$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ITVNEXTRA",
                    "BackPressed");
        } else {
            // Queued as a (component . event) pair; $define registers it with EventDispatcher
            // after the body finishes.
            addToEvents(SYM_ITVNEXTRA, SYM_BACK_PRESSED);
        }
        // Containers must be queued before their children: $define creates components in queue
        // order and looks up each container by name, so UkładPoziomy2 has to exist before
        // Przycisk1.
        UkładPoziomy2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_ITVNEXTRA, UKLAD_POZIOMY2_TYPE_REPL, SYM_UKLAD_POZIOMY2, Boolean.FALSE), result);
        } else {
            addToComponents(SYM_ITVNEXTRA, UKLAD_POZIOMY2_TYPE, SYM_UKLAD_POZIOMY2, Boolean.FALSE);
        }
        Przycisk1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Przycisk1 goes inside UkładPoziomy2, not the form, so its container symbol differs
            // from the other components.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_UKLAD_POZIOMY2, PRZYCISK1_TYPE_REPL, SYM_PRZYCISK1, przycisk1ReplInit), result);
        } else {
            addToComponents(SYM_UKLAD_POZIOMY2, PRZYCISK1_TYPE, SYM_PRZYCISK1, przycisk1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_PRZYCISK1_CLICK, Przycisk1$Click);
        } else {
            addToFormEnvironment(SYM_PRZYCISK1_CLICK, Przycisk1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Przycisk1",
                    "Click");
        } else {
            addToEvents(SYM_PRZYCISK1, SYM_CLICK);
        }
        // WebViewer1 is created with an init thunk that hides it, so pages it loads are not shown
        // on screen.
        WebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_ITVNEXTRA, WEB_VIEWER1_TYPE_REPL, SYM_WEB_VIEWER1, webViewer1ReplInit), result);
        } else {
            addToComponents(SYM_ITVNEXTRA, WEB_VIEWER1_TYPE, SYM_WEB_VIEWER1, webViewer1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_WEB_VIEWER1_ERROR_OCCURRED, WebViewer1$ErrorOccurred);
        } else {
            addToFormEnvironment(SYM_WEB_VIEWER1_ERROR_OCCURRED, WebViewer1$ErrorOccurred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "WebViewer1", "ErrorOccurred");
        } else {
            addToEvents(SYM_WEB_VIEWER1, SYM_ERROR_OCCURRED);
        }
        Obraz1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_ITVNEXTRA, OBRAZ1_TYPE_REPL, SYM_OBRAZ1, obraz1ReplInit), result);
        } else {
            addToComponents(SYM_ITVNEXTRA, OBRAZ1_TYPE, SYM_OBRAZ1, obraz1Init);
        }
        Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_ITVNEXTRA, WEB1_TYPE_REPL, SYM_WEB1, web1ReplInit), result);
        } else {
            addToComponents(SYM_ITVNEXTRA, WEB1_TYPE, SYM_WEB1, web1Init);
        }
        Powiadomienie1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Passing FALSE as the init thunk means no property setup; $define skips the call when
            // it sees FALSE.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_ITVNEXTRA, POWIADOMIENIE1_TYPE_REPL, SYM_POWIADOMIENIE1, Boolean.FALSE), result);
        } else {
            addToComponents(SYM_ITVNEXTRA, POWIADOMIENIE1_TYPE, SYM_POWIADOMIENIE1, Boolean.FALSE);
        }
        ExtendedWebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The extension gets no init thunk; its WebViewer property is set only in the click
            // handler.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_ITVNEXTRA, EXTENDED_WEB_VIEWER1_TYPE_REPL, SYM_EXTENDED_WEB_VIEWER1, Boolean.FALSE), result);
        } else {
            addToComponents(SYM_ITVNEXTRA, EXTENDED_WEB_VIEWER1_TYPE, SYM_EXTENDED_WEB_VIEWER1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_EXTENDED_WEB_VIEWER1_ON_ERROR_OCCURED, ExtendedWebViewer1$OnErrorOccured);
        } else {
            addToFormEnvironment(SYM_EXTENDED_WEB_VIEWER1_ON_ERROR_OCCURED, ExtendedWebViewer1$OnErrorOccured);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ExtendedWebViewer1", "OnErrorOccured");
        } else {
            addToEvents(SYM_EXTENDED_WEB_VIEWER1, SYM_ON_ERROR_OCCURED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_FINISHED, ExtendedWebViewer1$OnDownloadFinished);
        } else {
            addToFormEnvironment(SYM_EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_FINISHED, ExtendedWebViewer1$OnDownloadFinished);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ExtendedWebViewer1", "OnDownloadFinished");
        } else {
            addToEvents(SYM_EXTENDED_WEB_VIEWER1, SYM_ON_DOWNLOAD_FINISHED);
        }
        Powiadomienie2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_ITVNEXTRA, POWIADOMIENIE2_TYPE_REPL, SYM_POWIADOMIENIE2, Boolean.FALSE), result);
        } else {
            addToComponents(SYM_ITVNEXTRA, POWIADOMIENIE2_TYPE, SYM_POWIADOMIENIE2, Boolean.FALSE);
        }
        // Called last, after every component and event has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Same five property values as the REPL branch of run(ctx); both places must be changed
     * together, and the Title result is returned to the Promise.
     */
    static Object initFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ITVNEXTRA, SYM_APP_NAME, "zapgenerator", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ITVNEXTRA, SYM_BACKGROUND_COLOR, COLOR_BLACK, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ITVNEXTRA, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ITVNEXTRA, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_ITVNEXTRA, SYM_TITLE, "ITVN EXTRA", SYM_TEXT_TYPE);
    }

    /**
     * Switches to another screen named Screen1 through the runtime primitive, coercing the name
     * with OPEN_SCREEN_ARG_TYPES.
     */
    public Object ITVNEXTRA$BackPressed() throws Throwable {
        // Makes this form current so the runtime's component lookups resolve against this screen.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_ARG_TYPES,
                "open another screen");
    }

    /**
     * Button styling: background colour, bold font, label and text colour; duplicated in
     * initPrzycisk1 for the queued path.
     */
    static Object initPrzycisk1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_PRZYCISK1, SYM_BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_PRZYCISK1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_PRZYCISK1, SYM_TEXT, "Załaduj i pobierz", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_PRZYCISK1, SYM_TEXT_COLOR, COLOR_WHITE, SYM_NUMBER_TYPE);
    }

    static Object initPrzycisk1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_PRZYCISK1, SYM_BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_PRZYCISK1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_PRZYCISK1, SYM_TEXT, "Załaduj i pobierz", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_PRZYCISK1, SYM_TEXT_COLOR, COLOR_WHITE, SYM_NUMBER_TYPE);
    }

    /**
     * Click handler: reloads and navigates the hidden viewer, links it to the extension, starts a
     * download, and sets the image from the same address.
     */
    public Object Przycisk1$Click() throws Throwable {
        runtime.setThisForm();
        // Reload is called before GoToUrl, so the later navigation is the request that remains in
        // effect.
        runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_RELOAD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_TO_URL, LList.list1("http://n-22-1.dcs.redcdn.pl/scale/streams/o2/tvnplayer/live/itvn_extra/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=100&timestamp=1607109674009"), GO_TO_URL_ARG_TYPES);
        // The extension's WebViewer property is set from the current form's WebViewer1 before
        // DownloadFile, so the download call has a viewer attached.
        runtime.setAndCoerceProperty$Ex(SYM_EXTENDED_WEB_VIEWER1, SYM_WEB_VIEWER, runtime.lookupInCurrentFormEnvironment(SYM_WEB_VIEWER1), SYM_COMPONENT_TYPE);
        // list1 makes a one-element list of an empty string; chain4 appends four more, giving (""
        // url "" "" ""), five items to match the five text types in DOWNLOAD_FILE_ARG_TYPES.
        Pair downloadArgs = LList.list1("");
        LList.chain4(downloadArgs, "http://n-22-1.dcs.redcdn.pl/scale/streams/o2/tvnplayer/live/itvn_extra/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=100&timestamp=1607109674009", "", "", "");
        // A mismatch between argument count and DOWNLOAD_FILE_ARG_TYPES length would fail when the
        // runtime coerces the arguments.
        runtime.callComponentMethod(SYM_EXTENDED_WEB_VIEWER1, SYM_DOWNLOAD_FILE, downloadArgs, DOWNLOAD_FILE_ARG_TYPES);
        // The image is loaded from the same address passed to the download; the handler returns
        // the result of this last property set.
        return runtime.setAndCoerceProperty$Ex(SYM_OBRAZ1, SYM_PICTURE, "http://n-22-1.dcs.redcdn.pl/scale/streams/o2/tvnplayer/live/itvn_extra/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=100&timestamp=1607109674009", SYM_TEXT_TYPE);
    }

    static Object initWebViewer1Repl() throws Throwable {
        // Hides the viewer; the same setting is applied by initWebViewer1 on the queued path.
        return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    }

    static Object initWebViewer1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    }

    /**
     * The three event values are sanitized but the alert text is fixed, so it never reflects the
     * actual error code or URL.
     */
    public Object WebViewer1$ErrorOccurred(Object errorCode, Object description, Object failingUrl) throws Throwable {
        runtime.sanitizeComponentData(errorCode);
        runtime.sanitizeComponentData(description);
        runtime.sanitizeComponentData(failingUrl);
        runtime.setThisForm();
        // Reports through Powiadomienie2, the same notifier the extension's error handler uses.
        return runtime.callComponentMethod(SYM_POWIADOMIENIE2, SYM_SHOW_ALERT, LList.list1("Brak połączenia z internetem"), WEB_VIEWER1_ALERT_ARG_TYPES);
    }

    static Object initObraz1Repl() throws Throwable {
        // Height and Width both get SIZE_FILL_PARENT, making the image fill its container in both
        // directions.
        runtime.setAndCoerceProperty$Ex(SYM_OBRAZ1, SYM_HEIGHT, SIZE_FILL_PARENT, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_OBRAZ1, SYM_WIDTH, SIZE_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initObraz1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_OBRAZ1, SYM_HEIGHT, SIZE_FILL_PARENT, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_OBRAZ1, SYM_WIDTH, SIZE_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initWeb1Repl() throws Throwable {
        // Only sets the Url text property; the REPL and queued versions carry the same address.
        return runtime.setAndCoerceProperty$Ex(SYM_WEB1, SYM_URL,
                "http://n-22-8.dcs.redcdn.pl/scale/streams/o2/tvnplayer/live/itvn/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=100&timestamp=1607107424015",
                SYM_TEXT_TYPE);
    }

    static Object initWeb1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_WEB1, SYM_URL,
                "http://n-22-8.dcs.redcdn.pl/scale/streams/o2/tvnplayer/live/itvn/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=100&timestamp=1607107424015",
                SYM_TEXT_TYPE);
    }

    /**
     * Same behaviour as WebViewer1$ErrorOccurred but for the extension's error event; its
     * arguments are sanitized and the fixed alert is shown.
     */
    public Object ExtendedWebViewer1$OnErrorOccured(Object code, Object message, Object failingUrl) throws Throwable {
        runtime.sanitizeComponentData(code);
        runtime.sanitizeComponentData(message);
        runtime.sanitizeComponentData(failingUrl);
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_POWIADOMIENIE2, SYM_SHOW_ALERT, LList.list1("Brak połączenia z internetem"), EXTENDED_ERROR_ALERT_ARG_TYPES);
    }

    /**
     * Takes no event arguments and shows a fixed confirmation through Powiadomienie1, keeping it
     * apart from the error notifier.
     */
    public Object ExtendedWebViewer1$OnDownloadFinished() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_POWIADOMIENIE1, SYM_SHOW_ALERT, LList.list1("Obraz został zapisany"), DOWNLOAD_FINISHED_ALERT_ARG_TYPES);
    }

    public String getSimpleName(Object obj) {
        // Used to build any$Type$Event names in dispatchGenericEvent; a null argument throws
        // NullPointerException from getClass.
        return obj.getClass().getSimpleName();
    }

    /**
     * Classic mode is set before super.onCreate so the base Form setup runs with it already in
     * place.
     */
    @Override
    public void onCreate(Bundle bundle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(bundle);
    }

    /**
     * The body is empty, so every message passed here is discarded, though callers still build the
     * formatted text first.
     */
    public void androidLogForm(Object msg) {
    }

    public void addToFormEnvironment(Symbol var, Object val) {
        // Builds a debug line from the symbol, environment and value, then stores the binding,
        // replacing any earlier value for that symbol.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, this.form$Mnenvironment, val));
        this.form$Mnenvironment.put(var, val);
    }

    // Falls back to the given default when the environment is missing or the name is unbound.
    public Object lookupInFormEnvironment(Symbol var, Object defaultValue) {
        // Short-circuits on a null environment so isBound is not called on null; e.g. an unbound
        // Przycisk1 yields the given default.
        boolean hasEnvironment = this.form$Mnenvironment != null;
        return (hasEnvironment ? this.form$Mnenvironment.isBound(var) : hasEnvironment) ? this.form$Mnenvironment.get(var) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol var) {
        // Unlike the two-argument lookup, this does not check for a null environment; calling it
        // before run(ctx) would throw.
        return this.form$Mnenvironment.isBound(var);
    }

    /**
     * Same as addToFormEnvironment but writes into global$Mnvar$Mnenvironment.
     */
    public void addToGlobalVarEnvironment(Symbol var, Object val) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, this.global$Mnvar$Mnenvironment, val));
        this.global$Mnvar$Mnenvironment.put(var, val);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Stores a dotted pair (component . event); $define reads car as the component name and
        // cdr as the event name.
        this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
    }

    public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
        // Stores the four-element list (container type name thunk); $define reads them back with
        // car, cadr, caddr and cadddr in that order.
        this.componentsToCreate = lists.cons(Pair.make(container_name, Pair.make(component_type, Pair.make(component_name, Pair.make(init_thunk, LList.Empty)))), this.componentsToCreate);
    }

    public void addToGlobalVars(Object var, Object val_thunk) {
        // Stores a two-element list (var thunk); $define calls the thunk and binds the result to
        // var.
        this.globalVarsToCreate = lists.cons(Pair.make(var, Pair.make(val_thunk, LList.Empty)), this.globalVarsToCreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Prepends, so $define reverses this list to force the thunks in the order they were
        // added.
        this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
    }

    public void sendError(Object error) {
        // A null error is passed on as a null string rather than calling toString on it.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Calls getMessage on the exception through Kawa's named-part lookup, then shows a
            // runtime alert titled with the YAIL error type or Runtime Error, with an End
            // Application button.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the handler for a named component event and reports whether it ran to completion; every
     * failure path returns false.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Event names arrive as strings and are turned into symbols to match the keys stored in
        // form$Mnenvironment.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (!isBoundInFormEnvironment(componentSymbol)) {
            // No component by this name on this screen, so delegation for the event is withdrawn
            // to stop further deliveries.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(componentSymbol) != component) {
            return false;
        } else {
            // The handler is looked up even if unbound; lookupInFormEnvironment then returns
            // FALSE, and applying FALSE fails into the Throwable branch.
            Object handler = lookupHandler(componentName, eventName);
            try {
                // The Java argument array becomes a Kawa list, so the handler receives the event
                // values as separate arguments.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (StopBlocksExecution e) {
                // StopBlocksExecution ends the handler quietly, with no alert.
                return false;
            } catch (PermissionException exception) {
                exception.printStackTrace();
                // A permission failure normally raises PermissionDenied; only when the form's own
                // PermissionNeeded handler fails does it go to processException, so that handler
                // cannot trigger itself again.
                if ((this == component) ? !IsEqual.apply(eventName, "PermissionNeeded") : true) {
                    PermissionDenied(component, eventName, exception.getPermissionNeeded());
                    return false;
                }
                processException(exception);
                return false;
            } catch (Throwable exception) {
                // Any other failure is logged and shown as a runtime alert, and the event counts
                // as not handled.
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
                return false;
            }
        }
    }

    /**
     * Runs a handler written for every component of one type, if the form defines one.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // The handler name joins any$, the component's class simple name, $ and the event; a
        // Button Click becomes any$Button$Click.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // lookupInFormEnvironment returns FALSE for an unbound name, so no generic handler means
        // nothing runs.
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, the notAlreadyHandled flag as a Boolean,
                // then the event arguments.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if ((this == component) ? !IsEqual.apply(eventName, "PermissionNeeded") : true) {
                    PermissionDenied(component, eventName, exception.getPermissionNeeded());
                } else {
                    processException(exception);
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the full event name from the two strings and looks it up; it must produce the
        // same names as the handler symbols bound in run, such as Przycisk1$Click.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Defines the screen: runs the body, then replays the queued registrations in a fixed order.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before the body runs, since the body evaluates
            // Kawa procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in the body is shown as an alert, and setup continues with whatever
                // was queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The form is published and bound under its own symbol before components are created,
            // because top-level components look up ITVNEXTRA as their container.
            ITVNEXTRA = this;
            addToFormEnvironment(SYM_ITVNEXTRA, this);
            Object events = eventsToRegister;
            // Registers each queued (component . event) pair; order does not matter here, so the
            // list is not reversed.
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // Reversed once and reused by the three component loops below, so all of them see
                // components in declaration order.
                LList components = lists.reverse(componentsToCreate);
                // Queued before the loop over globals, so *the-null-value* is always among the
                // globals bound below.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
                Object thunks = lists.reverse(formDoAfterCreation);
                // Forcing each Promise runs its thunk, here the form properties, before any
                // component is created.
                while (thunks != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(pair.getCar());
                    thunks = pair.getCdr();
                }
                Object descriptors = components;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    // Name, type and container come from the four-element descriptor built by
                    // addToComponents.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be in form$Mnenvironment; a child queued before its
                    // container would get FALSE here instead of a component.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Creates the component by calling its class constructor with the container as
                    // the only argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new component in the field of the same name, which is how fields
                    // like Przycisk1 stop being null.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                    descriptors = pair.getCdr();
                }
                // Globals are bound after components exist, so value thunks can refer to
                // components.
                Object varValPairs = lists.reverse(globalVarsToCreate);
                while (varValPairs != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) varValPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The value thunk is called now and its result stored; the binding holds a
                    // value, not the thunk.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = pair.getCdr();
                }
                descriptors = components;
                // Init thunks run only after every component exists, so a thunk may touch
                // components declared later; FALSE marks components with no init.
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = pair.getCdr();
                }
                descriptors = components;
                // callInitialize runs last, on each component's field value, after all properties
                // have been set.
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = pair.getCdr();
                }
                return;
            } catch (YailRuntimeError exception) {
                // Only YailRuntimeError is turned into an alert here; any other throwable reaches
                // the outer catch and is rethrown.
                processException(exception);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Concatenates the names of the given symbols into a new symbol.
    public static SimpleSymbol symbolAppend(Object... values) throws Throwable {
        // Collects each symbol's name in reverse by prepending, then reverses once and joins;
        // symbols a and bc give the symbol abc, and a non-symbol argument throws WrongType.
        LList symbols = LList.makeList(values, 0);
        LList names = LList.Empty;
        Object obj = symbols;
        while (obj != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) obj;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, obj);
            }
            obj = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // Joins all names in one string-append call, so the result is a single new string.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        // The joined string is turned back into an interned symbol.
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Body of the thunk that supplies the initial value of *the-null-value*.
     */
    static Object nullValue() {
        return null;
    }

    public ITVNEXTRA() {
        // Registers this module before building the procedure wrappers.
        ModuleInfo.register(this);
        // One frame serves every ModuleMethod below; its form field points back here so selectors
        // can call instance methods.
        ITVNEXTRAFrame frame = new ITVNEXTRAFrame();
        frame.form = this;
        // The second argument is the selector that ITVNEXTRAFrame switches on; changing one here
        // without changing the frame misroutes the call.
        this.getSimpleNameMethod = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.androidLogFormMethod = new ModuleMethod(frame, 3, SYM_ANDROID_LOG_FORM, 4097);
        this.addToFormEnvironmentMethod = new ModuleMethod(frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookupInFormEnvironmentMethod = new ModuleMethod(frame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.addToEventsMethod = new ModuleMethod(frame, 9, SYM_ADD_TO_EVENTS, 8194);
        this.addToComponentsMethod = new ModuleMethod(frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
        this.addToGlobalVarsMethod = new ModuleMethod(frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.addToFormDoAfterCreationMethod = new ModuleMethod(frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.sendErrorMethod = new ModuleMethod(frame, 13, SYM_SEND_ERROR, 4097);
        this.processExceptionMethod = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_EVENT, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
        this.lookupHandlerMethod = new ModuleMethod(frame, 17, SYM_LOOKUP_HANDLER, 8194);
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
        // Gives the anonymous null-value thunk a source location for error reports.
        nullValueMethod.setProperty("source-location", "/tmp/runtime5708928497578586811.scm:627");
        nullValueThunk = nullValueMethod;
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        // The static thunks are overwritten by each new instance, and then point at this
        // instance's frame.
        formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        this.ITVNEXTRA$BackPressed = new ModuleMethod(frame, 21, SYM_ITVNEXTRA_BACK_PRESSED, 0);
        przycisk1ReplInit = new ModuleMethod(frame, 22, null, 0);
        przycisk1Init = new ModuleMethod(frame, 23, null, 0);
        this.Przycisk1$Click = new ModuleMethod(frame, 24, SYM_PRZYCISK1_CLICK, 0);
        webViewer1ReplInit = new ModuleMethod(frame, 25, null, 0);
        webViewer1Init = new ModuleMethod(frame, 26, null, 0);
        // The three-argument error handlers use a different argument-count value from the
        // zero-argument handlers.
        this.WebViewer1$ErrorOccurred = new ModuleMethod(frame, 27, SYM_WEB_VIEWER1_ERROR_OCCURRED, 12291);
        obraz1ReplInit = new ModuleMethod(frame, 28, null, 0);
        obraz1Init = new ModuleMethod(frame, 29, null, 0);
        web1ReplInit = new ModuleMethod(frame, 30, null, 0);
        web1Init = new ModuleMethod(frame, 31, null, 0);
        this.ExtendedWebViewer1$OnErrorOccured = new ModuleMethod(frame, 32, SYM_EXTENDED_WEB_VIEWER1_ON_ERROR_OCCURED, 12291);
        this.ExtendedWebViewer1$OnDownloadFinished = new ModuleMethod(frame, 33, SYM_EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_FINISHED, 0);
    }

    public Object lookupInFormEnvironment(Symbol var) {
        // Defaults to FALSE, the value dispatch code tests for when a name is unbound.
        return lookupInFormEnvironment(var, Boolean.FALSE);
    }

    @Override
    public void run() {
        // Swaps in VoidConsumer so values written by the body are discarded, then hands the saved
        // consumer and any failure to runCleanup.
        CallContext ctx = CallContext.getInstance();
        Consumer consumer = ctx.consumer;
        ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(ctx);
            failure = null;
        } catch (Throwable th2) {
            failure = th2;
        }
        // Called whether the body succeeded or threw, with failure null on success.
        ModuleBody.runCleanup(ctx, failure, consumer);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any throwable, checked or not, leaves without a throws
        // clause; the declared return is never reached.
        throw (T) thrown;
    }
}
