/*
 * Builds and runs one App Inventor screen whose button loads a fixed image address into a hidden
 * web viewer, asks an extension component to download it, and shows it in an image.
 * run(CallContext) declares the screen in one of two ways. When the runtime reports REPL mode it
 * adds components and applies properties immediately and registers events directly with
 * EventDispatcher. Otherwise it only queues components, events, global variables and form setters
 * in cons lists that $define drains later. Handlers are bound in form$Mnenvironment under names
 * such as Przycisk1$Click, where dispatchEvent and dispatchGenericEvent find them at event time.
 * cplusfilm$frame routes every ModuleMethod selector back to the matching method here.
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
import gnu.mapping.Procedure;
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
 * Kawa runtime implementation of the App Inventor form cplusfilm.
*/

public 
class cplusfilm extends Form implements Runnable {

    /**
     * Current screen instance; run(CallContext) clears it and $define sets it only after run
     * returns, so it stays null while the declarations are being queued.
     */
    public static cplusfilm cplusfilm;
    /**
     * Zero-argument thunks, reassigned by every constructor call; each carries a selector that
     * cplusfilm$frame.apply0 maps to the static method it wraps, and run passes them as
     * component property initializers.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formInitThunk = null;
    static ModuleMethod przycisk1ReplInitThunk = null;
    static ModuleMethod przycisk1InitThunk = null;
    static ModuleMethod webViewer1ReplInitThunk = null;
    static ModuleMethod webViewer1InitThunk = null;
    static ModuleMethod obraz1ReplInitThunk = null;
    static ModuleMethod obraz1InitThunk = null;
    static ModuleMethod web1ReplInitThunk = null;
    static ModuleMethod web1InitThunk = null;
    /**
     * Symbols for the runtime's procedure names, property names, component names and handler
     * names; the handler symbols spell the exact keys the form environment is searched with.
     */
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_GET_SIMPLE_NAME;
    /**
     * Fully qualified component class names; the _REPL variants go to
     * runtime.addComponentWithinRepl and the plain ones are queued with addToComponents, and
     * $define instantiates whatever type name the queue holds.
     */
    static final FString NOTIFIER_TYPE_2;
    static final FString NOTIFIER_TYPE_REPL_2;
    static final SimpleSymbol SYM_ON_DOWNLOAD_FINISHED;
    static final SimpleSymbol SYM_EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_FINISHED;
    static final SimpleSymbol SYM_TEXT_TYPE;
    /**
     * The _ARG_TYPES fields are positioned lists of the "text" type symbol, one entry per argument
     * of the call they accompany, so the runtime knows how to coerce each argument.
     */
    static final PairWithPosition DOWNLOAD_FINISHED_ALERT_ARG_TYPES;
    static final SimpleSymbol SYM_ON_ERROR_OCCURRED;
    static final SimpleSymbol SYM_EXTENDED_WEB_VIEWER1_ON_ERROR_OCCURRED;
    static final PairWithPosition EXTENDED_WEB_VIEWER1_ALERT_ARG_TYPES;
    static final FString EXTENDED_WEB_VIEWER_TYPE;
    static final FString EXTENDED_WEB_VIEWER_TYPE_REPL;
    static final FString NOTIFIER_TYPE_REPL_1;
    static final SimpleSymbol SYM_POWIADOMIENIE1;
    static final FString NOTIFIER_TYPE_1;
    static final FString WEB_TYPE;
    static final SimpleSymbol SYM_URL;
    static final SimpleSymbol SYM_WEB1;
    static final FString WEB_TYPE_REPL;
    static final FString IMAGE_TYPE;
    static final SimpleSymbol SYM_WIDTH;
    /**
     * Passed as both Height and Width of Obraz1 by its init thunks.
     */
    static final IntNum LENGTH_FILL_PARENT;
    static final SimpleSymbol SYM_HEIGHT;
    static final FString IMAGE_TYPE_REPL;
    static final SimpleSymbol SYM_ERROR_OCCURRED;
    static final SimpleSymbol SYM_WEB_VIEWER1_ERROR_OCCURRED;
    static final PairWithPosition WEB_VIEWER1_ALERT_ARG_TYPES;
    static final SimpleSymbol SYM_SHOW_ALERT;
    static final SimpleSymbol SYM_POWIADOMIENIE2;
    static final FString WEB_VIEWER_TYPE;
    static final SimpleSymbol SYM_VISIBLE;
    static final FString WEB_VIEWER_TYPE_REPL;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_PRZYCISK1_CLICK;
    static final SimpleSymbol SYM_PICTURE;
    static final SimpleSymbol SYM_OBRAZ1;
    static final PairWithPosition DOWNLOAD_FILE_ARG_TYPES;
    static final SimpleSymbol SYM_DOWNLOAD_FILE;
    static final SimpleSymbol SYM_COMPONENT;
    static final SimpleSymbol SYM_WEB_VIEWER;
    static final SimpleSymbol SYM_EXTENDED_WEB_VIEWER1;
    static final PairWithPosition GO_TO_URL_ARG_TYPES;
    static final SimpleSymbol SYM_GO_TO_URL;
    static final SimpleSymbol SYM_RELOAD;
    static final SimpleSymbol SYM_WEB_VIEWER1;
    static final FString BUTTON_TYPE;
    /**
     * Colour constants built from two-word int arrays and passed as "number" properties: white for
     * the button text, black for the form background.
     */
    static final IntNum COLOR_WHITE;
    static final SimpleSymbol SYM_TEXT_COLOR;
    static final SimpleSymbol SYM_TEXT;
    static final SimpleSymbol SYM_FONT_BOLD;
    static final IntNum COLOR_BUTTON_BACKGROUND;
    static final SimpleSymbol SYM_PRZYCISK1;
    static final FString BUTTON_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT_TYPE;
    static final SimpleSymbol SYM_UKLAD_POZIOMY1;
    static final FString HORIZONTAL_ARRANGEMENT_TYPE_REPL;
    static final SimpleSymbol SYM_BACK_PRESSED;
    static final SimpleSymbol SYM_CPLUSFILM_BACK_PRESSED;
    static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_SIZING;
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;
    static final SimpleSymbol SYM_NUMBER;
    static final IntNum COLOR_BLACK;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_FORM;
    /**
     * Set to FALSE at the start of run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define creates the objects and stores them through
     * set-field by component name, so each field name must equal its symbol exactly, including the
     * non-ASCII letter in UkładPoziomy1.
     */
    public ExtendedWebViewer ExtendedWebViewer1;
    public Image Obraz1;
    public Notifier Powiadomienie1;
    public Notifier Powiadomienie2;
    public Button Przycisk1;
    public HorizontalArrangement UkładPoziomy1;
    public Web Web1;
    public WebViewer WebViewer1;
    /**
     * Declaration queues filled by cons, so each holds its newest entry first; $define reverses
     * the component, after-creation and global-variable queues to process them in declaration
     * order.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to every created component and to every event-handler
     * ModuleMethod; dispatchEvent resolves both components and handlers here.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variables; here only *the-null-value*, bound by $define to the result of
     * nullValueThunk.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-callable wrappers for the form's own methods; each selector given in the constructor
     * must have a case in the applyN/matchN of cplusfilm$frame for its argument count.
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
    /**
     * Event handlers, bound in the form environment under the same names the ModuleMethods carry,
     * for example Przycisk1$Click.
     */
    public final ModuleMethod cplusfilm$BackPressed;
    public final ModuleMethod Przycisk1$Click;
    public final ModuleMethod WebViewer1$ErrorOccurred;
    public final ModuleMethod ExtendedWebViewer1$OnErrorOccured;
    public final ModuleMethod ExtendedWebViewer1$OnDownloadFinished;

