/*
 * Builds and runs one App Inventor screen with a button, a hidden web viewer, an image, a web
 * component, two notifiers and an extended web viewer. run(CallContext) either applies everything
 * at once in the REPL or queues components, events, handlers and form properties in lists and
 * environments. $define then drains those queues in a fixed order. The order is: create each
 * component inside its container, set global variables, run the init thunks, then call each
 * component's Initialize. At run time, dispatchEvent and dispatchGenericEvent look handlers up in
 * the form environment. They call handlers such as the button click, which reloads the viewer,
 * downloads a file and shows a picture, and they route failures to processException or
 * PermissionDenied.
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
 * Extends Form and implements Runnable so that run() can execute the screen body. All
 * Scheme-callable entry points are exposed as ModuleMethod objects whose selectors CplusFrame
 * turns back into calls on this instance.
 */
public class Cplus extends Form implements Runnable {
  /**
   * Stays null until $define has finished running the body, and is then set to the running
   * instance; run(CallContext) resets it to null at its start.
   */
  public static Cplus Cplus;
  /**
   * Zero-argument thunks shared by all instances and assigned in the constructor. A thunk that
   * stays null when passed to addToComponents would fail when $define applies it, because only
   * Boolean.FALSE is skipped there.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod web1Init = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod przycisk1ReplInit = null;
  static ModuleMethod przycisk1Init = null;
  static ModuleMethod webViewer1ReplInit = null;
  static ModuleMethod webViewer1Init = null;
  static ModuleMethod obraz1ReplInit = null;
  static ModuleMethod obraz1Init = null;
  static ModuleMethod web1ReplInit = null;
  /**
   * Interned names for the entry points, component names, properties, events and type tags that
   * run(CallContext), the handlers and $define pass to the runtime.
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
   * Component class names given to addComponentWithinRepl in the REPL, or queued by
   * addToComponents for Invoke.make; each class has a separate but equal value for each path.
   */
  static final FString NOTIFIER2_CLASS;
  static final FString NOTIFIER2_CLASS_REPL;
  static final SimpleSymbol ON_DOWNLOAD_FINISHED;
  static final SimpleSymbol EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_FINISHED_HANDLER;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * One type tag per argument, used by callComponentMethod and callYailPrimitive to coerce the
   * argument list; the list length must match the number of arguments passed.
   */
  static final PairWithPosition DOWNLOAD_FINISHED_ALERT_ARG_TYPES;
  static final SimpleSymbol ON_ERROR_OCCURED;
  static final SimpleSymbol EXTENDED_WEB_VIEWER1_ON_ERROR_OCCURED_HANDLER;
  static final PairWithPosition EXTENDED_WEB_VIEWER1_ALERT_ARG_TYPES;
  static final FString EXTENDED_WEB_VIEWER_CLASS;
  static final FString EXTENDED_WEB_VIEWER_CLASS_REPL;
  static final FString NOTIFIER1_CLASS;
  static final SimpleSymbol POWIADOMIENIE1;
  static final FString NOTIFIER1_CLASS_REPL;
  static final FString WEB_CLASS;
  static final SimpleSymbol URL;
  static final SimpleSymbol WEB1;
  static final FString WEB_CLASS_REPL;
  static final FString IMAGE_CLASS;
  static final SimpleSymbol WIDTH;
  /**
   * Used as both the Height and the Width of Obraz1.
   */
  static final IntNum FILL_PARENT;
  static final SimpleSymbol HEIGHT;
  static final FString IMAGE_CLASS_REPL;
  static final SimpleSymbol ERROR_OCCURRED;
  static final SimpleSymbol WEB_VIEWER1_ERROR_OCCURRED_HANDLER;
  static final PairWithPosition WEB_VIEWER1_ALERT_ARG_TYPES;
  static final SimpleSymbol SHOW_ALERT;
  static final SimpleSymbol POWIADOMIENIE2;
  static final FString WEB_VIEWER_CLASS;
  static final SimpleSymbol VISIBLE;
  static final FString WEB_VIEWER_CLASS_REPL;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol PRZYCISK1_CLICK_HANDLER;
  static final SimpleSymbol PICTURE;
  static final SimpleSymbol OBRAZ1;
  static final PairWithPosition DOWNLOAD_FILE_ARG_TYPES;
  static final SimpleSymbol DOWNLOAD_FILE;
  static final SimpleSymbol COMPONENT_TYPE;
  static final SimpleSymbol WEB_VIEWER_PROPERTY;
  static final SimpleSymbol EXTENDED_WEB_VIEWER1;
  static final PairWithPosition GO_TO_URL_ARG_TYPES;
  static final SimpleSymbol GO_TO_URL;
  static final SimpleSymbol RELOAD;
  static final SimpleSymbol WEB_VIEWER1;
  static final FString BUTTON_CLASS;
  static final IntNum COLOR_WHITE;
  static final SimpleSymbol TEXT_COLOR;
  static final SimpleSymbol TEXT_PROPERTY;
  static final SimpleSymbol FONT_BOLD;
  static final IntNum BUTTON_COLOR;
  static final SimpleSymbol PRZYCISK1;
  static final FString BUTTON_CLASS_REPL;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS;
  static final SimpleSymbol UKLAD_POZIOMY2;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_REPL;
  static final SimpleSymbol BACK_PRESSED;
  static final SimpleSymbol BACK_PRESSED_HANDLER;
  static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol SHOW_LISTS_AS_JSON;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum COLOR_BLACK;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;
  /**
   * Set to FALSE on every run and never read in this class.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are filled by name through SlotSet in $define, so each field name must equal
   * the name symbol passed to addToComponents, such as Przycisk1 or UkładPoziomy2.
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
   * Queues filled by the add-to helpers. Each helper prepends, so every list holds its items
   * newest first, and $define reverses the lists it needs in declaration order.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps the form name, component names and handler names to their objects; event lookup and
   * container lookup both read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Scheme-visible wrappers built in the constructor, each tied to a CplusFrame selector that
   * calls the matching Java method.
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
  public final ModuleMethod Cplus$BackPressed;
  public final ModuleMethod Przycisk1$Click;
  public final ModuleMethod WebViewer1$ErrorOccurred;
  public final ModuleMethod ExtendedWebViewer1$OnErrorOccured;
  public final ModuleMethod ExtendedWebViewer1$OnDownloadFinished;

  static {
    // readResolve swaps each new SimpleSymbol for its interned instance, so symbols with the same
    // name compare identical when used as environment keys.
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
      NOTIFIER2_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      ON_DOWNLOAD_FINISHED = (SimpleSymbol) new SimpleSymbol("OnDownloadFinished").readResolve();
      EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_FINISHED_HANDLER = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnDownloadFinished").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // The source file and position stored in these pairs only label the list and do not change
      // how arguments are coerced.
      DOWNLOAD_FINISHED_ALERT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_appuser/zapgenerator/Cplus.yail",
          315498);
      ON_ERROR_OCCURED = (SimpleSymbol) new SimpleSymbol("OnErrorOccured").readResolve();
      EXTENDED_WEB_VIEWER1_ON_ERROR_OCCURED_HANDLER = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnErrorOccured").readResolve();
      EXTENDED_WEB_VIEWER1_ALERT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_appuser/zapgenerator/Cplus.yail",
          307318);
      EXTENDED_WEB_VIEWER_CLASS = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      EXTENDED_WEB_VIEWER_CLASS_REPL = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      NOTIFIER1_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
      POWIADOMIENIE1 = (SimpleSymbol) new SimpleSymbol("Powiadomienie1").readResolve();
      NOTIFIER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      WEB_CLASS = new FString("com.google.appinventor.components.runtime.Web");
      URL = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      WEB1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      WEB_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Web");
      IMAGE_CLASS = new FString("com.google.appinventor.components.runtime.Image");
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      FILL_PARENT = IntNum.make(-2);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      IMAGE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Image");
      ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
      WEB_VIEWER1_ERROR_OCCURRED_HANDLER = (SimpleSymbol) new SimpleSymbol("WebViewer1$ErrorOccurred").readResolve();
      WEB_VIEWER1_ALERT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_appuser/zapgenerator/Cplus.yail",
          192630);
      SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      POWIADOMIENIE2 = (SimpleSymbol) new SimpleSymbol("Powiadomienie2").readResolve();
      WEB_VIEWER_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
      VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      WEB_VIEWER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      PRZYCISK1_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Przycisk1$Click").readResolve();
      PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      OBRAZ1 = (SimpleSymbol) new SimpleSymbol("Obraz1").readResolve();
      // DownloadFile takes five text arguments, so five tags are chained here in the same order as
      // the five values built in Przycisk1$Click.
      DOWNLOAD_FILE_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_appuser/zapgenerator/Cplus.yail",
          156447),
          "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_appuser/zapgenerator/Cplus.yail",
          156442),
          "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_appuser/zapgenerator/Cplus.yail",
          156437),
          "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_appuser/zapgenerator/Cplus.yail",
          156432),
          "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_appuser/zapgenerator/Cplus.yail",
          156426);
      DOWNLOAD_FILE = (SimpleSymbol) new SimpleSymbol("DownloadFile").readResolve();
      COMPONENT_TYPE = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      WEB_VIEWER_PROPERTY = (SimpleSymbol) new SimpleSymbol("WebViewer").readResolve();
      EXTENDED_WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1").readResolve();
      GO_TO_URL_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_appuser/zapgenerator/Cplus.yail",
          156008);
      GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      RELOAD = (SimpleSymbol) new SimpleSymbol("Reload").readResolve();
      WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
      BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      // colors are stored as unsigned 32-bit values: low word first, high word zero
      int[] whiteWords = new int[2];
      whiteWords[0] = -1;
      COLOR_WHITE = IntNum.make(whiteWords);
      TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      int[] buttonColorWords = new int[2];
      buttonColorWords[0] = -16532225;
      BUTTON_COLOR = IntNum.make(buttonColorWords);
      PRZYCISK1 = (SimpleSymbol) new SimpleSymbol("Przycisk1").readResolve();
      BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      UKLAD_POZIOMY2 = (SimpleSymbol) new SimpleSymbol("Uk\u0142adPoziomy2").readResolve();
      HORIZONTAL_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      BACK_PRESSED_HANDLER = (SimpleSymbol) new SimpleSymbol("Cplus$BackPressed").readResolve();
      OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_appuser/zapgenerator/Cplus.yail",
          73806);
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      int[] blackWords = new int[2];
      blackWords[0] = -16777216;
      COLOR_BLACK = IntNum.make(blackWords);
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      FORM_NAME = (SimpleSymbol) new SimpleSymbol("Cplus").readResolve();
    } catch (Throwable thrown) {
      // Static initialisation errors are rethrown unchecked instead of being wrapped.
      throw rethrow(thrown);
    }
  }

  /**
   * Runs the screen body. When the runtime flag marks a REPL session, each property, handler and
   * component is applied to the live form at once. Otherwise everything is queued for $define. In
   * that path, component creation order matters because a container must be queued before the
   * components placed inside it.
   */
  public final void run(CallContext ctx) throws Throwable {
    Consumer result = ctx.consumer;
    // Loads the shared runtime module before any runtime call below uses it.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // A fresh environment is made on every run, so handlers and components from an earlier run are
    // not visible in it.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    // The global-variable environment name is the form name plus a suffix, so it is
    // "Cplus-global-vars".
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set again only after $define has finished processing the queues, so code
    // that reads it during construction sees null.
    Cplus = null;
    form$Mnname$Mnsymbol = FORM_NAME;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Any value other than Boolean.FALSE, including null, counts as REPL mode.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "zapgenerator", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, COLOR_BLACK, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT_TYPE);
      // Only the REPL branch writes the Title result to the consumer; when run() calls this
      // method, that consumer discards the value.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "CANAL + PREMIUM", TEXT_TYPE), result);
    } else {
      // Wrapped in a Promise so that $define can force it once, before any component is created.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Storing the handler under BACK_PRESSED_HANDLER is what lets lookupHandler find it when the
      // BackPressed event arrives.
      runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER, Cplus$BackPressed);
    } else {
      addToFormEnvironment(BACK_PRESSED_HANDLER, Cplus$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered with the dispatcher right away; otherwise $define
      // registers every queued pair after the body has run.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Cplus",
          "BackPressed");
    } else {
      // Queued as the pair (Cplus . BackPressed), which $define splits with car and cdr.
      addToEvents(FORM_NAME, BACK_PRESSED);
    }
    UkładPoziomy2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Passing Boolean.FALSE as the init thunk means this arrangement has no property setup;
      // $define checks for FALSE before applying a thunk.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS_REPL, UKLAD_POZIOMY2, Boolean.FALSE), result);
    } else {
      addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS, UKLAD_POZIOMY2, Boolean.FALSE);
    }
    Przycisk1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(UKLAD_POZIOMY2, BUTTON_CLASS_REPL, PRZYCISK1, przycisk1ReplInit), result);
    } else {
      // The container here is UKLAD_POZIOMY2 and not the form. Because the arrangement was queued
      // first and $define restores declaration order, it already exists in the form environment
      // when the button is built.
      addToComponents(UKLAD_POZIOMY2, BUTTON_CLASS, PRZYCISK1, przycisk1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(PRZYCISK1_CLICK_HANDLER, Przycisk1$Click);
    } else {
      addToFormEnvironment(PRZYCISK1_CLICK_HANDLER, Przycisk1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Przycisk1",
          "Click");
    } else {
      addToEvents(PRZYCISK1, CLICK);
    }
    WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB_VIEWER_CLASS_REPL, WEB_VIEWER1, webViewer1ReplInit), result);
    } else {
      // The viewer's init thunk sets Visible to false, so it takes part in loading pages but is
      // never shown.
      addToComponents(FORM_NAME, WEB_VIEWER_CLASS, WEB_VIEWER1, webViewer1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(WEB_VIEWER1_ERROR_OCCURRED_HANDLER, WebViewer1$ErrorOccurred);
    } else {
      addToFormEnvironment(WEB_VIEWER1_ERROR_OCCURRED_HANDLER, WebViewer1$ErrorOccurred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "WebViewer1", "ErrorOccurred");
    } else {
      addToEvents(WEB_VIEWER1, ERROR_OCCURRED);
    }
    Obraz1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, IMAGE_CLASS_REPL, OBRAZ1, obraz1ReplInit), result);
    } else {
      addToComponents(FORM_NAME, IMAGE_CLASS, OBRAZ1, obraz1Init);
    }
    Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB_CLASS_REPL, WEB1, web1ReplInit), result);
    } else {
      addToComponents(FORM_NAME, WEB_CLASS, WEB1, web1Init);
    }
    Powiadomienie1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The two notifiers have no init thunk; Powiadomienie1 reports a finished download and
      // Powiadomienie2 reports connection errors.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER1_CLASS_REPL, POWIADOMIENIE1, Boolean.FALSE), result);
    } else {
      addToComponents(FORM_NAME, NOTIFIER1_CLASS, POWIADOMIENIE1, Boolean.FALSE);
    }
    ExtendedWebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, EXTENDED_WEB_VIEWER_CLASS_REPL, EXTENDED_WEB_VIEWER1, Boolean.FALSE), result);
    } else {
      addToComponents(FORM_NAME, EXTENDED_WEB_VIEWER_CLASS, EXTENDED_WEB_VIEWER1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(EXTENDED_WEB_VIEWER1_ON_ERROR_OCCURED_HANDLER, ExtendedWebViewer1$OnErrorOccured);
    } else {
      addToFormEnvironment(EXTENDED_WEB_VIEWER1_ON_ERROR_OCCURED_HANDLER, ExtendedWebViewer1$OnErrorOccured);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ExtendedWebViewer1", "OnErrorOccured");
    } else {
      addToEvents(EXTENDED_WEB_VIEWER1, ON_ERROR_OCCURED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_FINISHED_HANDLER, ExtendedWebViewer1$OnDownloadFinished);
    } else {
      addToFormEnvironment(EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_FINISHED_HANDLER, ExtendedWebViewer1$OnDownloadFinished);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ExtendedWebViewer1", "OnDownloadFinished");
    } else {
      addToEvents(EXTENDED_WEB_VIEWER1, ON_DOWNLOAD_FINISHED);
    }
    Powiadomienie2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER2_CLASS_REPL, POWIADOMIENIE2, Boolean.FALSE), result);
    } else {
      addToComponents(FORM_NAME, NOTIFIER2_CLASS, POWIADOMIENIE2, Boolean.FALSE);
    }
    // Called after every component and handler has been queued or added, which in the REPL path
    // means after the last component.
    runtime.initRuntime();
  }

  /**
   * Form property setup, run through formPropertiesThunk and the promise queued outside the REPL;
   * it holds the same five settings as the REPL branch of run(CallContext).
   */
  static Object initFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "zapgenerator", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, COLOR_BLACK, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "CANAL + PREMIUM", TEXT_TYPE);
  }

  /**
   * BackPressed handler: it switches the runtime to this form, then asks the runtime to open the
   * screen named Screen1.
   */
  public Object Cplus$BackPressed() throws Throwable {
    runtime.setThisForm();
    // The screen name is passed as a one-element list with a matching one-element type list.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_ARG_TYPES,
        "open another screen");
  }

  /**
   * REPL and non-REPL variants set identical button properties; each is reached through its own
   * thunk selector.
   */
  static Object initPrzycisk1InRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PRZYCISK1, BACKGROUND_COLOR, BUTTON_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(PRZYCISK1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(PRZYCISK1, TEXT_PROPERTY, "Za\u0142aduj i pobierz", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(PRZYCISK1, TEXT_COLOR, COLOR_WHITE, NUMBER_TYPE);
  }

  static Object initPrzycisk1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PRZYCISK1, BACKGROUND_COLOR, BUTTON_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(PRZYCISK1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(PRZYCISK1, TEXT_PROPERTY, "Za\u0142aduj i pobierz", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(PRZYCISK1, TEXT_COLOR, COLOR_WHITE, NUMBER_TYPE);
  }

  /**
   * Button click handler. It reloads WebViewer1 and points it at a fixed address. It then binds
   * that viewer into ExtendedWebViewer1, asks the extended viewer to download the same address,
   * and shows that address in Obraz1.
   */
  public Object Przycisk1$Click() throws Throwable {
    runtime.setThisForm();
    // Reload runs before GoToUrl, so the GoToUrl that follows decides the final page.
    runtime.callComponentMethod(WEB_VIEWER1, RELOAD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(WEB_VIEWER1, GO_TO_URL,
        LList.list1("http://n-22-8.dcs.redcdn.pl/scale/streams/o2/tvnplayerncp/live/canal_plus/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=100&timestamp=1607110574009"),
        GO_TO_URL_ARG_TYPES);
    // The WebViewer property takes the viewer component object itself, looked up by name; the
    // lookup yields FALSE if WebViewer1 is not yet in the environment.
    runtime.setAndCoerceProperty$Ex(EXTENDED_WEB_VIEWER1, WEB_VIEWER_PROPERTY, runtime.lookupInCurrentFormEnvironment(WEB_VIEWER1), COMPONENT_TYPE);
    // The first of the five download arguments is an empty string; chain4 appends the address and
    // three more empty strings after it.
    Pair downloadArgs = LList.list1("");
    LList.chain4(downloadArgs,
        "http://n-22-8.dcs.redcdn.pl/scale/streams/o2/tvnplayerncp/live/canal_plus/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=100&timestamp=1607110574009",
        "", "", "");
    // Completion is reported through the OnDownloadFinished event, whose handler shows a notifier
    // alert.
    runtime.callComponentMethod(EXTENDED_WEB_VIEWER1, DOWNLOAD_FILE, downloadArgs, DOWNLOAD_FILE_ARG_TYPES);
    // The handler's return value is the result of setting Picture on Obraz1.
    return runtime.setAndCoerceProperty$Ex(OBRAZ1, PICTURE,
        "http://n-22-8.dcs.redcdn.pl/scale/streams/o2/tvnplayerncp/live/canal_plus/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=100&timestamp=1607110574009",
        TEXT_TYPE);
  }

  /**
   * WebViewer1 is hidden in both paths.
   */
  static Object initWebViewer1InRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object initWebViewer1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Handles a page load failure by showing a fixed no-connection alert on Powiadomienie2; the
   * error code, description and failing URL do not change the message.
   */
  public Object WebViewer1$ErrorOccurred(Object $errorCode, Object $description, Object $failingUrl) throws Throwable {
    // The sanitized results are discarded, so the three arguments are passed to the runtime and
    // then not used by this handler.
    runtime.sanitizeComponentData($errorCode);
    runtime.sanitizeComponentData($description);
    runtime.sanitizeComponentData($failingUrl);
    runtime.setThisForm();
    // The alert text is sent as a one-element list matched by WEB_VIEWER1_ALERT_ARG_TYPES.
    return runtime.callComponentMethod(POWIADOMIENIE2, SHOW_ALERT, LList.list1("Brak po\u0142\u0105czenia z internetem"), WEB_VIEWER1_ALERT_ARG_TYPES);
  }

  /**
   * Makes the image fill its parent in both directions.
   */
  static Object initObraz1InRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(OBRAZ1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(OBRAZ1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object initObraz1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(OBRAZ1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(OBRAZ1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Sets the Url property of Web1 to a fixed address; no request is made from this setup code.
   */
  static Object initWeb1InRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(WEB1, URL,
        "http://n-22-8.dcs.redcdn.pl/scale/streams/o2/tvnplayer/live/itvn/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=100&timestamp=1607107424015",
        TEXT_TYPE);
  }

  static Object initWeb1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(WEB1, URL,
        "http://n-22-8.dcs.redcdn.pl/scale/streams/o2/tvnplayer/live/itvn/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=100&timestamp=1607107424015",
        TEXT_TYPE);
  }

  /**
   * Error handler for the extended viewer. It shows the same no-connection alert as
   * WebViewer1$ErrorOccurred, on the same notifier.
   */
  public Object ExtendedWebViewer1$OnErrorOccured(Object $code, Object $message, Object $failingUrl) throws Throwable {
    runtime.sanitizeComponentData($code);
    runtime.sanitizeComponentData($message);
    runtime.sanitizeComponentData($failingUrl);
    runtime.setThisForm();
    return runtime.callComponentMethod(POWIADOMIENIE2, SHOW_ALERT, LList.list1("Brak po\u0142\u0105czenia z internetem"), EXTENDED_WEB_VIEWER1_ALERT_ARG_TYPES);
  }

  /**
   * Takes no arguments, matching the zero-argument ModuleMethod built for selector 33.
   */
  public Object ExtendedWebViewer1$OnDownloadFinished() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(POWIADOMIENIE1, SHOW_ALERT, LList.list1("Obraz zosta\u0142 zapisany"), DOWNLOAD_FINISHED_ALERT_ARG_TYPES);
  }

  /**
   * Gives the simple class name used to build generic handler names, so a Button yields "Button";
   * a null argument throws.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Classic mode is set before super.onCreate, so the flag is already in place while the base form
   * initialises.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * Empty body, so the log messages built by the environment helpers and dispatch code are
   * formatted and then discarded.
   */
  public void androidLogForm(Object message) {}

  /**
   * Binds a name in the form environment; a second call with the same symbol takes the place of
   * the earlier binding.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns the bound value, or the given default when the environment is null or the name is
   * unbound. Tracing i: a null environment gives 1, then 2, so the low bit is 0 and the default is
   * returned; an existing one gives 0, then 1, so isBound is checked.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    int i;
    if (form$Mnenvironment == null) {
      i = 1;
    } else {
      i = 0;
    }
    i++;
    // true when the form environment exists
    boolean hasEnvironment = (i & 1) != 0;
    // The null check must come before isBound, so the environment is never dereferenced when it is
    // null.
    return (hasEnvironment ? form$Mnenvironment.isBound(name) : hasEnvironment) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment, this does not guard against a null environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment but for global variables; $define calls it only with a value
   * already computed from a thunk.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Each entry is a pair (component . event); prepending makes the newest entry first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Each descriptor is the list (container type name init-thunk); $define reads those fields back
   * with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Each entry is (variable value-thunk); the thunk is applied only in $define.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Thunks are stored unforced; $define reverses the list and forces them in the order they were
   * added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is sent as null instead of calling toString on it.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert for any exception. A YailRuntimeError supplies its own error type,
   * and anything else is titled "Runtime Error".
   */
  public void processException(Object ex) {
    try {
      // The message is read through getMessage, found by named-part lookup and then applied, so
      // any object with that method works here.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Delivers a component event to its specific handler and returns whether it was handled.
   * Handling fails when the name is unbound, when the bound object is a different component, when
   * the handler stops block execution, or when it throws.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    boolean handled = true;
    // The registered name becomes the symbol under which $define stored the component object.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    // An unbound name means the dispatcher holds a stale registration, which is removed in the
    // else branch so the event is not routed here again.
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Compares by identity, so an event from another object registered under the same name is
      // not handled.
      if (lookupInFormEnvironment(componentSymbol) == componentObject) {
        // The lookup only finds a handler if the full event name equals a key stored in run, such
        // as Przycisk1$Click.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // Event arguments become a Scheme list that is spread into the handler's parameters, so
          // their number must match the handler's arity, for example three for
          // WebViewer1$ErrorOccurred.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (StopBlocksExecution execution) {
          handled = false;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          boolean isThisForm;
          if (this == componentObject) {
            isThisForm = true;
          } else {
            isThisForm = false;
          }
          // PermissionDenied is raised unless the form itself failed inside its own
          // PermissionNeeded event, where it goes to processException instead so the permission
          // path is not re-entered.
          if (isThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThisForm) {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // Unregistering stops later events for this name and event from reaching this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Delivers an event to an "any component" handler, if one exists. Nothing is returned, and a
   * missing handler leaves the event unhandled with no error.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
      Object[] args) {
    boolean isThisForm = true;
    // The handler name is any$, the component's simple class name, $ and the event, so a Button
    // click looks up any$Button$Click.
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$",
        getSimpleName(componentObject), "$", eventName));
    // The single-argument lookup defaults to Boolean.FALSE, which is the value that marks a
    // missing handler.
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then the notAlreadyHandled flag as a Scheme boolean,
        // then the event arguments.
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution execution) {} catch (PermissionException exception) {
        exception.printStackTrace();
        if (this != componentObject) {
          isThisForm = false;
        }
        // Uses the same permission rule as dispatchEvent: only the form's own PermissionNeeded
        // event goes to processException.
        if (isThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThisForm) {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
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

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and looks it up with a FALSE
   * default. Null component or event names are passed through as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Runs the screen body and then builds the screen from the queued lists. The steps run in order:
   * register events, force the property thunks, create the components, set globals, run the init
   * thunks, and call Initialize. Each step depends on the ones before it.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before the body runs, because the body calls Kawa
      // procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from the body is reported, but setup continues with whatever the body
        // queued before it failed.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Published only after run() returns, and before the form binds itself under its own name.
      Cplus = this;
      // Binding the form name lets the arrangement and other components find the form as their
      // container.
      addToFormEnvironment(FORM_NAME, this);
      LList events = events$Mnto$Mnregister;
      Pair eventPair;
      // The events list is read newest first and not reversed, so events are registered in reverse
      // declaration order.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
      }
      try {
        // The components list is reversed once, restoring declaration order, and the result is
        // reused by the creation, init and Initialize loops.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // The global *the-null-value* is queued here, so it is set to null in the global-variable
        // loop below.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        Pair thunkPair;
        // Forcing the promise applies the form properties before any component exists.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        Pair createPair;
        // Declaration order matters here. UkładPoziomy2 is created and bound before Przycisk1, so
        // the button's container lookup finds the arrangement and not FALSE.
        for (Object rest = components; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Builds the component with its container as the only constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the field named by the component name, which is how fields
          // such as Przycisk1 get their values.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          // Once bound, the component can serve as a container for later entries and pass the
          // identity check in dispatchEvent.
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        // Restores declaration order for globals; each value comes from applying its thunk.
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair initPair;
        // Init thunks run only after every component exists, so one component's setup may refer to
        // another.
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // Components queued with Boolean.FALSE, such as the notifiers and the arrangement, are
          // skipped here.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        // Initialize is called last for each component, in declaration order, reading it back from
        // the field set earlier.
        for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of the given symbols into one new interned symbol; for example, the symbols a
   * and b give ab. A non-symbol argument throws WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod method = strings.string$Mnappend;
    LList list = LList.Empty;
    Object arg0 = symbols;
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
      // Prepending builds the strings in reverse order, so the list is reversed in place before it
      // is joined.
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    // Applies string-append to the whole list, so an empty argument array yields the empty
    // string's symbol.
    Object appended = apply.apply2(method, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Value thunk for *the-null-value*, so that global holds Java null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers this module with Kawa and creates the frame that turns each ModuleMethod call back
   * into a call on this instance. Each selector number here must match a case in CplusFrame;
   * selector 6 has none.
   */
  public Cplus() {
    ModuleInfo.register(this);
    // The frame keeps a reference to this form, so every ModuleMethod below dispatches to this
    // instance.
    CplusFrame frame = new CplusFrame();
    frame.form = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, SYM_SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_EVENT, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_LOOKUP_HANDLER, 8194);
    // The null-value thunk gets a source-location property and no name.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime5708928497578586811.scm:627");
    nullValueThunk = nullValueMethod;
    $define = new ModuleMethod(frame, 19, "$define", 0);
    // Static thunks fields are overwritten by each new instance, so the last constructed form's
    // frame handles them.
    formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    Cplus$BackPressed = new ModuleMethod(frame, 21, BACK_PRESSED_HANDLER, 0);
    przycisk1ReplInit = new ModuleMethod(frame, 22, null, 0);
    przycisk1Init = new ModuleMethod(frame, 23, null, 0);
    Przycisk1$Click = new ModuleMethod(frame, 24, PRZYCISK1_CLICK_HANDLER, 0);
    webViewer1ReplInit = new ModuleMethod(frame, 25, null, 0);
    webViewer1Init = new ModuleMethod(frame, 26, null, 0);
    // Both error handlers are built with the same flags as each other, because both take three
    // arguments.
    WebViewer1$ErrorOccurred = new ModuleMethod(frame, 27, WEB_VIEWER1_ERROR_OCCURRED_HANDLER, 12291);
    obraz1ReplInit = new ModuleMethod(frame, 28, null, 0);
    obraz1Init = new ModuleMethod(frame, 29, null, 0);
    web1ReplInit = new ModuleMethod(frame, 30, null, 0);
    web1Init = new ModuleMethod(frame, 31, null, 0);
    ExtendedWebViewer1$OnErrorOccured = new ModuleMethod(frame, 32, EXTENDED_WEB_VIEWER1_ON_ERROR_OCCURED_HANDLER, 12291);
    ExtendedWebViewer1$OnDownloadFinished = new ModuleMethod(frame, 33, EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_FINISHED_HANDLER, 0);
  }

  /**
   * The FALSE default is what dispatchGenericEvent and the container lookup in $define test for.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs the body with output discarded and then hands any throwable to runCleanup, with the
   * original consumer restored.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // The consumer is swapped before the body runs, so values written by the REPL branches are
    // discarded.
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    // Receives null on success, or the caught throwable so runCleanup can deal with it.
    ModuleBody.runCleanup(context, error, consumer);
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as an unchecked type at the call site, so callers can write throw rethrow(x)
    // without a throws clause; the method never returns normally.
    throw (T) thrown;
  }
}
