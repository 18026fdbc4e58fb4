/*
 * Builds one App Inventor screen at runtime. It declares the screen's components, global
 * variables, property setters and event handlers, queues them during run, and then creates and
 * wires them in $define. Pressing Przycisk1 resets a ten-step countdown, points a hidden
 * WebViewer1 at a fixed image address, asks ExtendedWebViewer1 to download that image, shows it in
 * Obraz1 and sets the g$start flag. Each Zegar1 tick then lowers g$time10 by one while it is above
 * zero and shows the new value in Etykieta1. Incoming events reach dispatchEvent, which finds the
 * handler by name in the form environment and applies it through tvpulsFrame; errors end in
 * notifier alerts or processException.
 */
package valvadex.ai_wolfik186.zapgenerator;

import android.os.Bundle;

import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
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
import kawa.standard.require;

public class tvpuls extends Form implements Runnable {
    /**
     * Zero-argument procedures for global initial values, property setup and the two timer checks.
     * They are static but filled in by the constructor, so each new tvpuls replaces them, and run
     * and $define only read them after construction.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod globalTime10Thunk = null;
    static ModuleMethod globalStartThunk = null;
    static ModuleMethod formSetupThunk = null;
    static ModuleMethod buttonSetupReplThunk = null;
    static ModuleMethod buttonSetupThunk = null;
    static ModuleMethod labelSetupReplThunk = null;
    static ModuleMethod labelSetupThunk = null;
    static ModuleMethod imageSetupReplThunk = null;
    static ModuleMethod imageSetupThunk = null;
    static ModuleMethod webViewerSetupReplThunk = null;
    static ModuleMethod webViewerSetupThunk = null;
    static ModuleMethod webSetupReplThunk = null;
    static ModuleMethod webSetupThunk = null;
    static ModuleMethod startedCheckThunk = null;
    static ModuleMethod timeRemainingCheckThunk = null;
    /**
     * Holds the current screen instance. run clears it, and $define sets it to this right after
     * run returns.
     */
    public static tvpuls tvpuls;
    /**
     * Interned Scheme symbols and type strings used as names: component names such as Zegar1,
     * property names such as Text, event names, handler keys of the form Component$Event, and
     * coercion type tags such as text, number and boolean. All are set once in the static
     * initializer.
     */
    static final SimpleSymbol anySymbol;
    static final SimpleSymbol lookupHandlerName;
    static final SimpleSymbol dispatchGenericEventName;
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
    static final SimpleSymbol getSimpleNameName;
    static final SimpleSymbol timerEvent;
    static final SimpleSymbol zegar1TimerSymbol;
    static final SimpleSymbol numberType;
    /**
     * Position-tagged lists passed as the argument-type list to callYailPrimitive and
     * callComponentMethod, with one coercion tag per argument; for example, the subtraction in
     * Zegar1$Timer gets two number tags.
     */
    static final PairWithPosition timerSubtractCallSite;
    static final IntNum one;
    static final PairWithPosition timerGreaterCallSite;
    static final IntNum zero;
    static final PairWithPosition timerEqualCallSite;
    static final FString clockTypeName;
    static final SimpleSymbol zegar1Name;
    static final FString clockType;
    static final FString powiadomienie2TypeName;
    static final FString powiadomienie2Type;
    static final SimpleSymbol onErrorOccuredEvent;
    static final SimpleSymbol extendedWebViewer1OnErrorOccuredSymbol;
    static final SimpleSymbol textType;
    static final PairWithPosition extendedWebViewerErrorCallSite;
    static final SimpleSymbol onDownloadFinishedEvent;
    static final SimpleSymbol extendedWebViewer1OnDownloadFinishedSymbol;
    static final PairWithPosition downloadFinishedCallSite;
    static final FString extendedWebViewer1TypeName;
    static final FString extendedWebViewer1Type;
    static final FString powiadomienie1TypeName;
    static final SimpleSymbol powiadomienie1Name;
    static final FString powiadomienie1Type;
    static final FString webTypeName;
    static final SimpleSymbol urlProp;
    static final SimpleSymbol web1Name;
    static final FString webType;
    static final SimpleSymbol errorOccurredEvent;
    static final SimpleSymbol webViewer1ErrorOccurredSymbol;
    static final PairWithPosition webViewerErrorCallSite;
    static final SimpleSymbol showAlertMethod;
    static final SimpleSymbol powiadomienie2Name;
    static final FString webViewerTypeName;
    static final SimpleSymbol visibleProp;
    static final SimpleSymbol promptForPermissionProp;
    static final FString webViewerType;
    static final FString imageTypeName;
    static final SimpleSymbol widthProp;
    static final IntNum sizeFillParent;
    static final SimpleSymbol heightProp;
    static final FString imageType;
    static final FString labelTypeName;
    static final IntNum labelTextColor;
    static final SimpleSymbol etykieta1Name;
    static final FString labelType;
    static final SimpleSymbol clickEvent;
    static final SimpleSymbol przycisk1ClickSymbol;
    static final SimpleSymbol pictureProp;
    static final SimpleSymbol obraz1Name;
    static final PairWithPosition downloadCallSite;
    static final SimpleSymbol downloadFileMethod;
    static final SimpleSymbol componentType;
    static final SimpleSymbol webViewerProp;
    static final SimpleSymbol extendedWebViewer1Name;
    static final PairWithPosition goToUrlCallSite;
    static final SimpleSymbol goToUrlMethod;
    static final SimpleSymbol reloadMethod;
    static final SimpleSymbol webViewer1Name;
    static final FString buttonTypeName;
    static final IntNum buttonTextColor;
    static final SimpleSymbol textColorProp;
    static final SimpleSymbol textProp;
    static final SimpleSymbol fontBoldProp;
    static final IntNum buttonBackgroundColor;
    static final SimpleSymbol przycisk1Name;
    static final FString buttonType;
    static final FString horizontalArrangementTypeName;
    static final SimpleSymbol ukladPoziomy1Name;
    static final FString horizontalArrangementType;
    static final SimpleSymbol backPressedEvent;
    static final SimpleSymbol tvpulsBackPressedSymbol;
    static final PairWithPosition backPressedCallSite;
    static final SimpleSymbol titleProp;
    static final SimpleSymbol sizingProp;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol showListsAsJsonProp;
    static final IntNum formBackgroundColor;
    static final SimpleSymbol backgroundColorProp;
    static final SimpleSymbol appNameProp;
    static final SimpleSymbol globalStart;
    static final IntNum ten;
    static final SimpleSymbol globalTime10;
    static final SimpleSymbol theNullValue;
    static final SimpleSymbol getMessageName;
    static final SimpleSymbol formName;
    /**
     * Set to false in run; no other code in this class reads it.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component instances, each null until $define creates it and stores it through SlotSet into
     * the field whose name equals the component's symbol, so a field whose name differed from its
     * symbol would never be filled.
     */
    public Label Etykieta1;
    public ExtendedWebViewer ExtendedWebViewer1;
    public Image Obraz1;
    public Notifier Powiadomienie1;
    public Notifier Powiadomienie2;
    public Button Przycisk1;
    public HorizontalArrangement UkładPoziomy1;
    public Web Web1;
    public WebViewer WebViewer1;
    public Clock Zegar1;
    /**
     * Pending work that run collects outside the REPL: events to register, component specs, global
     * variable thunks and after-creation promises. Each add method prepends, so these lists are
     * newest-first until $define reverses them.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * The form environment maps component names, the form name and handler symbols to objects, and
     * the global-var environment holds the g$ variables; run creates both and names them after the
     * form symbol.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethod wrappers made in the constructor; each carries a selector that tvpulsFrame
     * switches on to reach the matching Java method here.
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
    public final ModuleMethod tvpuls$BackPressed;
    public final ModuleMethod Przycisk1$Click;
    public final ModuleMethod WebViewer1$ErrorOccurred;
    public final ModuleMethod ExtendedWebViewer1$OnDownloadFinished;
    public final ModuleMethod ExtendedWebViewer1$OnErrorOccured;
    public final ModuleMethod Zegar1$Timer;

    /**
     * Declares everything the screen needs, in layout order. Outside the REPL each declaration is
     * only queued on this instance for $define; inside the REPL it is applied at once through
     * runtime calls, and results are written to the call's consumer. The order of component
     * declarations matters, because a container must exist before its children are created from
     * the queue.
     */
    public final void run(final CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Loads the runtime module and runs its body so runtime statics, such as the REPL flag
        // read below, are in place.
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments take their names from the form symbol; the global one gets the suffix
        // -global-vars, giving tvpuls-global-vars for this screen.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        final FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        this.ExtendedWebViewer1 = null;
        this.UkładPoziomy1 = null;
        this.Etykieta1 = null;
        this.Zegar1 = null;
        this.Web1 = null;
        this.Przycisk1 = null;
        this.Obraz1 = null;
        this.Powiadomienie1 = null;
        this.Powiadomienie2 = null;
        this.WebViewer1 = null;
        // Cleared here and set again in $define once run has returned, so code reading the static
        // during run sees null.
        tvpuls = null;
        this.form$Mnname$Mnsymbol = formName;
        // Resetting the queues to empty lists means each run starts them afresh instead of
        // appending to entries from an earlier call.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Outside the REPL, g$time10 is queued with a thunk that yields 10; in the REPL it is
        // stored at once with the same value, so both paths start the counter at 10.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToGlobalVars(globalTime10, globalTime10Thunk);
        } else Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(
                globalTime10, ten), $result);
        // g$start starts as false on both paths, which keeps Zegar1$Timer from counting until
        // Przycisk1 is clicked.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToGlobalVars(globalStart, globalStartThunk);
        } else Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(
                globalStart, Boolean.FALSE), $result);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Form properties are wrapped in a Promise so $define can force them after the form is
            // registered; the REPL branch below sets the same five properties directly, in the
            // same order as formSetupBody.
            this.addToFormDoAfterCreation(new Promise(formSetupThunk));
        } else {
            runtime.setAndCoerceProperty$Ex(formName, appNameProp, "zapgenerator",
                    textType);
            runtime.setAndCoerceProperty$Ex(formName, backgroundColorProp,
                    formBackgroundColor, numberType);
            runtime.setAndCoerceProperty$Ex(formName, showListsAsJsonProp,
                    Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(formName, sizingProp, "Responsive",
                    textType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName,
                    titleProp, "TV Puls", textType), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // The BackPressed handler is stored under tvpuls$BackPressed, and the pair (form,
            // BackPressed) is queued for delegation; dispatchEvent later finds the handler under
            // that name.
            this.addToFormEnvironment(tvpulsBackPressedSymbol, tvpuls$BackPressed);
        } else runtime.addToCurrentFormEnvironment(tvpulsBackPressedSymbol, tvpuls$BackPressed);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToEvents(formName, backPressedEvent);
        } else EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                "tvpuls", "BackPressed");
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // The arrangement is declared before its children because Przycisk1 and Etykieta1 name
            // it as their container. #f as the init thunk means $define runs no property setup for
            // it.
            this.addToComponents(formName, horizontalArrangementTypeName,
                    ukladPoziomy1Name, Boolean.FALSE);
        } else Values.writeValues(runtime.addComponentWithinRepl(formName,
                horizontalArrangementType, ukladPoziomy1Name, Boolean.FALSE), $result);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Outside the REPL the plain thunk is queued and inside it the Repl one; both set the
            // same four button properties, so the button looks the same either way.
            this.addToComponents(ukladPoziomy1Name, buttonTypeName,
                    przycisk1Name, buttonSetupThunk);
        } else Values.writeValues(runtime.addComponentWithinRepl(
                ukladPoziomy1Name, buttonType, przycisk1Name, buttonSetupReplThunk), $result);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToFormEnvironment(przycisk1ClickSymbol, Przycisk1$Click);
        } else runtime.addToCurrentFormEnvironment(przycisk1ClickSymbol, Przycisk1$Click);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToEvents(przycisk1Name, clickEvent);
        } else EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                "Przycisk1", "Click");
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToComponents(ukladPoziomy1Name, labelTypeName, etykieta1Name,
                    labelSetupThunk);
        } else Values.writeValues(runtime.addComponentWithinRepl(
                ukladPoziomy1Name, labelType, etykieta1Name, labelSetupReplThunk), $result);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Obraz1, WebViewer1 and Web1 sit directly on the form, so their container is the form
            // symbol, which $define resolves to this instance.
            this.addToComponents(formName, imageTypeName, obraz1Name, imageSetupThunk);
        } else Values.writeValues(runtime.addComponentWithinRepl(formName,
                imageType, obraz1Name, imageSetupReplThunk), $result);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToComponents(formName, webViewerTypeName, webViewer1Name, webViewerSetupThunk);
        } else Values.writeValues(runtime.addComponentWithinRepl(formName,
                webViewerType, webViewer1Name, webViewerSetupReplThunk), $result);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToFormEnvironment(webViewer1ErrorOccurredSymbol,
                    WebViewer1$ErrorOccurred);
        } else runtime.addToCurrentFormEnvironment(
                webViewer1ErrorOccurredSymbol, WebViewer1$ErrorOccurred);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToEvents(webViewer1Name, errorOccurredEvent);
        } else EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                "WebViewer1", "ErrorOccurred");
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToComponents(formName, webTypeName, web1Name, webSetupThunk);
        } else Values.writeValues(runtime.addComponentWithinRepl(formName,
                webType, web1Name, webSetupReplThunk), $result);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // The two notifiers, ExtendedWebViewer1 and Zegar1 get #f as their init thunk, so
            // $define applies no property setup to them.
            this.addToComponents(formName, powiadomienie1TypeName,
                    powiadomienie1Name, Boolean.FALSE);
        } else Values.writeValues(runtime.addComponentWithinRepl(formName,
                powiadomienie1Type, powiadomienie1Name, Boolean.FALSE), $result);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToComponents(formName, extendedWebViewer1TypeName,
                    extendedWebViewer1Name, Boolean.FALSE);
        } else Values.writeValues(runtime.addComponentWithinRepl(formName,
                extendedWebViewer1Type, extendedWebViewer1Name, Boolean.FALSE), $result);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToFormEnvironment(extendedWebViewer1OnDownloadFinishedSymbol,
                    ExtendedWebViewer1$OnDownloadFinished);
        } else runtime.addToCurrentFormEnvironment(extendedWebViewer1OnDownloadFinishedSymbol,
                ExtendedWebViewer1$OnDownloadFinished);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToEvents(extendedWebViewer1Name, onDownloadFinishedEvent);
        } else EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                "ExtendedWebViewer1", "OnDownloadFinished");
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToFormEnvironment(extendedWebViewer1OnErrorOccuredSymbol,
                    ExtendedWebViewer1$OnErrorOccured);
        } else runtime.addToCurrentFormEnvironment(extendedWebViewer1OnErrorOccuredSymbol,
                ExtendedWebViewer1$OnErrorOccured);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToEvents(extendedWebViewer1Name, onErrorOccuredEvent);
        } else EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                "ExtendedWebViewer1", "OnErrorOccured");
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToComponents(formName, powiadomienie2TypeName, powiadomienie2Name,
                    Boolean.FALSE);
        } else Values.writeValues(runtime.addComponentWithinRepl(formName,
                powiadomienie2Type, powiadomienie2Name, Boolean.FALSE), $result);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // The clock's Timer handler is registered right after the clock; it is the only code
            // that changes g$time10 apart from the click handler.
            this.addToComponents(formName, clockTypeName, zegar1Name, Boolean.FALSE);
        } else Values.writeValues(runtime.addComponentWithinRepl(formName,
                clockType, zegar1Name, Boolean.FALSE), $result);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToFormEnvironment(zegar1TimerSymbol, Zegar1$Timer);
        } else runtime.addToCurrentFormEnvironment(zegar1TimerSymbol, Zegar1$Timer);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToEvents(zegar1Name, timerEvent);
        } else EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                "Zegar1", "Timer");
        // Called last on both the REPL and non-REPL paths, after every declaration has been queued
        // or applied.
        runtime.initRuntime();
    }

    /**
     * Initial-value thunk for *the-null-value*, which $define adds as the last global variable.
     */
    static Object nullValueBody() {
        return null;
    }

    static Boolean globalStartBody() {
        return Boolean.FALSE;
    }

    /**
     * Initial-value thunk for g$time10. It returns the shared IntNum 10, the same object
     * Przycisk1$Click stores when it resets the counter.
     */
    static IntNum globalTime10Body() {
        return ten;
    }

    /**
     * Sets the app name, background color, list display, sizing and title on the form, and returns
     * the result of the last setter so that forcing the promise yields it. It runs when $define
     * forces the after-creation promises, before any component is created.
     */
    static Object formSetupBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formName, appNameProp, "zapgenerator",
                textType);
        runtime.setAndCoerceProperty$Ex(formName, backgroundColorProp,
                formBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(formName, showListsAsJsonProp,
                Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(formName, sizingProp, "Responsive",
                textType);
        return runtime.setAndCoerceProperty$Ex(formName, titleProp, "TV Puls",
                textType);
    }

    /**
     * Leaves this screen for Screen1 through the open-another-screen primitive with one text
     * argument. setThisForm comes first so the runtime acts on this form.
     */
    public Object tvpuls$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
                LList.list1("Screen1"), backPressedCallSite, "open another screen");
    }

    /**
     * Used on the REPL path. It sets background color, bold font, label text and text color on
     * Przycisk1, each coerced to its tagged type.
     */
    static Object buttonSetupReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(przycisk1Name, backgroundColorProp,
                buttonBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(przycisk1Name, fontBoldProp, Boolean.TRUE,
                booleanType);
        runtime.setAndCoerceProperty$Ex(przycisk1Name, textProp, "Załaduj i pobierz",
                textType);
        return runtime.setAndCoerceProperty$Ex(przycisk1Name, textColorProp,
                buttonTextColor, numberType);
    }

    /**
     * Used outside the REPL; it sets the same four properties as buttonSetupReplBody.
     */
    static Object buttonSetupBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(przycisk1Name, backgroundColorProp,
                buttonBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(przycisk1Name, fontBoldProp, Boolean.TRUE,
                booleanType);
        runtime.setAndCoerceProperty$Ex(przycisk1Name, textProp, "Załaduj i pobierz",
                textType);
        return runtime.setAndCoerceProperty$Ex(przycisk1Name, textColorProp,
                buttonTextColor, numberType);
    }

    /**
     * Runs on each Przycisk1 press. The steps run in this order: reset the counter, reload and
     * navigate WebViewer1, hand WebViewer1 to ExtendedWebViewer1, start the download, show the
     * image, and finally set g$start to true. g$start therefore turns true only after every
     * earlier step has returned without throwing.
     */
    public Object Przycisk1$Click() throws Throwable {
        runtime.setThisForm();
        // Sets g$time10 back to 10 on every press, so a second press restarts the countdown from
        // 10 even after it has reached 0.
        runtime.addGlobalVarToCurrentFormEnvironment(globalTime10, ten);
        // Reload takes no arguments, so both the argument list and the type list are empty.
        runtime.callComponentMethod(webViewer1Name, reloadMethod, LList.Empty,
                LList.Empty);
        runtime.callComponentMethod(webViewer1Name, goToUrlMethod, LList.list1(
                "https://wp9-live-pl-prod.prod.cdn.dmdsdp.com/hls/images/TV_Puls_HD/thumbnail.jpg?liveIndex=116&w=380"),
                goToUrlCallSite);
        // ExtendedWebViewer1's WebViewer property receives the WebViewer1 instance looked up by
        // name and coerced as a component, so the extension is tied to WebViewer1 when
        // DownloadFile is called below.
        runtime.setAndCoerceProperty$Ex(extendedWebViewer1Name, webViewerProp,
                runtime.lookupInCurrentFormEnvironment(webViewer1Name),
                componentType);
        // Pair.make puts an empty string in front of the four-element list. This gives five text
        // arguments: an empty first one, then the image address and three empty strings, matching
        // the five text tags in downloadCallSite.
        runtime.callComponentMethod(
                extendedWebViewer1Name, downloadFileMethod,
                Pair.make(
                        "",
                        LList.list4("https://wp9-live-pl-prod.prod.cdn.dmdsdp.com/hls/images/TV_Puls_HD/thumbnail.jpg?liveIndex=116&w=380",
                                "", "", "")), downloadCallSite);
        // Obraz1 loads the same address directly as its Picture, separately from the download.
        runtime.setAndCoerceProperty$Ex(obraz1Name, pictureProp,
                "https://wp9-live-pl-prod.prod.cdn.dmdsdp.com/hls/images/TV_Puls_HD/thumbnail.jpg?liveIndex=116&w=380",
                textType);
        // The handler returns whatever this last assignment returns.
        return runtime.addGlobalVarToCurrentFormEnvironment(globalStart,
                Boolean.TRUE);
    }

    /**
     * The label starts at "10", matching the initial g$time10, and gets its text color.
     */
    static Object labelSetupReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(etykieta1Name, textProp, "10", textType);
        return runtime.setAndCoerceProperty$Ex(etykieta1Name, textColorProp,
                labelTextColor, numberType);
    }

    static Object labelSetupBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(etykieta1Name, textProp, "10", textType);
        return runtime.setAndCoerceProperty$Ex(etykieta1Name, textColorProp,
                labelTextColor, numberType);
    }

    /**
     * Height and width both get the same value, -2, coerced as numbers.
     */
    static Object imageSetupReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(obraz1Name, heightProp, sizeFillParent,
                numberType);
        return runtime.setAndCoerceProperty$Ex(obraz1Name, widthProp,
                sizeFillParent, numberType);
    }

    static Object imageSetupBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(obraz1Name, heightProp, sizeFillParent,
                numberType);
        return runtime.setAndCoerceProperty$Ex(obraz1Name, widthProp,
                sizeFillParent, numberType);
    }

    /**
     * WebViewer1 is hidden and set not to prompt for permission; only Przycisk1$Click drives it.
     */
    static Object webViewerSetupReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer1Name, promptForPermissionProp,
                Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(webViewer1Name, visibleProp,
                Boolean.FALSE, booleanType);
    }

    static Object webViewerSetupBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer1Name, promptForPermissionProp,
                Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(webViewer1Name, visibleProp,
                Boolean.FALSE, booleanType);
    }

    /**
     * Receives three event values and passes each through sanitizeComponentData, discarding the
     * results. Powiadomienie2 then shows a fixed alert text, whatever the error code or address.
     */
    public Object WebViewer1$ErrorOccurred(final Object $errorCode,
                                           final Object $description, final Object $failingUrl)
            throws Throwable {
        runtime.sanitizeComponentData($errorCode);
        runtime.sanitizeComponentData($description);
        runtime.sanitizeComponentData($failingUrl);
        runtime.setThisForm();
        return runtime.callComponentMethod(powiadomienie2Name, showAlertMethod,
                LList.list1("Brak połączenia z internetem"), webViewerErrorCallSite);
    }

    /**
     * Both web setup bodies put the same fixed address into Web1's Url property, coerced as text.
     */
    static Object webSetupReplBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(web1Name, urlProp,
                "http://n-22-8.dcs.redcdn.pl/scale/streams/o2/tvnplayer/live/itvn/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=100&timestamp=1607107424015",
                textType);
    }

    static Object webSetupBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(web1Name, urlProp,
                "http://n-22-8.dcs.redcdn.pl/scale/streams/o2/tvnplayer/live/itvn/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=100&timestamp=1607107424015",
                textType);
    }

    /**
     * Powiadomienie1 reports a finished download, while errors from ExtendedWebViewer1 go to
     * Powiadomienie2 instead.
     */
    public Object ExtendedWebViewer1$OnDownloadFinished() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(powiadomienie1Name, showAlertMethod,
                LList.list1("Obraz został zapisany"), downloadFinishedCallSite);
    }

    /**
     * Has the same shape as WebViewer1$ErrorOccurred and shows the same alert text, so a failure
     * in either viewer gives the user the same message.
     */
    public Object ExtendedWebViewer1$OnErrorOccured(final Object $code,
                                                    final Object $message, final Object $failingUrl) throws Throwable {
        runtime.sanitizeComponentData($code);
        runtime.sanitizeComponentData($message);
        runtime.sanitizeComponentData($failingUrl);
        runtime.setThisForm();
        return runtime.callComponentMethod(powiadomienie2Name, showAlertMethod,
                LList.list1("Brak połączenia z internetem"), extendedWebViewerErrorCallSite);
    }

    /**
     * Counts g$time10 down by one per tick while g$start is true and g$time10 is above zero, then
     * shows the new value in Etykieta1. Example: after a click, successive ticks turn 10 into 9,
     * 8, and so on down to 0. At 0 the check fails, nothing changes, and the handler returns
     * Values.empty.
     */
    public Object Zegar1$Timer() throws Throwable {
        runtime.setThisForm();
        Object result = Values.empty;
        // processAndDelayed$V evaluates the two thunks in order as a logical and; any result other
        // than #f counts as true.
        if (runtime.processAndDelayed$V(new Object[]{
                startedCheckThunk,
                timeRemainingCheckThunk
        }) != Boolean.FALSE) {
            // Reads g$time10, falling back to the null value if it is unbound, subtracts 1 with
            // the '-' primitive and stores the difference back.
            runtime.addGlobalVarToCurrentFormEnvironment(
                    globalTime10,
                    runtime.callYailPrimitive(AddOp.$Mn,
                            LList.list2(
                                    runtime.lookupGlobalVarInCurrentFormEnvironment(
                                            globalTime10,
                                            runtime.$Stthe$Mnnull$Mnvalue$St), one),
                            timerSubtractCallSite, "-"));
            // The label is set to the value just stored, coerced as text, and this setter's result
            // becomes the handler's return value.
            result = runtime.setAndCoerceProperty$Ex(
                    etykieta1Name,
                    textProp,
                    runtime.lookupGlobalVarInCurrentFormEnvironment(
                            globalTime10,
                            runtime.$Stthe$Mnnull$Mnvalue$St), textType);
        }
        return result;
    }

    /**
     * True when g$start equals #t under the runtime's yail-equal comparison.
     */
    static Object startedCheckBody() throws Throwable {
        return runtime.callYailPrimitive(
                runtime.yail$Mnequal$Qu,
                LList.list2(
                        runtime.lookupGlobalVarInCurrentFormEnvironment(
                                globalStart,
                                runtime.$Stthe$Mnnull$Mnvalue$St),
                        Boolean.TRUE), timerEqualCallSite, "=");
    }

    /**
     * True while g$time10 is greater than 0, so the countdown stops at 0.
     */
    static Object timeRemainingCheckBody() throws Throwable {
        return runtime.callYailPrimitive(
                Scheme.numGrt,
                LList.list2(
                        runtime.lookupGlobalVarInCurrentFormEnvironment(
                                globalTime10,
                                runtime.$Stthe$Mnnull$Mnvalue$St),
                        zero), timerGreaterCallSite, ">");
    }

    /**
     * Returns the short class name of the object, e.g. Button for the Przycisk1 instance;
     * dispatchGenericEvent builds handler names from it. A null argument throws
     * NullPointerException.
     */
    public String getSimpleName(final Object object) {
        return object.getClass().getSimpleName();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * The body is empty, so every log message that callers format is dropped.
     */
    public void androidLogForm(final Object message) {
    }

    /**
     * A second put for the same symbol replaces the earlier binding, so the latest object added
     * under a name wins.
     */
    public void addToFormEnvironment(final Symbol name, final Object object) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A",
                name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(final Symbol name, final Object default$Mnvalue) {
        // The test parses as 3 & (flag + 1) & 1, where flag is 1 for a null environment. A null
        // environment gives 3 & 2 & 1 = 0 and a non-null one gives 3 & 1 & 1 = 1, so the lookup
        // runs only when the environment exists and the name is bound; otherwise the default is
        // returned.
        if ((3 & (this.form$Mnenvironment == null ? 1 : 0) + 1 & 1) != 0 && this.form$Mnenvironment.isBound(name))
            return this.form$Mnenvironment.get(name);
        return default$Mnvalue;
    }

    /**
     * One-argument form used by dispatchEvent and $define; a missing name yields #f rather than
     * null.
     */
    public Object lookupInFormEnvironment(final Symbol name) {
        return this.lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, it does not check for a null environment; it relies on run
     * having created form$Mnenvironment.
     */
    public boolean isBoundInFormEnvironment(final Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Works like addToFormEnvironment but on the global-var environment; $define calls it to store
     * each global's initial value.
     */
    public void addToGlobalVarEnvironment(final Symbol name, final Object object) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A",
                name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Queues a (component . event) pair. $define walks this list without reversing it, so
     * delegations are registered in the reverse order of these calls.
     */
    public void addToEvents(final Object componentName, final Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName),
                this.events$Mnto$Mnregister);
    }

    /**
     * Queues a four-element spec of container, type, name, and init thunk or #f. $define reads it
     * by position with car, cadr, caddr and cadddr, so the order of these elements must stay as it
     * is.
     */
    public void addToComponents(final Object container$Mnname,
                                final Object component$Mntype, final Object component$Mnname,
                                final Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname,
                component$Mntype, component$Mnname, init$Mnthunk),
                this.components$Mnto$Mncreate);
    }

    /**
     * Queues a (name thunk) list; $define reverses the queue, so globals are initialized in the
     * order they were added.
     */
    public void addToGlobalVars(final Object var, final Object thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, thunk),
                this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a promise that $define forces in the order added, before any component exists.
     */
    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form, or null for a null error, to RetValManager.
     */
    public void sendError(final Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert for the exception. The title is the error type when the
     * exception is a YailRuntimeError and "Runtime Error" otherwise; the button text is "End
     * Application".
     */
    public void processException(Object exception) {
        try {
            // Fetches the getMessage part of the exception and calls it with no arguments; a null
            // message becomes a null alert text.
            final Object message = Scheme.applyToArgs
                    .apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageName));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable e) {
            // Any throwable raised while alerting propagates unchanged through rethrow.
            throw rethrow(e);
        }
    }

    @Override
    public boolean dispatchEvent(final Component component, final String componentName,
                                 final String eventName, final Object[] args) {
        boolean result = true;
        final SimpleSymbol sym = misc.string$To$Symbol(componentName);
        if (this.isBoundInFormEnvironment(sym)) {
            final Object target = this.lookupInFormEnvironment(sym);
            // Identity check: when the object bound under this name is not the sender, the event
            // counts as not handled.
            if (target == component) {
                // Handlers are bound under names such as Przycisk1$Click; when none is bound, the
                // lookup yields #f, applying it throws, and the Throwable branch below reports the
                // error.
                final Object handler = this.lookupHandler(componentName, eventName);
                try {
                    // The event arguments become a Scheme list and are spread as the handler's
                    // arguments; for example, WebViewer1$ErrorOccurred receives three.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (StopBlocksExecution e) {
                    // StopBlocksExecution ends the handler quietly, and only the false return
                    // value records it.
                    result = false;
                } catch (PermissionException e2) {
                    e2.printStackTrace();
                    final boolean isForm = this == component;
                    // Only a failure in the form's own PermissionNeeded handler is reported as an error.
                    if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
                        this.PermissionDenied(component, eventName, e2.getPermissionNeeded());
                    } else {
                        this.processException(e2);
                    }
                    result = false;
                } catch (Throwable exception) {
                    this.androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    this.processException(exception);
                    result = false;
                }
            } else result = false;
        } else {
            // A name with no binding means no component of that name lives on this form, so the
            // form unregisters itself for that component and event.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            result = false;
        }
        return result;
    }

    @Override
    public void dispatchGenericEvent(final Component component, final String eventName,
                                     final boolean notAlreadyHandled, final Object[] args) {
        final boolean isForm = this == component;
        // Example: a Button raising Click yields the symbol any$Button$Click.
        final SimpleSymbol symbol = misc.string$To$Symbol(strings.stringAppend("any$",
                this.getSimpleName(component), "$", eventName));
        final Object handler = this.lookupInFormEnvironment(symbol, Boolean.FALSE);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, Pair.make(component,
                        Pair.make(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE,
                                LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException e2) {
                e2.printStackTrace();
                // Applies the same permission rule as dispatchEvent: PermissionDenied is called
                // unless this is the form's own PermissionNeeded event.
                if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
                    this.PermissionDenied(component, eventName, e2.getPermissionNeeded());
                } else {
                    this.processException(e2);
                }
            } catch (Throwable exception) {
                this.androidLogForm(exception.getMessage());
                exception.printStackTrace();
                this.processException(exception);
            }
        }
    }

    /**
     * Converts both names to strings, keeping null as null, joins them with
     * EventDispatcher.makeFullEventName, and returns the bound handler or #f.
     */
    public Object lookupHandler(final Object componentName, final Object eventName) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                this.run();
            } catch (Exception e) {
                this.androidLogForm(e.getMessage());
                this.processException(e);
            }
            // From here on the static tvpuls refers to this instance.
            tvpuls = this;
            // Binding the form's own symbol lets components whose container is tvpuls find this
            // form, and lets form events pass dispatchEvent's identity check.
            this.addToFormEnvironment(formName, this);
            // Each entry is (component . event); car and cdr give the two names, which are turned
            // into strings for delegation.
            for (Object eventsToRegister = this.events$Mnto$Mnregister; eventsToRegister != LList.Empty; eventsToRegister = ((Pair) eventsToRegister).getCdr()) {
                final Object pieces = ((Pair) eventsToRegister).getCar();
                final Object componentName = lists.car.apply1(pieces);
                final String componentNameString = componentName == null ? null : componentName.toString();
                final Object eventName = lists.cdr.apply1(pieces);
                final String eventNameString = eventName == null ? null : eventName.toString();
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
            }
            try {
                // The component queue is reversed once and reused by the three loops below, so all
                // of them see declaration order, from UkładPoziomy1 first to Zegar1 last.
                final LList components = lists.reverse(this.components$Mnto$Mncreate);
                // *the-null-value* is queued here, after run, so once the queue is reversed it is
                // initialized last, after g$time10 and g$start.
                this.addToGlobalVars(theNullValue, nullValueThunk);
                for (Object formDoAfterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation); formDoAfterCreation != LList.Empty; formDoAfterCreation = ((Pair) formDoAfterCreation)
                        .getCdr()) {
                    // misc.force evaluates each queued promise; outside the REPL the only one is
                    // the form setup from formSetupBody.
                    misc.force(((Pair) formDoAfterCreation).getCar());
                }
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    final Object component$Mninfo = ((Pair) descriptors).getCar();
                    final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    final Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    final Symbol component$Mncontainer$Mnname = (Symbol) lists.car.apply1(component$Mninfo);
                    // The container must already be bound: tvpuls by the step above, and
                    // UkładPoziomy1 by an earlier pass of this loop. An unbound container gives #f
                    // as the constructor argument.
                    final Object container$Mninstance = this.lookupInFormEnvironment(component$Mncontainer$Mnname);
                    // Creates the component from its class-name string, passing the container
                    // instance to its constructor.
                    final Object component$Mninstance = Invoke.make.apply2(component$Mntype, container$Mninstance);
                    // Stores the instance in the public field of the same name, e.g. Przycisk1,
                    // and then binds it in the form environment for later lookups and for
                    // dispatchEvent.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mninstance);
                    this.addToFormEnvironment((Symbol) component$Mnname, component$Mninstance);
                }
                for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = ((Pair) varValPairs).getCdr()) {
                    final Object var$Mninfo = ((Pair) varValPairs).getCar();
                    final Object var = lists.car.apply1(var$Mninfo);
                    final Object valueThunk = lists.cadr.apply1(var$Mninfo);
                    // Each thunk is called for the global's initial value, so g$time10 gets 10,
                    // g$start gets #f, and *the-null-value* gets null.
                    this.addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
                }
                // Runs each init thunk that is not #f, which covers the property setup of
                // Przycisk1, Etykieta1, Obraz1, WebViewer1 and Web1, after all components exist.
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    final Object info = ((Pair) descriptors).getCar();
                    lists.caddr.apply1(info);
                    final Object initThunk = lists.cadddr.apply1(info);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // As the last step, reads each component back from its field by name and passes it
                // to callInitialize.
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    final Object info = ((Pair) descriptors).getCar();
                    final Object componentName = lists.caddr.apply1(info);
                    lists.cadddr.apply1(info);
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e) {
                this.processException(e);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Joins the names of several symbols into one interned symbol; for example, symbols a and bc
     * give abc. Names are collected in reverse and then reversed in place to keep the argument
     * order, and an argument that is not a Symbol throws ClassCastException.
     */
    public static SimpleSymbol symbolAppend(final Object[] args) throws Throwable {
        final LList symbols = LList.makeList(args, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            final Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        final Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) joined);
    }

    /**
     * Registers the module, creates the tvpulsFrame that runs every procedure, and builds one
     * ModuleMethod per procedure. The selector numbers here must match the cases in tvpulsFrame.
     * The last argument packs the arity as max times 4096 plus min, so 4097 means exactly one
     * argument and 0 means none.
     */
    public tvpuls() {
        ModuleInfo.register(this);
        final tvpulsFrame frame = new tvpulsFrame();
        // The frame calls back into this instance through its form field, so that field is set
        // before any ModuleMethod is created.
        frame.form = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameName, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormName, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentName, 8194);
        // 8193 = 2 × 4096 + 1 allows one or two arguments, matching both lookupInFormEnvironment
        // overloads; tvpulsFrame handles selector 5 in both match1 and match2.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentName, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentName, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentName, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsName, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsName, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsName, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationName, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorName, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        // 16388 = 4 × 4096 + 4, so dispatchEvent and dispatchGenericEvent each take exactly four
        // arguments.
        this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventName, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventName, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerName, 8194);
        // Thunks for globals, setup and the timer checks have no name and take no arguments, while
        // event handlers carry their symbol as name. The static thunk fields are overwritten by
        // every new tvpuls.
        final ModuleMethod proc = new ModuleMethod(frame, 18, null, 0);
        proc.setProperty("source-location", "/tmp/runtime5708928497578586811.scm:627");
        tvpuls.nullValueThunk = proc;
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        tvpuls.globalTime10Thunk = new ModuleMethod(frame, 20, null, 0);
        tvpuls.globalStartThunk = new ModuleMethod(frame, 21, null, 0);
        tvpuls.formSetupThunk = new ModuleMethod(frame, 22, null, 0);
        this.tvpuls$BackPressed = new ModuleMethod(frame, 23, tvpulsBackPressedSymbol, 0);
        tvpuls.buttonSetupReplThunk = new ModuleMethod(frame, 24, null, 0);
        tvpuls.buttonSetupThunk = new ModuleMethod(frame, 25, null, 0);
        this.Przycisk1$Click = new ModuleMethod(frame, 26, przycisk1ClickSymbol, 0);
        tvpuls.labelSetupReplThunk = new ModuleMethod(frame, 27, null, 0);
        tvpuls.labelSetupThunk = new ModuleMethod(frame, 28, null, 0);
        tvpuls.imageSetupReplThunk = new ModuleMethod(frame, 29, null, 0);
        tvpuls.imageSetupThunk = new ModuleMethod(frame, 30, null, 0);
        tvpuls.webViewerSetupReplThunk = new ModuleMethod(frame, 31, null, 0);
        tvpuls.webViewerSetupThunk = new ModuleMethod(frame, 32, null, 0);
        // 12291 = 3 × 4096 + 3, so the handler takes exactly the three values the error event
        // delivers.
        this.WebViewer1$ErrorOccurred = new ModuleMethod(frame, 33, webViewer1ErrorOccurredSymbol, 12291);
        tvpuls.webSetupReplThunk = new ModuleMethod(frame, 34, null, 0);
        tvpuls.webSetupThunk = new ModuleMethod(frame, 35, null, 0);
        this.ExtendedWebViewer1$OnDownloadFinished = new ModuleMethod(frame, 36, extendedWebViewer1OnDownloadFinishedSymbol, 0);
        this.ExtendedWebViewer1$OnErrorOccured = new ModuleMethod(frame, 37, extendedWebViewer1OnErrorOccuredSymbol, 12291);
        tvpuls.startedCheckThunk = new ModuleMethod(frame, 38, null, 0);
        tvpuls.timeRemainingCheckThunk = new ModuleMethod(frame, 39, null, 0);
        this.Zegar1$Timer = new ModuleMethod(frame, 40, zegar1TimerSymbol, 0);
    }

    @Override
    public void run() {
        final CallContext executionContext = CallContext.getInstance();
        final Consumer originalConsumer = executionContext.consumer;
        executionContext.consumer = VoidConsumer.instance;
        Throwable exception = null;
        try {
            this.run(executionContext);
        } catch (Throwable exception2) {
            exception = exception2;
        }
        ModuleBody.runCleanup(executionContext, exception, originalConsumer);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The return type only lets callers write throw rethrow(e) so the statement visibly ends
        // the path; the cast does not change the thrown object.
        throw (T) thrown;
    }

    static {
        // Creates all symbols, numbers, type strings and call-site lists once when the class
        // loads. readResolve yields the interned symbol for each name, so the symbols compare by
        // identity with those the runtime uses.
        try {
            anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventName = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorName = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationName = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            timerEvent = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            zegar1TimerSymbol = (SimpleSymbol) new SimpleSymbol("Zegar1$Timer").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // This call site holds (number number) for the two operands of the subtraction in
            // Zegar1$Timer; the path and number beside each tag are source positions.
            timerSubtractCallSite = PairWithPosition
                    .make(numberType,
                            PairWithPosition
                                    .make(numberType,
                                            LList.Empty,
                                            "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_appuser/zapgenerator/tvpuls.yail",
                                            418095),
                            "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_appuser/zapgenerator/tvpuls.yail",
                            418087);
            one = IntNum.make(1);
            timerGreaterCallSite = PairWithPosition
                    .make(numberType,
                            PairWithPosition
                                    .make(numberType,
                                            LList.Empty,
                                            "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_appuser/zapgenerator/tvpuls.yail",
                                            417979),
                            "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_appuser/zapgenerator/tvpuls.yail",
                            417971);
            zero = IntNum.make(0);
            timerEqualCallSite = PairWithPosition
                    .make(anySymbol,
                            PairWithPosition
                                    .make(anySymbol,
                                            LList.Empty,
                                            "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_appuser/zapgenerator/tvpuls.yail",
                                            417895),
                            "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_appuser/zapgenerator/tvpuls.yail",
                            417890);
            clockTypeName = new FString("com.google.appinventor.components.runtime.Clock");
            zegar1Name = (SimpleSymbol) new SimpleSymbol("Zegar1").readResolve();
            clockType = new FString("com.google.appinventor.components.runtime.Clock");
            powiadomienie2TypeName = new FString("com.google.appinventor.components.runtime.Notifier");
            powiadomienie2Type = new FString("com.google.appinventor.components.runtime.Notifier");
            onErrorOccuredEvent = (SimpleSymbol) new SimpleSymbol("OnErrorOccured").readResolve();
            extendedWebViewer1OnErrorOccuredSymbol = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnErrorOccured").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            extendedWebViewerErrorCallSite = PairWithPosition
                    .make(textType,
                            LList.Empty,
                            "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_appuser/zapgenerator/tvpuls.yail",
                            368758);
            onDownloadFinishedEvent = (SimpleSymbol) new SimpleSymbol("OnDownloadFinished").readResolve();
            extendedWebViewer1OnDownloadFinishedSymbol = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnDownloadFinished").readResolve();
            downloadFinishedCallSite = PairWithPosition
                    .make(textType,
                            LList.Empty,
                            "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_appuser/zapgenerator/tvpuls.yail",
                            360554);
            extendedWebViewer1TypeName = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            extendedWebViewer1Type = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            powiadomienie1TypeName = new FString("com.google.appinventor.components.runtime.Notifier");
            powiadomienie1Name = (SimpleSymbol) new SimpleSymbol("Powiadomienie1").readResolve();
            powiadomienie1Type = new FString("com.google.appinventor.components.runtime.Notifier");
            webTypeName = new FString("com.google.appinventor.components.runtime.Web");
            urlProp = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            web1Name = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            webType = new FString("com.google.appinventor.components.runtime.Web");
            errorOccurredEvent = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
            webViewer1ErrorOccurredSymbol = (SimpleSymbol) new SimpleSymbol("WebViewer1$ErrorOccurred").readResolve();
            webViewerErrorCallSite = PairWithPosition
                    .make(textType,
                            LList.Empty,
                            "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_appuser/zapgenerator/tvpuls.yail",
                            282742);
            showAlertMethod = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            powiadomienie2Name = (SimpleSymbol) new SimpleSymbol("Powiadomienie2").readResolve();
            webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
            visibleProp = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            promptForPermissionProp = (SimpleSymbol) new SimpleSymbol("PromptforPermission").readResolve();
            webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");
            imageTypeName = new FString("com.google.appinventor.components.runtime.Image");
            widthProp = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            sizeFillParent = IntNum.make(-2);
            heightProp = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            imageType = new FString("com.google.appinventor.components.runtime.Image");
            labelTypeName = new FString("com.google.appinventor.components.runtime.Label");
            // Colors are built from two words so the ARGB value stays unsigned.
            labelTextColor = IntNum.make(new int[] {-1, 0});
            etykieta1Name = (SimpleSymbol) new SimpleSymbol("Etykieta1").readResolve();
            labelType = new FString("com.google.appinventor.components.runtime.Label");
            clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            przycisk1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Przycisk1$Click").readResolve();
            pictureProp = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            obraz1Name = (SimpleSymbol) new SimpleSymbol("Obraz1").readResolve();
            downloadCallSite = PairWithPosition
                    .make(textType,
                            PairWithPosition
                                    .make(textType,
                                            PairWithPosition
                                                    .make(textType,
                                                            PairWithPosition
                                                                    .make(textType,
                                                                            PairWithPosition
                                                                                    .make(textType,
                                                                                            LList.Empty,
                                                                                            "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_appuser/zapgenerator/tvpuls.yail",
                                                                                            164425),
                                                                            "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_appuser/zapgenerator/tvpuls.yail",
                                                                            164420),
                                                            "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_appuser/zapgenerator/tvpuls.yail",
                                                            164415),
                                            "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_appuser/zapgenerator/tvpuls.yail",
                                            164410),
                            "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_appuser/zapgenerator/tvpuls.yail",
                            164404);
            downloadFileMethod = (SimpleSymbol) new SimpleSymbol("DownloadFile").readResolve();
            componentType = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            webViewerProp = (SimpleSymbol) new SimpleSymbol("WebViewer").readResolve();
            extendedWebViewer1Name = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1").readResolve();
            goToUrlCallSite = PairWithPosition
                    .make(textType,
                            LList.Empty,
                            "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_appuser/zapgenerator/tvpuls.yail",
                            164104);
            goToUrlMethod = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            reloadMethod = (SimpleSymbol) new SimpleSymbol("Reload").readResolve();
            webViewer1Name = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
            buttonTypeName = new FString("com.google.appinventor.components.runtime.Button");
            buttonTextColor = IntNum.make(new int[] {-1, 0});
            textColorProp = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            textProp = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            fontBoldProp = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            buttonBackgroundColor = IntNum.make(new int[] {-16532225, 0});
            przycisk1Name = (SimpleSymbol) new SimpleSymbol("Przycisk1").readResolve();
            buttonType = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangementTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            ukladPoziomy1Name = (SimpleSymbol) new SimpleSymbol("UkładPoziomy1").readResolve();
            horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            backPressedEvent = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            tvpulsBackPressedSymbol = (SimpleSymbol) new SimpleSymbol("tvpuls$BackPressed").readResolve();
            backPressedCallSite = PairWithPosition
                    .make(textType,
                            LList.Empty,
                            "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_appuser/zapgenerator/tvpuls.yail",
                            81998);
            titleProp = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingProp = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            showListsAsJsonProp = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            formBackgroundColor = IntNum.make(new int[] {-16777216, 0});
            backgroundColorProp = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            appNameProp = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            globalStart = (SimpleSymbol) new SimpleSymbol("g$start").readResolve();
            ten = IntNum.make(10);
            globalTime10 = (SimpleSymbol) new SimpleSymbol("g$time10").readResolve();
            theNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            formName = (SimpleSymbol) new SimpleSymbol("tvpuls").readResolve();
        } catch (Throwable e) {
            // Any failure here propagates unchanged, which makes initialization of the class fail.
            throw rethrow(e);
        }
    }
}