    static {
        // readResolve returns the shared interned symbol, so these fields compare by identity with
        // symbols the runtime creates from the same names; any failure is rethrown unchanged
        // through rethrow.
        try {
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
            NOTIFIER_TYPE_2 = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER_TYPE_REPL_2 = new FString("com.google.appinventor.components.runtime.Notifier");
            SYM_ON_DOWNLOAD_FINISHED = (SimpleSymbol) new SimpleSymbol("OnDownloadFinished").readResolve();
            SYM_EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_FINISHED = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnDownloadFinished").readResolve();
            SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // One "text" entry, matching the single message argument given to ShowAlert in
            // ExtendedWebViewer1$OnDownloadFinished.
            DOWNLOAD_FINISHED_ALERT_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/cplusfilm.yail", 315498);
            SYM_ON_ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("OnErrorOccured").readResolve();
            SYM_EXTENDED_WEB_VIEWER1_ON_ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnErrorOccured").readResolve();
            EXTENDED_WEB_VIEWER1_ALERT_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/cplusfilm.yail", 307318);
            EXTENDED_WEB_VIEWER_TYPE = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            EXTENDED_WEB_VIEWER_TYPE_REPL = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            NOTIFIER_TYPE_1 = new FString("com.google.appinventor.components.runtime.Notifier");
            SYM_POWIADOMIENIE1 = (SimpleSymbol) new SimpleSymbol("Powiadomienie1").readResolve();
            NOTIFIER_TYPE_REPL_1 = new FString("com.google.appinventor.components.runtime.Notifier");
            WEB_TYPE = new FString("com.google.appinventor.components.runtime.Web");
            SYM_URL = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            SYM_WEB1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            WEB_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Web");
            IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            LENGTH_FILL_PARENT = IntNum.make(-2);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            IMAGE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            SYM_ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
            SYM_WEB_VIEWER1_ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("WebViewer1$ErrorOccurred").readResolve();
            WEB_VIEWER1_ALERT_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/cplusfilm.yail", 192630);
            SYM_SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            SYM_POWIADOMIENIE2 = (SimpleSymbol) new SimpleSymbol("Powiadomienie2").readResolve();
            WEB_VIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
            SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            WEB_VIEWER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_PRZYCISK1_CLICK = (SimpleSymbol) new SimpleSymbol("Przycisk1$Click").readResolve();
            SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            SYM_OBRAZ1 = (SimpleSymbol) new SimpleSymbol("Obraz1").readResolve();
            // Five nested "text" entries, one per argument in the five-element DownloadFile call
            // of Przycisk1$Click.
            DOWNLOAD_FILE_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/cplusfilm.yail", 156457), "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/cplusfilm.yail", 156452), "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/cplusfilm.yail", 156447), "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/cplusfilm.yail", 156442), "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/cplusfilm.yail", 156436);
            SYM_DOWNLOAD_FILE = (SimpleSymbol) new SimpleSymbol("DownloadFile").readResolve();
            SYM_COMPONENT = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            SYM_WEB_VIEWER = (SimpleSymbol) new SimpleSymbol("WebViewer").readResolve();
            SYM_EXTENDED_WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1").readResolve();
            // One "text" entry for the single address argument passed to GoToUrl.
            GO_TO_URL_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/cplusfilm.yail", 156013);
            SYM_GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            SYM_RELOAD = (SimpleSymbol) new SimpleSymbol("Reload").readResolve();
            SYM_WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
            BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            // Only the first word is set; the second stays zero.
            int[] whiteWords = new int[2];
            whiteWords[0] = -1;
            COLOR_WHITE = IntNum.make(whiteWords);
            SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            int[] buttonColorWords = new int[2];
            buttonColorWords[0] = -16532225;
            COLOR_BUTTON_BACKGROUND = IntNum.make(buttonColorWords);
            SYM_PRZYCISK1 = (SimpleSymbol) new SimpleSymbol("Przycisk1").readResolve();
            BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_UKLAD_POZIOMY1 = (SimpleSymbol) new SimpleSymbol("UkładPoziomy1").readResolve();
            HORIZONTAL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SYM_CPLUSFILM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("cplusfilm$BackPressed").readResolve();
            // One "text" entry for the screen-name argument of open another screen in
            // cplusfilm$BackPressed.
            OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/cplusfilm.yail", 73806);
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            int[] blackWords = new int[2];
            blackWords[0] = -16777216;
            COLOR_BLACK = IntNum.make(blackWords);
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_FORM = (SimpleSymbol) new SimpleSymbol("cplusfilm").readResolve();
        } catch (Throwable e) {
            // Rethrows checked and unchecked throwables alike, so a failure here surfaces as a
            // class initialization error.
            throw rethrow(e);
        }
    }

