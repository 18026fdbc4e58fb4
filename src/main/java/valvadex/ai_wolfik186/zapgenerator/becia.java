/*
 * Defines one App Inventor screen as an Android Form subclass whose setup runs in two phases:
 * run(CallContext) records components, event handlers and deferred property setters, and $define
 * then builds and initialises them in declaration order. Setup can also take a second route: when
 * the runtime's $Stthis$Mnis$Mnthe$Mnrepl$St flag is not FALSE, each declaration is handed to the
 * runtime at once instead of being recorded. At run time dispatchEvent looks up a handler in
 * form$Mnenvironment under a componentName$eventName symbol and applies it. The three buttons'
 * Click handlers each load a fixed image URL into WebViewer1, download it through
 * ExtendedWebViewer1 and show it in Obraz1. Each handler also rotates which button is visible; the
 * error and download events raise Notifier alerts.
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
 * The screen is both a Form and a Runnable. run() executes the setup body, and most state lives in
 * the environments and the pending lists that $define consumes.
 */
public class becia extends Form implements Runnable {
    /**
     * Holds the current instance of this screen. run(CallContext) sets it to null, and $define
     * sets it to this only after run() has returned or its Exception has been handled.
     */
    public static becia becia;
    public HorizontalArrangement UkładPoziomy1;
    public Button Przycisk1;
    public Button Przycisk3;
    public Button Przycisk2;
    public Image Obraz1;
    public WebViewer WebViewer1;
    public Web Web1;
    public Notifier Powiadomienie1;
    public ExtendedWebViewer ExtendedWebViewer1;
    public Notifier Powiadomienie2;
    /**
     * Maps symbols to this screen's objects: the form itself under formSymbol, each created
     * component under its name, and each event handler ModuleMethod under names such as
     * Przycisk1$Click. dispatchEvent and lookupHandler read from it.
     */
    public Environment form$Mnenvironment;
    /**
     * Filled only by addToGlobalVarEnvironment, with the values that $define gets by calling each
     * thunk recorded in global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Pending (componentName . eventName) pairs, newest first because addToEvents conses onto the
     * head. $define walks the list without reversing it.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Pending four-element lists (containerName componentType componentName initThunk), newest
     * first. $define reverses the list, so containers declared earlier exist before the components
     * placed inside them.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pending two-element lists (symbol valueThunk). $define reverses the list and calls each
     * thunk to get the value stored in global$Mnvar$Mnenvironment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Pending thunks or Promises that $define forces before any component is created. Outside REPL
     * mode this holds the Promise that applies the form's own properties.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * The static thunks are assigned by the constructor, not at class load. They stay null until
     * the first instance is built, so run(CallContext) must not run before the constructor.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod przycisk1InitThunk = null;
    static ModuleMethod przycisk2InitThunk = null;
    static ModuleMethod przycisk3InitThunk = null;
    static ModuleMethod web1InitThunk = null;
    static ModuleMethod obraz1InitThunk = null;
    static ModuleMethod webViewer1InitThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod przycisk1ReplInitThunk = null;
    static ModuleMethod przycisk2ReplInitThunk = null;
    static ModuleMethod przycisk3ReplInitThunk = null;
    static ModuleMethod web1ReplInitThunk = null;
    static ModuleMethod obraz1ReplInitThunk = null;
    static ModuleMethod webViewer1ReplInitThunk = null;
    /**
     * Each ModuleMethod below pairs the shared frame with a selector number and a Scheme-visible
     * name. The handlers among them are stored in form$Mnenvironment so that event dispatch can
     * find them by symbol.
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
    public final ModuleMethod becia$BackPressed;
    public final ModuleMethod Przycisk1$Click;
    public final ModuleMethod Przycisk3$Click;
    public final ModuleMethod Przycisk2$Click;
    public final ModuleMethod WebViewer1$ErrorOccurred;
    public final ModuleMethod ExtendedWebViewer1$OnDownloadFinished;
    public final ModuleMethod ExtendedWebViewer1$OnErrorOccured;

    /**
     * Symbols and literal lists built once in the static initializer. Their names must match the
     * component, property and event names that the runtime resolves by symbol.
     */
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchGenericEventSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol getSimpleNameSymbol;
    static final SimpleSymbol powiadomienie2Symbol;
    static final SimpleSymbol powiadomienie1Symbol;
    static final SimpleSymbol webViewer1Symbol;
    static final SimpleSymbol przycisk1Symbol;
    static final SimpleSymbol przycisk3Symbol;
    static final SimpleSymbol przycisk2Symbol;
    static final SimpleSymbol obraz1Symbol;
    static final SimpleSymbol ukladPoziomy1Symbol;
    static final SimpleSymbol textTypeSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol formSymbol;
    /**
     * Set to FALSE by run(CallContext) on every setup pass.
     */
    public Boolean $Stdebug$Mnform$St;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol backgroundColorSymbol;
    static final IntNum defaultBackgroundColor;
    static final SimpleSymbol numberSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol showListsAsJsonSymbol;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol sizingSymbol;
    static final PairWithPosition openAnotherScreenArgTypes;
    static final SimpleSymbol becia$BackPressedSymbol;
    static final SimpleSymbol backPressedSymbol;
    /**
     * Each component type has a REPL and a non-REPL class-name string. In the pairs assigned
     * below, both strings hold the same fully qualified class name.
     */
    static final FString horizontalArrangementReplClassName;
    static final FString horizontalArrangementClassName;
    static final FString przycisk1ReplClassName;
    static final IntNum przycisk1BackgroundColor;
    static final SimpleSymbol fontBoldSymbol;
    static final SimpleSymbol textPropertySymbol;
    static final SimpleSymbol textColorSymbol;
    static final IntNum przycisk1TextColor;
    static final FString przycisk1ClassName;
    static final SimpleSymbol reloadSymbol;
    static final SimpleSymbol goToUrlSymbol;
    static final PairWithPosition przycisk1GoToUrlArgTypes;
    static final SimpleSymbol extendedWebViewer1Symbol;
    static final SimpleSymbol webViewerSymbol;
    static final SimpleSymbol componentSymbol;
    static final SimpleSymbol downloadFileSymbol;
    static final PairWithPosition przycisk1DownloadFileArgTypes;
    static final SimpleSymbol pictureSymbol;
    static final SimpleSymbol visibleSymbol;
    static final SimpleSymbol przycisk1ClickSymbol;
    static final SimpleSymbol clickSymbol;
    static final FString przycisk3ReplClassName;
    static final IntNum przycisk3BackgroundColor;
    static final IntNum przycisk3TextColor;
    static final FString przycisk3ClassName;
    static final PairWithPosition przycisk3GoToUrlArgTypes;
    static final PairWithPosition przycisk3DownloadFileArgTypes;
    static final SimpleSymbol przycisk3ClickSymbol;
    static final FString przycisk2ReplClassName;
    static final IntNum przycisk2BackgroundColor;
    static final IntNum przycisk2TextColor;
    static final FString przycisk2ClassName;
    static final PairWithPosition przycisk2GoToUrlArgTypes;
    static final PairWithPosition przycisk2DownloadFileArgTypes;
    static final SimpleSymbol przycisk2ClickSymbol;
    static final FString imageReplClassName;
    static final SimpleSymbol heightSymbol;
    static final IntNum fillParent;
    static final SimpleSymbol widthSymbol;
    static final FString imageClassName;
    static final FString webViewerReplClassName;
    static final SimpleSymbol promptForPermissionSymbol;
    static final FString webViewerClassName;
    static final SimpleSymbol showAlertSymbol;
    static final PairWithPosition webViewer1ErrorOccurredArgTypes;
    static final SimpleSymbol webViewer1ErrorOccurredSymbol;
    static final SimpleSymbol errorOccurredSymbol;
    static final FString webReplClassName;
    static final SimpleSymbol web1Symbol;
    static final SimpleSymbol urlSymbol;
    static final FString webClassName;
    static final FString notifier1ReplClassName;
    static final FString notifier1ClassName;
    static final FString extendedWebViewerReplClassName;
    static final FString extendedWebViewerClassName;
    static final PairWithPosition extendedWebViewer1OnDownloadFinishedArgTypes;
    static final SimpleSymbol extendedWebViewer1OnDownloadFinishedSymbol;
    static final SimpleSymbol onDownloadFinishedSymbol;
    static final PairWithPosition extendedWebViewer1OnErrorOccuredArgTypes;
    static final SimpleSymbol extendedWebViewer1OnErrorOccuredSymbol;
    static final SimpleSymbol onErrorOccuredSymbol;
    static final FString notifier2ReplClassName;
    static final FString notifier2ClassName;

