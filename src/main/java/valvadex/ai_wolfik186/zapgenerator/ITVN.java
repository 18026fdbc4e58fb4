/*
 * Builds the ITVN screen: a horizontal arrangement holding one button, plus a hidden web viewer,
 * an image, a Web component, two notifiers and an extended web viewer, with handlers for
 * back-press, the button click and three web events. The two-argument run either applies each
 * setting at once in the REPL or records it in the component, event, global-variable and
 * after-creation lists. $define then replays those lists in a fixed order to build the live form.
 * Runtime events reach dispatchEvent, which finds the handler in form$Mnenvironment by its
 * Component$Event name. ITVN$frame maps every ModuleMethod selector back to a method here.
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
 * The ITVN screen of the App Inventor app, compiled from its YAIL source.
 */
@SuppressWarnings({"unchecked", "unused"})
public class ITVN extends Form implements Runnable {
    // Set by the constructor to selector 18, whose body (nullValue) returns null. $define registers
    // it as the value thunk of the *the-null-value* global, so that global ends up bound to null.
    static ModuleMethod nullThunk = null;

    static {
      try {
        // readResolve hands back the shared interned symbol for the name, so comparisons by
        // identity and Environment lookups match symbols built elsewhere from the same string.
        symbolLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      } catch(Throwable undeclared$) {
        // Every static block wraps its work this way: any Throwable, checked or not, leaves class
        // initialisation unchanged through rethrow$, so no block has to declare it.
        throw rethrow$(undeclared$);
      }
    }

    // Each ModuleMethod carries a selector number, and ITVN$frame switches on that number to reach
    // the matching method. The event-handler fields are what gets bound in the form environment,
    // so dispatchEvent calls them through Scheme.apply rather than directly.
    public final ModuleMethod get$Mnsimple$Mnname, onCreate, android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment,
            lookup$Mnin$Mnform$Mnenvironment, is$Mnbound$Mnin$Mnform$Mnenvironment,
            add$Mnto$Mnglobal$Mnvar$Mnenvironment, add$Mnto$Mnevents, add$Mnto$Mncomponents,
            add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation, send$Mnerror,
            process$Mnexception, dispatchEvent, dispatchGenericEvent, lookup$Mnhandler, $define,
            ITVN$BackPressed, Przycisk1$Click, WebViewer1$ErrorOccurred,
            ExtendedWebViewer1$OnDownloadFinished, ExtendedWebViewer1$OnErrorOccured;
    // Symbols for the runtime-facing procedure names. They are used as the ModuleMethod names in
    // the constructor, so each one must be assigned by its static block before the first ITVN is
    // constructed.
    static final SimpleSymbol symbolLookupHandler, symbolDispatchGenericEvent, symbolDispatchEvent,
            symbolSendError, symbolAddToFormDoAfterCreation, symbolAddToGlobalVars,
            symbolAddToComponents, symbolAddToEvents, symbolAddToGlobalVarEnvironment,
            symbolIsBoundInFormEnvironment, symbolLookupInFormEnvironment, symbolAddToFormEnvironment,
            symbolAndroidLogForm, symbolGetSimpleName;
    // Set to FALSE on every run of the screen body; nothing in this class reads it afterwards.
    public Boolean $Stdebug$Mnform$St;
    // Component fields start as null and are filled by $define through SlotSet, which finds each
    // field by the component's symbol name. A field must therefore keep exactly the name used in
    // its symbol, for example Przycisk1, or creation fails.
    public ExtendedWebViewer ExtendedWebViewer1;
    // Each pair holds the same class name. The Repl string is passed on the REPL path and the plain
    // one on the compiled path.
    static final FString extendedWebViewerClassName, extendedWebViewerReplClassName;
    public Image Obraz1;
    static final FString imageClassName, imageReplClassName;
    public Notifier Powiadomienie1, Powiadomienie2;
    static final FString notifier2ClassName, notifier1ClassName, notifier1ReplClassName, notifier2ReplClassName;
    public Button Przycisk1;
    static final FString buttonClassName, buttonReplClassName;
    public HorizontalArrangement UkładPoziomy1;
    static final FString horizontalArrangementClassName, horizontalArrangementReplClassName;
    public Web Web1;
    static final FString webClassName, webReplClassName;
    public WebViewer WebViewer1;
    static final FString webViewerClassName, webViewerReplClassName;
    // Position-tagged lists of `text` symbols, one entry per argument of the call they accompany.
    // They are passed as the argument-type list to callComponentMethod or callYailPrimitive, so
    // DownloadFile's list has five entries and each ShowAlert list has one.
    static final PairWithPosition argTypesDownloadFile, argTypesExtWebViewerDownload, argTypesExtWebViewerError,
            argTypesGoToUrl, argTypesOpenScreen, argTypesWebViewerError;
    static final SimpleSymbol symbolAppName, symbolBackPressed, symbolBackgroundColor, symbolBoolean,
            symbolClick, symbolComponent, symbolDownloadFile, symbolErrorOccurred,
            symbolExtendedWebViewer1, symbolExtendedWebViewer1OnDownloadFinished,
            symbolExtendedWebViewer1OnErrorOccured, symbolFontBold, symbolGetMessage, symbolGoToUrl,
            symbolHeight, symbolITVN, symbolITVNBackPressed, symbolNullValue, symbolNumber,
            symbolObraz1, symbolOnDownloadFinished, symbolOnErrorOccured, symbolPicture,
            symbolPowiadomienie1, symbolPowiadomienie2, symbolPrzycisk1, symbolPrzycisk1Click,
            symbolReload, symbolShowAlert, symbolShowListsAsJson, symbolSizing, symbolText, symbolTextColor,
            symbolTextType, symbolTitle, symbolUkładPoziomy1, symbolUrl, symbolVisible, symbolWeb1,
            symbolWebViewer, symbolWebViewer1, symbolWebViewer1ErrorOccurred, symbolWidth;
    // Colours and sizes as Kawa integers, because setAndCoerceProperty$Ex coerces them as the
    // `number` type.
    static final IntNum colorBlack, colorButtonBackground, colorWhite, sizeFillParent;
    // form$Mnenvironment maps component names, the form name and Component$Event handler names to
    // objects. global$Mnvar$Mnenvironment holds the values of the global variables.
    public Environment global$Mnvar$Mnenvironment, form$Mnenvironment;
    // Filled by cons, so the newest entry comes first; $define reverses the component,
    // after-creation and global-variable lists to get back declaration order.
    public LList components$Mnto$Mncreate, events$Mnto$Mnregister, form$Mndo$Mnafter$Mncreation,
            global$Mnvars$Mnto$Mncreate;
    public Symbol form$Mnname$Mnsymbol;
    // Setup thunks come in pairs with identical bodies. The Repl one is handed to the REPL path
    // and the plain one is queued on the compiled path; formSetupThunk is only queued.
    static ModuleMethod formSetupThunk, obraz1SizeReplThunk, obraz1SizeThunk, przycisk1SetupReplThunk,
            przycisk1SetupThunk, web1UrlReplThunk, web1UrlThunk, webViewerHideReplThunk,
            webViewerHideThunk;
    // Null from the start of run until $define assigns it once the body has finished.
    public static ITVN ITVN;