    public 
    cplusfilm() {
        // The frame must get its form reference before any ModuleMethod built on it is applied,
        // because instance selectors such as 21 or 24 call through frame.form.
        ModuleInfo.register(this);
        cplusfilm$frame frame = new cplusfilm$frame();
        frame.form = this;
        // Each ModuleMethod pairs the shared frame with a selector number; the frame switches on
        // that number, so renumbering here requires the same change in cplusfilm$frame.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_EVENT, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_LOOKUP_HANDLER, 8194);
        ModuleMethod nullValueMethod;
        // Selector 18 returns null; the source-location property only marks where this thunk is
        // described in the runtime.
        nullValueMethod = new ModuleMethod(frame, 18, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime5708928497578586811.scm:627");
        nullValueThunk = nullValueMethod;
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        // formInitThunk is wrapped in a Promise by run and forced in $define, so the form-level
        // properties are applied only once the screen exists.
        formInitThunk = new ModuleMethod(frame, 20, null, 0);
        // Handler ModuleMethods have a name symbol so the form environment and error reports can
        // identify them; the thunks above are anonymous.
        this.cplusfilm$BackPressed = new ModuleMethod(frame, 21, SYM_CPLUSFILM_BACK_PRESSED, 0);
        przycisk1ReplInitThunk = new ModuleMethod(frame, 22, null, 0);
        przycisk1InitThunk = new ModuleMethod(frame, 23, null, 0);
        this.Przycisk1$Click = new ModuleMethod(frame, 24, SYM_PRZYCISK1_CLICK, 0);
        webViewer1ReplInitThunk = new ModuleMethod(frame, 25, null, 0);
        webViewer1InitThunk = new ModuleMethod(frame, 26, null, 0);
        // Three-argument handler dispatched through apply3 selector 27; selector 32 below is the
        // same for ExtendedWebViewer1.
        this.WebViewer1$ErrorOccurred = new ModuleMethod(frame, 27, SYM_WEB_VIEWER1_ERROR_OCCURRED, 12291);
        obraz1ReplInitThunk = new ModuleMethod(frame, 28, null, 0);
        obraz1InitThunk = new ModuleMethod(frame, 29, null, 0);
        web1ReplInitThunk = new ModuleMethod(frame, 30, null, 0);
        web1InitThunk = new ModuleMethod(frame, 31, null, 0);
        this.ExtendedWebViewer1$OnErrorOccured = new ModuleMethod(frame, 32, SYM_EXTENDED_WEB_VIEWER1_ON_ERROR_OCCURRED, 12291);
        this.ExtendedWebViewer1$OnDownloadFinished = new ModuleMethod(frame, 33, SYM_EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_FINISHED, 0);
    }

    @Override
    public 
    void run() {
        // Swaps the context consumer for VoidConsumer, so values written by run(CallContext)
        // through Values.writeValues are discarded when the screen runs this way.
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable e) {
            error = e;
        }
        // Restores the saved consumer and rethrows error if run(CallContext) failed; error stays
        // null on success.
        ModuleBody.runCleanup(context, error, consumer);
    }