    @Override
    public void run() {
        // The caller's consumer is saved and replaced with VoidConsumer, so the values that setup
        // writes with Values.writeValues are discarded. runCleanup receives the saved consumer
        // back.
        CallContext callContext = CallContext.getInstance();
        Consumer consumer = callContext.consumer;
        callContext.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(callContext);
            failure = null;
        } catch (Throwable thrown) {
            // Any Throwable is captured rather than thrown here. runCleanup receives it along with
            // the call context, so cleanup always runs whether setup succeeded or failed.
            failure = thrown;
        }
        ModuleBody.runCleanup(callContext, failure, consumer);
    }

    /**
     * Registers the module and builds every ModuleMethod against one frame whose form field points
     * back to this instance, so that every selector is served by the same frame object.
     */
    public becia() {
        ModuleInfo.register(this);
        becia$frame frame = new becia$frame();
        frame.form = this;
        // The last argument is Kawa's arity code: the minimum count sits in the low 12 bits and
        // the maximum above them. For example, 4097 is one-to-one and 8194 is two-to-two.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
        // 8193 decodes to a minimum of one argument and a maximum of two, which matches the two
        // lookupInFormEnvironment overloads. The 16388 of add-to-components and the dispatch
        // methods means exactly four arguments.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
        // This thunk, with arity code 0, backs the *the-null-value* global that $define registers.
        // The source-location property only records where it was declared.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime5708928497578586811.scm:627");
        nullValueThunk = nullValueMethod;
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        // Wrapped in a Promise by run(CallContext) outside REPL mode, so the form's properties are
        // applied when $define forces the after-creation list.
        formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        this.becia$BackPressed = new ModuleMethod(frame, 21, becia$BackPressedSymbol, 0);
        przycisk1ReplInitThunk = new ModuleMethod(frame, 22, null, 0);
        przycisk1InitThunk = new ModuleMethod(frame, 23, null, 0);
        this.Przycisk1$Click = new ModuleMethod(frame, 24, przycisk1ClickSymbol, 0);
        przycisk3ReplInitThunk = new ModuleMethod(frame, 25, null, 0);
        przycisk3InitThunk = new ModuleMethod(frame, 26, null, 0);
        this.Przycisk3$Click = new ModuleMethod(frame, 27, przycisk3ClickSymbol, 0);
        przycisk2ReplInitThunk = new ModuleMethod(frame, 28, null, 0);
        przycisk2InitThunk = new ModuleMethod(frame, 29, null, 0);
        this.Przycisk2$Click = new ModuleMethod(frame, 30, przycisk2ClickSymbol, 0);
        obraz1ReplInitThunk = new ModuleMethod(frame, 31, null, 0);
        obraz1InitThunk = new ModuleMethod(frame, 32, null, 0);
        webViewer1ReplInitThunk = new ModuleMethod(frame, 33, null, 0);
        webViewer1InitThunk = new ModuleMethod(frame, 34, null, 0);
        // 12291 means exactly three arguments, matching the errorCode, description and failingUrl
        // parameters of WebViewer1$ErrorOccurred. OnErrorOccured below uses the same code.
        this.WebViewer1$ErrorOccurred = new ModuleMethod(frame, 35, webViewer1ErrorOccurredSymbol, 12291);
        web1ReplInitThunk = new ModuleMethod(frame, 36, null, 0);
        web1InitThunk = new ModuleMethod(frame, 37, null, 0);
        this.ExtendedWebViewer1$OnDownloadFinished = new ModuleMethod(frame, 38, extendedWebViewer1OnDownloadFinishedSymbol, 0);
        this.ExtendedWebViewer1$OnErrorOccured = new ModuleMethod(frame, 39, extendedWebViewer1OnErrorOccuredSymbol, 12291);
    }

    /**
     * The body is empty, so the messages that other methods format and pass in here are built but
     * not written anywhere.
     */
    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol symbol, Object value) {
        // The message is formatted from the symbol, the whole environment and the value before the
        // put happens, so the formatting cost is paid on every add.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns defaultValue in two cases: when form$Mnenvironment is still null, or when the symbol
     * is unbound. This makes the method usable before run(CallContext) has created the
     * environment.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        // the flag ends up odd exactly when the environment exists
        int missingFlag = this.form$Mnenvironment == null ? 1 : 0;
        int presentFlag = missingFlag + 1;
        boolean environmentExists = (presentFlag & 1) != 0;
        // When the environment is missing, the conditional yields environmentExists itself, which
        // is false, so isBound is never called on null.
        return (environmentExists ? this.form$Mnenvironment.isBound(symbol) : environmentExists) ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // FALSE is the "not found" marker that dispatchGenericEvent compares against. A symbol
        // that is bound to FALSE looks the same as an unbound one.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        // No null guard here, unlike lookupInFormEnvironment. Calling this before run(CallContext)
        // has set form$Mnenvironment throws a NullPointerException.
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Prepends, so three calls for Przycisk1, Przycisk3 and Przycisk2 leave the list ordered
        // Przycisk2, Przycisk3, Przycisk1.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // The element order is relied on by $define: car is the container, cadr the class name,
        // caddr the component symbol and cadddr the init thunk or FALSE.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valueThunk) {
        // Stored as a two-element list, so $define reads the value thunk with cadr rather than
        // cdr.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Duplicates are kept. The same thunk added twice is forced twice, unless it is a Promise,
        // whose forcing happens once.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is passed on as a null string instead of failing on toString.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object exception) {
        try {
            // Reads the exception's getMessage part through Kawa's named-part lookup and calls it
            // with no arguments. The message can be null, and the next line maps that to a null
            // string.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
            // The alert title is the error type for a YailRuntimeError and the fixed text "Runtime
            // Error" otherwise. "End Application" is passed as the button label argument.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            // rethrow lets a checked Throwable leave this method without a throws clause.
            throw rethrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(componentName);
        // A component name with no binding means no such component exists on this form, so the
        // delegation is withdrawn and later events for it stop arriving.
        if (!isBoundInFormEnvironment(registeredSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(registeredSymbol) != component) {
            return false;
        } else {
            // Handlers were stored under names like Przycisk1$Click, so a click from Przycisk1
            // resolves to the Przycisk1$Click ModuleMethod.
            Object handler = lookupHandler(componentName, eventName);
            try {
                // The event's argument array becomes a Scheme list. For an ErrorOccurred event
                // with three values, this gives the three-argument call that the handler's arity
                // requires.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (StopBlocksExecution execution) {
                return false;
            } catch (PermissionException permissionException) {
                permissionException.printStackTrace();
                // When the sender is another component, the condition is always true. When the
                // sender is this form, it is true unless the event is PermissionNeeded. So
                // processException is reached only for a PermissionNeeded event raised by the form
                // itself.
                if ((this == component) ? !IsEqual.apply(eventName, "PermissionNeeded") : this != component) {
                    PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
                    return false;
                }
                // Reporting the PermissionNeeded failure through processException instead of
                // PermissionDenied avoids treating the form's own PermissionNeeded event as a
                // fresh denial.
                processException(permissionException);
                return false;
            } catch (Throwable exception) {
                // The message is passed to the empty android log, and the stack trace goes to
                // standard error. The user-visible report comes from processException.
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
                return false;
            }
        }
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // For a Button raising Click, getSimpleName gives "Button", so the symbol looked up is
        // any$Button$Click.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // FALSE is the default returned by the one-argument lookup, so only a bound handler is
        // applied.
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component first, then TRUE or FALSE from
                // notAlreadyHandled, then the event's own arguments. For a Click with no
                // arguments, that is a two-element list.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution execution) {
            } catch (PermissionException permissionException) {
                permissionException.printStackTrace();
                // This is the negation of the test in dispatchEvent, so the branches give the same
                // outcome: processException only for the form's own PermissionNeeded event, and
                // PermissionDenied for everything else.
                if (!((this == component) ? !IsEqual.apply(eventName, "PermissionNeeded") : this != component)) {
                    processException(permissionException);
                } else {
                    PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Null names become null strings before the full event name is built, and the result is
        // turned into a symbol for the environment lookup.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        Language.setDefaults(Scheme.getInstance());
        try {
            try {
                // An Exception from the setup body is reported and creation carries on. The steps
                // below then work with whatever state run() had recorded before it failed.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The static reference is published before components are built, so code reached from
            // component construction can already see this instance.
            becia = this;
            // Binds the form under its own symbol. The component loop resolves a container named
            // becia to this instance through this binding.
            addToFormEnvironment(formSymbol, this);
            // Walks the list in stored order, newest first. Symbols such as Przycisk1 and Click
            // reach EventDispatcher through toString.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object eventInfo = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Reversing restores declaration order. UkładPoziomy1 is declared before the three
                // buttons, so it exists before they look it up as their container.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Registered here, after run(), so it lands at the head of the global-vars list
                // and comes last once the list is reversed below.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                LList afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                // Forcing runs each thunk. Outside REPL mode this applies the form's AppName,
                // BackgroundColor, ShowListsAsJson, Sizing and Title before any child component
                // exists.
                for (Object thunks = afterCreation; thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
                    misc.force(((Pair) thunks).getCar());
                }
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // The init thunk is read but not used in this pass. Property setting waits
                    // until every component and global has been created.
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    // Builds the component by calling its class constructor with the container
                    // object. If the container symbol is unbound, lookup returns FALSE and that
                    // value is what gets passed.
                    Object componentObject = Invoke.make.apply2(componentType, lookupInFormEnvironment((Symbol) containerName));
                    // Stores the new object in the Java field whose name matches the component
                    // symbol, for example Przycisk1. This is why each field was reset to null in
                    // run().
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    // Binding the component here lets later components name it as their container
                    // and lets dispatchEvent's identity check match it.
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                // Global values are computed only after every component exists, so a value thunk
                // can refer to components.
                LList varValuePairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                for (Object pairs = varValuePairs; pairs != LList.Empty; pairs = ((Pair) pairs).getCdr()) {
                    Object varValue = ((Pair) pairs).getCar();
                    Object var = lists.car.apply1(varValue);
                    Object valueThunk = lists.cadr.apply1(varValue);
                    // Each thunk is called with no arguments, and its result is stored under the
                    // variable's symbol.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
                }
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE marks a component with no designer properties, such as UkładPoziomy1,
                    // the two Notifiers and ExtendedWebViewer1. Those components are skipped here.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Initialize is called last and in declaration order, after every property
                    // thunk has run for every component.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e2) {
                processException(e2);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Concatenates symbol names into one new symbol. For example, the symbols any$ and Button give
     * any$Button. An argument that is not a Symbol fails on the cast.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object remaining = symbols;
        while (remaining != LList.Empty) {
            Pair pair = (Pair) remaining;
            remaining = pair.getCdr();
            // Names are collected in reverse as each pair is consumed. reverseInPlace restores
            // argument order before joining.
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        // string-append is applied to the whole list at once, so any number of arguments is joined
        // in a single call.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) joined);
    }

    /**
     * Supplies the value for *the-null-value*. $define calls its thunk while filling the global
     * environment.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Resets all per-screen state and then declares each component and handler. In REPL mode the
     * runtime receives them immediately; otherwise they are queued for $define.
     */
    public final void run(CallContext callContext) throws Throwable {
        Consumer result = callContext.consumer;
        // The runtime module body is run here and again after the state reset below, before any
        // property or component call reaches it.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The environments are named after the form symbol, so the form environment is becia and
        // the globals environment is becia-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Clearing the static reference means a rerun does not expose the previous instance before
        // $define publishes the new one.
        becia = null;
        this.form$Mnname$Mnsymbol = formSymbol;
        // Resetting all four pending lists to empty keeps a second setup pass from duplicating
        // earlier entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Every declaration below checks the same flag. When it is not FALSE, the REPL path acts
        // at once through the runtime and this screen's pending lists stay empty.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "zapgenerator", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorSymbol, defaultBackgroundColor, numberSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, showListsAsJsonSymbol, Boolean.TRUE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, sizingSymbol, "Responsive", textTypeSymbol);
            // Only the Title result is written to the consumer. run() has replaced that consumer
            // with VoidConsumer, so the value is dropped.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "TVP Becia", textTypeSymbol), result);
        } else {
            // Deferred through a Promise, so the form properties are applied exactly once when
            // $define forces the after-creation list.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The back-button handler is bound under becia$BackPressed either way. Only the
            // environment receiving it differs between the two modes.
            runtime.addToCurrentFormEnvironment(becia$BackPressedSymbol, this.becia$BackPressed);
        } else {
            addToFormEnvironment(becia$BackPressedSymbol, this.becia$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the delegation goes to the runtime's current form object, not
            // necessarily this instance.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "becia", "BackPressed");
        } else {
            addToEvents(formSymbol, backPressedSymbol);
        }
        // Each component field is cleared before its declaration. $define later fills it by name
        // with SlotSet.
        this.UkładPoziomy1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangementReplClassName, ukladPoziomy1Symbol, Boolean.FALSE), result);
        } else {
            // FALSE as the init thunk means UkładPoziomy1 gets no property setup pass in $define.
            addToComponents(formSymbol, horizontalArrangementClassName, ukladPoziomy1Symbol, Boolean.FALSE);
        }
        this.Przycisk1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ukladPoziomy1Symbol, przycisk1ReplClassName, przycisk1Symbol, przycisk1ReplInitThunk), result);
        } else {
            // The three buttons name UkładPoziomy1 as their container, so they must be declared
            // after it.
            addToComponents(ukladPoziomy1Symbol, przycisk1ClassName, przycisk1Symbol, przycisk1InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(przycisk1ClickSymbol, this.Przycisk1$Click);
        } else {
            addToFormEnvironment(przycisk1ClickSymbol, this.Przycisk1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Przycisk1", "Click");
        } else {
            // Recorded as the pair (Przycisk1 . Click). $define turns this into a delegation
            // registration, and dispatchEvent then resolves it to Przycisk1$Click.
            addToEvents(przycisk1Symbol, clickSymbol);
        }
        this.Przycisk3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ukladPoziomy1Symbol, przycisk3ReplClassName, przycisk3Symbol, przycisk3ReplInitThunk), result);
        } else {
            addToComponents(ukladPoziomy1Symbol, przycisk3ClassName, przycisk3Symbol, przycisk3InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(przycisk3ClickSymbol, this.Przycisk3$Click);
        } else {
            addToFormEnvironment(przycisk3ClickSymbol, this.Przycisk3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Przycisk3", "Click");
        } else {
            addToEvents(przycisk3Symbol, clickSymbol);
        }
        this.Przycisk2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ukladPoziomy1Symbol, przycisk2ReplClassName, przycisk2Symbol, przycisk2ReplInitThunk), result);
        } else {
            addToComponents(ukladPoziomy1Symbol, przycisk2ClassName, przycisk2Symbol, przycisk2InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(przycisk2ClickSymbol, this.Przycisk2$Click);
        } else {
            addToFormEnvironment(przycisk2ClickSymbol, this.Przycisk2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Przycisk2", "Click");
        } else {
            addToEvents(przycisk2Symbol, clickSymbol);
        }
        this.Obraz1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, imageReplClassName, obraz1Symbol, obraz1ReplInitThunk), result);
        } else {
            // Obraz1, WebViewer1, Web1, the Notifiers and ExtendedWebViewer1 are placed directly
            // on the form, not in the arrangement.
            addToComponents(formSymbol, imageClassName, obraz1Symbol, obraz1InitThunk);
        }
        this.WebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, webViewerReplClassName, webViewer1Symbol, webViewer1ReplInitThunk), result);
        } else {
            addToComponents(formSymbol, webViewerClassName, webViewer1Symbol, webViewer1InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(webViewer1ErrorOccurredSymbol, this.WebViewer1$ErrorOccurred);
        } else {
            addToFormEnvironment(webViewer1ErrorOccurredSymbol, this.WebViewer1$ErrorOccurred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WebViewer1", "ErrorOccurred");
        } else {
            addToEvents(webViewer1Symbol, errorOccurredSymbol);
        }
        this.Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, webReplClassName, web1Symbol, web1ReplInitThunk), result);
        } else {
            addToComponents(formSymbol, webClassName, web1Symbol, web1InitThunk);
        }
        this.Powiadomienie1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, notifier1ReplClassName, powiadomienie1Symbol, Boolean.FALSE), result);
        } else {
            // The Notifiers have no init thunk and keep their class defaults.
            addToComponents(formSymbol, notifier1ClassName, powiadomienie1Symbol, Boolean.FALSE);
        }
        this.ExtendedWebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, extendedWebViewerReplClassName, extendedWebViewer1Symbol, Boolean.FALSE), result);
        } else {
            addToComponents(formSymbol, extendedWebViewerClassName, extendedWebViewer1Symbol, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(extendedWebViewer1OnDownloadFinishedSymbol, this.ExtendedWebViewer1$OnDownloadFinished);
        } else {
            addToFormEnvironment(extendedWebViewer1OnDownloadFinishedSymbol, this.ExtendedWebViewer1$OnDownloadFinished);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnDownloadFinished");
        } else {
            addToEvents(extendedWebViewer1Symbol, onDownloadFinishedSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(extendedWebViewer1OnErrorOccuredSymbol, this.ExtendedWebViewer1$OnErrorOccured);
        } else {
            addToFormEnvironment(extendedWebViewer1OnErrorOccuredSymbol, this.ExtendedWebViewer1$OnErrorOccured);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnErrorOccured");
        } else {
            addToEvents(extendedWebViewer1Symbol, onErrorOccuredSymbol);
        }
        this.Powiadomienie2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, notifier2ReplClassName, powiadomienie2Symbol, Boolean.FALSE), result);
        } else {
            addToComponents(formSymbol, notifier2ClassName, powiadomienie2Symbol, Boolean.FALSE);
        }
        // Called after every declaration, once the REPL or pending-list work for this screen is
        // complete.
        runtime.initRuntime();
    }

    /**
     * The thunk body behind formPropertiesThunk. Its five property values match the ones the REPL
     * branch of run(CallContext) sets directly.
     */
    static Object formPropertiesInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "zapgenerator", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorSymbol, defaultBackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, showListsAsJsonSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, sizingSymbol, "Responsive", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "TVP Becia", textTypeSymbol);
    }

    /**
     * Opens the screen named Screen1 through the runtime's open-another-screen primitive. The
     * one-element type list matches its single argument.
     */
    public Object becia$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openAnotherScreenArgTypes, "open another screen");
    }

    /**
     * Unlike the other two buttons, Przycisk1's properties never set Visible. It keeps the Button
     * default while Przycisk2 and Przycisk3 start hidden.
     */
    static Object przycisk1InitProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(przycisk1Symbol, backgroundColorSymbol, przycisk1BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(przycisk1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(przycisk1Symbol, textPropertySymbol, "Załaduj i pobierz", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(przycisk1Symbol, textColorSymbol, przycisk1TextColor, numberSymbol);
    }

    static Object przycisk1ReplInitProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(przycisk1Symbol, backgroundColorSymbol, przycisk1BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(przycisk1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(przycisk1Symbol, textPropertySymbol, "Załaduj i pobierz", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(przycisk1Symbol, textColorSymbol, przycisk1TextColor, numberSymbol);
    }

    /**
     * Reloads WebViewer1 and navigates it to the image URL, then points ExtendedWebViewer1 at
     * WebViewer1 and starts a download of the same URL. Next it shows the URL in Obraz1 and makes
     * Przycisk2 the only visible button.
     */
    public Object Przycisk1$Click() throws Throwable {
        runtime.setThisForm();
        // Reload is called with empty argument and type lists, since it takes no arguments.
        runtime.callComponentMethod(webViewer1Symbol, reloadSymbol, LList.Empty, LList.Empty);
        runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1("https://images.example/shared/picture-a.png?width=853&height=480"), przycisk1GoToUrlArgTypes);
        // The WebViewer property is set to the live WebViewer1 object from the current form
        // environment, coerced as a component. This happens before DownloadFile is called.
        runtime.setAndCoerceProperty$Ex(extendedWebViewer1Symbol, webViewerSymbol, runtime.lookupInCurrentFormEnvironment(webViewer1Symbol), componentSymbol);
        // The five DownloadFile arguments are built as a one-element list and then extended by
        // chain4. The URL is the second element.
        Pair downloadArgs = LList.list1("");
        LList.chain4(downloadArgs, "https://images.example/shared/picture-a.png?width=853&height=480", "", "", "");
        runtime.callComponentMethod(extendedWebViewer1Symbol, downloadFileSymbol, downloadArgs, przycisk1DownloadFileArgTypes);
        runtime.setAndCoerceProperty$Ex(obraz1Symbol, pictureSymbol, "https://images.example/shared/picture-a.png?width=853&height=480", textTypeSymbol);
        // After this click, Przycisk2 is visible and Przycisk1 and Przycisk3 are hidden. Clicks
        // therefore cycle 1 to 2 to 3 to 1.
        runtime.setAndCoerceProperty$Ex(przycisk2Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(przycisk1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(przycisk3Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object przycisk3ReplInitProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(przycisk3Symbol, backgroundColorSymbol, przycisk3BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(przycisk3Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(przycisk3Symbol, textPropertySymbol, "Załaduj i pobierz", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(przycisk3Symbol, textColorSymbol, przycisk3TextColor, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(przycisk3Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Starts Przycisk3 hidden. It only appears once Przycisk2 has been clicked.
     */
    static Object przycisk3InitProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(przycisk3Symbol, backgroundColorSymbol, przycisk3BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(przycisk3Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(przycisk3Symbol, textPropertySymbol, "Załaduj i pobierz", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(przycisk3Symbol, textColorSymbol, przycisk3TextColor, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(przycisk3Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Follows the same steps as Przycisk1$Click with its own URL, then leaves only Przycisk1
     * visible, which closes the cycle.
     */
    public Object Przycisk3$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(webViewer1Symbol, reloadSymbol, LList.Empty, LList.Empty);
        runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1("https://images.example/shared/picture-c.png"), przycisk3GoToUrlArgTypes);
        runtime.setAndCoerceProperty$Ex(extendedWebViewer1Symbol, webViewerSymbol, runtime.lookupInCurrentFormEnvironment(webViewer1Symbol), componentSymbol);
        Pair downloadArgs = LList.list1("");
        LList.chain4(downloadArgs, "https://images.example/shared/picture-c.png", "", "", "");
        runtime.callComponentMethod(extendedWebViewer1Symbol, downloadFileSymbol, downloadArgs, przycisk3DownloadFileArgTypes);
        runtime.setAndCoerceProperty$Ex(obraz1Symbol, pictureSymbol, "https://images.example/shared/picture-c.png", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(przycisk3Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(przycisk1Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(przycisk2Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object przycisk2ReplInitProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(przycisk2Symbol, backgroundColorSymbol, przycisk2BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(przycisk2Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(przycisk2Symbol, textPropertySymbol, "Załaduj i pobierz", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(przycisk2Symbol, textColorSymbol, przycisk2TextColor, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(przycisk2Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Starts Przycisk2 hidden. It appears after Przycisk1 is clicked.
     */
    static Object przycisk2InitProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(przycisk2Symbol, backgroundColorSymbol, przycisk2BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(przycisk2Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(przycisk2Symbol, textPropertySymbol, "Załaduj i pobierz", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(przycisk2Symbol, textColorSymbol, przycisk2TextColor, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(przycisk2Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Follows the same steps with its own URL, then leaves only Przycisk3 visible.
     */
    public Object Przycisk2$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(webViewer1Symbol, reloadSymbol, LList.Empty, LList.Empty);
        runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1("https://images.example/shared/picture-b.png"), przycisk2GoToUrlArgTypes);
        runtime.setAndCoerceProperty$Ex(extendedWebViewer1Symbol, webViewerSymbol, runtime.lookupInCurrentFormEnvironment(webViewer1Symbol), componentSymbol);
        Pair downloadArgs = LList.list1("");
        LList.chain4(downloadArgs, "https://images.example/shared/picture-b.png", "", "", "");
        runtime.callComponentMethod(extendedWebViewer1Symbol, downloadFileSymbol, downloadArgs, przycisk2DownloadFileArgTypes);
        runtime.setAndCoerceProperty$Ex(obraz1Symbol, pictureSymbol, "https://images.example/shared/picture-b.png", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(przycisk2Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(przycisk3Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(przycisk1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object obraz1ReplInitProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(obraz1Symbol, heightSymbol, fillParent, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(obraz1Symbol, widthSymbol, fillParent, numberSymbol);
    }

    /**
     * Height and Width both take the fillParent constant and are coerced as numbers.
     */
    static Object obraz1InitProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(obraz1Symbol, heightSymbol, fillParent, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(obraz1Symbol, widthSymbol, fillParent, numberSymbol);
    }

    static Object webViewer1ReplInitProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, promptForPermissionSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * WebViewer1 starts hidden with PromptforPermission off. The buttons load URLs into it, but
     * only Obraz1 shows the image.
     */
    static Object webViewer1InitProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, promptForPermissionSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * The three event values are passed through sanitizeComponentData and the results discarded.
     * The alert text is the same whatever the error.
     */
    public Object WebViewer1$ErrorOccurred(Object errorCode, Object description, Object failingUrl) throws Throwable {
        runtime.sanitizeComponentData(errorCode);
        runtime.sanitizeComponentData(description);
        runtime.sanitizeComponentData(failingUrl);
        runtime.setThisForm();
        return runtime.callComponentMethod(powiadomienie2Symbol, showAlertSymbol, LList.list1("Brak połączenia z internetem"), webViewer1ErrorOccurredArgTypes);
    }

    static Object web1ReplInitProps() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(web1Symbol, urlSymbol, "http://n-22-8.dcs.redcdn.pl/scale/streams/o2/tvnplayer/live/itvn/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=100&timestamp=1607107424015", textTypeSymbol);
    }

    /**
     * Sets Web1's Url property during its init pass; no handler here reads or uses Web1.
     */
    static Object web1InitProps() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(web1Symbol, urlSymbol, "http://n-22-8.dcs.redcdn.pl/scale/streams/o2/tvnplayer/live/itvn/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=100&timestamp=1607107424015", textTypeSymbol);
    }

    /**
     * Confirms a finished ExtendedWebViewer1 download with an alert on Powiadomienie1.
     */
    public Object ExtendedWebViewer1$OnDownloadFinished() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(powiadomienie1Symbol, showAlertSymbol, LList.list1("Obraz został zapisany"), extendedWebViewer1OnDownloadFinishedArgTypes);
    }

    /**
     * Uses the same alert text and Notifier as WebViewer1$ErrorOccurred, so a failed load and a
     * failed download look identical to the user.
     */
    public Object ExtendedWebViewer1$OnErrorOccured(Object code, Object message, Object failingUrl) throws Throwable {
        runtime.sanitizeComponentData(code);
        runtime.sanitizeComponentData(message);
        runtime.sanitizeComponentData(failingUrl);
        runtime.setThisForm();
        return runtime.callComponentMethod(powiadomienie2Symbol, showAlertSymbol, LList.list1("Brak połączenia z internetem"), extendedWebViewer1OnErrorOccuredArgTypes);
    }

    /**
     * Returns the runtime class's simple name, for example Button. A null argument throws a
     * NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle bundle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(bundle);
    }

    /**
     * The unchecked cast lets any Throwable, including checked ones, be thrown as if it were
     * unchecked. The method never returns normally, and callers write throw rethrow(th) only to
     * satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        try {
            // Used only as the file component of the source positions in the argument-type lists
            // below.
            String yailFile = "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_appuser/zapgenerator/becia.yail";
            // readResolve returns the interned symbol of that name, so these constants are
            // identical to symbols created elsewhere with the same name.
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            notifier2ClassName = new FString("com.google.appinventor.components.runtime.Notifier");
            notifier2ReplClassName = new FString("com.google.appinventor.components.runtime.Notifier");
            onErrorOccuredSymbol = (SimpleSymbol) new SimpleSymbol("OnErrorOccured").readResolve();
            extendedWebViewer1OnErrorOccuredSymbol = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnErrorOccured").readResolve();
            // This must be assigned before the argument-type lists below, which use it.
            textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Argument-type lists give the declared type of each argument; the file and number only
            // record a source position. A call with five arguments, such as DownloadFile, gets a
            // five-element list.
            extendedWebViewer1OnErrorOccuredArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, yailFile, 462966);
            onDownloadFinishedSymbol = (SimpleSymbol) new SimpleSymbol("OnDownloadFinished").readResolve();
            extendedWebViewer1OnDownloadFinishedSymbol = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnDownloadFinished").readResolve();
            extendedWebViewer1OnDownloadFinishedArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, yailFile, 454762);
            extendedWebViewerClassName = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            extendedWebViewerReplClassName = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            notifier1ClassName = new FString("com.google.appinventor.components.runtime.Notifier");
            powiadomienie1Symbol = (SimpleSymbol) new SimpleSymbol("Powiadomienie1").readResolve();
            notifier1ReplClassName = new FString("com.google.appinventor.components.runtime.Notifier");
            webClassName = new FString("com.google.appinventor.components.runtime.Web");
            urlSymbol = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            web1Symbol = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            webReplClassName = new FString("com.google.appinventor.components.runtime.Web");
            errorOccurredSymbol = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
            webViewer1ErrorOccurredSymbol = (SimpleSymbol) new SimpleSymbol("WebViewer1$ErrorOccurred").readResolve();
            webViewer1ErrorOccurredArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, yailFile, 376950);
            showAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            powiadomienie2Symbol = (SimpleSymbol) new SimpleSymbol("Powiadomienie2").readResolve();
            webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
            promptForPermissionSymbol = (SimpleSymbol) new SimpleSymbol("PromptforPermission").readResolve();
            webViewerReplClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
            imageClassName = new FString("com.google.appinventor.components.runtime.Image");
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // Shared by Obraz1's Height and Width in both of its init methods.
            fillParent = IntNum.make(-2);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            imageReplClassName = new FString("com.google.appinventor.components.runtime.Image");
            przycisk2ClickSymbol = (SimpleSymbol) new SimpleSymbol("Przycisk2$Click").readResolve();
            przycisk2DownloadFileArgTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol, LList.Empty, yailFile, 295459),
                    yailFile, 295454),
                    yailFile, 295449),
                    yailFile, 295444),
                    yailFile, 295438);
            przycisk2GoToUrlArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, yailFile, 295146);
            przycisk2ClassName = new FString("com.google.appinventor.components.runtime.Button");
            // colors are two-word IntNums so the ARGB bits stay a positive number
            int[] przycisk2TextColorWords = new int[2];
            // With word 0 set to -1 and word 1 left at 0, the value is 2^32 - 1 = 4294967295.
            przycisk2TextColorWords[0] = -1;
            przycisk2TextColor = IntNum.make(przycisk2TextColorWords);
            int[] przycisk2BackgroundColorWords = new int[2];
            // The value is the low word read as unsigned: -16532225 + 2^32 = 4278435071.
            przycisk2BackgroundColorWords[0] = -16532225;
            przycisk2BackgroundColor = IntNum.make(przycisk2BackgroundColorWords);
            przycisk2ReplClassName = new FString("com.google.appinventor.components.runtime.Button");
            przycisk3ClickSymbol = (SimpleSymbol) new SimpleSymbol("Przycisk3$Click").readResolve();
            przycisk3DownloadFileArgTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol, LList.Empty, yailFile, 225827),
                    yailFile, 225822),
                    yailFile, 225817),
                    yailFile, 225812),
                    yailFile, 225806);
            przycisk3GoToUrlArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, yailFile, 225514);
            przycisk3ClassName = new FString("com.google.appinventor.components.runtime.Button");
            int[] przycisk3TextColorWords = new int[2];
            przycisk3TextColorWords[0] = -1;
            przycisk3TextColor = IntNum.make(przycisk3TextColorWords);
            int[] przycisk3BackgroundColorWords = new int[2];
            przycisk3BackgroundColorWords[0] = -16532225;
            przycisk3BackgroundColor = IntNum.make(przycisk3BackgroundColorWords);
            przycisk3ReplClassName = new FString("com.google.appinventor.components.runtime.Button");
            // One Click symbol is shared by all three buttons' event pairs. The handler names
            // differ only through the component part.
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            przycisk1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Przycisk1$Click").readResolve();
            przycisk3Symbol = (SimpleSymbol) new SimpleSymbol("Przycisk3").readResolve();
            visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            przycisk2Symbol = (SimpleSymbol) new SimpleSymbol("Przycisk2").readResolve();
            pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            obraz1Symbol = (SimpleSymbol) new SimpleSymbol("Obraz1").readResolve();
            przycisk1DownloadFileArgTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol, LList.Empty, yailFile, 156279),
                    yailFile, 156274),
                    yailFile, 156269),
                    yailFile, 156264),
                    yailFile, 156258);
            downloadFileSymbol = (SimpleSymbol) new SimpleSymbol("DownloadFile").readResolve();
            componentSymbol = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            webViewerSymbol = (SimpleSymbol) new SimpleSymbol("WebViewer").readResolve();
            extendedWebViewer1Symbol = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1").readResolve();
            przycisk1GoToUrlArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, yailFile, 155924);
            goToUrlSymbol = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            reloadSymbol = (SimpleSymbol) new SimpleSymbol("Reload").readResolve();
            webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
            przycisk1ClassName = new FString("com.google.appinventor.components.runtime.Button");
            int[] przycisk1TextColorWords = new int[2];
            przycisk1TextColorWords[0] = -1;
            przycisk1TextColor = IntNum.make(przycisk1TextColorWords);
            textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            int[] przycisk1BackgroundColorWords = new int[2];
            przycisk1BackgroundColorWords[0] = -16532225;
            przycisk1BackgroundColor = IntNum.make(przycisk1BackgroundColorWords);
            przycisk1Symbol = (SimpleSymbol) new SimpleSymbol("Przycisk1").readResolve();
            przycisk1ReplClassName = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // The symbol keeps the non-ASCII name of the UkładPoziomy1 field, because SlotSet in
            // $define finds the field by this name.
            ukladPoziomy1Symbol = (SimpleSymbol) new SimpleSymbol("UkładPoziomy1").readResolve();
            horizontalArrangementReplClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            becia$BackPressedSymbol = (SimpleSymbol) new SimpleSymbol("becia$BackPressed").readResolve();
            openAnotherScreenArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, yailFile, 73806);
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            showListsAsJsonSymbol = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            int[] formBackgroundColorWords = new int[2];
            // As unsigned, -16777216 becomes 4278190080, the form's BackgroundColor value.
            formBackgroundColorWords[0] = -16777216;
            defaultBackgroundColor = IntNum.make(formBackgroundColorWords);
            backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // Names the global that $define binds to the value from nullValueThunk.
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The form's own symbol. It is used for both environment names, as the container of
            // top-level components and in the (becia . BackPressed) event pair.
            formSymbol = (SimpleSymbol) new SimpleSymbol("becia").readResolve();
        } catch (Throwable th) {
            // A failure while building any constant escapes class initialisation unchanged.
            throw rethrow(th);
        }
    }
}
