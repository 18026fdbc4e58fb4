/*
 * Builds one App Inventor screen with a button that loads a fixed snapshot address in a hidden
 * WebViewer, downloads the picture through an ExtendedWebViewer and shows it in an Image, with two
 * Notifiers reporting success or failure. run declares the form properties, components, event
 * handlers and events. In the REPL it applies each one at once; otherwise it queues them in the
 * four list fields, and $define drains those lists in a fixed order. Handlers are stored in
 * form$Mnenvironment under names such as Przycisk1$Click, and dispatchEvent finds them there when an
 * event arrives. CplusSerialeFrame turns each ModuleMethod selector back into a call on this
 * class.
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
 * Runnable is the entry $define uses: run() drives run(CallContext) with its written values
 * discarded.
 */
public class cplusseriale extends Form implements Runnable {
  /**
   * Zero-argument procedures for the form properties and the per-component init steps, created in
   * the constructor. Because they are static, each newly constructed form replaces them with
   * procedures bound to its own frame.
   */
  static ModuleMethod nullThunkProc;
  static ModuleMethod configurePrzycisk1ForReplProc;
  static ModuleMethod setFormPropertiesProc;
  static ModuleMethod configurePrzycisk1Proc;
  static ModuleMethod hideWebViewer1ForReplProc;
  static ModuleMethod hideWebViewer1Proc;
  static ModuleMethod configureObraz1ForReplProc;
  static ModuleMethod configureObraz1Proc;
  static ModuleMethod configureWeb1ForReplProc;
  static ModuleMethod configureWeb1Proc;
  /**
   * Symbols naming the runtime procedures and events. readResolve is used so that each holds the
   * shared interned instance rather than a private copy.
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
   * Class names used to create components. Each component has one copy for the immediate REPL call
   * and a _DEFERRED copy for the queued entry, both with the same text.
   */
  static final FString NOTIFIER_CLASS_DEFERRED_2;
  static final FString NOTIFIER_CLASS_2;
  static final SimpleSymbol ON_ERROR_OCCURED;
  static final SimpleSymbol ON_ERROR_OCCURED_HANDLER;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * Argument type lists that carry a source position. Each list holds one text entry per argument
   * of the call it goes with; for example, this one has a single entry for the single ShowAlert
   * message.
   */
  static final PairWithPosition ON_ERROR_OCCURED_POS;
  static final SimpleSymbol ON_DOWNLOAD_FINISHED;
  static final SimpleSymbol ON_DOWNLOAD_FINISHED_HANDLER;
  static final PairWithPosition ON_DOWNLOAD_FINISHED_POS;
  static final FString EXTENDED_WEBVIEWER_CLASS_DEFERRED;
  static final FString EXTENDED_WEBVIEWER_CLASS;
  static final FString NOTIFIER_CLASS_DEFERRED;
  static final SimpleSymbol POWIADOMIENIE1_NAME;
  static final FString NOTIFIER_CLASS;
  static final FString WEB_CLASS_DEFERRED;
  static final SimpleSymbol URL;
  static final SimpleSymbol WEB1_NAME;
  static final FString WEB_CLASS;
  static final FString IMAGE_CLASS_DEFERRED;
  static final SimpleSymbol WIDTH;
  /**
   * Given to both Height and Width of Obraz1 in its init step.
   */
  static final IntNum FILL_PARENT;
  static final SimpleSymbol HEIGHT;
  static final FString IMAGE_CLASS;
  static final SimpleSymbol ERROR_OCCURRED;
  static final SimpleSymbol WEBVIEWER1_ERROR_OCCURRED_HANDLER;
  static final PairWithPosition ERROR_OCCURRED_POS;
  static final SimpleSymbol SHOW_ALERT;
  static final SimpleSymbol POWIADOMIENIE2_NAME;
  static final FString WEBVIEWER_CLASS_DEFERRED;
  static final SimpleSymbol VISIBLE;
  static final FString WEBVIEWER_CLASS;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol PRZYCISK1_CLICK_HANDLER;
  static final SimpleSymbol PICTURE;
  static final SimpleSymbol OBRAZ1_NAME;
  static final PairWithPosition DOWNLOAD_FILE_POS;
  static final SimpleSymbol DOWNLOAD_FILE;
  static final SimpleSymbol COMPONENT_TYPE;
  static final SimpleSymbol WEBVIEWER_PROPERTY;
  static final SimpleSymbol EXTENDED_WEBVIEWER1_NAME;
  static final PairWithPosition GO_TO_URL_POS;
  static final SimpleSymbol GO_TO_URL;
  static final SimpleSymbol RELOAD;
  static final SimpleSymbol WEBVIEWER1_NAME;
  static final FString BUTTON_CLASS_DEFERRED;
  static final IntNum WHITE_COLOR;
  static final SimpleSymbol TEXT_COLOR;
  static final SimpleSymbol TEXT_PROPERTY;
  static final SimpleSymbol FONT_BOLD;
  static final IntNum BUTTON_BACKGROUND_COLOR;
  static final SimpleSymbol PRZYCISK1_NAME;
  static final FString BUTTON_CLASS;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_DEFERRED;
  static final SimpleSymbol UKLAD_POZIOMY1_NAME;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS;
  static final SimpleSymbol BACK_PRESSED;
  static final SimpleSymbol BACK_PRESSED_HANDLER;
  static final PairWithPosition BACK_PRESSED_POS;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol SHOW_LISTS_AS_JSON;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum BLACK_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;

/**
 * Set to FALSE at the start of run.
 */
public Boolean debugForm;

/**
 * Named after the form with -global-vars appended, here cplusseriale-global-vars. $define stores
 * the value produced by each global-var thunk here.
 */
public Environment global$Mnvar$Mnenvironment;
/**
 * These lists are built with cons during a non-REPL run, so each holds its entries newest first.
 * $define reverses componentsToCreate, globalVarsToCreate and formDoAfterCreation before using
 * them. It walks eventsToRegister in the order stored.
 */
public LList componentsToCreate;
public LList eventsToRegister;
public LList globalVarsToCreate;
public LList formDoAfterCreation;
/**
 * Maps the form name, component names and Component$Event handler names to their objects.
 * dispatchEvent, lookupHandler and the creation loop in $define read from it.
 */
public Environment form$Mnenvironment;
public Symbol formNameSymbol;

/**
 * Cleared at the start of run and set to this in $define only after run returns, so it stays null
 * while the declarations are being built.
 */
public static cplusseriale cplusseriale;

/**
 * $define fills these fields by name through SlotSet. Each field name must therefore equal its
 * component symbol exactly, including the ł in UkładPoziomy1.
 */
public HorizontalArrangement UkładPoziomy1;
public Button Przycisk1;
public WebViewer WebViewer1;
public ExtendedWebViewer ExtendedWebViewer1;
public Notifier Powiadomienie1;
public Web Web1;
public Image Obraz1;
public Notifier Powiadomienie2;

/**
 * Procedures that wrap this instance's methods. The constructor gives each one a selector that
 * CplusSerialeFrame switches on.
 */
public final ModuleMethod getSimpleNameProc;
public final ModuleMethod onCreate;
public final ModuleMethod androidLogFormProc;
public final ModuleMethod addToFormEnvironmentProc;
public final ModuleMethod lookupInFormEnvironmentProc;
public final ModuleMethod isBoundInFormEnvironmentProc;
public final ModuleMethod addToGlobalVarEnvironmentProc;
public final ModuleMethod addToEventsProc;
public final ModuleMethod addToComponentsProc;
public final ModuleMethod addToGlobalVarsProc;
public final ModuleMethod addToFormDoAfterCreationProc;
public final ModuleMethod sendErrorProc;
public final ModuleMethod processExceptionProc;
public final ModuleMethod dispatchEventProc;
public final ModuleMethod dispatchGenericEventProc;
public final ModuleMethod lookupHandlerProc;
public final ModuleMethod defineProc;
public final ModuleMethod backPressedProc;
public final ModuleMethod przycisk1ClickProc;
public final ModuleMethod webViewer1ErrorOccurredProc;
public final ModuleMethod extendedWebViewer1OnDownloadFinishedProc;
public final ModuleMethod extendedWebViewer1OnErrorOccuredProc;

static {
  // Any failure while building the constants is rethrown unchecked out of the static initializer.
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
    NOTIFIER_CLASS_DEFERRED_2 = new FString("com.google.appinventor.components.runtime.Notifier");
    NOTIFIER_CLASS_2 = new FString("com.google.appinventor.components.runtime.Notifier");
    ON_ERROR_OCCURED = (SimpleSymbol) new SimpleSymbol("OnErrorOccured").readResolve();
    ON_ERROR_OCCURED_HANDLER = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnErrorOccured").readResolve();
    TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
    ON_ERROR_OCCURED_POS = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/cplusseriale.yail", 315510);
    ON_DOWNLOAD_FINISHED = (SimpleSymbol) new SimpleSymbol("OnDownloadFinished").readResolve();
    ON_DOWNLOAD_FINISHED_HANDLER = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnDownloadFinished").readResolve();
    ON_DOWNLOAD_FINISHED_POS = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/cplusseriale.yail", 307306);
    EXTENDED_WEBVIEWER_CLASS_DEFERRED = new FString("com.ghostfox.moliata.ExtendedWebViewer");
    EXTENDED_WEBVIEWER_CLASS = new FString("com.ghostfox.moliata.ExtendedWebViewer");
    NOTIFIER_CLASS_DEFERRED = new FString("com.google.appinventor.components.runtime.Notifier");
    POWIADOMIENIE1_NAME = (SimpleSymbol) new SimpleSymbol("Powiadomienie1").readResolve();
    NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
    WEB_CLASS_DEFERRED = new FString("com.google.appinventor.components.runtime.Web");
    URL = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
    WEB1_NAME = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
    WEB_CLASS = new FString("com.google.appinventor.components.runtime.Web");
    IMAGE_CLASS_DEFERRED = new FString("com.google.appinventor.components.runtime.Image");
    WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
    FILL_PARENT = IntNum.make(-2);
    HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
    IMAGE_CLASS = new FString("com.google.appinventor.components.runtime.Image");
    ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
    WEBVIEWER1_ERROR_OCCURRED_HANDLER = (SimpleSymbol) new SimpleSymbol("WebViewer1$ErrorOccurred").readResolve();
    ERROR_OCCURRED_POS = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/cplusseriale.yail", 192630);
    SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
    POWIADOMIENIE2_NAME = (SimpleSymbol) new SimpleSymbol("Powiadomienie2").readResolve();
    WEBVIEWER_CLASS_DEFERRED = new FString("com.google.appinventor.components.runtime.WebViewer");
    VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
    WEBVIEWER_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
    CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
    PRZYCISK1_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Przycisk1$Click").readResolve();
    PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
    OBRAZ1_NAME = (SimpleSymbol) new SimpleSymbol("Obraz1").readResolve();
    // Five nested text entries, one for each of the five arguments of the DownloadFile call in
    // przycisk1Click.
    DOWNLOAD_FILE_POS = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/cplusseriale.yail", 156409), "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/cplusseriale.yail", 156404), "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/cplusseriale.yail", 156399), "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/cplusseriale.yail", 156394), "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/cplusseriale.yail", 156388);
    DOWNLOAD_FILE = (SimpleSymbol) new SimpleSymbol("DownloadFile").readResolve();
    COMPONENT_TYPE = (SimpleSymbol) new SimpleSymbol("component").readResolve();
    WEBVIEWER_PROPERTY = (SimpleSymbol) new SimpleSymbol("WebViewer").readResolve();
    EXTENDED_WEBVIEWER1_NAME = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1").readResolve();
    GO_TO_URL_POS = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/cplusseriale.yail", 155989);
    GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
    RELOAD = (SimpleSymbol) new SimpleSymbol("Reload").readResolve();
    WEBVIEWER1_NAME = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
    BUTTON_CLASS_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
    // Colors are stored as unsigned 32-bit ARGB values, hence the two-word form
    WHITE_COLOR = IntNum.make(new int[] {-1, 0});
    TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
    TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
    FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
    BUTTON_BACKGROUND_COLOR = IntNum.make(new int[] {-16532225, 0});
    PRZYCISK1_NAME = (SimpleSymbol) new SimpleSymbol("Przycisk1").readResolve();
    BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
    HORIZONTAL_ARRANGEMENT_CLASS_DEFERRED = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    UKLAD_POZIOMY1_NAME = (SimpleSymbol) new SimpleSymbol("Uk\u0142adPoziomy1").readResolve();
    HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
    BACK_PRESSED_HANDLER = (SimpleSymbol) new SimpleSymbol("cplusseriale$BackPressed").readResolve();
    BACK_PRESSED_POS = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/cplusseriale.yail", 73806);
    TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
    SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
    BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
    SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
    NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
    BLACK_COLOR = IntNum.make(new int[] {-16777216, 0});
    BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
    APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
    NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
    GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
    FORM_NAME = (SimpleSymbol) new SimpleSymbol("cplusseriale").readResolve();
  } catch (Throwable undeclared) {
    throw rethrow(undeclared);
  }
}