    public final 
    void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Runs the runtime module before its REPL flag and helpers are read below.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_FORM));
        // The global environment is named after the form symbol with a "-global-vars" suffix, so
        // it stays apart from the form environment.
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_FORM), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        cplusfilm = null;
        this.form$Mnname$Mnsymbol = SYM_FORM;
        // Resetting the four queues keeps a second run from adding duplicate declarations to ones
        // already drained.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Every declaration below repeats this test: in REPL mode the action happens immediately
        // through the runtime, otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_APP_NAME, "zapgenerator", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_BACKGROUND_COLOR, COLOR_BLACK, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
            // In REPL mode the form properties are set right away and only the Title result is
            // written to the consumer; the compiled branch defers the same five settings to
            // formInitThunk.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_TITLE, "CANAL + FILM", SYM_TEXT_TYPE), $result);
        } else {
            addToFormDoAfterCreation(new Promise(formInitThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binding the handler before registering the event ensures that lookupHandler can find
            // cplusfilm$BackPressed when BackPressed fires.
            runtime.addToCurrentFormEnvironment(SYM_CPLUSFILM_BACK_PRESSED, this.cplusfilm$BackPressed);
        } else {
            addToFormEnvironment(SYM_CPLUSFILM_BACK_PRESSED, this.cplusfilm$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "cplusfilm", "BackPressed");
        } else {
            addToEvents(SYM_FORM, SYM_BACK_PRESSED);
        }
        // Each component field is cleared before declaration; the real object is stored only when
        // $define creates it.
        this.UkładPoziomy1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM, HORIZONTAL_ARRANGEMENT_TYPE_REPL, SYM_UKLAD_POZIOMY1, Boolean.FALSE), $result);
        } else {
            // Boolean.FALSE in place of a thunk means the arrangement has no design properties,
            // and $define skips its initializer.
            addToComponents(SYM_FORM, HORIZONTAL_ARRANGEMENT_TYPE, SYM_UKLAD_POZIOMY1, Boolean.FALSE);
        }
        this.Przycisk1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_UKLAD_POZIOMY1, BUTTON_TYPE_REPL, SYM_PRZYCISK1, przycisk1ReplInitThunk), $result);
        } else {
            // Przycisk1 lives inside UkładPoziomy1, so the arrangement must be queued first:
            // $define looks the container up in the form environment when it creates the button.
            addToComponents(SYM_UKLAD_POZIOMY1, BUTTON_TYPE, SYM_PRZYCISK1, przycisk1InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_PRZYCISK1_CLICK, this.Przycisk1$Click);
        } else {
            addToFormEnvironment(SYM_PRZYCISK1_CLICK, this.Przycisk1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Przycisk1", "Click");
        } else {
            addToEvents(SYM_PRZYCISK1, SYM_CLICK);
        }
        this.WebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // WebViewer1 and the components after it are created directly on the form, whose
            // symbol $define binds to the form itself before creating anything.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM, WEB_VIEWER_TYPE_REPL, SYM_WEB_VIEWER1, webViewer1ReplInitThunk), $result);
        } else {
            addToComponents(SYM_FORM, WEB_VIEWER_TYPE, SYM_WEB_VIEWER1, webViewer1InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_WEB_VIEWER1_ERROR_OCCURRED, this.WebViewer1$ErrorOccurred);
        } else {
            addToFormEnvironment(SYM_WEB_VIEWER1_ERROR_OCCURRED, this.WebViewer1$ErrorOccurred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WebViewer1", "ErrorOccurred");
        } else {
            addToEvents(SYM_WEB_VIEWER1, SYM_ERROR_OCCURRED);
        }
        this.Obraz1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM, IMAGE_TYPE_REPL, SYM_OBRAZ1, obraz1ReplInitThunk), $result);
        } else {
            addToComponents(SYM_FORM, IMAGE_TYPE, SYM_OBRAZ1, obraz1InitThunk);
        }
        this.Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM, WEB_TYPE_REPL, SYM_WEB1, web1ReplInitThunk), $result);
        } else {
            addToComponents(SYM_FORM, WEB_TYPE, SYM_WEB1, web1InitThunk);
        }
        this.Powiadomienie1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM, NOTIFIER_TYPE_REPL_1, SYM_POWIADOMIENIE1, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_FORM, NOTIFIER_TYPE_1, SYM_POWIADOMIENIE1, Boolean.FALSE);
        }
        this.ExtendedWebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM, EXTENDED_WEB_VIEWER_TYPE_REPL, SYM_EXTENDED_WEB_VIEWER1, Boolean.FALSE), $result);
        } else {
            // The extension viewer has no design properties; its WebViewer property is set at
            // click time instead.
            addToComponents(SYM_FORM, EXTENDED_WEB_VIEWER_TYPE, SYM_EXTENDED_WEB_VIEWER1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_EXTENDED_WEB_VIEWER1_ON_ERROR_OCCURRED, this.ExtendedWebViewer1$OnErrorOccured);
        } else {
            addToFormEnvironment(SYM_EXTENDED_WEB_VIEWER1_ON_ERROR_OCCURRED, this.ExtendedWebViewer1$OnErrorOccured);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnErrorOccured");
        } else {
            addToEvents(SYM_EXTENDED_WEB_VIEWER1, SYM_ON_ERROR_OCCURRED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_FINISHED, this.ExtendedWebViewer1$OnDownloadFinished);
        } else {
            addToFormEnvironment(SYM_EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_FINISHED, this.ExtendedWebViewer1$OnDownloadFinished);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnDownloadFinished");
        } else {
            addToEvents(SYM_EXTENDED_WEB_VIEWER1, SYM_ON_DOWNLOAD_FINISHED);
        }
        this.Powiadomienie2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM, NOTIFIER_TYPE_REPL_2, SYM_POWIADOMIENIE2, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_FORM, NOTIFIER_TYPE_2, SYM_POWIADOMIENIE2, Boolean.FALSE);
        }
        // Runs after all declarations so the runtime starts with the whole screen described.
        runtime.initRuntime();
    }

    /**
     * Applies the same five form properties that the REPL branch of run sets immediately,
     * returning the result of the Title setter.
     */
    static 
    Object initFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_APP_NAME, "zapgenerator", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_BACKGROUND_COLOR, COLOR_BLACK, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_TITLE, "CANAL + FILM", SYM_TEXT_TYPE);
    }

    public 
    Object cplusfilm$BackPressed() throws Throwable {
        // Makes this form current before the blocks run; every handler here does this first.
        runtime.setThisForm();
        // Back on this screen opens Screen1 instead of the default back behaviour.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_ARG_TYPES, "open another screen");
    }

    /**
     * Same four properties as initPrzycisk1; run picks the REPL or queued variant and nothing
     * else differs.
     */
    static 
    Object initPrzycisk1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_PRZYCISK1, SYM_BACKGROUND_COLOR, COLOR_BUTTON_BACKGROUND, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_PRZYCISK1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_PRZYCISK1, SYM_TEXT, "Załaduj i pobierz", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_PRZYCISK1, SYM_TEXT_COLOR, COLOR_WHITE, SYM_NUMBER);
    }

    static 
    Object initPrzycisk1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_PRZYCISK1, SYM_BACKGROUND_COLOR, COLOR_BUTTON_BACKGROUND, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_PRZYCISK1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_PRZYCISK1, SYM_TEXT, "Załaduj i pobierz", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_PRZYCISK1, SYM_TEXT_COLOR, COLOR_WHITE, SYM_NUMBER);
    }

    public 
    Object Przycisk1$Click() throws Throwable {
        runtime.setThisForm();
        // Reloads WebViewer1 and then navigates it to the fixed address, so the viewer is loading
        // that address when the download is requested.
        runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_RELOAD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_TO_URL, LList.list1("http://n-16-6.dcs.redcdn.pl/scale/streams/o2/tvnplayerncp/live/canal_plus_film/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=100&timestamp=1607184408939"), GO_TO_URL_ARG_TYPES);
        // The component-typed WebViewer property gets the live WebViewer1 object from the form
        // environment, which links the extension to the viewer before DownloadFile is called.
        runtime.setAndCoerceProperty$Ex(SYM_EXTENDED_WEB_VIEWER1, SYM_WEB_VIEWER, runtime.lookupInCurrentFormEnvironment(SYM_WEB_VIEWER1), SYM_COMPONENT);
        // list1 makes ("") and chain4 appends four elements, giving five arguments: an empty
        // string, the address, then three empty strings, matching the five entries of
        // DOWNLOAD_FILE_ARG_TYPES.
        Pair downloadArgs = LList.list1("");
        LList.chain4(downloadArgs, "http://n-16-6.dcs.redcdn.pl/scale/streams/o2/tvnplayerncp/live/canal_plus_film/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=100&timestamp=1607184408939", "", "", "");
        runtime.callComponentMethod(SYM_EXTENDED_WEB_VIEWER1, SYM_DOWNLOAD_FILE, downloadArgs, DOWNLOAD_FILE_ARG_TYPES);
        // Obraz1 shows the same address as its Picture, independent of whether the download
        // succeeds.
        return runtime.setAndCoerceProperty$Ex(SYM_OBRAZ1, SYM_PICTURE, "http://n-16-6.dcs.redcdn.pl/scale/streams/o2/tvnplayerncp/live/canal_plus_film/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=100&timestamp=1607184408939", SYM_TEXT_TYPE);
    }

    static 
    Object initWebViewer1Repl() throws Throwable {
        // WebViewer1 starts invisible; it is only driven by Przycisk1$Click and never shown.
        return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    static 
    Object initWebViewer1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    public 
    Object WebViewer1$ErrorOccurred(Object $errorCode, Object $description, Object $failingUrl) throws Throwable {
        // The sanitized values are discarded; the handler ignores the error details and shows one
        // fixed message.
        runtime.sanitizeComponentData($errorCode);
        runtime.sanitizeComponentData($description);
        runtime.sanitizeComponentData($failingUrl);
        runtime.setThisForm();
        // Any WebViewer1 error produces the same alert through Powiadomienie2, whatever the error
        // code or address.
        return runtime.callComponentMethod(SYM_POWIADOMIENIE2, SYM_SHOW_ALERT, LList.list1("Brak połączenia z internetem"), WEB_VIEWER1_ALERT_ARG_TYPES);
    }

    static 
    Object initObraz1Repl() throws Throwable {
        // Both dimensions use LENGTH_FILL_PARENT; the REPL and queued variants are identical.
        runtime.setAndCoerceProperty$Ex(SYM_OBRAZ1, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_OBRAZ1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER);
    }

    static 
    Object initObraz1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_OBRAZ1, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_OBRAZ1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER);
    }

    static 
    Object initWeb1Repl() throws Throwable {
        // Sets the Url property of Web1 on creation; no handler in this screen calls Web1.
        return runtime.setAndCoerceProperty$Ex(SYM_WEB1, SYM_URL, "http://n-22-8.dcs.redcdn.pl/scale/streams/o2/tvnplayer/live/itvn/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=100&timestamp=1607107424015", SYM_TEXT_TYPE);
    }

    static 
    Object initWeb1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_WEB1, SYM_URL, "http://n-22-8.dcs.redcdn.pl/scale/streams/o2/tvnplayer/live/itvn/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=100&timestamp=1607107424015", SYM_TEXT_TYPE);
    }

    public 
    Object ExtendedWebViewer1$OnErrorOccured(Object $code, Object $message, Object $failingUrl) throws Throwable {
        // Mirrors WebViewer1$ErrorOccurred: arguments sanitized then ignored, and the same alert
        // shown through Powiadomienie2.
        runtime.sanitizeComponentData($code);
        runtime.sanitizeComponentData($message);
        runtime.sanitizeComponentData($failingUrl);
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_POWIADOMIENIE2, SYM_SHOW_ALERT, LList.list1("Brak połączenia z internetem"), EXTENDED_WEB_VIEWER1_ALERT_ARG_TYPES);
    }

    public 
    Object ExtendedWebViewer1$OnDownloadFinished() throws Throwable {
        runtime.setThisForm();
        // Success is announced through Powiadomienie1, so it stays apart from the error alerts on
        // Powiadomienie2.
        return runtime.callComponentMethod(SYM_POWIADOMIENIE1, SYM_SHOW_ALERT, LList.list1("Obraz został zapisany"), DOWNLOAD_FINISHED_ALERT_ARG_TYPES);
    }

    public 
    String getSimpleName(Object component) {
        // Requires a non-null component; dispatchGenericEvent uses the result to build handler
        // names such as any$Button$Click.
        return component.getClass().getSimpleName();
    }

    @Override
    public 
    void onCreate(Bundle savedInstanceState) {
        // Classic mode is set before the superclass onCreate builds the activity.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    public 
    void androidLogForm(Object message) {
    }

    public 
    void addToFormEnvironment(Symbol name, Object value) {
        // The log message is formatted before the put, so it records the environment the value is
        // added to.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    public 
    Object lookupInFormEnvironment(Symbol var, Object defaultValue) {
        // Sets bit 0 of i only when the environment exists: null gives i = 1 then 2 (bit clear),
        // non-null gives 0 then 1 (bit set).
        int i;
        if (this.form$Mnenvironment == null) {
            i = 1;
        } else {
            i = 0;
        }
        i++;
        // true only when the form environment exists
        boolean hasEnvironment = (i & 1) != 0;
        // With no environment or an unbound name the default comes back; so the one-argument form
        // yields Boolean.FALSE for a missing handler.
        return (hasEnvironment ? this.form$Mnenvironment.isBound(var) : hasEnvironment) ? this.form$Mnenvironment.get(var) : defaultValue;
    }

    public 
    Object lookupInFormEnvironment(Symbol var) {
        return lookupInFormEnvironment(var, Boolean.FALSE);
    }

    public 
    boolean isBoundInFormEnvironment(Symbol var) {
        // Requires form$Mnenvironment to have been created by run(CallContext); unlike the lookup
        // it has no null check.
        return this.form$Mnenvironment.isBound(var);
    }

    public 
    void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    public 
    void addToEvents(Object componentName, Object eventName) {
        // Stores the pair (component . event); $define walks this list without reversing it, so
        // events register newest first.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public 
    void addToComponents(Object container, Object componentType, Object componentName, Object initializePropertiesThunk) {
        // Each entry is (container type name init-thunk-or-FALSE); $define reads these fields back
        // by position with car, cadr, caddr and cadddr.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, initializePropertiesThunk), this.components$Mnto$Mncreate);
    }

    public 
    void addToGlobalVars(Object name, Object thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public 
    void addToFormDoAfterCreation(Object thunk) {
        // Entries are Promises here (formInitThunk); $define reverses the list and forces each
        // one.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public 
    void sendError(Object error) {
        // A null error is passed on as null instead of being converted with toString.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public 
    void processException(Object ex) {
        try {
            // Calls getMessage on the exception through Kawa named-part lookup, so any throwable
            // with that method works.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            // YailRuntimeError supplies its own error type as the alert title; every other
            // throwable is titled "Runtime Error".
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public 
    boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        // Returns true only when the handler ran without throwing; every other path sets false.
        boolean handled = true;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
        // An unbound component name unregisters this component/event pair from delegation so the
        // dispatcher stops sending it here.
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity check: the name must still be bound to this exact component object,
            // otherwise the handler is not run.
            if (lookupInFormEnvironment(componentSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The Java argument array becomes a Scheme list, so the handler receives the
                    // event's values as ordinary arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (StopBlocksExecution e) {
                    // StopBlocksExecution halts the blocks quietly: nothing is reported, but the
                    // event counts as not handled.
                    handled = false;
                } catch (PermissionException permissionException) {
                    permissionException.printStackTrace();
                    boolean isForm = this == componentObject;
                    // A component, or the form with any event other than PermissionNeeded, goes to
                    // PermissionDenied; only the form's own PermissionNeeded event is reported
                    // through processException.
                    if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
                        PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
                    } else {
                        processException(permissionException);
                    }
                    handled = false;
                } catch (Throwable e) {
                    // Any other failure is logged, printed and shown to the user as a runtime
                    // error alert.
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    @Override
    public 
    void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        boolean isForm = true;
        // The handler key joins "any$", the component's simple class name, "$" and the event, e.g.
        // a Button's Click gives any$Button$Click.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // lookupInFormEnvironment returns Boolean.FALSE when no generic handler is bound, so the
        // event is then ignored.
        if (handler != Boolean.FALSE) {
            try {
                // The generic handler gets the component first, then notAlreadyHandled as a Scheme
                // boolean, then the event arguments.
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
                // the blocks stopped on purpose; nothing to report
            } catch (PermissionException permissionException) {
                permissionException.printStackTrace();
                if (this != componentObject) {
                    isForm = false;
                }
                // Same PermissionDenied versus processException choice as in dispatchEvent.
                if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
                    PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
                } else {
                    processException(permissionException);
                }
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
    }

    public 
    Object lookupHandler(Object componentName, Object eventName) {
        // Null names are passed on as null; the full event name is turned into a symbol and looked
        // up with the Boolean.FALSE default, so handler bindings must use the same naming as
        // makeFullEventName produces.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public 
    void $define() {
        try {
            // Scheme is made the default language before run, which executes the queued
            // declarations.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run is only reported; $define continues and processes whatever had
                // been queued before the failure.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The static instance is published only after run, which had cleared it.
            cplusfilm = this;
            // Binding the form symbol to the form itself lets components declared with SYM_FORM as
            // container find their parent in the creation loop below.
            addToFormEnvironment(SYM_FORM, this);
            // register the collected events with the dispatcher
            LList events = this.events$Mnto$Mnregister;
            Pair eventPair;
            // Each (component . event) pair becomes a delegation registration, so the dispatcher
            // sends those events to dispatchEvent.
            for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String registeredName = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, registeredName, eventName == null ? null : eventName.toString());
            }
            try {
                // Reversed once and then walked three times (create, set properties, Initialize),
                // so every pass follows declaration order and containers come before their
                // children.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued here, after run, so *the-null-value* is evaluated with the other globals
                // in the loop below.
                addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
                // run the deferred form property setters
                Pair thunkPair;
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // Forcing each Promise runs formInitThunk, so form properties are set before
                    // any component exists.
                    misc.force(thunkPair.getCar());
                }
                // create each component inside its container
                Pair createPair;
                for (Object rest = components; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Read and discarded; only the name, type and container are needed in this
                    // pass.
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Instantiates the type named by the string, passing the container as its
                    // constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the new object in the public field whose name is the component
                    // symbol, e.g. Przycisk1, which later passes read back with SlotGet.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Without this binding dispatchEvent's identity check would fail and child
                    // components could not find this one as a container.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                // evaluate the global variables
                LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is applied once and its result bound; for *the-null-value*
                    // this binds null.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                // apply the design-time properties of each component
                Pair initPair;
                for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE marks a component queued with no design properties, such as
                    // the notifiers.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // fire Initialize on each component
                Pair initializePair;
                for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Initialize fires only after every component has been created and configured.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e) {
                // Only YailRuntimeError from these passes is shown to the user; any other
                // throwable reaches the outer catch.
                processException(e);
            }
        } catch (Throwable e) {
            // Rethrown unchanged without a checked-exception declaration.
            throw rethrow(e);
        }
    }

    public static 
    SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        // Converts each symbol to its name, collects the names reversed, restores their order with
        // reverseInPlace and applies string-append once.
        LList symbolList = LList.makeList(symbols, 0);
        Procedure procedure = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
        Object rest = symbolList;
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
                // Any non-symbol element stops the whole call with WrongType naming
                // symbol->string.
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // For symbols a, b and c the joined string is "abc", returned as the interned symbol abc.
        Object joined = procedure.apply2(stringAppend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    static 
    Object nullValue() {
        // The value bound to *the-null-value* in the global variable environment.
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable pass without a throws clause; the method
        // never returns, and the return type only allows callers to write throw rethrow(e).
        throw (T) thrown;
    }
}
