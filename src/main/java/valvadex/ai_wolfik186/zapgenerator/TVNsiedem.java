/*
 * Builds and runs a single App Inventor screen whose blocks are expressed as Kawa Scheme
 * procedures. The constructor wraps each callable piece in a ModuleMethod with a selector number,
 * and TVNsiedemFrame routes calls on those wrappers back to this form. $define calls
 * run(CallContext), which either applies settings at once when the REPL is active or queues
 * component descriptors, event registrations and init thunks in the form's lists. $define then
 * registers the events, creates the components, binds them in the form environment, runs their
 * property thunks and initializes them. At runtime, dispatchEvent looks up the handler procedure
 * by component and event name. The button handler loads a snapshot address into a hidden web
 * viewer, hands that viewer to the extension component for download, and shows the same address in
 * the image; download completion and errors raise notifier alerts.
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The TVNsiedem screen: loads a stream snapshot into a web viewer, downloads it and shows it as a picture.
 */
public class TVNsiedem extends Form implements Runnable {
  /**
   * Holds this form once $define has finished. run() sets it back to null first, so it is null
   * while the screen is being built.
   */
  public static TVNsiedem TVNsiedem;
  /**
   * Zero-argument thunks created in the constructor. They are static but reassigned on every
   * construction, so they dispatch through the frame of the most recently constructed form.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod web1Thunk = null;
  static ModuleMethod formInitThunk = null;
  static ModuleMethod przycisk1ReplThunk = null;
  static ModuleMethod przycisk1Thunk = null;
  static ModuleMethod webViewer1ReplThunk = null;
  static ModuleMethod webViewer1Thunk = null;
  static ModuleMethod obraz1ReplThunk = null;
  static ModuleMethod obraz1Thunk = null;
  static ModuleMethod web1ReplThunk = null;
  /**
   * Interned symbols for component, property, event and handler names. readResolve yields the
   * shared interned instance, so these constants match the symbols the runtime uses as environment
   * keys.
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
   * Component class names used for reflective creation. Each plain and _REPL_TYPE pair holds the
   * same name; which one is used depends on whether the REPL is active.
   */
  static final FString NOTIFIER2_TYPE;
  static final FString NOTIFIER2_REPL_TYPE;
  static final SimpleSymbol ON_ERROR_OCCURED;
  static final SimpleSymbol ON_ERROR_OCCURED_HANDLER;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * Argument type lists passed to callComponentMethod and callYailPrimitive, each holding one
   * "text" entry. The path and number attached to each list are its source position, which is kept
   * for error reporting.
   */
  static final PairWithPosition ON_ERROR_OCCURED_ALERT_ARG_TYPES;
  static final SimpleSymbol ON_DOWNLOAD_FINISHED;
  static final SimpleSymbol ON_DOWNLOAD_FINISHED_HANDLER;
  static final PairWithPosition DOWNLOAD_FINISHED_ALERT_ARG_TYPES;
  static final FString EXTENDED_WEB_VIEWER_TYPE;
  static final FString EXTENDED_WEB_VIEWER_REPL_TYPE;
  static final FString NOTIFIER1_TYPE;
  static final SimpleSymbol POWIADOMIENIE1;
  static final FString NOTIFIER1_REPL_TYPE;
  static final FString WEB_TYPE;
  static final SimpleSymbol URL;
  static final SimpleSymbol WEB1;
  static final FString WEB_REPL_TYPE;
  static final FString IMAGE_TYPE;
  static final SimpleSymbol WIDTH;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol HEIGHT;
  static final FString IMAGE_REPL_TYPE;
  static final SimpleSymbol ERROR_OCCURRED;
  static final SimpleSymbol WEB_VIEWER1_ERROR_OCCURRED_HANDLER;
  static final PairWithPosition ERROR_OCCURRED_ALERT_ARG_TYPES;
  static final SimpleSymbol SHOW_ALERT;
  static final SimpleSymbol POWIADOMIENIE2;
  static final FString WEB_VIEWER_TYPE;
  static final SimpleSymbol VISIBLE;
  static final FString WEB_VIEWER_REPL_TYPE;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol PRZYCISK1_CLICK_HANDLER;
  static final SimpleSymbol PICTURE;
  static final SimpleSymbol OBRAZ1;
  /**
   * Five "text" entries, one for each argument that DownloadFile receives in Przycisk1$Click.
   */
  static final PairWithPosition DOWNLOAD_FILE_ARG_TYPES;
  static final SimpleSymbol DOWNLOAD_FILE;
  static final SimpleSymbol COMPONENT_TYPE;
  static final SimpleSymbol WEB_VIEWER_PROPERTY;
  static final SimpleSymbol EXTENDED_WEB_VIEWER1;
  static final PairWithPosition GO_TO_URL_ARG_TYPES;
  static final SimpleSymbol GO_TO_URL;
  static final SimpleSymbol RELOAD;
  static final SimpleSymbol WEB_VIEWER1;
  static final FString BUTTON_TYPE;
  static final IntNum COLOR_WHITE;
  static final SimpleSymbol TEXT_COLOR;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol FONT_BOLD;
  static final IntNum BUTTON_COLOR;
  static final SimpleSymbol PRZYCISK1;
  static final FString BUTTON_REPL_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE;
  static final SimpleSymbol UKLAD_POZIOMY1;
  static final FString HORIZONTAL_ARRANGEMENT_REPL_TYPE;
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
   * Debug flag for the form; run() always sets it to FALSE.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields that $define fills by name through SlotSet. Each field name must match its
   * component symbol exactly, including the Ł in UkładPoziomy1, or the reflective set fails.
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
   * Work queues built by prepending with cons, so each one holds its items in reverse order of
   * registration. $define reverses the component, global-variable and after-creation queues before
   * using them.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to component objects, handler procedures and the form itself. Handler and
   * component lookups all read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Scheme-callable wrappers. Each carries a selector number that TVNsiedemFrame switches on to
   * reach the matching Java method.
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
  public final ModuleMethod TVNsiedem$BackPressed;
  public final ModuleMethod Przycisk1$Click;
  public final ModuleMethod WebViewer1$ErrorOccurred;
  public final ModuleMethod ExtendedWebViewer1$OnDownloadFinished;
  public final ModuleMethod ExtendedWebViewer1$OnErrorOccured;