    public ITVN() {
        // Registers this module instance with Kawa before any ModuleMethod referring to it is
        // created.
        ModuleInfo.register(this);
        ITVN$frame frame;
        // A single frame serves every method; its form must point back here before any selector
        // is applied.
        frame = new ITVN$frame();
        frame.form = this;
        // The second argument is the selector that ITVN$frame switches on, and the last is the
        // arity code. Selectors 27 and 33 are the three-argument handlers, and no method here uses
        // selector 6.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, symbolGetSimpleName, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, symbolAndroidLogForm, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, symbolAddToFormEnvironment, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symbolLookupInFormEnvironment, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, symbolIsBoundInFormEnvironment, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, symbolAddToGlobalVarEnvironment, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, symbolAddToEvents, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, symbolAddToComponents, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, symbolAddToGlobalVars, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, symbolAddToFormDoAfterCreation, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, symbolSendError, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, symbolDispatchEvent, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, symbolDispatchGenericEvent, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, symbolLookupHandler, 8194);
        // Selector 18 takes no name and carries a source-location property instead; it is the
        // null-value thunk that $define registers.
        ModuleMethod method = new ModuleMethod(frame, 18, null, 0);
        method.setProperty("source-location", "/tmp/runtime5708928497578586811.scm:627");
        nullThunk = method;
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        formSetupThunk = new ModuleMethod(frame, 20, null, 0);
        this.ITVN$BackPressed = new ModuleMethod(frame, 21, symbolITVNBackPressed, 0);
        przycisk1SetupReplThunk = new ModuleMethod(frame, 22, null, 0);
        przycisk1SetupThunk = new ModuleMethod(frame, 23, null, 0);
        this.Przycisk1$Click = new ModuleMethod(frame, 24, symbolPrzycisk1Click, 0);
        webViewerHideReplThunk = new ModuleMethod(frame, 25, null, 0);
        webViewerHideThunk = new ModuleMethod(frame, 26, null, 0);
        this.WebViewer1$ErrorOccurred = new ModuleMethod(frame, 27, symbolWebViewer1ErrorOccurred, 12291);
        obraz1SizeReplThunk = new ModuleMethod(frame, 28, null, 0);
        obraz1SizeThunk = new ModuleMethod(frame, 29, null, 0);
        web1UrlReplThunk = new ModuleMethod(frame, 30, null, 0);
        web1UrlThunk = new ModuleMethod(frame, 31, null, 0);
        this.ExtendedWebViewer1$OnDownloadFinished = new ModuleMethod(frame, 32, symbolExtendedWebViewer1OnDownloadFinished, 0);
        this.ExtendedWebViewer1$OnErrorOccured = new ModuleMethod(frame, 33, symbolExtendedWebViewer1OnErrorOccured, 12291);
    }

