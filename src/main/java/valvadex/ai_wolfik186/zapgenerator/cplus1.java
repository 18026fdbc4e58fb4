/*
 * Defines one App Inventor screen whose components, properties and event handlers are written as
 * Kawa Scheme data and procedures that the App Inventor runtime runs. run(CallContext) goes
 * through the screen's declarations. In the live REPL it applies each one to the running form at
 * once. Otherwise it records components (with container and init thunk), event registrations,
 * globals and deferred property thunks in cons-built lists. $define then replays those lists in
 * declaration order to create components, set their properties and call Initialize. At run time
 * EventDispatcher calls dispatchEvent, which finds the handler bound as component$Event in the
 * form environment and applies it; Cplus1Frame maps every ModuleMethod selector back to a method
 * here.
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
 * The screen's Scheme procedures are ModuleMethod objects, and Cplus1Frame resolves them to this
 * class's methods; Runnable.run is the entry point that executes the top-level declarations.
 */
public class cplus1 extends Form implements Runnable {
  /**
   * Points at the live screen; run(CallContext) clears it and $define sets it only after run has
   * finished, so it is null while the work lists are being built.
   */
  public static cplus1 cplus1;
  /**
   * Zero-argument procedures made in the constructor. nullValueThunk yields null for the
   * *the-null-value* global and formPropertiesThunk wraps initFormProperties. The rest are
   * component init thunks: the ...ReplInitThunk ones are handed over in REPL mode, and the other
   * ...InitThunk ones are queued otherwise.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod web1InitThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod przycisk1ReplInitThunk = null;
  static ModuleMethod przycisk1InitThunk = null;
  static ModuleMethod webViewer1ReplInitThunk = null;
  static ModuleMethod webViewer1InitThunk = null;
  static ModuleMethod obraz1ReplInitThunk = null;
  static ModuleMethod obraz1InitThunk = null;
  static ModuleMethod web1ReplInitThunk = null;
  /**
   * Interned symbols, strings, numbers and argument-type lists, filled once by the static
   * initializer; the runtime uses the symbols both as component and property names and as keys
   * into the form environment.
   */
  static final SimpleSymbol FORM_NAME;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final IntNum COLOR_BLACK;
  static final SimpleSymbol NUMBER_TYPE;
  static final SimpleSymbol SHOW_LISTS_AS_JSON;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol TITLE;
  static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
  static final SimpleSymbol BACK_PRESSED_HANDLER;
  static final SimpleSymbol BACK_PRESSED;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_REPL;
  static final SimpleSymbol UKLAD_POZIOMY1;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS;
  static final FString BUTTON_CLASS_REPL;
  static final SimpleSymbol PRZYCISK1;
  static final IntNum BUTTON_COLOR;
  static final SimpleSymbol FONT_BOLD;
  static final SimpleSymbol TEXT_PROPERTY;
  static final SimpleSymbol TEXT_COLOR;
  static final IntNum COLOR_WHITE;
  static final FString BUTTON_CLASS;
  static final SimpleSymbol WEB_VIEWER1;
  static final SimpleSymbol RELOAD;
  static final SimpleSymbol GO_TO_URL;
  static final PairWithPosition GO_TO_URL_ARG_TYPES;
  static final SimpleSymbol EXTENDED_WEB_VIEWER1;
  static final SimpleSymbol WEB_VIEWER_PROPERTY;
  static final SimpleSymbol COMPONENT_TYPE;
  static final SimpleSymbol DOWNLOAD_FILE;
  static final PairWithPosition DOWNLOAD_FILE_ARG_TYPES;
  static final SimpleSymbol OBRAZ1;
  static final SimpleSymbol PICTURE;
  static final SimpleSymbol PRZYCISK1_CLICK_HANDLER;
  static final SimpleSymbol CLICK;
  static final FString WEB_VIEWER_CLASS_REPL;
  static final SimpleSymbol VISIBLE;
  static final FString WEB_VIEWER_CLASS;
  static final SimpleSymbol POWIADOMIENIE2;
  static final SimpleSymbol SHOW_ALERT;
  static final PairWithPosition WEB_VIEWER1_ALERT_ARG_TYPES;
  static final SimpleSymbol WEB_VIEWER1_ERROR_OCCURRED_HANDLER;
  static final SimpleSymbol ERROR_OCCURRED;
  static final FString IMAGE_CLASS_REPL;
  static final SimpleSymbol HEIGHT;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol WIDTH;
  static final FString IMAGE_CLASS;
  static final FString WEB_CLASS_REPL;
  static final SimpleSymbol WEB1;
  static final SimpleSymbol URL;
  static final FString WEB_CLASS;
  static final FString NOTIFIER1_CLASS_REPL;
  static final SimpleSymbol POWIADOMIENIE1;
  static final FString NOTIFIER1_CLASS;
  static final FString EXTENDED_WEB_VIEWER_CLASS_REPL;
  static final FString EXTENDED_WEB_VIEWER_CLASS;
  static final PairWithPosition DOWNLOAD_FINISHED_ALERT_ARG_TYPES;
  static final SimpleSymbol EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_FINISHED_HANDLER;
  static final SimpleSymbol ON_DOWNLOAD_FINISHED;
  static final PairWithPosition EXTENDED_WEB_VIEWER1_ALERT_ARG_TYPES;
  static final SimpleSymbol EXTENDED_WEB_VIEWER1_ON_ERROR_OCCURED_HANDLER;
  static final SimpleSymbol ON_ERROR_OCCURED;
  static final FString NOTIFIER2_CLASS_REPL;
  static final FString NOTIFIER2_CLASS;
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
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null and are filled by name through SlotSet in $define, so each field
   * name must equal the component symbol recorded in run(CallContext), including the non-ASCII
   * UkładPoziomy1.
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
   * Work lists built by run(CallContext) with cons, so each holds its entries newest first;
   * $define reverses them before replaying so that creation follows declaration order.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to component objects, the form itself and event handler procedures; dispatchEvent
   * and lookupHandler read it to route events.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global block variables, filled in $define by calling each value thunk recorded in
   * global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Scheme-callable wrappers around this class's methods; each carries a selector number that
   * Cplus1Frame switches on, so a selector changed here needs the matching case changed there.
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
  public final ModuleMethod cplus1$BackPressed;
  public final ModuleMethod Przycisk1$Click;
  public final ModuleMethod WebViewer1$ErrorOccurred;
  public final ModuleMethod ExtendedWebViewer1$OnDownloadFinished;
  public final ModuleMethod ExtendedWebViewer1$OnErrorOccured;