  static {
    try {
      LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      NOTIFIER2_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      ON_ERROR_OCCURED = (SimpleSymbol)new SimpleSymbol("OnErrorOccured").readResolve();
      ON_ERROR_OCCURED_HANDLER = (SimpleSymbol)new SimpleSymbol("ExtendedWebViewer1$OnErrorOccured").readResolve();
      TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      ON_ERROR_OCCURED_ALERT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_developer/zapgenerator/TVNsiedem.yail",
          315510);
      ON_DOWNLOAD_FINISHED = (SimpleSymbol)new SimpleSymbol("OnDownloadFinished").readResolve();
      ON_DOWNLOAD_FINISHED_HANDLER = (SimpleSymbol)new SimpleSymbol("ExtendedWebViewer1$OnDownloadFinished").readResolve();
      DOWNLOAD_FINISHED_ALERT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_developer/zapgenerator/TVNsiedem.yail",
          307306);
      EXTENDED_WEB_VIEWER_TYPE = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      EXTENDED_WEB_VIEWER_REPL_TYPE = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      POWIADOMIENIE1 = (SimpleSymbol)new SimpleSymbol("Powiadomienie1").readResolve();
      NOTIFIER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      WEB_TYPE = new FString("com.google.appinventor.components.runtime.Web");
      URL = (SimpleSymbol)new SimpleSymbol("Url").readResolve();
      WEB1 = (SimpleSymbol)new SimpleSymbol("Web1").readResolve();
      WEB_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Web");
      IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      // Used for both the width and the height of Obraz1.
      FILL_PARENT = IntNum.make(-2);
      HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      IMAGE_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      ERROR_OCCURRED = (SimpleSymbol)new SimpleSymbol("ErrorOccurred").readResolve();
      WEB_VIEWER1_ERROR_OCCURRED_HANDLER = (SimpleSymbol)new SimpleSymbol("WebViewer1$ErrorOccurred").readResolve();
      ERROR_OCCURRED_ALERT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_developer/zapgenerator/TVNsiedem.yail",
          192630);
      SHOW_ALERT = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
      POWIADOMIENIE2 = (SimpleSymbol)new SimpleSymbol("Powiadomienie2").readResolve();
      WEB_VIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      VISIBLE = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      WEB_VIEWER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      PRZYCISK1_CLICK_HANDLER = (SimpleSymbol)new SimpleSymbol("Przycisk1$Click").readResolve();
      PICTURE = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      OBRAZ1 = (SimpleSymbol)new SimpleSymbol("Obraz1").readResolve();
      DOWNLOAD_FILE_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_developer/zapgenerator/TVNsiedem.yail",
          156431),
          "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_developer/zapgenerator/TVNsiedem.yail",
          156426),
          "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_developer/zapgenerator/TVNsiedem.yail",
          156421),
          "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_developer/zapgenerator/TVNsiedem.yail",
          156416),
          "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_developer/zapgenerator/TVNsiedem.yail",
          156410);
      DOWNLOAD_FILE = (SimpleSymbol)new SimpleSymbol("DownloadFile").readResolve();
      COMPONENT_TYPE = (SimpleSymbol)new SimpleSymbol("component").readResolve();
      WEB_VIEWER_PROPERTY = (SimpleSymbol)new SimpleSymbol("WebViewer").readResolve();
      EXTENDED_WEB_VIEWER1 = (SimpleSymbol)new SimpleSymbol("ExtendedWebViewer1").readResolve();
      GO_TO_URL_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_developer/zapgenerator/TVNsiedem.yail",
          156000);
      GO_TO_URL = (SimpleSymbol)new SimpleSymbol("GoToUrl").readResolve();
      RELOAD = (SimpleSymbol)new SimpleSymbol("Reload").readResolve();
      WEB_VIEWER1 = (SimpleSymbol)new SimpleSymbol("WebViewer1").readResolve();
      BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      // The second word stays 0, so the IntNum is the non-negative value whose low 32 bits are the
      // given word. For -1, that value is 4294967295, not -1.
      int[] whiteWords = new int[2];
      whiteWords[0] = -1;
      COLOR_WHITE = IntNum.make(whiteWords);
      TEXT_COLOR = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      TEXT = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      FONT_BOLD = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      int[] buttonColorWords = new int[2];
      buttonColorWords[0] = -16532225;
      BUTTON_COLOR = IntNum.make(buttonColorWords);
      PRZYCISK1 = (SimpleSymbol)new SimpleSymbol("Przycisk1").readResolve();
      BUTTON_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      UKLAD_POZIOMY1 = (SimpleSymbol)new SimpleSymbol("Uk\u0142adPoziomy1").readResolve();
      HORIZONTAL_ARRANGEMENT_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      BACK_PRESSED = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      BACK_PRESSED_HANDLER = (SimpleSymbol)new SimpleSymbol("TVNsiedem$BackPressed").readResolve();
      OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_developer/zapgenerator/TVNsiedem.yail",
          73806);
      TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      SIZING = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      SHOW_LISTS_AS_JSON = (SimpleSymbol)new SimpleSymbol("ShowListsAsJson").readResolve();
      NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      int[] blackWords = new int[2];
      blackWords[0] = -16777216;
      COLOR_BLACK = IntNum.make(blackWords);
      BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      FORM_NAME = (SimpleSymbol)new SimpleSymbol("TVNsiedem").readResolve();
    }
    catch (Throwable throwable) {
      // rethrow lets a checked throwable escape a static initializer without wrapping it.
      throw rethrow(throwable);
    }
  }

  /**
   * Describes the whole screen in order: environments, form properties, then each component with
   * its handlers. Every step has a REPL branch that acts immediately and a non-REPL branch that
   * only queues work for $define.
   */
  public final void run(CallContext context)
    throws Throwable
  {
    // The REPL branches write their property and component results to this consumer.
    Consumer result = context.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Two separate environments are created: one named after the form, and one for globals named
    // by appending "-global-vars", which gives "TVNsiedem-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and assigned again in $define after run returns.
    TVNsiedem = null;
    this.form$Mnname$Mnsymbol = FORM_NAME;
    // All four queues start empty before anything is queued, so running this again starts from
    // scratch.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // With the REPL active, form properties are set now. Otherwise formInitThunk is wrapped in a
    // Promise and forced in $define, before any component exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "zapgenerator", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, COLOR_BLACK, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "TVN 7", TEXT_TYPE), result);
    }
    else {
      addToFormDoAfterCreation(new Promise(formInitThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler must be bound under its full name (form$event), because that is the name
      // lookupHandler searches for when the event arrives.
      runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER, this.TVNsiedem$BackPressed);
    }
    else {
      addToFormEnvironment(BACK_PRESSED_HANDLER, this.TVNsiedem$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, registration happens now. Otherwise a (component . event) pair is queued and
      // registered by $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "TVNsiedem", "BackPressed");
    }
    else {
      addToEvents(FORM_NAME, BACK_PRESSED);
    }
    // Fields are cleared here and filled later, when $define creates the component reflectively.
    this.UkładPoziomy1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The arrangement has no init thunk (FALSE), so no property setter runs for it. Its
      // container is the form itself.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT_REPL_TYPE, UKLAD_POZIOMY1, Boolean.FALSE), result);
    }
    else {
      addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT_TYPE, UKLAD_POZIOMY1, Boolean.FALSE);
    }
    this.Przycisk1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Przycisk1 sits inside UkładPoziomy1, so the arrangement must be queued first. $define
      // creates components in queue order and looks up each container by name.
      Values.writeValues(runtime.addComponentWithinRepl(UKLAD_POZIOMY1, BUTTON_REPL_TYPE, PRZYCISK1, przycisk1ReplThunk), result);
    }
    else {
      addToComponents(UKLAD_POZIOMY1, BUTTON_TYPE, PRZYCISK1, przycisk1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(PRZYCISK1_CLICK_HANDLER, this.Przycisk1$Click);
    }
    else {
      addToFormEnvironment(PRZYCISK1_CLICK_HANDLER, this.Przycisk1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Przycisk1", "Click");
    }
    else {
      addToEvents(PRZYCISK1, CLICK);
    }
    this.WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // WebViewer1's init thunk hides it, so the page it loads is never shown on screen.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB_VIEWER_REPL_TYPE, WEB_VIEWER1, webViewer1ReplThunk), result);
    }
    else {
      addToComponents(FORM_NAME, WEB_VIEWER_TYPE, WEB_VIEWER1, webViewer1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(WEB_VIEWER1_ERROR_OCCURRED_HANDLER, this.WebViewer1$ErrorOccurred);
    }
    else {
      addToFormEnvironment(WEB_VIEWER1_ERROR_OCCURRED_HANDLER, this.WebViewer1$ErrorOccurred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "WebViewer1", "ErrorOccurred");
    }
    else {
      addToEvents(WEB_VIEWER1, ERROR_OCCURRED);
    }
    this.Obraz1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Obraz1 is where the downloaded snapshot is displayed; its thunk stretches it to fill the
      // parent in both directions.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, IMAGE_REPL_TYPE, OBRAZ1, obraz1ReplThunk), result);
    }
    else {
      addToComponents(FORM_NAME, IMAGE_TYPE, OBRAZ1, obraz1Thunk);
    }
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB_REPL_TYPE, WEB1, web1ReplThunk), result);
    }
    else {
      addToComponents(FORM_NAME, WEB_TYPE, WEB1, web1Thunk);
    }
    this.Powiadomienie1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER1_REPL_TYPE, POWIADOMIENIE1, Boolean.FALSE), result);
    }
    else {
      addToComponents(FORM_NAME, NOTIFIER1_TYPE, POWIADOMIENIE1, Boolean.FALSE);
    }
    this.ExtendedWebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The extension viewer has no init thunk. Its WebViewer property is set only when the button
      // is clicked.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, EXTENDED_WEB_VIEWER_REPL_TYPE, EXTENDED_WEB_VIEWER1, Boolean.FALSE), result);
    }
    else {
      addToComponents(FORM_NAME, EXTENDED_WEB_VIEWER_TYPE, EXTENDED_WEB_VIEWER1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ON_DOWNLOAD_FINISHED_HANDLER, this.ExtendedWebViewer1$OnDownloadFinished);
    }
    else {
      addToFormEnvironment(ON_DOWNLOAD_FINISHED_HANDLER, this.ExtendedWebViewer1$OnDownloadFinished);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnDownloadFinished");
    }
    else {
      addToEvents(EXTENDED_WEB_VIEWER1, ON_DOWNLOAD_FINISHED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ON_ERROR_OCCURED_HANDLER, this.ExtendedWebViewer1$OnErrorOccured);
    }
    else {
      addToFormEnvironment(ON_ERROR_OCCURED_HANDLER, this.ExtendedWebViewer1$OnErrorOccured);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnErrorOccured");
    }
    else {
      addToEvents(EXTENDED_WEB_VIEWER1, ON_ERROR_OCCURED);
    }
    this.Powiadomienie2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER2_REPL_TYPE, POWIADOMIENIE2, Boolean.FALSE), result);
    }
    else {
      addToComponents(FORM_NAME, NOTIFIER2_TYPE, POWIADOMIENIE2, Boolean.FALSE);
    }
    // Runs only after every component and handler has been registered or queued.
    runtime.initRuntime();
  }

  /**
   * Runs as formInitThunk outside the REPL. It applies the same values as the REPL branch of run
   * and returns the result of the last setter.
   */
  static Object initFormProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "zapgenerator", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, COLOR_BLACK, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "TVN 7", TEXT_TYPE);
  }

  /**
   * The back button always opens the screen named "Screen1", whatever state this screen is in.
   */
  public Object TVNsiedem$BackPressed()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  /**
   * The REPL copy of initPrzycisk1, with identical settings; run picks which one to queue.
   */
  static Object initPrzycisk1Repl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(PRZYCISK1, BACKGROUND_COLOR, BUTTON_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(PRZYCISK1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(PRZYCISK1, TEXT, "Za\u0142aduj i pobierz", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(PRZYCISK1, TEXT_COLOR, COLOR_WHITE, NUMBER_TYPE);
  }

  static Object initPrzycisk1()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(PRZYCISK1, BACKGROUND_COLOR, BUTTON_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(PRZYCISK1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(PRZYCISK1, TEXT, "Za\u0142aduj i pobierz", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(PRZYCISK1, TEXT_COLOR, COLOR_WHITE, NUMBER_TYPE);
  }

  /**
   * The order matters here. WebViewer1 is reloaded and sent to the snapshot address. The
   * extension's WebViewer property is then pointed at that viewer, so DownloadFile acts on it.
   * Last, the image is given the same address. The return value is the result of the last setter.
   */
  public Object Przycisk1$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(WEB_VIEWER1, RELOAD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(WEB_VIEWER1, GO_TO_URL,
        LList.list1("https://n-16-6.dcs.redcdn.pl/scale/streams/o2/tvnplayer/live/tvn_7/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=80&timestamp=1610051581294"),
        GO_TO_URL_ARG_TYPES);
    // lookupInCurrentFormEnvironment returns the WebViewer1 component object itself, which is
    // coerced as a "component" value.
    runtime.setAndCoerceProperty$Ex(EXTENDED_WEB_VIEWER1, WEB_VIEWER_PROPERTY, runtime.lookupInCurrentFormEnvironment(WEB_VIEWER1), COMPONENT_TYPE);
    // list1("") makes a one-element list, and chain4 appends four more elements. The arguments
    // become ("", address, "", "", ""), five entries that match DOWNLOAD_FILE_ARG_TYPES.
    Pair downloadArgs = LList.list1("");
    LList.chain4(downloadArgs,
        "https://n-16-6.dcs.redcdn.pl/scale/streams/o2/tvnplayer/live/tvn_7/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=80&timestamp=1610051581294",
        "", "", "");
    runtime.callComponentMethod(EXTENDED_WEB_VIEWER1, DOWNLOAD_FILE, downloadArgs, DOWNLOAD_FILE_ARG_TYPES);
    return runtime.setAndCoerceProperty$Ex(OBRAZ1, PICTURE,
        "https://n-16-6.dcs.redcdn.pl/scale/streams/o2/tvnplayer/live/tvn_7/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=80&timestamp=1610051581294",
        TEXT_TYPE);
  }

  /**
   * Same as initWebViewer1; used when the REPL is active.
   */
  static Object initWebViewer1Repl()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object initWebViewer1()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * The three event values are only sanitized; the alert text is fixed and does not depend on the
   * error code, description or failing address.
   */
  public Object WebViewer1$ErrorOccurred(Object errorCode, Object description, Object failingUrl)
    throws Throwable
  {
    runtime.sanitizeComponentData(errorCode);
    runtime.sanitizeComponentData(description);
    runtime.sanitizeComponentData(failingUrl);
    runtime.setThisForm();
    return runtime.callComponentMethod(POWIADOMIENIE2, SHOW_ALERT, LList.list1("Brak po\u0142\u0105czenia z internetem"), ERROR_OCCURRED_ALERT_ARG_TYPES);
  }

  /**
   * Same as initObraz1; used when the REPL is active.
   */
  static Object initObraz1Repl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(OBRAZ1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(OBRAZ1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object initObraz1()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(OBRAZ1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(OBRAZ1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Same as initWeb1; used when the REPL is active.
   */
  static Object initWeb1Repl()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(WEB1, URL, "http://n-22-8.dcs.redcdn.pl/scale/streams/o2/tvnplayer/live/itvn/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=100&timestamp=1607107424015", TEXT_TYPE);
  }

  /**
   * Sets only Web1's Url property; no method is called on Web1 here.
   */
  static Object initWeb1()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(WEB1, URL, "http://n-22-8.dcs.redcdn.pl/scale/streams/o2/tvnplayer/live/itvn/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=100&timestamp=1607107424015", TEXT_TYPE);
  }

  /**
   * Uses Powiadomienie1 for the success message, while both error handlers use Powiadomienie2.
   */
  public Object ExtendedWebViewer1$OnDownloadFinished()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(POWIADOMIENIE1, SHOW_ALERT, LList.list1("Obraz zosta\u0142 zapisany"), DOWNLOAD_FINISHED_ALERT_ARG_TYPES);
  }

  /**
   * Works like WebViewer1$ErrorOccurred, but for the extension component, and shows the same fixed
   * alert.
   */
  public Object ExtendedWebViewer1$OnErrorOccured(Object code, Object message, Object failingUrl)
    throws Throwable
  {
    runtime.sanitizeComponentData(code);
    runtime.sanitizeComponentData(message);
    runtime.sanitizeComponentData(failingUrl);
    runtime.setThisForm();
    return runtime.callComponentMethod(POWIADOMIENIE2, SHOW_ALERT, LList.list1("Brak po\u0142\u0105czenia z internetem"), ON_ERROR_OCCURED_ALERT_ARG_TYPES);
  }

  /**
   * Supplies the class part of the generic handler symbol "any$<SimpleName>$<event>" used by
   * dispatchGenericEvent. A null object throws NullPointerException.
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle icicle)
  {
    // Classic mode is set before the superclass onCreate runs.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * Discards the message. Callers still build their formatted strings first.
   */
  public void androidLogForm(Object message) {}

  /**
   * put replaces any earlier value bound to the same symbol.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue when the environment is null or the name is unbound. A null
   * environment gives nullFlag 1 then 2, bit 0 is 0, so hasEnvironment is false; a non-null
   * environment gives 0 then 1, so hasEnvironment is true and isBound is checked.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    int nullFlag;
    if (this.form$Mnenvironment == null) {
      nullFlag = 1;
    } else {
      nullFlag = 0;
    }
    nullFlag++;
    // True when the form environment exists.
    boolean hasEnvironment = (nullFlag & 1) != 0;
    return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for null, so calling it before run creates
   * the environment throws NullPointerException.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a dotted pair (component . event). $define reads it back with car and cdr.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor (container type name initThunk). $define reads these with
   * car, cadr, caddr and cadddr; initThunk is FALSE when there are no properties to set.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (variable valueThunk) pair. $define applies the thunk and stores its result in the
   * global environment.
   */
  public void addToGlobalVars(Object variable, Object valueThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(variable, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    // The thunk is forced later, in reverse order of prepending, that is, in the order it was
    // added.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as a null string.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling getMessage on the exception through Kawa's named-part lookup. The
   * alert title is the YailRuntimeError's error type when there is one, otherwise "Runtime Error".
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  /**
   * Returns true only when the bound component is the sender and its handler runs without
   * throwing. Every failure path sets handled to false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = true;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    // If the name is unbound, the event is unregistered, so the dispatcher stops delivering it to
    // this form.
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Identity check: the object bound under the registered name must be the very component that
      // raised the event.
      if (lookupInFormEnvironment(componentSymbol) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        }
        catch (StopBlocksExecution execution)
        {
          // StopBlocksExecution ends the handler quietly, with no alert.
          handled = false;
        }
        catch (PermissionException exception)
        {
          exception.printStackTrace();
          boolean isThisForm;
          if (this == componentObject) {
            isThisForm = true;
          } else {
            isThisForm = false;
          }
          // When the form itself raises "PermissionNeeded", the condition is false and
          // processException shows an alert. Any other event, or any other component, goes to
          // PermissionDenied.
          if (isThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThisForm) {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          else {
            processException(exception);
          }
          handled = false;
        }
        catch (Throwable exception)
        {
          // Any other throwable is logged, printed and shown as a runtime error alert.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      }
      else
      {
        handled = false;
      }
    }
    else
    {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Looks for a handler named "any$<class>$<event>". For a Button raising Click, that is
   * any$Button$Click. The handler gets the component, a handled flag, then the event arguments.
   * Nothing runs when the lookup returns FALSE.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    boolean isThisForm = true;
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try
      {
        // notAlreadyHandled is converted to a Scheme boolean before being placed between the
        // component and the event arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (StopBlocksExecution execution) {
        // The blocks asked to stop; nothing more to do.
      }
      catch (PermissionException exception)
      {
        exception.printStackTrace();
        if (this != componentObject) {
          isThisForm = false;
        }
        // Follows the same permission rule as dispatchEvent.
        if (isThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThisForm) {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
      }
      catch (Throwable exception)
      {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * The full event name must equal the handler symbols bound in run, such as Przycisk1$Click, or
   * the lookup returns FALSE. Null names are passed through as null.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the screen. It runs run(), registers events, then goes through the queues in this
   * order: after-creation thunks, component creation, globals, property thunks, Initialize.
   */
  @Override
  public void $define()
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An exception from run is reported, but definition continues with whatever was queued
        // before it.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      TVNsiedem = this;
      // The form is bound under its own name, so components whose container is FORM_NAME resolve
      // to this form during creation.
      addToFormEnvironment(FORM_NAME, this);
      // Register every collected (component . event) pair for delegation.
      LList events = this.events$Mnto$Mnregister;
      Pair eventCell;
      // Walks the event queue with Pair cells until LList.Empty and registers each pair.
      for (Object rest = events; rest != LList.Empty; rest = eventCell.getCdr())
      {
        eventCell = (Pair)rest;
        Object eventInfo = eventCell.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
      }
      try
      {
        // Reversing restores registration order, so containers are created before the components
        // placed inside them.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued last, so after the reversal it is created after any other global. Its
        // thunk yields null.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        Pair thunkCell;
        // Form-level thunks, such as formInitThunk, run before any component is created.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkCell.getCdr())
        {
          thunkCell = (Pair)rest;
          misc.force(thunkCell.getCar());
        }
        // Create each component inside its container and store it in its field.
        Pair createCell;
        for (Object rest = components; rest != LList.Empty; rest = createCell.getCdr())
        {
          createCell = (Pair)rest;
          Object componentInfo = createCell.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // The result is discarded; only the name, type and container are needed here.
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          // The container must already be bound, either as the form or as an earlier component.
          // The cast fails if the descriptor's container is not a Symbol.
          Object componentContainer = lookupInFormEnvironment((Symbol)containerName);
          // Constructs an object of the named component class, with the container as its
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the field with the component's name, and then binds it in the
          // form environment under the same name.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol)componentName, componentObject);
        }
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varCell;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varCell.getCdr())
        {
          varCell = (Pair)rest;
          Object varVal = varCell.getCar();
          Object variable = lists.car.apply1(varVal);
          Object valueThunk = lists.cadr.apply1(varVal);
          // Each value thunk is applied now, and its result becomes the variable's value.
          addToGlobalVarEnvironment((Symbol)variable, Scheme.applyToArgs.apply1(valueThunk));
        }
        // Run the property setters of each component.
        Pair initCell;
        for (Object rest = components; rest != LList.Empty; rest = initCell.getCdr())
        {
          initCell = (Pair)rest;
          Object componentInfo = initCell.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a component with no properties to set.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializeCell;
        // A third pass reads each component back from its field by name and initializes it after
        // all properties are set.
        for (Object rest = components; rest != LList.Empty; rest = initializeCell.getCdr())
        {
          initializeCell = (Pair)rest;
          Object componentInfo = initializeCell.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        processException(exception);
      }
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  /**
   * Joins the symbols' names into one symbol. For symbols a and b, the names are collected in
   * reverse as ("b" "a"), reversed in place to ("a" "b"), appended to "ab", and interned. Every
   * element must be a Symbol.
   */
  public static SimpleSymbol symbolAppend(Object[] symbolArray)
    throws Throwable
  {
    LList symbols = LList.makeList(symbolArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty)
    {
      Pair cell = (Pair)rest;
      rest = cell.getCdr();
      Object symbol = cell.getCar();
      names = Pair.make(misc.symbol$To$String((Symbol)symbol), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence)appended);
  }

  /**
   * Value thunk for *the-null-value*.
   */
  static Object nullValue()
  {
    return null;
  }

  /**
   * Each selector given here must match a case in TVNsiedemFrame. The last argument packs the
   * arity as min + max·4096: 4097 is exactly 1, 8194 is exactly 2, 8193 is 1 to 2, 12291 is 3,
   * 16388 is 4, and 0 is none.
   */
  public TVNsiedem()
  {
    ModuleInfo.register(this);
    TVNsiedemFrame frame = new TVNsiedemFrame();
    // Set before any ModuleMethod is created, because every frame dispatch calls through this
    // field.
    frame.form = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
    // Selector 5 accepts one or two arguments, which is why the frame handles it in both match1
    // and match2.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER, 8194);
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
    // Records where the procedure is defined, for error reports.
    nullValueMethod.setProperty("source-location", "/tmp/runtime5708928497578586811.scm:627");
    nullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    formInitThunk = new ModuleMethod(frame, 20, null, 0);
    this.TVNsiedem$BackPressed = new ModuleMethod(frame, 21, BACK_PRESSED_HANDLER, 0);
    przycisk1ReplThunk = new ModuleMethod(frame, 22, null, 0);
    przycisk1Thunk = new ModuleMethod(frame, 23, null, 0);
    this.Przycisk1$Click = new ModuleMethod(frame, 24, PRZYCISK1_CLICK_HANDLER, 0);
    webViewer1ReplThunk = new ModuleMethod(frame, 25, null, 0);
    webViewer1Thunk = new ModuleMethod(frame, 26, null, 0);
    this.WebViewer1$ErrorOccurred = new ModuleMethod(frame, 27, WEB_VIEWER1_ERROR_OCCURRED_HANDLER, 12291);
    obraz1ReplThunk = new ModuleMethod(frame, 28, null, 0);
    obraz1Thunk = new ModuleMethod(frame, 29, null, 0);
    web1ReplThunk = new ModuleMethod(frame, 30, null, 0);
    web1Thunk = new ModuleMethod(frame, 31, null, 0);
    this.ExtendedWebViewer1$OnDownloadFinished = new ModuleMethod(frame, 32, ON_DOWNLOAD_FINISHED_HANDLER, 0);
    this.ExtendedWebViewer1$OnErrorOccured = new ModuleMethod(frame, 33, ON_ERROR_OCCURED_HANDLER, 12291);
  }

  /**
   * Uses Boolean.FALSE as the default, which callers test to mean "not bound".
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Swaps in VoidConsumer, so the REPL-branch writes in run(CallContext) are discarded. The saved
   * consumer and any failure are then passed to ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The cast to T is unchecked, so the original throwable propagates unchanged. The
    // RuntimeException return type lets callers write throw rethrow(t).
    throw (T)thrown;
  }
}