/**
 * Records every declaration of the screen. Each step tests the REPL flag. When the flag is not
 * FALSE, the property, binding or component is applied to the live runtime at once; otherwise it
 * is queued for $define. Values written to $result are thrown away when this runs through run(),
 * which installs a VoidConsumer.
 */
public final void run(CallContext $ctx) throws Throwable {
  Consumer $result = $ctx.consumer;
  runtime.$instance.run();
  this.debugForm = Boolean.FALSE;
  // An environment named after the form symbol, here cplusseriale.
  this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
  // Produces the text cplusseriale-global-vars; the null check only guards the toString call.
  FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
  this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
  cplusseriale = null;
  this.formNameSymbol = FORM_NAME;
  // Fresh empty queues, so entries from an earlier run are not replayed.
  this.eventsToRegister = LList.Empty;
  this.componentsToCreate = LList.Empty;
  this.globalVarsToCreate = LList.Empty;
  this.formDoAfterCreation = LList.Empty;
  runtime.$instance.run();
  // In the REPL the form properties are set immediately. Otherwise setFormProperties is wrapped in
  // a Promise that $define forces before any component is created.
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "zapgenerator", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, BLACK_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT_TYPE);
    Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "CANAL + SERIALE", TEXT_TYPE), $result);
  } else addToFormDoAfterCreation(new Promise(setFormPropertiesProc));
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    // The handler must be bound under its Component$Event name before events can fire, because
    // dispatchEvent finds it by that name.
    runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER, this.backPressedProc);
  } else addToFormEnvironment(BACK_PRESSED_HANDLER, this.backPressedProc);
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    // Registers the event so the dispatcher delivers it to this form; in the compiled app the same
    // pair is queued and registered in $define.
    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "cplusseriale", "BackPressed");
  } else addToEvents(FORM_NAME, BACK_PRESSED);
  // Fields start as null and are filled in $define once the component exists.
  this.UkładPoziomy1 = null;
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    // Boolean.FALSE in the init-thunk slot means no property setup runs for this component.
    Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS, UKLAD_POZIOMY1_NAME, Boolean.FALSE), $result);
  } else addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS_DEFERRED, UKLAD_POZIOMY1_NAME, Boolean.FALSE);
  this.Przycisk1 = null;
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    // Przycisk1 sits inside UkładPoziomy1 rather than the form, so UkładPoziomy1 has to be queued
    // first. $define creates components in queue order after reversing the list.
    Values.writeValues(runtime.addComponentWithinRepl(UKLAD_POZIOMY1_NAME, BUTTON_CLASS, PRZYCISK1_NAME, configurePrzycisk1ForReplProc), $result);
  } else addToComponents(UKLAD_POZIOMY1_NAME, BUTTON_CLASS_DEFERRED, PRZYCISK1_NAME, configurePrzycisk1Proc);
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    runtime.addToCurrentFormEnvironment(PRZYCISK1_CLICK_HANDLER, this.przycisk1ClickProc);
  } else addToFormEnvironment(PRZYCISK1_CLICK_HANDLER, this.przycisk1ClickProc);
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Przycisk1", "Click");
  } else addToEvents(PRZYCISK1_NAME, CLICK);
  this.WebViewer1 = null;
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    // The init step sets Visible to false, so WebViewer1 loads pages out of sight while the
    // picture is shown in Obraz1.
    Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEBVIEWER_CLASS, WEBVIEWER1_NAME, hideWebViewer1ForReplProc), $result);
  } else addToComponents(FORM_NAME, WEBVIEWER_CLASS_DEFERRED, WEBVIEWER1_NAME, hideWebViewer1Proc);
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    runtime.addToCurrentFormEnvironment(WEBVIEWER1_ERROR_OCCURRED_HANDLER, this.webViewer1ErrorOccurredProc);
  } else addToFormEnvironment(WEBVIEWER1_ERROR_OCCURRED_HANDLER, this.webViewer1ErrorOccurredProc);
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WebViewer1", "ErrorOccurred");
  } else addToEvents(WEBVIEWER1_NAME, ERROR_OCCURRED);
  this.Obraz1 = null;
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, IMAGE_CLASS, OBRAZ1_NAME, configureObraz1ForReplProc), $result);
  } else addToComponents(FORM_NAME, IMAGE_CLASS_DEFERRED, OBRAZ1_NAME, configureObraz1Proc);
  this.Web1 = null;
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB_CLASS, WEB1_NAME, configureWeb1ForReplProc), $result);
  } else addToComponents(FORM_NAME, WEB_CLASS_DEFERRED, WEB1_NAME, configureWeb1Proc);
  this.Powiadomienie1 = null;
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER_CLASS, POWIADOMIENIE1_NAME, Boolean.FALSE), $result);
  } else addToComponents(FORM_NAME, NOTIFIER_CLASS_DEFERRED, POWIADOMIENIE1_NAME, Boolean.FALSE);
  this.ExtendedWebViewer1 = null;
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    // ExtendedWebViewer1 has no init step; its WebViewer property is only set inside the button
    // handler.
    Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, EXTENDED_WEBVIEWER_CLASS, EXTENDED_WEBVIEWER1_NAME, Boolean.FALSE), $result);
  } else addToComponents(FORM_NAME, EXTENDED_WEBVIEWER_CLASS_DEFERRED, EXTENDED_WEBVIEWER1_NAME, Boolean.FALSE);
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    runtime.addToCurrentFormEnvironment(ON_DOWNLOAD_FINISHED_HANDLER, this.extendedWebViewer1OnDownloadFinishedProc);
  } else addToFormEnvironment(ON_DOWNLOAD_FINISHED_HANDLER, this.extendedWebViewer1OnDownloadFinishedProc);
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnDownloadFinished");
  } else addToEvents(EXTENDED_WEBVIEWER1_NAME, ON_DOWNLOAD_FINISHED);
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    runtime.addToCurrentFormEnvironment(ON_ERROR_OCCURED_HANDLER, this.extendedWebViewer1OnErrorOccuredProc);
  } else addToFormEnvironment(ON_ERROR_OCCURED_HANDLER, this.extendedWebViewer1OnErrorOccuredProc);
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnErrorOccured");
  } else addToEvents(EXTENDED_WEBVIEWER1_NAME, ON_ERROR_OCCURED);
  this.Powiadomienie2 = null;
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER_CLASS_2, POWIADOMIENIE2_NAME, Boolean.FALSE), $result);
  } else addToComponents(FORM_NAME, NOTIFIER_CLASS_DEFERRED_2, POWIADOMIENIE2_NAME, Boolean.FALSE);
  // Runs once all declarations have been recorded or applied.
  runtime.initRuntime();
}