  static {
    // Any failure while building constants is rethrown unchecked from the static initializer,
    // which makes loading the class fail.
    try {
      // readResolve returns the interned symbol for the name, so symbols built here are identical
      // to same-named symbols used by the runtime and by the handlers.
      SYM_LOOKUP_HANDLER = ((SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve());
      SYM_DISPATCH_GENERIC_EVENT = ((SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve());
      SYM_DISPATCH_EVENT = ((SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve());
      SYM_SEND_ERROR = ((SimpleSymbol)new SimpleSymbol("send-error").readResolve());
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = ((SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve());
      SYM_ADD_TO_GLOBAL_VARS = ((SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve());
      SYM_ADD_TO_COMPONENTS = ((SimpleSymbol)new SimpleSymbol("add-to-components").readResolve());
      SYM_ADD_TO_EVENTS = ((SimpleSymbol)new SimpleSymbol("add-to-events").readResolve());
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = ((SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve());
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = ((SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve());
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = ((SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve());
      SYM_ADD_TO_FORM_ENVIRONMENT = ((SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve());
      SYM_ANDROID_LOG_FORM = ((SimpleSymbol)new SimpleSymbol("android-log-form").readResolve());
      SYM_GET_SIMPLE_NAME = ((SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve());
      NOTIFIER2_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      ON_ERROR_OCCURED = ((SimpleSymbol)new SimpleSymbol("OnErrorOccured").readResolve());
      EXTENDED_WEB_VIEWER1_ON_ERROR_OCCURED_HANDLER = ((SimpleSymbol)new SimpleSymbol("ExtendedWebViewer1$OnErrorOccured").readResolve());
      TEXT_TYPE = ((SimpleSymbol)new SimpleSymbol("text").readResolve());
      // Single-entry type lists naming one text argument, passed with component calls so the
      // runtime can coerce each argument; each list also carries a source position alongside it.
      EXTENDED_WEB_VIEWER1_ALERT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/cplus1.yail", 315510);
      ON_DOWNLOAD_FINISHED = ((SimpleSymbol)new SimpleSymbol("OnDownloadFinished").readResolve());
      EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_FINISHED_HANDLER = ((SimpleSymbol)new SimpleSymbol("ExtendedWebViewer1$OnDownloadFinished").readResolve());
      DOWNLOAD_FINISHED_ALERT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/cplus1.yail", 307306);
      EXTENDED_WEB_VIEWER_CLASS = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      EXTENDED_WEB_VIEWER_CLASS_REPL = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      NOTIFIER1_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
      POWIADOMIENIE1 = ((SimpleSymbol)new SimpleSymbol("Powiadomienie1").readResolve());
      NOTIFIER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      WEB_CLASS = new FString("com.google.appinventor.components.runtime.Web");
      URL = ((SimpleSymbol)new SimpleSymbol("Url").readResolve());
      WEB1 = ((SimpleSymbol)new SimpleSymbol("Web1").readResolve());
      WEB_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Web");
      IMAGE_CLASS = new FString("com.google.appinventor.components.runtime.Image");
      WIDTH = ((SimpleSymbol)new SimpleSymbol("Width").readResolve());
      FILL_PARENT = IntNum.make(-2);
      HEIGHT = ((SimpleSymbol)new SimpleSymbol("Height").readResolve());
      IMAGE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Image");
      ERROR_OCCURRED = ((SimpleSymbol)new SimpleSymbol("ErrorOccurred").readResolve());
      WEB_VIEWER1_ERROR_OCCURRED_HANDLER = ((SimpleSymbol)new SimpleSymbol("WebViewer1$ErrorOccurred").readResolve());
      WEB_VIEWER1_ALERT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/cplus1.yail", 192630);
      SHOW_ALERT = ((SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve());
      POWIADOMIENIE2 = ((SimpleSymbol)new SimpleSymbol("Powiadomienie2").readResolve());
      WEB_VIEWER_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
      VISIBLE = ((SimpleSymbol)new SimpleSymbol("Visible").readResolve());
      WEB_VIEWER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
      CLICK = ((SimpleSymbol)new SimpleSymbol("Click").readResolve());
      PRZYCISK1_CLICK_HANDLER = ((SimpleSymbol)new SimpleSymbol("Przycisk1$Click").readResolve());
      PICTURE = ((SimpleSymbol)new SimpleSymbol("Picture").readResolve());
      OBRAZ1 = ((SimpleSymbol)new SimpleSymbol("Obraz1").readResolve());
      // Five text entries, one for each of the five arguments Przycisk1$Click passes to
      // DownloadFile; the list length must stay equal to the argument count.
      DOWNLOAD_FILE_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/cplus1.yail", 156449),
          "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/cplus1.yail", 156444),
          "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/cplus1.yail", 156439),
          "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/cplus1.yail", 156434),
          "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/cplus1.yail", 156428);
      DOWNLOAD_FILE = ((SimpleSymbol)new SimpleSymbol("DownloadFile").readResolve());
      COMPONENT_TYPE = ((SimpleSymbol)new SimpleSymbol("component").readResolve());
      WEB_VIEWER_PROPERTY = ((SimpleSymbol)new SimpleSymbol("WebViewer").readResolve());
      EXTENDED_WEB_VIEWER1 = ((SimpleSymbol)new SimpleSymbol("ExtendedWebViewer1").readResolve());
      GO_TO_URL_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/cplus1.yail", 156009);
      GO_TO_URL = ((SimpleSymbol)new SimpleSymbol("GoToUrl").readResolve());
      RELOAD = ((SimpleSymbol)new SimpleSymbol("Reload").readResolve());
      WEB_VIEWER1 = ((SimpleSymbol)new SimpleSymbol("WebViewer1").readResolve());
      BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      // Colours are unsigned ARGB values: low word given, high word zero
      int[] whiteWords = new int[2];
      whiteWords[0] = -1;
      // With the high word zero the value stays positive: a low word of -1 reads as 4294967295
      // rather than -1.
      COLOR_WHITE = IntNum.make(whiteWords);
      TEXT_COLOR = ((SimpleSymbol)new SimpleSymbol("TextColor").readResolve());
      TEXT_PROPERTY = ((SimpleSymbol)new SimpleSymbol("Text").readResolve());
      FONT_BOLD = ((SimpleSymbol)new SimpleSymbol("FontBold").readResolve());
      int[] buttonColorWords = new int[2];
      buttonColorWords[0] = -16532225;
      BUTTON_COLOR = IntNum.make(buttonColorWords);
      PRZYCISK1 = ((SimpleSymbol)new SimpleSymbol("Przycisk1").readResolve());
      BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      UKLAD_POZIOMY1 = ((SimpleSymbol)new SimpleSymbol("Uk\u0142adPoziomy1").readResolve());
      HORIZONTAL_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      BACK_PRESSED = ((SimpleSymbol)new SimpleSymbol("BackPressed").readResolve());
      BACK_PRESSED_HANDLER = ((SimpleSymbol)new SimpleSymbol("cplus1$BackPressed").readResolve());
      OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/cplus1.yail", 73806);
      TITLE = ((SimpleSymbol)new SimpleSymbol("Title").readResolve());
      SIZING = ((SimpleSymbol)new SimpleSymbol("Sizing").readResolve());
      BOOLEAN_TYPE = ((SimpleSymbol)new SimpleSymbol("boolean").readResolve());
      SHOW_LISTS_AS_JSON = ((SimpleSymbol)new SimpleSymbol("ShowListsAsJson").readResolve());
      NUMBER_TYPE = ((SimpleSymbol)new SimpleSymbol("number").readResolve());
      int[] blackWords = new int[2];
      blackWords[0] = -16777216;
      COLOR_BLACK = IntNum.make(blackWords);
      BACKGROUND_COLOR = ((SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve());
      APP_NAME = ((SimpleSymbol)new SimpleSymbol("AppName").readResolve());
      THE_NULL_VALUE = ((SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve());
      GET_MESSAGE = ((SimpleSymbol)new SimpleSymbol("getMessage").readResolve());
      FORM_NAME = ((SimpleSymbol)new SimpleSymbol("cplus1").readResolve());
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Wires every Scheme-visible operation to one shared Cplus1Frame whose form field points back
   * here, so a call on any ModuleMethod ends up in the matching method of this instance.
   */
  public cplus1() {
    // Registers this module instance with Kawa's module table before any method objects are
    // created.
    ModuleInfo.register(this);
    // The frame must get its form reference before any ModuleMethod built on it can be called,
    // since every instance case in Cplus1Frame dereferences form.
    Cplus1Frame frame = new Cplus1Frame();
    frame.form = this;

    // The last constructor argument is the arity encoding Kawa checks before calling, and it must
    // agree with the applyN method in Cplus1Frame that handles the selector.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);

    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);

    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_ANDROID_LOG_FORM, 4097);

    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);

    // Selector 5 is handled in both apply1 and apply2 of Cplus1Frame, so
    // lookup-in-form-environment accepts one argument (defaulting to FALSE) or two.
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

    // Selector 18 returns null from nullValue; $define binds it as the value thunk for the
    // *the-null-value* global.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime5708928497578586811.scm:627");
    nullValueThunk = nullValueMethod;

    this.$define = new ModuleMethod(frame, 19, "$define", 0);

    // Selector 20 runs initFormProperties; outside the REPL, run(CallContext) queues it inside a
    // Promise.
    formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);

    // Handlers for events with no arguments, such as BackPressed, Click and OnDownloadFinished,
    // are dispatched through apply0.
    this.cplus1$BackPressed = new ModuleMethod(frame, 21, BACK_PRESSED_HANDLER, 0);

    przycisk1ReplInitThunk = new ModuleMethod(frame, 22, null, 0);

    przycisk1InitThunk = new ModuleMethod(frame, 23, null, 0);

    this.Przycisk1$Click = new ModuleMethod(frame, 24, PRZYCISK1_CLICK_HANDLER, 0);

    webViewer1ReplInitThunk = new ModuleMethod(frame, 25, null, 0);

    webViewer1InitThunk = new ModuleMethod(frame, 26, null, 0);

    // Handlers whose events deliver three values are registered with three-argument selectors and
    // reach apply3 in Cplus1Frame.
    this.WebViewer1$ErrorOccurred = new ModuleMethod(frame, 27, WEB_VIEWER1_ERROR_OCCURRED_HANDLER, 12291);

    obraz1ReplInitThunk = new ModuleMethod(frame, 28, null, 0);

    obraz1InitThunk = new ModuleMethod(frame, 29, null, 0);

    web1ReplInitThunk = new ModuleMethod(frame, 30, null, 0);

    web1InitThunk = new ModuleMethod(frame, 31, null, 0);

    this.ExtendedWebViewer1$OnDownloadFinished = new ModuleMethod(frame, 32, EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_FINISHED_HANDLER, 0);

    this.ExtendedWebViewer1$OnErrorOccured = new ModuleMethod(frame, 33, EXTENDED_WEB_VIEWER1_ON_ERROR_OCCURED_HANDLER, 12291);
  }

  /**
   * Executes the screen's top-level declarations, branching at every step on whether the runtime
   * is the live REPL. In the REPL each property, component and event is applied to the running
   * form at once and its result is written to the context's consumer. Otherwise each is only
   * recorded for $define to replay.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form symbol, which gives the names cplus1 and
    // cplus1-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    final FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    cplus1 = null;
    this.form$Mnname$Mnsymbol = FORM_NAME;
    // Assigning empty lists discards entries from any earlier run, so each run starts with fresh
    // work lists.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // The REPL flag is compared by identity with Boolean.FALSE, so any other value, including a
    // separately created false Boolean, selects the REPL branch.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "zapgenerator", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, COLOR_BLACK, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "CANAL + >>1", TEXT_TYPE), $result);
    } else {
      // Wrapped in a Promise so that $define can force it once with misc.force, in declaration
      // order with other deferred thunks.
      this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under the symbol cplus1$BackPressed; lookupHandler builds its key
      // with EventDispatcher.makeFullEventName, so this symbol must equal what that call produces
      // for cplus1 and BackPressed.
      runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER, this.cplus1$BackPressed);
    } else {
      this.addToFormEnvironment(BACK_PRESSED_HANDLER, this.cplus1$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "cplus1", "BackPressed");
    } else {
      // Records a (component . event) pair that $define later registers with EventDispatcher.
      this.addToEvents(FORM_NAME, BACK_PRESSED);
    }
    // Each component field is cleared before its descriptor is recorded; the object itself is
    // created later in $define and stored under the same name.
    this.UkładPoziomy1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in the init-thunk slot means the arrangement has no property block, and
      // $define skips it when running init thunks.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS_REPL, UKLAD_POZIOMY1, Boolean.FALSE), $result);
    } else {
      this.addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS, UKLAD_POZIOMY1, Boolean.FALSE);
    }
    this.Przycisk1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Przycisk1's container is UkładPoziomy1 rather than the form, so that arrangement must be
      // recorded first: $define looks each container up by name while creating components in
      // order.
      Values.writeValues(runtime.addComponentWithinRepl(UKLAD_POZIOMY1, BUTTON_CLASS_REPL, PRZYCISK1, przycisk1ReplInitThunk), $result);
    } else {
      // The compiled path takes the type from BUTTON_CLASS, a separate string holding the same
      // class name as BUTTON_CLASS_REPL.
      this.addToComponents(UKLAD_POZIOMY1, BUTTON_CLASS, PRZYCISK1, przycisk1InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(PRZYCISK1_CLICK_HANDLER, this.Przycisk1$Click);
    } else {
      this.addToFormEnvironment(PRZYCISK1_CLICK_HANDLER, this.Przycisk1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Przycisk1", "Click");
    } else {
      this.addToEvents(PRZYCISK1, CLICK);
    }
    this.WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB_VIEWER_CLASS_REPL, WEB_VIEWER1, webViewer1ReplInitThunk), $result);
    } else {
      this.addToComponents(FORM_NAME, WEB_VIEWER_CLASS, WEB_VIEWER1, webViewer1InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(WEB_VIEWER1_ERROR_OCCURRED_HANDLER, this.WebViewer1$ErrorOccurred);
    } else {
      this.addToFormEnvironment(WEB_VIEWER1_ERROR_OCCURRED_HANDLER, this.WebViewer1$ErrorOccurred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WebViewer1", "ErrorOccurred");
    } else {
      this.addToEvents(WEB_VIEWER1, ERROR_OCCURRED);
    }
    this.Obraz1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, IMAGE_CLASS_REPL, OBRAZ1, obraz1ReplInitThunk), $result);
    } else {
      this.addToComponents(FORM_NAME, IMAGE_CLASS, OBRAZ1, obraz1InitThunk);
    }
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB_CLASS_REPL, WEB1, web1ReplInitThunk), $result);
    } else {
      this.addToComponents(FORM_NAME, WEB_CLASS, WEB1, web1InitThunk);
    }
    this.Powiadomienie1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifiers and ExtendedWebViewer1 have no init thunk, so they keep their default property
      // values.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER1_CLASS_REPL, POWIADOMIENIE1, Boolean.FALSE), $result);
    } else {
      this.addToComponents(FORM_NAME, NOTIFIER1_CLASS, POWIADOMIENIE1, Boolean.FALSE);
    }
    this.ExtendedWebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // ExtendedWebViewer1 is created in $define from this class-name string, so that class must
      // be present in the app.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, EXTENDED_WEB_VIEWER_CLASS_REPL, EXTENDED_WEB_VIEWER1, Boolean.FALSE), $result);
    } else {
      this.addToComponents(FORM_NAME, EXTENDED_WEB_VIEWER_CLASS, EXTENDED_WEB_VIEWER1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_FINISHED_HANDLER, this.ExtendedWebViewer1$OnDownloadFinished);
    } else {
      this.addToFormEnvironment(EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_FINISHED_HANDLER, this.ExtendedWebViewer1$OnDownloadFinished);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnDownloadFinished");
    } else {
      this.addToEvents(EXTENDED_WEB_VIEWER1, ON_DOWNLOAD_FINISHED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(EXTENDED_WEB_VIEWER1_ON_ERROR_OCCURED_HANDLER, this.ExtendedWebViewer1$OnErrorOccured);
    } else {
      this.addToFormEnvironment(EXTENDED_WEB_VIEWER1_ON_ERROR_OCCURED_HANDLER, this.ExtendedWebViewer1$OnErrorOccured);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnErrorOccured");
    } else {
      this.addToEvents(EXTENDED_WEB_VIEWER1, ON_ERROR_OCCURED);
    }
    this.Powiadomienie2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER2_CLASS_REPL, POWIADOMIENIE2, Boolean.FALSE), $result);
    } else {
      this.addToComponents(FORM_NAME, NOTIFIER2_CLASS, POWIADOMIENIE2, Boolean.FALSE);
    }
    runtime.initRuntime();
  }

  /**
   * Form-level property block: colour, list display, sizing, app name and title. Each value is
   * passed with its type symbol so setAndCoerceProperty$Ex can convert it, and the last setter's
   * result becomes the thunk's value.
   */
  static Object initFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "zapgenerator", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, COLOR_BLACK, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "CANAL + >>1", TEXT_TYPE);
  }

  /**
   * Back button handler: it marks this form as the runtime's current form and then asks the
   * runtime to open the screen named Screen1, with OPEN_SCREEN_ARG_TYPES as the type of that
   * single text argument.
   */
  public Object cplus1$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  /**
   * Init thunk for Przycisk1 on the REPL path; initPrzycisk1 sets the same four properties on the
   * compiled path, so a change to one must be copied to the other.
   */
  static Object initPrzycisk1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PRZYCISK1, BACKGROUND_COLOR, BUTTON_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(PRZYCISK1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(PRZYCISK1, TEXT_PROPERTY, "Załaduj i pobierz", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(PRZYCISK1, TEXT_COLOR, COLOR_WHITE, NUMBER_TYPE);
  }

  static Object initPrzycisk1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PRZYCISK1, BACKGROUND_COLOR, BUTTON_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(PRZYCISK1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(PRZYCISK1, TEXT_PROPERTY, "Załaduj i pobierz", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(PRZYCISK1, TEXT_COLOR, COLOR_WHITE, NUMBER_TYPE);
  }

  /**
   * On a button press this handler reloads WebViewer1, sends it to a fixed address, hands
   * WebViewer1 to ExtendedWebViewer1 as its WebViewer, starts a download of the same address and
   * shows that address as Obraz1's picture. Every step goes through the runtime by component name,
   * so it works only after $define has created and bound those components.
   */
  public Object Przycisk1$Click() throws Throwable {
    runtime.setThisForm();
    // Reload takes no arguments, so both the argument list and the type list are empty.
    runtime.callComponentMethod(WEB_VIEWER1, RELOAD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(WEB_VIEWER1, GO_TO_URL, LList.list1("http://n-22-8.dcs.redcdn.pl/scale/streams/o2/tvnplayerncp/live/canal_plus_1/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=80&timestamp=1607183808203"), GO_TO_URL_ARG_TYPES);
    // The WebViewer property receives the component object looked up from the form environment,
    // coerced as a component rather than as text.
    runtime.setAndCoerceProperty$Ex(EXTENDED_WEB_VIEWER1, WEB_VIEWER_PROPERTY, runtime.lookupInCurrentFormEnvironment(WEB_VIEWER1), COMPONENT_TYPE);
    // Builds the five DownloadFile arguments. list1 supplies the first empty string, and chain4
    // appends the address and three more empty strings. The result is ("" address "" "" ""), which
    // matches the five types in DOWNLOAD_FILE_ARG_TYPES.
    Pair downloadArgs = LList.list1("");
    LList.chain4(downloadArgs, "http://n-22-8.dcs.redcdn.pl/scale/streams/o2/tvnplayerncp/live/canal_plus_1/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=80&timestamp=1607183808203", "", "", "");
    runtime.callComponentMethod(EXTENDED_WEB_VIEWER1, DOWNLOAD_FILE, downloadArgs, DOWNLOAD_FILE_ARG_TYPES);
    // The picture is set to the remote address itself, independent of whether the download above
    // succeeds.
    return runtime.setAndCoerceProperty$Ex(OBRAZ1, PICTURE, "http://n-22-8.dcs.redcdn.pl/scale/streams/o2/tvnplayerncp/live/canal_plus_1/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=80&timestamp=1607183808203", TEXT_TYPE);
  }

  /**
   * Hides WebViewer1 at start-up, so the page it loads is never shown on screen; initWebViewer1
   * repeats this for the compiled path.
   */
  static Object initWebViewer1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object initWebViewer1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * The three event values pass through sanitizeComponentData, and whatever they hold, the handler
   * shows the same no-connection message through Powiadomienie2.
   */
  public Object WebViewer1$ErrorOccurred(Object errorCode, Object description, Object failingUrl) throws Throwable {
    runtime.sanitizeComponentData(errorCode);
    runtime.sanitizeComponentData(description);
    runtime.sanitizeComponentData(failingUrl);
    runtime.setThisForm();
    return runtime.callComponentMethod(POWIADOMIENIE2, SHOW_ALERT, LList.list1("Brak połączenia z internetem"), WEB_VIEWER1_ALERT_ARG_TYPES);
  }

  /**
   * Sets Obraz1's Height and Width to the same number, FILL_PARENT, coerced as a number; initObraz1
   * repeats this for the compiled path.
   */
  static Object initObraz1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(OBRAZ1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(OBRAZ1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object initObraz1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(OBRAZ1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(OBRAZ1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Gives Web1 its Url at initialization; initWeb1 sets the identical address for the compiled
   * path.
   */
  static Object initWeb1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(WEB1, URL, "http://n-22-8.dcs.redcdn.pl/scale/streams/o2/tvnplayer/live/itvn/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=100&timestamp=1607107424015", TEXT_TYPE);
  }

  static Object initWeb1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(WEB1, URL, "http://n-22-8.dcs.redcdn.pl/scale/streams/o2/tvnplayer/live/itvn/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=100&timestamp=1607107424015", TEXT_TYPE);
  }

  /**
   * Runs when ExtendedWebViewer1 reports a finished download and confirms it through
   * Powiadomienie1, whereas both error handlers use Powiadomienie2.
   */
  public Object ExtendedWebViewer1$OnDownloadFinished() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(POWIADOMIENIE1, SHOW_ALERT, LList.list1("Obraz został zapisany"), DOWNLOAD_FINISHED_ALERT_ARG_TYPES);
  }

  /**
   * Same handling as WebViewer1$ErrorOccurred, registered separately because the event comes from
   * ExtendedWebViewer1 under its own event name.
   */
  public Object ExtendedWebViewer1$OnErrorOccured(Object code, Object message, Object url) throws Throwable {
    runtime.sanitizeComponentData(code);
    runtime.sanitizeComponentData(message);
    runtime.sanitizeComponentData(url);
    runtime.setThisForm();
    return runtime.callComponentMethod(POWIADOMIENIE2, SHOW_ALERT, LList.list1("Brak połączenia z internetem"), EXTENDED_WEB_VIEWER1_ALERT_ARG_TYPES);
  }

  /**
   * Returns the runtime class's simple name, for example Button for a Button component, which
   * dispatchGenericEvent uses to build handler names; a null argument throws NullPointerException.
   */
  public String getSimpleName(final Object component) {
    return(component.getClass().getSimpleName());
  }

  /**
   * Classic mode is set before super.onCreate, so it is already in place while the superclass sets
   * the activity up.
   */
  @Override
  public void onCreate(final Bundle icicle) {
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(icicle);
  }

  /**
   * Has an empty body, so the messages that the environment helpers and error paths format for it
   * produce no output.
   */
  public void androidLogForm(Object text) {
  }

  /**
   * Environment.put replaces any earlier binding for the same symbol, so re-adding a handler or
   * component name overwrites it.
   */
  public void addToFormEnvironment(final Symbol name, final Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
      this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns the bound value, or default$Mnvalue when the environment is null or the name is
   * unbound.
   */
  public Object lookupInFormEnvironment(final Symbol name, final Object default$Mnvalue) {
      final boolean noEnvironment = (this.form$Mnenvironment == null) ? true : false;
      // Computes hasEnvironment as environment != null. With a null environment noEnvironment is
      // true and (1 + 1) & 1 is 0; otherwise (0 + 1) & 1 is 1.
      final boolean hasEnvironment = ((noEnvironment ? 1 : 0) + 1 & 0x1) != 0x0;
      // The binding is read only when the environment exists and the name is bound, so an unbound
      // name returns the default instead of failing.
      return hasEnvironment ? (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : default$Mnvalue : default$Mnvalue;
  }

  /**
   * Requires form$Mnenvironment to exist: called before run(CallContext) creates it, the
   * dereference throws NullPointerException.
   */
  public boolean isBoundInFormEnvironment(final Symbol name) {
      return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Works like addToFormEnvironment but writes to the global variable environment created in
   * run(CallContext).
   */
  public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
      this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair; duplicates are kept, and $define passes each one to
   * registerEventForDelegation.
   */
  public void addToEvents(final Object component, final Object event) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor (container type name init-thunk). $define reads the fields
   * with car, cadr, caddr and cadddr, so their order must not change.
   */
  public void addToComponents(final Object component$Mncontainer, final Object component$Mntype, final Object component$Mnname, final Object init$Mnthunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(component$Mncontainer, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends (name value-thunk); $define calls each thunk and stores its result in the global
   * environment.
   */
  public void addToGlobalVars(final Object name, final Object value$Mnthunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, value$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk that $define forces before any component is created.
   */
  public void addToFormDoAfterCreation(final Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text to RetValManager, sending null when the error is null rather than
   * calling toString on it.
   */
  public void sendError(final Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error dialog for any exception object. The message comes from a Scheme call of
   * getMessage, and the title is the YAIL error type or the fixed text Runtime Error.
   */
  public void processException(final Object ex) {
      try {
          // getNamedPart with the symbol getMessage yields a procedure bound to ex, and
          // applyToArgs calls it with no arguments, so ex must have a getMessage method.
          final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
          RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
      }
      catch (Throwable t) {
          throw rethrow(t);
      }
  }

  /**
   * Returns true only when the handler runs to completion. For example, a Click from Przycisk1 is
   * handled when the symbol Przycisk1 is bound to that very component object. A bound name
   * pointing at a different object returns false without calling anything. An unbound name also
   * unregisters the delegation, so later events of that kind stop coming to this form.
   */
  @Override
  public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
      boolean handled = true;
      final SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      if (this.isBoundInFormEnvironment(componentSymbol)) {
          if (this.lookupInFormEnvironment(componentSymbol) == component) {
              final Object handler = this.lookupHandler(componentName, eventName);
              try {
                  // Event arguments become a Scheme list spread over the handler's parameters, so
                  // a handler's arity must equal the event's argument count, as with the
                  // three-argument error handlers.
                  Scheme.apply.apply2(handler, LList.makeList(args, 0));
              }
              catch (StopBlocksExecution x) {
                  // StopBlocksExecution ends the handler early and counts as not handled, without
                  // showing an error dialog.
                  handled = false;
              }
              catch (PermissionException ex) {
                  ex.printStackTrace();
                  final boolean isForm = this == component;
                  // For a component other than the form, isForm is false and the test is true, so
                  // PermissionDenied is raised. On the form itself the same happens unless the
                  // failing event is PermissionNeeded, which goes to processException instead of
                  // raising PermissionDenied again.
                  if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
                      this.PermissionDenied(component, eventName, ex.getPermissionNeeded());
                  }
                  else {
                      this.processException(ex);
                  }
                  handled = false;
              }
              catch (Throwable t) {
                  // Any other failure is logged, printed and shown as a runtime error dialog, and
                  // the event counts as not handled.
                  this.androidLogForm(t.getMessage());
                  t.printStackTrace();
                  this.processException(t);
                  handled = false;
              }
          }
          else {
              handled = false;
          }
      }
      else {
          EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
          handled = false;
      }
      return handled;
  }

  /**
   * Looks for a handler named any$<simple class name>$<event>, for example any$Button$Click for a
   * Button's Click. If found, it is called with the component, notAlreadyHandled as a Boolean and
   * then the event's own arguments. When no such symbol is bound, the lookup returns FALSE and
   * nothing is called.
   */
  @Override
  public void dispatchGenericEvent(final Component component, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
      final SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(component), "$", eventName));
      final Object handler = this.lookupInFormEnvironment(handlerSymbol);
      if (handler != Boolean.FALSE) {
          try {
              Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
          }
          catch (StopBlocksExecution x) {}
          catch (PermissionException ex) {
              ex.printStackTrace();
              final boolean isForm = this == component;
              if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
                  this.PermissionDenied(component, eventName, ex.getPermissionNeeded());
              }
              else {
                  this.processException(ex);
              }
          }
          catch (Throwable t) {
              this.androidLogForm(t.getMessage());
              t.printStackTrace();
              this.processException(t);
          }
      }
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName, turns it into a symbol and
   * looks it up with FALSE as the default, so a missing handler comes back as FALSE; null names
   * are passed on as null.
   */
  public Object lookupHandler(final Object comp$Mnname, final Object event$Mnname) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((comp$Mnname == null) ? null : comp$Mnname.toString(), (event$Mnname == null) ? null : event$Mnname.toString())));
  }

  /**
   * Builds the running screen from the lists run(CallContext) recorded. The steps must stay in
   * this order, because each one depends on the state the previous one leaves behind.
   */
  @Override
  public void $define() {
      try {
          // Sets Scheme as the default language before run() executes the declarations.
          Language.setDefaults(Scheme.getInstance());
          try {
              // Failures in the declarations are shown but not rethrown, so the form is still
              // built from whatever was recorded before the failure.
              this.run();
          }
          catch (Exception ex) {
              this.androidLogForm(ex.getMessage());
              this.processException(ex);
          }
          // Published as the static instance and bound under its own name, so components whose
          // container symbol is cplus1 find the form as their parent.
          cplus1 = this;
          this.addToFormEnvironment(FORM_NAME, this);
          Object eventList = this.events$Mnto$Mnregister;
          // Registers every recorded (component . event) pair with EventDispatcher; since each
          // pair is registered independently, the list is walked newest first without reversing.
          while (eventList != LList.Empty) {
              final Pair pair = (Pair) eventList;
              final Object eventInfo = pair.getCar();
              final Object componentName = lists.car.apply1(eventInfo);
              final Object eventName = lists.cdr.apply1(eventInfo);
              EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
              eventList = pair.getCdr();
          }
          try {
              // Reversed once because the cons-built list is newest first; the same reversed list
              // drives the three component passes below.
              final LList components = lists.reverse(this.components$Mnto$Mncreate);
              // Queued after any user globals, so after the reverse below *the-null-value* is
              // created last, with nullValueThunk returning null as its value.
              this.addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
              // Deferred thunks, such as the form property Promise, are forced in declaration
              // order before any component exists.
              Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
              while (thunks != LList.Empty) {
                  final Pair pair = (Pair) thunks;
                  misc.force(pair.getCar());
                  thunks = pair.getCdr();
              }
              Object descriptors = components;
              // First pass creates each component. The container is looked up by name and
              // Invoke.make constructs the type with it, then the object goes into the same-named
              // field and the form environment. A container not yet created makes the lookup
              // return FALSE, so containers must be declared before their children.
              while (descriptors != LList.Empty) {
                  final Pair pair = (Pair) descriptors;
                  final Object componentInfo = pair.getCar();
                  final Object componentName = lists.caddr.apply1(componentInfo);
                  lists.cadddr.apply1(componentInfo);
                  final Object componentType = lists.cadr.apply1(componentInfo);
                  final Symbol containerName = (Symbol) lists.car.apply1(componentInfo);
                  final Object container = this.lookupInFormEnvironment(containerName);
                  final Object componentObject = Invoke.make.apply2(componentType, container);
                  SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                  this.addToFormEnvironment((Symbol) componentName, componentObject);
                  descriptors = pair.getCdr();
              }
              // Global values are computed only after every component exists, so a value thunk can
              // refer to components.
              Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
              while (varValPairs != LList.Empty) {
                  final Pair pair = (Pair) varValPairs;
                  final Object varVal = pair.getCar();
                  final Object var = lists.car.apply1(varVal);
                  final Object valThunk = lists.cadr.apply1(varVal);
                  this.addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                  varValPairs = pair.getCdr();
              }
              descriptors = components;
              // Second pass runs every init thunk other than FALSE, applying design-time
              // properties to components that now exist.
              while (descriptors != LList.Empty) {
                  final Pair pair = (Pair) descriptors;
                  final Object componentInfo = pair.getCar();
                  lists.caddr.apply1(componentInfo);
                  final Object initThunk = lists.cadddr.apply1(componentInfo);
                  if (initThunk != Boolean.FALSE) {
                      Scheme.applyToArgs.apply1(initThunk);
                  }
                  descriptors = pair.getCdr();
              }
              descriptors = components;
              // Third pass reads each component back from its field and calls callInitialize on
              // it, only after all properties are set.
              while (descriptors != LList.Empty) {
                  final Pair pair = (Pair) descriptors;
                  final Object componentInfo = pair.getCar();
                  final Object componentName = lists.caddr.apply1(componentInfo);
                  lists.cadddr.apply1(componentInfo);
                  this.callInitialize(SlotGet.field.apply2(this, componentName));
                  descriptors = pair.getCdr();
              }
          }
          catch (YailRuntimeError yailRuntimeError) {
              this.processException(yailRuntimeError);
          }
      }
      catch (Throwable t) {
          throw rethrow(t);
      }
  }

  /**
   * Joins the names of the given symbols into one interned symbol; for example, the symbols
   * Przycisk1 and $Click give Przycisk1$Click. A non-symbol element raises WrongType for argument
   * 1 of symbol->string.
   */
  public static SimpleSymbol symbolAppend(final Object[] argsArray) throws Throwable {
      final LList symbols = LList.makeList(argsArray, 0);
      LList list = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        final Pair pair = (Pair) rest;
        rest = pair.getCdr();
        final Object car = pair.getCar();
        Symbol symbol;
        try {
            symbol = (Symbol) car;
        }
        catch (ClassCastException ex) {
            throw new WrongType(ex, "symbol->string", 1, car);
        }
        // Strings are collected newest first, and reverseInPlace restores the input order before
        // string-append joins them.
        list = Pair.make(misc.symbol$To$String(symbol), list);
      }
      final Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
      CharSequence chars;
      try {
          chars = (CharSequence) joined;
      }
      catch (ClassCastException ex2) {
          // string-append is expected to return a CharSequence; any other result is reported as
          // WrongType for string->symbol.
          throw new WrongType(ex2, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(chars);
  }

  /**
   * Value thunk for *the-null-value*; it returns Java null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * One-argument form of the lookup. Its default is FALSE, which callers compare against to detect
   * a missing binding.
   */
  public Object lookupInFormEnvironment(Symbol sym) {
    return lookupInFormEnvironment(sym, Boolean.FALSE);
  }

  /**
   * Runnable entry point: output is discarded into VoidConsumer while the body runs, then
   * runCleanup receives the original consumer and any exception, restoring the context and
   * re-raising the exception.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex;
    try {
      run($ctx);
      $ex = null;
    } catch (Throwable t) {
      $ex = t;
    }
    ModuleBody.runCleanup($ctx, $ex, $result);
  }

  /**
   * Throws any Throwable without declaring it by casting to the unchecked type parameter. It never
   * returns; the RuntimeException return type only lets callers write throw rethrow(t).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
