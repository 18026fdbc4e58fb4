/*
 * Builds one screen through the App Inventor YAIL runtime running on Kawa Scheme, and handles that
 * screen's events. run(CallContext) resets the screen's environments. It then either applies each
 * component, property and handler straight to the live form when the runtime's REPL flag is set,
 * or queues it in one of four lists. $define calls run, registers the queued events, forces the
 * queued screen-property promise, creates the queued components, fills the global-variable
 * environment, runs each component's init thunk and initializes every component. Events come back
 * through dispatchEvent, which applies the procedure bound to the name component$event.
 * cplusfamilyFrame routes each ModuleMethod selector back to a method here.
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

public class cplusfamily extends Form implements Runnable {
    /**
     * Zero-argument procedure (selector 18) whose body returns null. $define binds
     * *the-null-value* to it in the global-variable queue. It is static, so every new instance of
     * the screen overwrites it in its constructor.
     */
    static ModuleMethod nullThunk = null;
    /**
     * Symbols naming the screen's runtime procedures, used as the names of the ModuleMethods built
     * in the constructor. Because they are interned, the same names resolve from Scheme code.
     */
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol ANDROID_LOG_FORM;
    static final SimpleSymbol GET_SIMPLE_NAME;
    /**
     * Class-name strings passed to Invoke.make in $define, or to addComponentWithinRepl. Paired
     * constants such as NOTIFIER2_CLASS_REPL and NOTIFIER2_CLASS hold equal text: the *_REPL one
     * is used on the REPL path and the other on the queued path.
     */
    static final FString NOTIFIER2_CLASS_REPL;
    /**
     * Procedure (selector 20) that sets the screen's own properties. On the non-REPL path run
     * wraps it in a Promise, and $define forces that promise before any component is created.
     */
    static ModuleMethod screenInitThunk = null;
    /**
     * Init thunks for the button, web viewer, image and Web component. The *Repl ones (selectors
     * 22, 25, 28, 30) are handed to the REPL path. The others (23, 26, 29, 31) are queued
     * for $define. Each pair runs the same property settings.
     */
    static ModuleMethod przycisk1ReplInitThunk = null;
    static ModuleMethod przycisk1InitThunk = null;
    static ModuleMethod webViewer1ReplInitThunk = null;
    static ModuleMethod webViewer1InitThunk = null;
    static ModuleMethod obraz1ReplInitThunk = null;
    static ModuleMethod obraz1InitThunk = null;
    static ModuleMethod web1ReplInitThunk = null;
    static ModuleMethod web1InitThunk = null;
    /**
     * The running screen instance. run clears it to null, and $define sets it to this only after
     * run has finished and before any component exists.
     */
    public static cplusfamily cplusfamily;
    static final FString NOTIFIER2_CLASS;
    static final SimpleSymbol ON_DOWNLOAD_FINISHED;
    static final SimpleSymbol EXTENDED_WEB_VIEWER_DOWNLOAD_FINISHED_HANDLER;
    static final SimpleSymbol TEXT;
    /**
     * Source-position lists handed to runtime calls so that a failing block call can be reported
     * with its location. DOWNLOAD_FILE_POS holds five entries, one for each argument that
     * Przycisk1$Click passes to DownloadFile.
     */
    static final PairWithPosition DOWNLOAD_FINISHED_POS;
    static final SimpleSymbol ON_ERROR_OCCURRED;
    static final SimpleSymbol EXTENDED_ERROR_HANDLER;
    static final PairWithPosition EXTENDED_ERROR_POS;
    static final FString EXTENDED_WEB_VIEWER_CLASS_REPL;
    static final FString EXTENDED_WEB_VIEWER_CLASS;
    static final SimpleSymbol POWIADOMIENIE1_NAME;
    static final FString NOTIFIER1_CLASS_REPL;
    static final FString NOTIFIER1_CLASS;
    static final FString WEB_CLASS_REPL;
    static final FString WEB_CLASS;
    static final SimpleSymbol URL;
    static final SimpleSymbol WEB_NAME;
    static final SimpleSymbol WEB_VIEWER_ERROR_HANDLER;
    static final FString IMAGE_CLASS;
    static final SimpleSymbol WIDTH;
    /**
     * Passed as both Height and Width of Obraz1 in initObraz1Repl and initObraz1.
     */
    static final IntNum FILL_PARENT;
    static final SimpleSymbol HEIGHT;
    static final FString IMAGE_CLASS_REPL;
    static final SimpleSymbol ERROR_OCCURRED;
    static final PairWithPosition WEB_ERROR_POS;
    static final SimpleSymbol SHOW_ALERT;
    static final SimpleSymbol POWIADOMIENIE2_NAME;
    static final FString WEB_VIEWER_CLASS_REPL;
    static final SimpleSymbol VISIBLE;
    static final FString WEB_VIEWER_CLASS;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol PRZYCISK1_CLICK_HANDLER;
    static final SimpleSymbol PICTURE;
    static final SimpleSymbol OBRAZ1_NAME;
    static final PairWithPosition DOWNLOAD_FILE_POS;
    static final SimpleSymbol DOWNLOAD_FILE;
    static final SimpleSymbol COMPONENT;
    static final SimpleSymbol WEB_VIEWER_PROP;
    static final SimpleSymbol EXTENDED_WEB_VIEWER_NAME;
    static final PairWithPosition GO_TO_URL_POS;
    static final SimpleSymbol GO_TO_URL;
    static final SimpleSymbol RELOAD;
    static final SimpleSymbol WEB_VIEWER_NAME;
    static final FString BUTTON_CLASS;
    static final IntNum TEXT_COLOR_VALUE;
    static final SimpleSymbol TEXT_COLOR;
    static final SimpleSymbol TEXT_PROP;
    static final SimpleSymbol FONT_BOLD;
    static final IntNum BUTTON_BACKGROUND_COLOR;
    static final SimpleSymbol PRZYCISK1_NAME;
    static final FString BUTTON_CLASS_REPL;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_REPL;
    static final SimpleSymbol UKLAD_POZIOMY1_NAME;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS;
    static final SimpleSymbol BACK_PRESSED_EVENT;
    static final SimpleSymbol BACK_PRESSED_HANDLER;
    static final PairWithPosition BACK_PRESSED_POS;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol SIZING;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol SHOW_LISTS_AS_JSON;
    static final SimpleSymbol NUMBER_TYPE;
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    /**
     * Set to FALSE by run on every pass. No other code in this class reads it.
     */
    public Boolean debugForm;
    public ExtendedWebViewer ExtendedWebViewer1;
    public Image Obraz1;
    /**
     * Procedure objects that expose this screen's methods to Scheme. Each one pairs a selector
     * number with cplusfamilyFrame, and the handler procedures are what run binds in
     * form$Mnenvironment.
     */
    public final ModuleMethod addToComponentsProc;
    public final ModuleMethod addToEventsProc;
    public final ModuleMethod addToFormDoAfterCreationProc;
    public final ModuleMethod addToFormEnvironmentProc;
    public final ModuleMethod addToGlobalVarEnvironmentProc;
    public final ModuleMethod addToGlobalVarsProc;
    public final ModuleMethod androidLogFormProc;
    public final ModuleMethod backPressedProc;
    public final ModuleMethod defineProc;
    public final ModuleMethod dispatchEventProc;
    public final ModuleMethod dispatchGenericEventProc;
    public final ModuleMethod getSimpleNameProc;
    public final ModuleMethod isBoundInFormEnvironmentProc;
    public final ModuleMethod extendedWebViewer1OnDownloadFinishedProc;
    public final ModuleMethod extendedWebViewer1OnErrorOccuredProc;
    /**
     * Thunks or promises to force once in $define before components are built. Entries are consed
     * onto the front, so $define reverses the list to run them in the order they were added.
     */
    public LList formDoAfterCreation;
    /**
     * Maps component names, handler names and the screen's own name to their values. dispatchEvent
     * and lookupHandler read it, and it is rebuilt fresh on every run.
     */
    public Environment form$Mnenvironment;
    public Symbol formNameSymbol;
    /**
     * Holds global-variable values, named after the screen plus "-global-vars". Entries are
     * written only through addToGlobalVarEnvironment.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pending (name, value-thunk) pairs, consed in reverse. $define reverses the list and stores
     * each thunk's result in global$Mnvar$Mnenvironment.
     */
    public LList globalVarsToCreate;
    public final ModuleMethod lookupHandlerProc;
    public final ModuleMethod lookupInFormEnvironmentProc;
    public final ModuleMethod onCreateProc;
    public final ModuleMethod przycisk1ClickProc;
    public final ModuleMethod processExceptionProc;
    public final ModuleMethod sendErrorProc;
    public Button Przycisk1;
    public Notifier Powiadomienie1;
    public Notifier Powiadomienie2;
    public HorizontalArrangement UkładPoziomy1;
    public Web Web1;
    public WebViewer WebViewer1;
    public final ModuleMethod webViewer1ErrorOccurredProc;
    /**
     * Pending component descriptors, each a four-element list: container name, class name,
     * component name and init thunk or FALSE. Entries are consed in reverse and read back reversed
     * in $define.
     */
    public LList componentsToCreate;
    /**
     * Pending (component name . event name) pairs. $define registers each one with
     * EventDispatcher.
     */
    public LList eventsToRegister;
    /**
     * The screen's own name symbol. It is the container for top-level components and the target of
     * the screen property setters.
     */
    static final SimpleSymbol FORM_SYMBOL;

    static {
        // Every SimpleSymbol is passed through readResolve, which returns the shared interned
        // symbol. That keeps these constants identical to the symbols the runtime and the
        // environments compare against. Any failure is rethrown unchecked.
        try {
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            NOTIFIER2_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            ON_DOWNLOAD_FINISHED = (SimpleSymbol) new SimpleSymbol("OnDownloadFinished").readResolve();
            EXTENDED_WEB_VIEWER_DOWNLOAD_FINISHED_HANDLER = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnDownloadFinished").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Single-entry source position used when the download-finished handler shows its
            // alert.
            DOWNLOAD_FINISHED_POS = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/cplusfamily.yail", 315498);
            ON_ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("OnErrorOccured").readResolve();
            EXTENDED_ERROR_HANDLER = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnErrorOccured").readResolve();
            EXTENDED_ERROR_POS = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/cplusfamily.yail", 307318);
            EXTENDED_WEB_VIEWER_CLASS = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            EXTENDED_WEB_VIEWER_CLASS_REPL = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            NOTIFIER1_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
            POWIADOMIENIE1_NAME = (SimpleSymbol) new SimpleSymbol("Powiadomienie1").readResolve();
            NOTIFIER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            WEB_CLASS = new FString("com.google.appinventor.components.runtime.Web");
            URL = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            WEB_NAME = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            WEB_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Web");
            IMAGE_CLASS = new FString("com.google.appinventor.components.runtime.Image");
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            FILL_PARENT = IntNum.make(-2);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            IMAGE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Image");
            ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
            WEB_VIEWER_ERROR_HANDLER = (SimpleSymbol) new SimpleSymbol("WebViewer1$ErrorOccurred").readResolve();
            WEB_ERROR_POS = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/cplusfamily.yail", 192630);
            SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            POWIADOMIENIE2_NAME = (SimpleSymbol) new SimpleSymbol("Powiadomienie2").readResolve();
            WEB_VIEWER_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
            VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            WEB_VIEWER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            PRZYCISK1_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Przycisk1$Click").readResolve();
            PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            OBRAZ1_NAME = (SimpleSymbol) new SimpleSymbol("Obraz1").readResolve();
            // Nested list of five positions, built innermost first: the outermost entry belongs to
            // the first DownloadFile argument and the innermost to the fifth.
            DOWNLOAD_FILE_POS = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/cplusfamily.yail", 156461), "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/cplusfamily.yail", 156456), "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/cplusfamily.yail", 156451), "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/cplusfamily.yail", 156446), "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/cplusfamily.yail", 156440);
            DOWNLOAD_FILE = (SimpleSymbol) new SimpleSymbol("DownloadFile").readResolve();
            COMPONENT = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            WEB_VIEWER_PROP = (SimpleSymbol) new SimpleSymbol("WebViewer").readResolve();
            EXTENDED_WEB_VIEWER_NAME = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1").readResolve();
            GO_TO_URL_POS = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/cplusfamily.yail", 156015);
            GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            RELOAD = (SimpleSymbol) new SimpleSymbol("Reload").readResolve();
            WEB_VIEWER_NAME = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
            BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            // Colour values are built from int-word arrays and stored as Kawa IntNums, and later
            // coerced as numbers when the property is set.
            TEXT_COLOR_VALUE = IntNum.make(new int[]{-1, 0});
            TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            TEXT_PROP = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            BUTTON_BACKGROUND_COLOR = IntNum.make(new int[]{-16532225, 0});
            PRZYCISK1_NAME = (SimpleSymbol) new SimpleSymbol("Przycisk1").readResolve();
            BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            UKLAD_POZIOMY1_NAME = (SimpleSymbol) new SimpleSymbol("Uk\u0142adPoziomy1").readResolve();
            HORIZONTAL_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            BACK_PRESSED_EVENT = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            BACK_PRESSED_HANDLER = (SimpleSymbol) new SimpleSymbol("cplusfamily$BackPressed").readResolve();
            BACK_PRESSED_POS = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/cplusfamily.yail", 73806);
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-16777216, 0});
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("cplusfamily").readResolve();
        } catch (Throwable th) {
            // A failure while building the constants escapes class initialization unchanged rather
            // than being wrapped.
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of any number of symbols into one new symbol. For example, symbols foo and
     * bar give the symbol foobar. A non-Symbol argument raises WrongType naming symbol->string,
     * and an empty argument array yields the symbol for the empty string-append result.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        // Turns the varargs array into a Scheme list so it can be walked pair by pair.
        LList symbols = LList.makeList(argsArray, 0);
        LList parts = LList.Empty;
        Object arg0 = symbols;
        // Each name is consed onto the front, so parts ends up in reverse order. It is reversed in
        // place below before joining.
        while (arg0 != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) arg0;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, arg0);
            }
            arg0 = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            parts = Pair.make(misc.symbol$To$String(symbol), parts);
        }
        // Scheme apply spreads the restored-order list as the arguments of string-append, giving
        // one string.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(parts));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Body of nullThunk, reached through selector 18. It gives *the-null-value* its value of null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers this module with Kawa and builds one frame shared by every ModuleMethod of this
     * instance. The frame's form field is set before any method is created, so each selector
     * always dispatches back to this object.
     */
    public cplusfamily() {
        ModuleInfo.register(this);
        cplusfamilyFrame cplusfamilyframe = new cplusfamilyFrame();
        cplusfamilyframe.form = this;
        // The last argument encodes how many arguments the method accepts. 4097 is used for
        // one-argument methods, 8194 for two, 12291 for three and 16388 for four, and the value 0
        // marks the zero-argument thunks.
        this.getSimpleNameProc = new ModuleMethod(cplusfamilyframe, 1, GET_SIMPLE_NAME, 4097);
        this.onCreateProc = new ModuleMethod(cplusfamilyframe, 2, "onCreate", 4097);
        this.androidLogFormProc = new ModuleMethod(cplusfamilyframe, 3, ANDROID_LOG_FORM, 4097);
        this.addToFormEnvironmentProc = new ModuleMethod(cplusfamilyframe, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
        // 8193 allows one or two arguments. That is why cplusfamilyFrame handles selector 5 in
        // both match1 and match2, mapping to the two lookupInFormEnvironment overloads.
        this.lookupInFormEnvironmentProc = new ModuleMethod(cplusfamilyframe, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.isBoundInFormEnvironmentProc = new ModuleMethod(cplusfamilyframe, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.addToGlobalVarEnvironmentProc = new ModuleMethod(cplusfamilyframe, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.addToEventsProc = new ModuleMethod(cplusfamilyframe, 9, ADD_TO_EVENTS, 8194);
        this.addToComponentsProc = new ModuleMethod(cplusfamilyframe, 10, ADD_TO_COMPONENTS, 16388);
        this.addToGlobalVarsProc = new ModuleMethod(cplusfamilyframe, 11, ADD_TO_GLOBAL_VARS, 8194);
        this.addToFormDoAfterCreationProc = new ModuleMethod(cplusfamilyframe, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.sendErrorProc = new ModuleMethod(cplusfamilyframe, 13, SEND_ERROR, 4097);
        this.processExceptionProc = new ModuleMethod(cplusfamilyframe, 14, "process-exception", 4097);
        this.dispatchEventProc = new ModuleMethod(cplusfamilyframe, 15, DISPATCH_EVENT, 16388);
        this.dispatchGenericEventProc = new ModuleMethod(cplusfamilyframe, 16, DISPATCH_GENERIC_EVENT, 16388);
        this.lookupHandlerProc = new ModuleMethod(cplusfamilyframe, 17, LOOKUP_HANDLER, 8194);
        // An anonymous zero-argument procedure; the constructor stores it in the static nullThunk
        // before $define queues it.
        ModuleMethod nullThunkMethod = new ModuleMethod(cplusfamilyframe, 18, null, 0);
        nullThunkMethod.setProperty("source-location", "/tmp/runtime5708928497578586811.scm:627");
        nullThunk = nullThunkMethod;
        this.defineProc = new ModuleMethod(cplusfamilyframe, 19, "$define", 0);
        // The static thunk fields are reassigned by each new instance, but they always point at
        // that instance's frame.
        screenInitThunk = new ModuleMethod(cplusfamilyframe, 20, null, 0);
        this.backPressedProc = new ModuleMethod(cplusfamilyframe, 21, BACK_PRESSED_HANDLER, 0);
        przycisk1ReplInitThunk = new ModuleMethod(cplusfamilyframe, 22, null, 0);
        przycisk1InitThunk = new ModuleMethod(cplusfamilyframe, 23, null, 0);
        this.przycisk1ClickProc = new ModuleMethod(cplusfamilyframe, 24, PRZYCISK1_CLICK_HANDLER, 0);
        webViewer1ReplInitThunk = new ModuleMethod(cplusfamilyframe, 25, null, 0);
        webViewer1InitThunk = new ModuleMethod(cplusfamilyframe, 26, null, 0);
        this.webViewer1ErrorOccurredProc = new ModuleMethod(cplusfamilyframe, 27, WEB_VIEWER_ERROR_HANDLER, 12291);
        obraz1ReplInitThunk = new ModuleMethod(cplusfamilyframe, 28, null, 0);
        obraz1InitThunk = new ModuleMethod(cplusfamilyframe, 29, null, 0);
        web1ReplInitThunk = new ModuleMethod(cplusfamilyframe, 30, null, 0);
        web1InitThunk = new ModuleMethod(cplusfamilyframe, 31, null, 0);
        this.extendedWebViewer1OnErrorOccuredProc = new ModuleMethod(cplusfamilyframe, 32, EXTENDED_ERROR_HANDLER, 12291);
        this.extendedWebViewer1OnDownloadFinishedProc = new ModuleMethod(cplusfamilyframe, 33, EXTENDED_WEB_VIEWER_DOWNLOAD_FINISHED_HANDLER, 0);
    }

    /**
     * The one-argument form uses FALSE as the not-found value, and callers such as
     * dispatchGenericEvent test the result against FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Logs through androidLogForm, whose body is empty, then binds or rebinds the name. A
     * duplicate name replaces the earlier value. form$Mnenvironment must already exist, and run
     * creates it.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns defaultValue when the environment has not been made yet or the symbol is unbound.
     * Otherwise it returns the bound value, which may itself be null.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        boolean missing;
        if (this.form$Mnenvironment == null) {
            missing = true;
        } else {
            missing = false;
        }
        if (missing) {
            return defaultValue;
        }
        if (this.form$Mnenvironment.isBound(symbol)) {
            return this.form$Mnenvironment.get(symbol);
        }
        return defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this reads form$Mnenvironment without first checking it, so it
     * assumes run has already created it.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same pattern as addToFormEnvironment, but for global$Mnvar$Mnenvironment. A later value for the
     * same symbol overwrites the earlier one.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Conses a (component . event) pair onto the front. $define registers the pairs by walking the
     * list from the front.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
    }

    /**
     * Queues one component as a four-element list. The init thunk position holds FALSE when the
     * component has no design-time properties to set.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
    }

    /**
     * Queues a variable with a thunk, not a value. The thunk is called only in $define, after
     * every component exists.
     */
    public void addToGlobalVars(Object var, Object valueThunk) {
        this.globalVarsToCreate = lists.cons(LList.list2(var, valueThunk), this.globalVarsToCreate);
    }

    /**
     * Conses onto the front. $define reverses this list so the thunks run in the order they were
     * added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
    }

    /**
     * Converts the error to a string, or passes null through unchanged, before handing it to
     * RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls getMessage on the exception through Kawa's named-part lookup, then shows a runtime
     * error alert. The alert title is the YailRuntimeError's own error type, or "Runtime Error"
     * for any other throwable. A failure inside this method is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Gives the short class name, for example Button for a Button component. dispatchGenericEvent
     * builds handler names from it, and a null object throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Classic mode is switched on before super.onCreate, so the setting is in place while the base
     * Form runs its own creation.
     */
    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * Returns true only when a handler ran to completion. For example, a Click from Przycisk1 is
     * looked up as Przycisk1$Click and applied with the event's arguments. If the name is bound to
     * a different object, nothing runs. If the name is unbound, the event is also unregistered so
     * it is not delegated again.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
        boolean handled = true;
        // Interning the registered name gives the same symbol that $define bound the component
        // under.
        Symbol componentNameSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentNameSymbol)) {
            // Identity comparison makes sure the event really comes from the component stored
            // under that name, not from another object that shares the name.
            if (lookupInFormEnvironment(componentNameSymbol) == componentObject) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // Scheme apply spreads the argument array as separate arguments. The
                    // three-argument error handlers therefore need events that carry exactly three
                    // values.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (StopBlocksExecution e) {
                    handled = false;
                } catch (PermissionException e) {
                    e.printStackTrace();
                    boolean isForm;
                    if (this == componentObject) {
                        isForm = true;
                    } else {
                        isForm = false;
                    }
                    // A permission failure raised by the screen's own PermissionNeeded event goes
                    // through the normal error alert. Any other permission failure is reported
                    // through PermissionDenied with the permission that was needed.
                    if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
                    } else {
                        processException(e);
                    }
                    handled = false;
                } catch (Throwable th) {
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // Once a name has no binding, the delegation is dropped and later events for that
            // component and event are no longer delegated to this screen.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Runs a handler written for every component of a class, if one is bound. The component and
     * the notAlreadyHandled flag are prepended to the event arguments. Errors are handled as in
     * dispatchEvent, but no result is returned.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        boolean isForm = true;
        // For example, a Button raising Click looks up the symbol any$Button$Click.
        Symbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // FALSE is the not-found value of the one-argument lookup, so an absent handler means
        // nothing is called.
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this != componentObject) {
                    isForm = false;
                }
                if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
                } else {
                    processException(e);
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    /**
     * Builds the full event name with EventDispatcher and returns its binding, or FALSE. A null
     * component or event name is passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        Symbol handlerSymbol = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null));
        return lookupInFormEnvironment(handlerSymbol);
    }

    /**
     * Entry point that builds the screen; its steps must keep this order. run fills the queues,
     * events are registered, the after-creation thunks run, components are created, global
     * variables are evaluated, init thunks run, and then every component is initialized. An
     * exception from run is reported but does not stop the rest.
     */
    @Override
    public void $define() {
        try {
            // Scheme is made the default language before run executes any Scheme-level calls.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The static instance is published only after run has cleared it, and the screen binds
            // itself under its own name. Top-level components use that name to look up their
            // container.
            cplusfamily = this;
            addToFormEnvironment(FORM_SYMBOL, this);
            // Events are registered in queue order, newest first, since no reversal is done here.
            // Registration order does not change which handler runs.
            Object events = this.eventsToRegister;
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
                // Reversing restores declaration order: UkładPoziomy1 comes before Przycisk1, so
                // the layout exists when the button looks it up as its container.
                LList componentDescriptors = lists.reverse(this.componentsToCreate);
                // Queued after every other global variable, so it is evaluated last.
                addToGlobalVars(NULL_VALUE, nullThunk);
                // On the non-REPL path this list holds the screen-property promise. Forcing it
                // sets AppName, colour, Sizing and Title before any child component exists.
                Object thunks = lists.reverse(this.formDoAfterCreation);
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
                // First pass: each component is created and stored, so that later passes and its
                // children can find it.
                Object descriptors = componentDescriptors;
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
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // A child whose container has not been created yet gets FALSE here, which is
                    // why the declaration order above matters.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Kawa make builds the class named by the descriptor, passing the container to
                    // its constructor.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the new component in the field of the same name (for example
                    // Przycisk1), and then binds it in form$Mnenvironment below.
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
                // Global variables are evaluated only after all components exist, so value thunks
                // may refer to components.
                Object varValuePairs = lists.reverse(this.globalVarsToCreate);
                while (varValuePairs != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) varValuePairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValuePairs);
                    }
                    Object varValue = pair.getCar();
                    Object var = lists.car.apply1(varValue);
                    Object valueThunk = lists.cadr.apply1(varValue);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                    varValuePairs = pair.getCdr();
                }
                // Second pass: init thunks set design-time properties. Every component must
                // already exist, because the thunks address components by name through the
                // runtime. FALSE means there is no thunk.
                descriptors = componentDescriptors;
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
                // Third pass: each component, read back from its field, is handed to
                // callInitialize once all properties are set.
                descriptors = componentDescriptors;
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
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Sends any output values written during setup to VoidConsumer. runCleanup then restores the
     * previous consumer and rethrows any error from run(CallContext).
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable th) {
            error = th;
        }
        ModuleBody.runCleanup(context, error, consumer);
    }

    /**
     * Handler bound as Przycisk1$Click, with no arguments. Its steps run in order: WebViewer1
     * reloads and opens a fixed address, ExtendedWebViewer1 is linked to WebViewer1, the same
     * address is downloaded, and finally Obraz1 shows that address as its picture.
     */
    public Object Przycisk1$Click() throws Throwable {
        // Marks this screen as the current form, so the name-based runtime calls below resolve
        // against its environment.
        runtime.setThisForm();
        runtime.callComponentMethod(WEB_VIEWER_NAME, RELOAD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(WEB_VIEWER_NAME, GO_TO_URL, LList.list1("http://n-22-7.dcs.redcdn.pl/scale/streams/o2/tvnplayerncp/live/canal_plus_family/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=100&timestamp=1607190370295"), GO_TO_URL_POS);
        // ExtendedWebViewer1's WebViewer property is given the WebViewer1 component object, not
        // its name, so it must run after WebViewer1 has been created.
        runtime.setAndCoerceProperty$Ex(EXTENDED_WEB_VIEWER_NAME, WEB_VIEWER_PROP, runtime.lookupInCurrentFormEnvironment(WEB_VIEWER_NAME), COMPONENT);
        // Builds the five DownloadFile arguments by starting a one-element list and chaining four
        // more onto it. The result is an empty string, the address, then three empty strings,
        // matching the five entries of DOWNLOAD_FILE_POS.
        Pair downloadArgs = LList.list1("");
        LList.chain4(downloadArgs, "http://n-22-7.dcs.redcdn.pl/scale/streams/o2/tvnplayerncp/live/canal_plus_family/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=100&timestamp=1607190370295", "", "", "");
        runtime.callComponentMethod(EXTENDED_WEB_VIEWER_NAME, DOWNLOAD_FILE, downloadArgs, DOWNLOAD_FILE_POS);
        return runtime.setAndCoerceProperty$Ex(OBRAZ1_NAME, PICTURE, "http://n-22-7.dcs.redcdn.pl/scale/streams/o2/tvnplayerncp/live/canal_plus_family/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=100&timestamp=1607190370295", TEXT);
    }

    /**
     * Handler bound as ExtendedWebViewer1$OnDownloadFinished. It takes no event arguments and
     * shows a fixed alert through Powiadomienie1.
     */
    public Object ExtendedWebViewer1$OnDownloadFinished() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(POWIADOMIENIE1_NAME, SHOW_ALERT, LList.list1("Obraz zosta\u0142 zapisany"), DOWNLOAD_FINISHED_POS);
    }

    /**
     * Three-argument handler bound as ExtendedWebViewer1$OnErrorOccured. The arguments are only
     * sanitized, and Powiadomienie2 always shows the same fixed message whatever the error.
     */
    public Object ExtendedWebViewer1$OnErrorOccured(Object code, Object message, Object failingUrl) throws Throwable {
        runtime.sanitizeComponentData(code);
        runtime.sanitizeComponentData(message);
        runtime.sanitizeComponentData(failingUrl);
        runtime.setThisForm();
        return runtime.callComponentMethod(POWIADOMIENIE2_NAME, SHOW_ALERT, LList.list1("Brak po\u0142\u0105czenia z internetem"), EXTENDED_ERROR_POS);
    }

    /**
     * Same behaviour as the ExtendedWebViewer1 error handler, but bound as
     * WebViewer1$ErrorOccurred and using its own source position.
     */
    public Object WebViewer1$ErrorOccurred(Object errorCode, Object description, Object failingUrl) throws Throwable {
        runtime.sanitizeComponentData(errorCode);
        runtime.sanitizeComponentData(description);
        runtime.sanitizeComponentData(failingUrl);
        runtime.setThisForm();
        return runtime.callComponentMethod(POWIADOMIENIE2_NAME, SHOW_ALERT, LList.list1("Brak po\u0142\u0105czenia z internetem"), WEB_ERROR_POS);
    }

    /**
     * Body of screen setup. Each step checks the runtime's REPL flag. When it is set, the step is
     * applied to the current form at once. Otherwise it is queued for $define. The order of the
     * component blocks is the creation order $define will use.
     */
    public final void run(CallContext callContext) throws Throwable {
        Consumer consumer = callContext.consumer;
        // The runtime module is run before the screen's state is reset, and again after the reset
        // below.
        runtime.$instance.run();
        this.debugForm = Boolean.FALSE;
        // New environments on every run discard bindings from any earlier pass.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_SYMBOL));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_SYMBOL), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        cplusfamily = null;
        this.formNameSymbol = FORM_SYMBOL;
        this.eventsToRegister = LList.Empty;
        this.componentsToCreate = LList.Empty;
        this.globalVarsToCreate = LList.Empty;
        this.formDoAfterCreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL the screen properties are set now and the result is written to the consumer.
        // Otherwise they are deferred as a promise, because the components and environment do not
        // exist yet.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, APP_NAME, "zapgenerator", TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SIZING, "Responsive", TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE, "CANAL + FAMILY", TEXT), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(screenInitThunk));
        }
        // The BackPressed handler is bound under cplusfamily$BackPressed, matching the form's own
        // name plus the event name.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER, this.backPressedProc);
        } else {
            addToFormEnvironment(BACK_PRESSED_HANDLER, this.backPressedProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "cplusfamily", "BackPressed");
        } else {
            addToEvents(FORM_SYMBOL, BACK_PRESSED_EVENT);
        }
        // Each component field is nulled before it is added. On the queued path it stays null
        // until the first pass of $define fills it.
        this.UkładPoziomy1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_REPL, UKLAD_POZIOMY1_NAME, Boolean.FALSE), consumer);
        } else {
            // FALSE as the init thunk means the layout has no design-time properties to apply.
            addToComponents(FORM_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS, UKLAD_POZIOMY1_NAME, Boolean.FALSE);
        }
        this.Przycisk1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The button's container is the layout, not the screen, so the layout has to be
            // declared first.
            Values.writeValues(runtime.addComponentWithinRepl(UKLAD_POZIOMY1_NAME, BUTTON_CLASS_REPL, PRZYCISK1_NAME, przycisk1ReplInitThunk), consumer);
        } else {
            addToComponents(UKLAD_POZIOMY1_NAME, BUTTON_CLASS, PRZYCISK1_NAME, przycisk1InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(PRZYCISK1_CLICK_HANDLER, this.przycisk1ClickProc);
        } else {
            addToFormEnvironment(PRZYCISK1_CLICK_HANDLER, this.przycisk1ClickProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Przycisk1", "Click");
        } else {
            addToEvents(PRZYCISK1_NAME, CLICK);
        }
        this.WebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, WEB_VIEWER_CLASS_REPL, WEB_VIEWER_NAME, webViewer1ReplInitThunk), consumer);
        } else {
            addToComponents(FORM_SYMBOL, WEB_VIEWER_CLASS, WEB_VIEWER_NAME, webViewer1InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(WEB_VIEWER_ERROR_HANDLER, this.webViewer1ErrorOccurredProc);
        } else {
            addToFormEnvironment(WEB_VIEWER_ERROR_HANDLER, this.webViewer1ErrorOccurredProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WebViewer1", "ErrorOccurred");
        } else {
            addToEvents(WEB_VIEWER_NAME, ERROR_OCCURRED);
        }
        this.Obraz1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Obraz1 gets an init thunk that sets both of its dimensions.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, IMAGE_CLASS_REPL, OBRAZ1_NAME, obraz1ReplInitThunk), consumer);
        } else {
            addToComponents(FORM_SYMBOL, IMAGE_CLASS, OBRAZ1_NAME, obraz1InitThunk);
        }
        this.Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, WEB_CLASS_REPL, WEB_NAME, web1ReplInitThunk), consumer);
        } else {
            addToComponents(FORM_SYMBOL, WEB_CLASS, WEB_NAME, web1InitThunk);
        }
        this.Powiadomienie1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, NOTIFIER1_CLASS_REPL, POWIADOMIENIE1_NAME, Boolean.FALSE), consumer);
        } else {
            addToComponents(FORM_SYMBOL, NOTIFIER1_CLASS, POWIADOMIENIE1_NAME, Boolean.FALSE);
        }
        this.ExtendedWebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, EXTENDED_WEB_VIEWER_CLASS_REPL, EXTENDED_WEB_VIEWER_NAME, Boolean.FALSE), consumer);
        } else {
            addToComponents(FORM_SYMBOL, EXTENDED_WEB_VIEWER_CLASS, EXTENDED_WEB_VIEWER_NAME, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(EXTENDED_ERROR_HANDLER, this.extendedWebViewer1OnErrorOccuredProc);
        } else {
            addToFormEnvironment(EXTENDED_ERROR_HANDLER, this.extendedWebViewer1OnErrorOccuredProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnErrorOccured");
        } else {
            addToEvents(EXTENDED_WEB_VIEWER_NAME, ON_ERROR_OCCURRED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(EXTENDED_WEB_VIEWER_DOWNLOAD_FINISHED_HANDLER, this.extendedWebViewer1OnDownloadFinishedProc);
        } else {
            addToFormEnvironment(EXTENDED_WEB_VIEWER_DOWNLOAD_FINISHED_HANDLER, this.extendedWebViewer1OnDownloadFinishedProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnDownloadFinished");
        } else {
            addToEvents(EXTENDED_WEB_VIEWER_NAME, ON_DOWNLOAD_FINISHED);
        }
        // Powiadomienie2 is declared last and has no init thunk; both error handlers use it for
        // their alerts.
        this.Powiadomienie2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, NOTIFIER2_CLASS_REPL, POWIADOMIENIE2_NAME, Boolean.FALSE), consumer);
        } else {
            addToComponents(FORM_SYMBOL, NOTIFIER2_CLASS, POWIADOMIENIE2_NAME, Boolean.FALSE);
        }
        // Runtime initialization runs once every binding and queue entry for this pass is in
        // place.
        runtime.initRuntime();
    }

    /**
     * Body of screenInitThunk (selector 20). It applies the same five screen properties as the
     * REPL branch of run, and returns the result of the last setter, Title.
     */
    static Object setScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, APP_NAME, "zapgenerator", TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SIZING, "Responsive", TEXT);
        return runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE, "CANAL + FAMILY", TEXT);
    }

    /**
     * BackPressed handler: instead of closing, it opens the screen named Screen1 through the
     * runtime's open-another-screen primitive.
     */
    public Object cplusfamily$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), BACK_PRESSED_POS, "open another screen");
    }

    /**
     * Init thunk for Przycisk1 (selector 22) that sets background colour, bold font, label text
     * and text colour, in that order. initPrzycisk1 (selector 23) does the same on the queued
     * path.
     */
    static Object initPrzycisk1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PRZYCISK1_NAME, BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PRZYCISK1_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(PRZYCISK1_NAME, TEXT_PROP, "Za\u0142aduj i pobierz", TEXT);
        return runtime.setAndCoerceProperty$Ex(PRZYCISK1_NAME, TEXT_COLOR, TEXT_COLOR_VALUE, NUMBER_TYPE);
    }

    static Object initPrzycisk1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PRZYCISK1_NAME, BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PRZYCISK1_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(PRZYCISK1_NAME, TEXT_PROP, "Za\u0142aduj i pobierz", TEXT);
        return runtime.setAndCoerceProperty$Ex(PRZYCISK1_NAME, TEXT_COLOR, TEXT_COLOR_VALUE, NUMBER_TYPE);
    }

    /**
     * Init thunk for WebViewer1 that hides it, so the viewer is not shown even while
     * Przycisk1$Click loads pages in it.
     */
    static Object initWebViewer1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object initWebViewer1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Init thunk for Obraz1 that sets Height and then Width to the same FILL_PARENT value.
     */
    static Object initObraz1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(OBRAZ1_NAME, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(OBRAZ1_NAME, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object initObraz1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(OBRAZ1_NAME, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(OBRAZ1_NAME, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Init thunk for Web1 that sets its Url to a fixed address. Nothing else in this class calls
     * Web1.
     */
    static Object initWeb1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEB_NAME, URL, "http://n-22-8.dcs.redcdn.pl/scale/streams/o2/tvnplayer/live/itvn/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=100&timestamp=1607107424015", TEXT);
    }

    static Object initWeb1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEB_NAME, URL, "http://n-22-8.dcs.redcdn.pl/scale/streams/o2/tvnplayer/live/itvn/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=100&timestamp=1607107424015", TEXT);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