/**
 * Sets the same five form properties as the REPL branch of run. run queues this as a Promise, so
 * $define forces it once, before components are created. Returns the result of the last
 * assignment, Title.
 */
static Object setFormProperties() throws Throwable {
  runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "zapgenerator", TEXT_TYPE);
  runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, BLACK_COLOR, NUMBER_TYPE);
  runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
  runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT_TYPE);
  return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "CANAL + SERIALE", TEXT_TYPE);
}

/**
 * Pressing Back opens Screen1 through the open another screen primitive instead of leaving the
 * app. setThisForm first makes this form current for the runtime call.
 */
public Object backPressed() throws Throwable {
  runtime.setThisForm();
  return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), BACK_PRESSED_POS, "open another screen");
}

/**
 * REPL twin of configurePrzycisk1 with identical settings: background colour, bold font, label and
 * white text colour. Keep the two in step.
 */
static Object configurePrzycisk1ForRepl() throws Throwable {
  runtime.setAndCoerceProperty$Ex(PRZYCISK1_NAME, BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, NUMBER_TYPE);
  runtime.setAndCoerceProperty$Ex(PRZYCISK1_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
  runtime.setAndCoerceProperty$Ex(PRZYCISK1_NAME, TEXT_PROPERTY, "Załaduj i pobierz", TEXT_TYPE);
  return runtime.setAndCoerceProperty$Ex(PRZYCISK1_NAME, TEXT_COLOR, WHITE_COLOR, NUMBER_TYPE);
}

/**
 * Init step that $define runs after every component exists and the global vars are set. Any change
 * here must be mirrored in configurePrzycisk1ForRepl.
 */
static Object configurePrzycisk1() throws Throwable {
  runtime.setAndCoerceProperty$Ex(PRZYCISK1_NAME, BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, NUMBER_TYPE);
  runtime.setAndCoerceProperty$Ex(PRZYCISK1_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
  runtime.setAndCoerceProperty$Ex(PRZYCISK1_NAME, TEXT_PROPERTY, "Załaduj i pobierz", TEXT_TYPE);
  return runtime.setAndCoerceProperty$Ex(PRZYCISK1_NAME, TEXT_COLOR, WHITE_COLOR, NUMBER_TYPE);
}

/**
 * Handles the Click of Przycisk1. It reloads WebViewer1 and points it at the snapshot address. It
 * then passes WebViewer1 to ExtendedWebViewer1 through its WebViewer property and starts
 * DownloadFile. Finally it sets Obraz1's Picture to the same address so the image also appears
 * there. Returns the result of the Picture assignment.
 */
public Object przycisk1Click() throws Throwable {
  runtime.setThisForm();
  runtime.callComponentMethod(WEBVIEWER1_NAME, RELOAD, LList.Empty, LList.Empty);
  // GO_TO_URL_POS has one text entry for the single address argument.
  runtime.callComponentMethod(WEBVIEWER1_NAME, GO_TO_URL, LList.list1("https://n-22-1.dcs.redcdn.pl/scale/streams/o2/tvnplayerncp/live/canal_plus_seriale/live.isml/slides(id=128)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=80&timestamp=1630499780795"), GO_TO_URL_POS);
  // WebViewer1 is looked up by name in the form environment, where $define bound it. The value is
  // coerced as a component.
  runtime.setAndCoerceProperty$Ex(EXTENDED_WEBVIEWER1_NAME, WEBVIEWER_PROPERTY, runtime.lookupInCurrentFormEnvironment(WEBVIEWER1_NAME), COMPONENT_TYPE);
  // list1 followed by chain4 builds a five-element argument list: an empty string, the address,
  // then three empty strings. This matches the five text entries of DOWNLOAD_FILE_POS.
  Pair downloadArgs = LList.list1("");
  LList.chain4(downloadArgs, "https://n-22-1.dcs.redcdn.pl/scale/streams/o2/tvnplayerncp/live/canal_plus_seriale/live.isml/slides(id=128)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=80&timestamp=1630499780795", "", "", "");
  runtime.callComponentMethod(EXTENDED_WEBVIEWER1_NAME, DOWNLOAD_FILE, downloadArgs, DOWNLOAD_FILE_POS);
  return runtime.setAndCoerceProperty$Ex(OBRAZ1_NAME, PICTURE, "https://n-22-1.dcs.redcdn.pl/scale/streams/o2/tvnplayerncp/live/canal_plus_seriale/live.isml/slides(id=128)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=80&timestamp=1630499780795", TEXT_TYPE);
}

/**
 * REPL twin of hideWebViewer1; both only set Visible to false.
 */
static Object hideWebViewer1ForRepl() throws Throwable {
  return runtime.setAndCoerceProperty$Ex(WEBVIEWER1_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
}

/**
 * Init step for WebViewer1; keeps it out of sight from the moment it is created.
 */
static Object hideWebViewer1() throws Throwable {
  return runtime.setAndCoerceProperty$Ex(WEBVIEWER1_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
}

/**
 * Handles the WebViewer1 ErrorOccurred event, whose three arguments are first passed to
 * sanitizeComponentData. The alert text is fixed, so every error code shows the same no-connection
 * message through Powiadomienie2.
 */
public Object webViewer1ErrorOccurred(Object errorCode, Object description, Object failingUrl) throws Throwable {
  runtime.sanitizeComponentData(errorCode);
  runtime.sanitizeComponentData(description);
  runtime.sanitizeComponentData(failingUrl);
  runtime.setThisForm();
  return runtime.callComponentMethod(POWIADOMIENIE2_NAME, SHOW_ALERT, LList.list1("Brak połączenia z internetem"), ERROR_OCCURRED_POS);
}

/**
 * REPL twin of configureObraz1 with the same two size settings.
 */
static Object configureObraz1ForRepl() throws Throwable {
  runtime.setAndCoerceProperty$Ex(OBRAZ1_NAME, HEIGHT, FILL_PARENT, NUMBER_TYPE);
  return runtime.setAndCoerceProperty$Ex(OBRAZ1_NAME, WIDTH, FILL_PARENT, NUMBER_TYPE);
}

/**
 * Init step that sets both Height and Width of Obraz1 to FILL_PARENT.
 */
static Object configureObraz1() throws Throwable {
  runtime.setAndCoerceProperty$Ex(OBRAZ1_NAME, HEIGHT, FILL_PARENT, NUMBER_TYPE);
  return runtime.setAndCoerceProperty$Ex(OBRAZ1_NAME, WIDTH, FILL_PARENT, NUMBER_TYPE);
}

/**
 * REPL twin of configureWeb1; sets the same Url.
 */
static Object configureWeb1ForRepl() throws Throwable {
  return runtime.setAndCoerceProperty$Ex(WEB1_NAME, URL, "http://n-22-8.dcs.redcdn.pl/scale/streams/o2/tvnplayer/live/itvn/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=100&timestamp=1607107424015", TEXT_TYPE);
}

/**
 * Init step that gives Web1 a fixed Url when it is created.
 */
static Object configureWeb1() throws Throwable {
  return runtime.setAndCoerceProperty$Ex(WEB1_NAME, URL, "http://n-22-8.dcs.redcdn.pl/scale/streams/o2/tvnplayer/live/itvn/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=100&timestamp=1607107424015", TEXT_TYPE);
}

/**
 * Shows the saved-image confirmation through Powiadomienie1 once ExtendedWebViewer1 reports a
 * finished download.
 */
public Object extendedWebViewer1OnDownloadFinished() throws Throwable {
  runtime.setThisForm();
  return runtime.callComponentMethod(POWIADOMIENIE1_NAME, SHOW_ALERT, LList.list1("Obraz został zapisany"), ON_DOWNLOAD_FINISHED_POS);
}

/**
 * Shows the same fixed no-connection alert on Powiadomienie2 as the WebViewer1 errors do, so both
 * failures look alike to the user.
 */
public Object extendedWebViewer1OnErrorOccured(Object code, Object message, Object failingUrl) throws Throwable {
  runtime.sanitizeComponentData(code);
  runtime.sanitizeComponentData(message);
  runtime.sanitizeComponentData(failingUrl);
  runtime.setThisForm();
  return runtime.callComponentMethod(POWIADOMIENIE2_NAME, SHOW_ALERT, LList.list1("Brak połączenia z internetem"), ON_ERROR_OCCURED_POS);
}

/**
 * Used to build any$<Class>$<Event> handler names; for example, a Button component yields Button.
 * A null component throws NullPointerException.
 */
public String getSimpleName(Object component) {
  return component.getClass().getSimpleName();
}

@Override
public void onCreate(Bundle bundle) {
  AppInventorCompatActivity.setClassicModeFromYail(true);
  super.onCreate(bundle);
}

/**
 * Does nothing with its message, so the strings its callers format are dropped.
 */
public void androidLogForm(Object message) {
}

/**
 * Binds name in form$Mnenvironment. run must already have created the environment.
 */
public void addToFormEnvironment(Symbol name, Object value) {
  androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
  this.form$Mnenvironment.put(name, value);
}

/**
 * Returns defaultValue when form$Mnenvironment is still null or the name is unbound, so it can be
 * called before run without failing.
 */
public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
  boolean hasEnvironment = this.form$Mnenvironment != null;
  return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
}

/**
 * Uses Boolean.FALSE as the default. Callers such as dispatchGenericEvent test for FALSE to mean
 * no binding, so a name actually bound to FALSE looks unbound.
 */
public Object lookupInFormEnvironment(Symbol name) {
  return lookupInFormEnvironment(name, Boolean.FALSE);
}

/**
 * Unlike lookupInFormEnvironment, there is no null check here, so run must have set
 * form$Mnenvironment first.
 */
public boolean isBoundInFormEnvironment(Symbol name) {
  return this.form$Mnenvironment.isBound(name);
}

/**
 * Same as addToFormEnvironment but for the global-var environment; run must have created it.
 */
public void addToGlobalVarEnvironment(Symbol name, Object value) {
  androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
  this.global$Mnvar$Mnenvironment.put(name, value);
}

/**
 * Prepends a (component . event) pair. $define later registers each pair with EventDispatcher.
 */
public void addToEvents(Object componentName, Object eventName) {
  this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
}

/**
 * Prepends a four-element entry (container, type, name, init thunk). $define reverses the list so
 * that creation follows the order of declaration.
 */
public void addToComponents(Object componentContainerName, Object componentType, Object componentName, Object initThunk) {
  this.componentsToCreate = lists.cons(LList.list4(componentContainerName, componentType, componentName, initThunk), this.componentsToCreate);
}

/**
 * Prepends a (var thunk) entry. $define calls the thunk and stores its value under var in
 * global$Mnvar$Mnenvironment.
 */
public void addToGlobalVars(Object var, Object valThunk) {
  this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
}

/**
 * Prepends a Promise or thunk. $define forces these in reverse of prepend order, so the earliest
 * added runs first.
 */
public void addToFormDoAfterCreation(Object thunk) {
  this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
}

/**
 * Passes the message to RetValManager as text, or null when message is null.
 */
public void sendError(Object message) {
  RetValManager.sendError(message == null ? null : message.toString());
}

/**
 * Gets the message by calling getMessage on ex through Kawa's named-part lookup. It then shows a
 * RuntimeErrorAlert titled with the YailRuntimeError type, or Runtime Error for other exceptions,
 * with an End Application button. A failure inside is rethrown unchecked.
 */
public void processException(Object ex) {
  try {
    Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
    RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
  } catch (Throwable undeclared) {
    throw rethrow(undeclared);
  }
}

@Override
public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
  SimpleSymbol componentNameSymbol = misc.string$To$Symbol(componentName);

  // If the name has no binding in the form environment, the event is unregistered so later
  // deliveries for this component and event are no longer passed here.
  if (!isBoundInFormEnvironment(componentNameSymbol)) {
    EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    return false;
  } else if (lookupInFormEnvironment(componentNameSymbol) != component) return false;
  else {
    // Must resolve to the same Component$Event symbol that run binds; for Przycisk1 and Click that
    // is the Przycisk1$Click binding.
    Object handler = lookupHandler(componentName, eventName);
    try {
      // The event arguments become a Scheme list, so the handler's arity must match: three for
      // WebViewer1 ErrorOccurred, none for Click.
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
      return true;
    } catch (StopBlocksExecution stopBlocksExecution) {
      return false;
    } catch (PermissionException e) {
      e.printStackTrace();
      boolean isForm = this == component;
      if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
        PermissionDenied(component, eventName, e.getPermissionNeeded());
      } else {
        processException(e);
      }
      return false;
    } catch (Throwable e) {
      androidLogForm(e.getMessage());
      e.printStackTrace();
      processException(e);
      return false;
    }
  }
}

@Override
public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
  boolean isForm = true;
  SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
  Object handler = lookupInFormEnvironment(handlerSymbol);
  // FALSE from the one-argument lookup means no binding, so nothing is called.
  if (handler == Boolean.FALSE) return;

  try {
    Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
  } catch (StopBlocksExecution stopBlocksExecution) {
  } catch (PermissionException e) {
    e.printStackTrace();
    if (this != component) {
      isForm = false;
    }
    if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
      PermissionDenied(component, eventName, e.getPermissionNeeded());
    } else {
      processException(e);
    }
  } catch (Throwable e) {
    androidLogForm(e.getMessage());
    e.printStackTrace();
    processException(e);
  }
}