    // Joins the names of any number of symbols into one new symbol. For example, the symbols any$,
    // Button, $ and Click produce the symbol any$Button$Click. The names are gathered in reverse
    // order and reversed once, then string-append is applied.
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols;
        Object s;
        symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object rest = symbols;

        while (rest != LList.Empty) {
            s = null;

            try {
                s = (Pair) rest;
            } catch (ClassCastException classCastException) {

                // Thrown when the rest-argument list ends in something other than a pair; -2 is
                // passed as the argument position.
                throw new WrongType(classCastException, "arg0", -2, rest);
            }

            rest = ((Pair) s).getCdr();
            Object car = ((Pair) s).getCar();
            s = null;

            try {
                s = (Symbol) car;
            } catch (ClassCastException classCastException) {
                // Every element must be a Symbol. A string or number element fails here and is
                // reported as a bad argument to symbol->string.
                throw new WrongType(classCastException, "symbol->string", 1, car);
            }

            names = Pair.make(misc.symbol$To$String((Symbol) s), names);
        }

        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) joined);
    }

    // Body of selector 18, the null-value thunk.
    static Object nullValue() {
        return null;
    }

    // Runs the screen body. In the REPL it applies every setting immediately; otherwise it only
    // records them in the lists and environments that $define replays. The results of the REPL
    // calls go to the context's consumer.
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Initialises the runtime module before any of its state is read below.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the screen, so the global one is called
        // ITVN-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(symbolITVN));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symbolITVN), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        ITVN = null;
        form$Mnname$Mnsymbol = symbolITVN;
        // All four pending lists are emptied here, so a second run of the body cannot leave
        // earlier entries behind.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime is run again just before $Stthis$Mnis$Mnthe$Mnrepl$St is first tested.
        runtime.$instance.run();
        // Every step below follows this same split on the runtime's REPL flag: REPL values go
        // straight to the runtime, and the compiled path defers to the add-to lists.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(symbolITVN, symbolAppName, "zapgenerator", symbolTextType);
            runtime.setAndCoerceProperty$Ex(symbolITVN, symbolBackgroundColor, colorBlack, symbolNumber);
            runtime.setAndCoerceProperty$Ex(symbolITVN, symbolShowListsAsJson, Boolean.TRUE, symbolBoolean);
            runtime.setAndCoerceProperty$Ex(symbolITVN, symbolSizing, "Responsive", symbolTextType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(symbolITVN, symbolTitle, "ITVN", symbolTextType), $result);
        } else {
            // The form properties are wrapped in a Promise; $define forces it before any component
            // exists.
            addToFormDoAfterCreation(new Promise(formSetupThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the handler under ITVN$BackPressed, the name that lookupHandler later builds
            // from ITVN and BackPressed.
            runtime.addToCurrentFormEnvironment(symbolITVNBackPressed, this.ITVN$BackPressed);
        } else {
            addToFormEnvironment(symbolITVNBackPressed, this.ITVN$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ITVN", "BackPressed");
        } else {
            addToEvents(symbolITVN, symbolBackPressed);
        }
        // Each component field is reset to null before the component is recorded; $define fills it
        // again.
        this.UkładPoziomy1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbolITVN, horizontalArrangementReplClassName, symbolUkładPoziomy1, Boolean.FALSE), $result);
        } else {
            // Top-level components name ITVN as their container. $define binds the form itself
            // under that symbol before it creates any component.
            addToComponents(symbolITVN, horizontalArrangementClassName, symbolUkładPoziomy1, Boolean.FALSE);
        }
        this.Przycisk1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(
                    runtime.addComponentWithinRepl(symbolUkładPoziomy1, buttonReplClassName, symbolPrzycisk1, przycisk1SetupReplThunk), $result);
        } else {
            // Przycisk1's container is UkładPoziomy1, so the arrangement must be recorded before
            // the button. $define looks up each container in the form environment as it creates
            // components in order.
            addToComponents(symbolUkładPoziomy1, buttonClassName, symbolPrzycisk1, przycisk1SetupThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symbolPrzycisk1Click, this.Przycisk1$Click);
        } else {
            addToFormEnvironment(symbolPrzycisk1Click, this.Przycisk1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Przycisk1", "Click");
        } else {
            addToEvents(symbolPrzycisk1, symbolClick);
        }
        this.WebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // WebViewer1 is created with a thunk that hides it, so the image, not the browser
            // view, is what stays on screen.
            Values.writeValues(runtime.addComponentWithinRepl(symbolITVN, webViewerReplClassName, symbolWebViewer1, webViewerHideReplThunk), $result);
        } else {
            addToComponents(symbolITVN, webViewerClassName, symbolWebViewer1, webViewerHideThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symbolWebViewer1ErrorOccurred, this.WebViewer1$ErrorOccurred);
        } else {
            addToFormEnvironment(symbolWebViewer1ErrorOccurred, this.WebViewer1$ErrorOccurred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WebViewer1", "ErrorOccurred");
        } else {
            addToEvents(symbolWebViewer1, symbolErrorOccurred);
        }
        this.Obraz1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbolITVN, imageReplClassName, symbolObraz1, obraz1SizeReplThunk), $result);
        } else {
            addToComponents(symbolITVN, imageClassName, symbolObraz1, obraz1SizeThunk);
        }
        this.Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Web1 gets its Url set at initialisation; no block calls a method on Web1.
            Values.writeValues(runtime.addComponentWithinRepl(symbolITVN, webReplClassName, symbolWeb1, web1UrlReplThunk), $result);
        } else {
            addToComponents(symbolITVN, webClassName, symbolWeb1, web1UrlThunk);
        }
        this.Powiadomienie1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Powiadomienie1 shows the download-success alert and Powiadomienie2 shows both error
            // alerts.
            Values.writeValues(runtime.addComponentWithinRepl(symbolITVN, notifier1ReplClassName, symbolPowiadomienie1, Boolean.FALSE), $result);
        } else {
            addToComponents(symbolITVN, notifier1ClassName, symbolPowiadomienie1, Boolean.FALSE);
        }
        this.ExtendedWebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(
                    runtime.addComponentWithinRepl(symbolITVN, extendedWebViewerReplClassName, symbolExtendedWebViewer1, Boolean.FALSE), $result);
        } else {
            addToComponents(symbolITVN, extendedWebViewerClassName, symbolExtendedWebViewer1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symbolExtendedWebViewer1OnDownloadFinished, this.ExtendedWebViewer1$OnDownloadFinished);
        } else {
            addToFormEnvironment(symbolExtendedWebViewer1OnDownloadFinished, this.ExtendedWebViewer1$OnDownloadFinished);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnDownloadFinished");
        } else {
            addToEvents(symbolExtendedWebViewer1, symbolOnDownloadFinished);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symbolExtendedWebViewer1OnErrorOccured, this.ExtendedWebViewer1$OnErrorOccured);
        } else {
            addToFormEnvironment(symbolExtendedWebViewer1OnErrorOccured, this.ExtendedWebViewer1$OnErrorOccured);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnErrorOccured");
        } else {
            addToEvents(symbolExtendedWebViewer1, symbolOnErrorOccured);
        }
        this.Powiadomienie2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbolITVN, notifier2ReplClassName, symbolPowiadomienie2, Boolean.FALSE), $result);
        } else {
            addToComponents(symbolITVN, notifier2ClassName, symbolPowiadomienie2, Boolean.FALSE);
        }
        // Runs only after every component, event and thunk has been recorded.
        runtime.initRuntime();
    }

    // Form property thunk (selector 20), forced by $define through the after-creation Promise. Its
    // value is whatever the last property set returns.
    static Object initFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symbolITVN, symbolAppName, "zapgenerator", symbolTextType);
        runtime.setAndCoerceProperty$Ex(symbolITVN, symbolBackgroundColor, colorBlack, symbolNumber);
        runtime.setAndCoerceProperty$Ex(symbolITVN, symbolShowListsAsJson, Boolean.TRUE, symbolBoolean);
        runtime.setAndCoerceProperty$Ex(symbolITVN, symbolSizing, "Responsive", symbolTextType);
        return runtime.setAndCoerceProperty$Ex(symbolITVN, symbolTitle, "ITVN", symbolTextType);
    }

    // Back press leaves this screen by opening Screen1. setThisForm runs first so the primitive
    // runs against this form.
    public Object ITVN$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), argTypesOpenScreen, "open another screen");
    }

    // Button style thunks: bold white text on colorButtonBackground. initPrzycisk1Repl is for the
    // REPL path and initPrzycisk1 for the compiled path.
    static Object initPrzycisk1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symbolPrzycisk1, symbolBackgroundColor, colorButtonBackground, symbolNumber);
        runtime.setAndCoerceProperty$Ex(symbolPrzycisk1, symbolFontBold, Boolean.TRUE, symbolBoolean);
        runtime.setAndCoerceProperty$Ex(symbolPrzycisk1, symbolText, "Załaduj i pobierz", symbolTextType);
        return runtime.setAndCoerceProperty$Ex(symbolPrzycisk1, symbolTextColor, colorWhite, symbolNumber);
    }

    static Object initPrzycisk1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symbolPrzycisk1, symbolBackgroundColor, colorButtonBackground, symbolNumber);
        runtime.setAndCoerceProperty$Ex(symbolPrzycisk1, symbolFontBold, Boolean.TRUE, symbolBoolean);
        runtime.setAndCoerceProperty$Ex(symbolPrzycisk1, symbolText, "Załaduj i pobierz", symbolTextType);
        return runtime.setAndCoerceProperty$Ex(symbolPrzycisk1, symbolTextColor, colorWhite, symbolNumber);
    }

    // Reloads WebViewer1, sends it to a fixed image URL, downloads the same URL through
    // ExtendedWebViewer1, and finally shows that URL in Obraz1. The value returned is the result
    // of the last property set.
    public Object Przycisk1$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(symbolWebViewer1, symbolReload, LList.Empty, LList.Empty);
        runtime.callComponentMethod(symbolWebViewer1, symbolGoToUrl, LList.list1(
                "http://n-22-8.dcs.redcdn.pl/scale/streams/o2/tvnplayer/live/itvn/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=100&timestamp=1607107424015"),
                argTypesGoToUrl);
        // Points ExtendedWebViewer1's WebViewer property at the WebViewer1 object taken from the
        // form environment, before DownloadFile is called. The `component` type makes the runtime
        // coerce the value as a component.
        runtime.setAndCoerceProperty$Ex(symbolExtendedWebViewer1, symbolWebViewer, runtime.lookupInCurrentFormEnvironment(symbolWebViewer1), symbolComponent);
        // DownloadFile takes five arguments: "", the URL, "", "", ""
        Pair downloadArgs = LList.list1("");
        // chain4 appends four more items after the single-element list, giving five arguments to
        // match the five `text` entries in argTypesDownloadFile.
        LList.chain4(downloadArgs,
                "http://n-22-8.dcs.redcdn.pl/scale/streams/o2/tvnplayer/live/itvn/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=100&timestamp=1607107424015",
                "", "", "");
        runtime.callComponentMethod(symbolExtendedWebViewer1, symbolDownloadFile, downloadArgs,
                argTypesDownloadFile);
        return runtime.setAndCoerceProperty$Ex(symbolObraz1, symbolPicture,
                "http://n-22-8.dcs.redcdn.pl/scale/streams/o2/tvnplayer/live/itvn/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=100&timestamp=1607107424015",
                symbolTextType);
    }

    // Hides WebViewer1 at creation: selector 25 on the REPL path and selector 26 (initWebViewer1) on
    // the compiled path.
    static Object initWebViewer1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symbolWebViewer1, symbolVisible, Boolean.FALSE, symbolBoolean);
    }

    static Object initWebViewer1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symbolWebViewer1, symbolVisible, Boolean.FALSE, symbolBoolean);
    }

    // The three event values are only passed to sanitizeComponentData; the alert text is fixed, so
    // every load error shows the same message.
    public Object WebViewer1$ErrorOccurred(Object errorCode, Object description, Object failingUrl) throws Throwable {
        runtime.sanitizeComponentData(errorCode);
        runtime.sanitizeComponentData(description);
        runtime.sanitizeComponentData(failingUrl);
        runtime.setThisForm();
        return runtime.callComponentMethod(symbolPowiadomienie2, symbolShowAlert, LList.list1("Brak połączenia z internetem"),
                argTypesWebViewerError);
    }

    // Stretches Obraz1 to fill its parent in both directions: selectors 28 and 29.
    static Object initObraz1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symbolObraz1, symbolHeight, sizeFillParent, symbolNumber);
        return runtime.setAndCoerceProperty$Ex(symbolObraz1, symbolWidth, sizeFillParent, symbolNumber);
    }

    static Object initObraz1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symbolObraz1, symbolHeight, sizeFillParent, symbolNumber);
        return runtime.setAndCoerceProperty$Ex(symbolObraz1, symbolWidth, sizeFillParent, symbolNumber);
    }

    // Sets Web1's Url to the same fixed address the button loads: selectors 30 and 31.
    static Object initWeb1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symbolWeb1, symbolUrl,
                "http://n-22-8.dcs.redcdn.pl/scale/streams/o2/tvnplayer/live/itvn/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=100&timestamp=1607107424015",
                symbolTextType);
    }

    static Object initWeb1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symbolWeb1, symbolUrl,
                "http://n-22-8.dcs.redcdn.pl/scale/streams/o2/tvnplayer/live/itvn/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=100&timestamp=1607107424015",
                symbolTextType);
    }

    // Takes no arguments, so selector 32 is reached through apply0 and only confirms that the file
    // was saved.
    public Object ExtendedWebViewer1$OnDownloadFinished() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(symbolPowiadomienie1, symbolShowAlert, LList.list1("Obraz został zapisany"), argTypesExtWebViewerDownload);
    }

    // Mirrors WebViewer1$ErrorOccurred: same notifier, same fixed message, and the arguments are
    // only sanitized.
    public Object ExtendedWebViewer1$OnErrorOccured(Object codeObject, Object messageObject, Object failingUrlObject) throws Throwable {
        runtime.sanitizeComponentData(codeObject);
        runtime.sanitizeComponentData(messageObject);
        runtime.sanitizeComponentData(failingUrlObject);
        runtime.setThisForm();
        return runtime.callComponentMethod(symbolPowiadomienie2, symbolShowAlert, LList.list1("Brak połączenia z internetem"), argTypesExtWebViewerError);
    }

    // Gives the unqualified class name used to build any$ handler names, for example Button. A
    // null argument throws NullPointerException.
    public String getSimpleName(Object o) {
        return o.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle icicle) {
        // Classic mode is set before super.onCreate, so it is already in effect while the form is
        // created.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    // The body is empty, so every log message is dropped; callers still format their text before
    // calling.
    public void androidLogForm(Object message) {

    }

    // Environment.put replaces any earlier binding for the same symbol; $define relies on this
    // when it rebinds ITVN and the component names.
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value));
        form$Mnenvironment.put(symbol, value);
    }

    // Returns default$Mnvalue when the environment is still null or the symbol is unbound, so
    // lookups made before run never throw.
    public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
        boolean hasEnvironment;
        hasEnvironment = form$Mnenvironment == null ? false : true;
        // only look the symbol up when the environment exists and binds it
        return (hasEnvironment ? form$Mnenvironment.isBound(symbol) : hasEnvironment) ? form$Mnenvironment.get(symbol) : default$Mnvalue;
    }

    // Uses Boolean.FALSE as the default, which callers compare against. A symbol bound to FALSE
    // therefore looks the same as an unbound one.
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    // Unlike lookupInFormEnvironment, this has no null check on the environment; dispatchEvent
    // uses it to choose between dispatching and unregistering.
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, value));
        global$Mnvar$Mnenvironment.put(symbol, value);
    }

    public void addToEvents(Object componentObject, Object eventObject) {
        // Each entry is a (component . event) pair. $define walks this list without reversing it,
        // so events register in reverse declaration order.
        events$Mnto$Mnregister = lists.cons(lists.cons(componentObject, eventObject), events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerObject, Object componentTypeObject, Object componentObject, Object initObject) {
        // Entries are (container type name init). $define reads them positionally with car, cadr,
        // caddr and cadddr, so this order must not change.
        components$Mnto$Mncreate = lists.cons(LList.list4(containerObject, componentTypeObject, componentObject, initObject),
                components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object symbolObject, Object thunkObject) {
        // Entries are (symbol thunk); $define calls each thunk once and binds the result in the
        // global-variable environment.
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(symbolObject, thunkObject), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunkObject) {
        // Thunks here are Promises; $define forces them in declaration order before it creates any
        // component.
        form$Mndo$Mnafter$Mncreation = lists.cons(thunkObject, form$Mndo$Mnafter$Mncreation);
    }

    @SuppressWarnings("nls")
    public void sendError(Object errorObject) {
        // A null error object is passed on as a null string instead of failing on toString.
        RetValManager.sendError((errorObject == null ? null : errorObject.toString()));
    }

    public void processException(Object ex) {
        Object message;
        try {
            // Calls getMessage on the exception through Kawa's named-part lookup, so any object
            // exposing getMessage works. A YailRuntimeError supplies its own error type as the
            // title; anything else is titled Runtime Error.
            message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symbolGetMessage));
            RuntimeErrorAlert
                    .alert(this, (message == null ? null : message.toString()), ((ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error"), "End Application");
        } catch(Throwable undeclared$) {
            // Failures inside the alert escape unchecked instead of being swallowed.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    @SuppressWarnings("nls")
    public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
        boolean isFormPermissionNeeded;
        Object handler;
        SimpleSymbol componentSymbol;
        // The component name becomes a symbol so it can be matched against the names $define
        // bound.
        componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Only an event from the very object bound under that name is dispatched; an event
            // from any other instance with the same name returns false.
            if (lookupInFormEnvironment(componentSymbol) == componentObject) {
                // Handlers are bound under Component$Event symbols such as Przycisk1$Click, and
                // lookupHandler rebuilds that name from the two strings.
                handler = lookupHandler(componentName, eventName);
            } else {
                return false;
            }
        } else {
            // A name with no binding stops the runtime from delegating this event again, and
            // reports it as unhandled.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
        try {
            // The event's argument array becomes the handler's argument list. For example, the
            // three WebViewer1 error values land on WebViewer1$ErrorOccurred's three parameters.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch(StopBlocksExecution stopBlocksExecution) {
            // A StopBlocksExecution ends the handler quietly and counts as unhandled.
            return false;
        } catch(PermissionException e) {
            e.printStackTrace();
            if (this == componentObject) {
                isFormPermissionNeeded = true;
            } else {
                isFormPermissionNeeded = false;
            }
            // the form's own PermissionNeeded event must not trigger PermissionDenied again
            if (isFormPermissionNeeded) {
                isFormPermissionNeeded = IsEqual.apply(eventName, "PermissionNeeded");
            }
            if (!isFormPermissionNeeded) {
                // A permission failure in any other event is turned into the form's
                // PermissionDenied event, with the permission that was needed.
                PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
            } else {
                processException(e);
            }
            return false;
        } catch(Throwable throwable) {
            androidLogForm(throwable.getMessage());
            throwable.printStackTrace();
            // Any other failure is logged and shown through processException, and the event counts
            // as unhandled.
            processException(throwable);
            return false;
        }
        // True only when the handler ran to completion.
        return true;
    }

    @Override
    @SuppressWarnings("nls")
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object handler;
        SimpleSymbol handler$Mnsymbol;
        boolean isFormPermissionNeeded;
        // Builds the catch-all name any$<class>$<event>. For example, a Button firing Click looks
        // up any$Button$Click; none of the handlers this screen binds has that form.
        handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
        handler = lookupInFormEnvironment(handler$Mnsymbol);
        // FALSE means no catch-all handler is bound, and then nothing runs.
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then notAlreadyHandled as a Scheme boolean,
                // then the event's own arguments.
                Scheme.apply.apply2(handler, lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch(StopBlocksExecution stopBlocksExecution) {
            } catch(PermissionException e) {
                e.printStackTrace();
                if (this == componentObject) {
                    isFormPermissionNeeded = true;
                } else {
                    isFormPermissionNeeded = false;
                }
                // the form's own PermissionNeeded event must not trigger PermissionDenied again
                if (isFormPermissionNeeded) {
                    isFormPermissionNeeded = IsEqual.apply(eventName, "PermissionNeeded");
                }
                if (!isFormPermissionNeeded) {
                    PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
                } else {
                    processException(e);
                }
            } catch(Throwable throwable) {
                androidLogForm(throwable.getMessage());
                throwable.printStackTrace();
                processException(throwable);
            }
        }
    }

    @SuppressWarnings("nls")
    public Object lookupHandler(Object componentObject, Object eventName) {
        String formFullEventName;
        // Null parts are passed as null instead of failing on toString. The combined name is
        // looked up as a symbol, with FALSE if nothing is bound.
        formFullEventName = (EventDispatcher.makeFullEventName((componentObject == null ? null : componentObject.toString()), (eventName != null)
                ? eventName.toString() : null));
        return lookupInFormEnvironment(misc.string$To$Symbol(formFullEventName));
    }

    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run evaluates anything.
            Language.setDefaults(kawa.standard.Scheme.getInstance());
            try {
                // A failure in the body is reported but does not stop setup; whatever was recorded
                // before the failure is still built.
                run();
            } catch(Exception e) {
                this.androidLogForm(e.getMessage());
                this.processException(e);
            }
            ITVN = this;
            // Binds the form under ITVN so top-level components, whose container is ITVN, find
            // this object when they are created.
            addToFormEnvironment(symbolITVN, this);
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object eventInfo = ((Pair) events).getCar();
                // car is the component symbol and cdr is the event symbol of each recorded pair.
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // Reversed once here and reused by all three component passes below, so they all
                // see declaration order.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // The null-value global is added last, so after the reverse its thunk is evaluated
                // after any globals the body recorded.
                addToGlobalVars(symbolNullValue, nullThunk);
                for (Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation); afterCreation != LList.Empty;
                        afterCreation = ((Pair) afterCreation).getCdr()) {
                    // Form-level properties such as title and background are applied before any
                    // component exists.
                    misc.force(((Pair) afterCreation).getCar());
                }
                // create each component inside its container and bind it to its field
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // The init thunk is read here but not used in this pass.
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // The container must already be bound, either as the form or as an earlier
                    // component; this is why parents are declared before children.
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Creates the component reflectively from its class-name string, with the
                    // container as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    // The component is also bound under its name, so later children, dispatchEvent
                    // and the runtime's lookups can find it.
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty;
                        varValPairs = ((Pair) varValPairs).getCdr()) {
                    Object varVal = ((Pair) varValPairs).getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Each value thunk is called with no arguments; its result becomes the
                    // global's value.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Runs the property thunks only after every component exists, so a thunk such
                    // as the button's can rely on all components being built. FALSE marks a
                    // component with no thunk.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Initialize is called last, once every property has been set, on the object
                    // read back from the named field.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch(YailRuntimeError e2) {
                // A YailRuntimeError during component building is shown through processException;
                // any other Throwable escapes through rethrow$.
                this.processException(e2);
            }
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // The body's written values go to VoidConsumer, so the REPL results from run are discarded
        // here.
        instance.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run(instance);
            e = null;
        } catch(Throwable thrown) {
            e = thrown;
        }
        // The saved consumer and any failure are handed to runCleanup, which ends the run.
        ModuleBody.runCleanup(instance, e, consumer);
    }

    // Type erasure makes the cast unchecked, so checked exceptions pass through undeclared. The
    // RuntimeException return type lets callers write throw rethrow$(e).
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
      try {
        // Symbols for the procedure names follow. Each must be assigned before the constructor
        // builds its ModuleMethods.
        symbolDispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolGetSimpleName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        // Class names are kept as Kawa strings because the component creation in $define passes
        // them to Invoke.make.
        notifier2ClassName = new FString("com.google.appinventor.components.runtime.Notifier");
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        notifier1ClassName = new FString("com.google.appinventor.components.runtime.Notifier");
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolOnErrorOccured = (SimpleSymbol) new SimpleSymbol("OnErrorOccured").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolExtendedWebViewer1OnErrorOccured = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnErrorOccured").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        // symbolTextType must be assigned before the argument-type lists below, which embed it; a
        // list placed above this one would capture null.
        symbolTextType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        // One `text` entry for ShowAlert's single message argument; the number is the position
        // within the source.
        argTypesExtWebViewerError = PairWithPosition.make(symbolTextType, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/ITVN.yail", 315510);
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolOnDownloadFinished = (SimpleSymbol) new SimpleSymbol("OnDownloadFinished").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolExtendedWebViewer1OnDownloadFinished = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnDownloadFinished").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        // Type list for the download-success ShowAlert, again a single `text` entry.
        argTypesExtWebViewerDownload = PairWithPosition.make(symbolTextType, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/ITVN.yail", 307306);
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        extendedWebViewerClassName = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        extendedWebViewerReplClassName = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        notifier1ReplClassName = new FString("com.google.appinventor.components.runtime.Notifier");
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolPowiadomienie1 = (SimpleSymbol) new SimpleSymbol("Powiadomienie1").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        notifier2ReplClassName = new FString("com.google.appinventor.components.runtime.Notifier");
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        webClassName = new FString("com.google.appinventor.components.runtime.Web");
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolUrl = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolWeb1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        webReplClassName = new FString("com.google.appinventor.components.runtime.Web");
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        imageClassName = new FString("com.google.appinventor.components.runtime.Image");
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        // The value written to Obraz1's Height and Width in initObraz1Repl and initObraz1.
        sizeFillParent = IntNum.make(-2);
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        imageReplClassName = new FString("com.google.appinventor.components.runtime.Image");
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolErrorOccurred = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolWebViewer1ErrorOccurred = (SimpleSymbol) new SimpleSymbol("WebViewer1$ErrorOccurred").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        // Type list for the WebViewer1 error alert's one argument.
        argTypesWebViewerError = PairWithPosition.make(symbolTextType, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/ITVN.yail", 192630);
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolShowAlert = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolPowiadomienie2 = (SimpleSymbol) new SimpleSymbol("Powiadomienie2").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolVisible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        webViewerReplClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolPrzycisk1Click = (SimpleSymbol) new SimpleSymbol("Przycisk1$Click").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolPicture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolObraz1 = (SimpleSymbol) new SimpleSymbol("Obraz1").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        // Five nested entries, built innermost first, give one `text` type for each of
        // DownloadFile's five arguments.
        argTypesDownloadFile = PairWithPosition.make(symbolTextType, PairWithPosition.make(symbolTextType, PairWithPosition.make(symbolTextType, PairWithPosition.make(symbolTextType, PairWithPosition.make(symbolTextType,
                LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/ITVN.yail", 156429),
                "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/ITVN.yail", 156424),
                "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/ITVN.yail", 156419),
                "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/ITVN.yail", 156414),
                "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/ITVN.yail", 156408);
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolDownloadFile = (SimpleSymbol) new SimpleSymbol("DownloadFile").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolComponent = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolWebViewer = (SimpleSymbol) new SimpleSymbol("WebViewer").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolExtendedWebViewer1 = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        // Type list for GoToUrl's single URL argument.
        argTypesGoToUrl = PairWithPosition.make(symbolTextType, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/ITVN.yail", 155999);
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolGoToUrl = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolReload = (SimpleSymbol) new SimpleSymbol("Reload").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolWebViewer1 = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    // colors are two-word IntNums: the ARGB value read as an unsigned 32-bit number
    static {
      try {
        // The words are given low word first: low word -1 (0xFFFFFFFF unsigned) and high word 0,
        // which makes 4294967295, or 0xFFFFFFFF.
        colorWhite = IntNum.make(new int[] {-1, 0});
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolTextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolText = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolFontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        // Read the same way: 2^32 - 16532225 = 4278435071, a value whose top byte is 0xFF.
        colorButtonBackground = IntNum.make(new int[] {-16532225, 0});
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolPrzycisk1 = (SimpleSymbol) new SimpleSymbol("Przycisk1").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        buttonReplClassName = new FString("com.google.appinventor.components.runtime.Button");
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolUkładPoziomy1 = (SimpleSymbol) new SimpleSymbol("UkładPoziomy1").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        horizontalArrangementReplClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolBackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolITVNBackPressed = (SimpleSymbol) new SimpleSymbol("ITVN$BackPressed").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        // Type list for the one screen-name argument of open another screen.
        argTypesOpenScreen = PairWithPosition.make(symbolTextType, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/ITVN.yail", 73806);
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolSizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolShowListsAsJson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        // 2^32 - 16777216 = 4278190080, which is 0xFF000000.
        colorBlack = IntNum.make(new int[] {-16777216, 0});
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        symbolAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        // Name of the global that $define binds to the null-value thunk's result.
        symbolNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        // Member name processException looks up on an exception to get its message.
        symbolGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    static {
      try {
        // Used as the form's name symbol, the name of both environments, the container of
        // top-level components and the binding for the form itself.
        symbolITVN = (SimpleSymbol) new SimpleSymbol("ITVN").readResolve();
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }
}