/**
 * Null names are passed on as null. The result is Boolean.FALSE when no handler is bound under the
 * full event name.
 */
public Object lookupHandler(Object componentName, Object eventName) {
  return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
}

@Override
public void $define() {
  try {
    // Scheme is made the default language before any declaration runs.
    Language.setDefaults(Scheme.getInstance());
    try {
      // An error in the declarations is reported but does not stop the rest of $define.
      run();
    } catch (Exception exception) {
      androidLogForm(exception.getMessage());
      processException(exception);
    }
    // Binding the form under its own symbol lets components whose container is the form find it in
    // the creation loop below.
    cplusseriale = this;
    addToFormEnvironment(FORM_NAME, this);

    // Walks the (component . event) pairs and registers each one with EventDispatcher by its text
    // names.
    for (Object lst = this.eventsToRegister; lst != LList.Empty; lst = ((Pair) lst).getCdr()) {
      Object eventInfo = ((Pair) lst).getCar();
      Object cmp = lists.car.apply1(eventInfo);
      Object evt = lists.cdr.apply1(eventInfo);
      EventDispatcher.registerEventForDelegation(this, cmp == null ? null : cmp.toString(), evt == null ? null : evt.toString());
    }
    try {
      // Reversed once and reused by the three component loops, so all three walk the order of
      // declaration.
      LList components = lists.reverse(this.componentsToCreate);

      // Added last, so it comes after any other global var once the list is reversed; its thunk
      // yields null.
      addToGlobalVars(NULL_VALUE, nullThunkProc);

      // Forces the setFormProperties Promise, so form properties are set before any component is
      // made.
      for (Object obj = lists.reverse(this.formDoAfterCreation); obj != LList.Empty; obj = ((Pair) obj).getCdr())
        misc.force(((Pair) obj).getCar());

      // Create every component inside its container and bind it to its field and name
      for (Object obj = components; obj != LList.Empty; obj = ((Pair) obj).getCdr()) {
        Object componentInfo = ((Pair) obj).getCar();
        Object componentName = lists.caddr.apply1(componentInfo);
        lists.cadddr.apply1(componentInfo);
        Object componentType = lists.cadr.apply1(componentInfo);
        Object containerName = lists.car.apply1(componentInfo);
        // The container must already be bound: the form by the addToFormEnvironment call above,
        // and UkładPoziomy1 by an earlier pass of this loop. Otherwise the lookup yields FALSE.
        Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
        // componentType is the class name as text. Invoke.make creates that class with the
        // container as the constructor argument.
        Object componentObject = Invoke.make.apply2(componentType, componentContainer);
        // Sets the Java field of the same name, such as Przycisk1, before binding the name in the
        // form environment.
        SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
        addToFormEnvironment((Symbol) componentName, componentObject);
      }

      for (Object obj = lists.reverse(this.globalVarsToCreate); obj != LList.Empty; obj = ((Pair) obj).getCdr()) {
        Object varVal = ((Pair) obj).getCar();
        Object sym = lists.car.apply1(varVal);
        Object valThunk = lists.cadr.apply1(varVal);
        // Each thunk is called now, and its value is stored under the variable's symbol.
        addToGlobalVarEnvironment((Symbol) sym, Scheme.applyToArgs.apply1(valThunk));
      }

      for (Object obj = components; obj != LList.Empty; obj = ((Pair) obj).getCdr()) {
        Object componentInfo = ((Pair) obj).getCar();
        lists.caddr.apply1(componentInfo);
        Object initThunk = lists.cadddr.apply1(componentInfo);
        // FALSE means no init step. Any other value is called, setting design-time properties such
        // as Przycisk1's colours.
        if (initThunk != Boolean.FALSE) Scheme.applyToArgs.apply1(initThunk);
      }

      for (Object obj = components; obj != LList.Empty; obj = ((Pair) obj).getCdr()) {
        Object componentInfo = ((Pair) obj).getCar();
        Object componentName = lists.caddr.apply1(componentInfo);
        lists.cadddr.apply1(componentInfo);
        // callInitialize runs on each component read back from its field, only after all
        // properties are set.
        callInitialize(SlotGet.field.apply2(this, componentName));
      }
    } catch (YailRuntimeError error) {
      processException(error);
    }
  } catch (Throwable undeclared) {
    throw rethrow(undeclared);
  }
}

  /**
   * Joins the names of the given symbols into one symbol; for example, Przycisk1 and $Click give
   * Przycisk1$Click. Names are collected by prepending, so reverseInPlace restores argument order
   * before string-append. Every argument must be a Symbol or the cast fails.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    LList symbols = LList.makeList(args, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) joined);
  }

  /**
   * Value thunk for *the-null-value*, which gives that global a null value.
   */
  static Object nullThunk() {
    return null;
  }

  /**
   * Creates the frame with a back reference to this form and one ModuleMethod per callable. The
   * selector numbers here must match the cases in CplusSerialeFrame; for example, 24 reaches
   * przycisk1Click through apply0.
   */
  public cplusseriale() {
    // Registers this instance with Kawa's module registry before its procedures are built.
    ModuleInfo.register(this);

    CplusSerialeFrame frame = new CplusSerialeFrame();
    // The frame calls instance methods through this reference, so it must be set before any
    // procedure is applied.
    frame.form = this;
    this.getSimpleNameProc = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.androidLogFormProc = new ModuleMethod(frame, 3, ANDROID_LOG_FORM, 4097);
    this.addToFormEnvironmentProc = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookupInFormEnvironmentProc = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.isBoundInFormEnvironmentProc = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.addToEventsProc = new ModuleMethod(frame, 9, ADD_TO_EVENTS, 8194);
    this.addToComponentsProc = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS, 16388);
    this.addToGlobalVarsProc = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS, 8194);
    this.addToFormDoAfterCreationProc = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.sendErrorProc = new ModuleMethod(frame, 13, SEND_ERROR, 4097);
    this.processExceptionProc = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEventProc = new ModuleMethod(frame, 15, DISPATCH_EVENT, 16388);
    this.dispatchGenericEventProc = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT, 16388);
    this.lookupHandlerProc = new ModuleMethod(frame, 17, LOOKUP_HANDLER, 8194);
    // Selector 18 is the null-value thunk; it has no name, only a source-location property.
    ModuleMethod proc = new ModuleMethod(frame, 18, null, 0);
    proc.setProperty("source-location", "/tmp/runtime5708928497578586811.scm:627");
    nullThunkProc = proc;
    this.defineProc = new ModuleMethod(frame, 19, "$define", 0);
    // These static procedures are bound to this instance's frame, so the most recently constructed
    // form owns them.
    setFormPropertiesProc = new ModuleMethod(frame, 20, null, 0);
    this.backPressedProc = new ModuleMethod(frame, 21, BACK_PRESSED_HANDLER, 0);
    configurePrzycisk1ForReplProc = new ModuleMethod(frame, 22, null, 0);
    configurePrzycisk1Proc = new ModuleMethod(frame, 23, null, 0);
    this.przycisk1ClickProc = new ModuleMethod(frame, 24, PRZYCISK1_CLICK_HANDLER, 0);
    hideWebViewer1ForReplProc = new ModuleMethod(frame, 25, null, 0);
    hideWebViewer1Proc = new ModuleMethod(frame, 26, null, 0);
    // Selector 27 is routed through apply3, matching the three event arguments of ErrorOccurred.
    this.webViewer1ErrorOccurredProc = new ModuleMethod(frame, 27, WEBVIEWER1_ERROR_OCCURRED_HANDLER, 12291);
    configureObraz1ForReplProc = new ModuleMethod(frame, 28, null, 0);
    configureObraz1Proc = new ModuleMethod(frame, 29, null, 0);
    configureWeb1ForReplProc = new ModuleMethod(frame, 30, null, 0);
    configureWeb1Proc = new ModuleMethod(frame, 31, null, 0);
    this.extendedWebViewer1OnDownloadFinishedProc = new ModuleMethod(frame, 32, ON_DOWNLOAD_FINISHED_HANDLER, 0);
    this.extendedWebViewer1OnErrorOccuredProc = new ModuleMethod(frame, 33, ON_ERROR_OCCURED_HANDLER, 12291);
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so the original throwable leaves unchanged. The
    // RuntimeException return type lets callers write throw rethrow(e) to end the path.
    throw (T) thrown;
  }
}
