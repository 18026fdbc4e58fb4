/*
 * Defines one App Inventor screen as a Kawa module. The static block interns the symbols, class
 * names and constant values that setup and the handlers use, and the constructor binds each
 * callable to a TTV$frame selector. Setup has two phases: run records component, event, handler
 * and form-property declarations into lists, or applies them at once when the runtime reports a
 * REPL, and $define later replays those lists in a fixed order. When an event arrives,
 * dispatchEvent finds the handler bound under the component$event symbol in the form environment
 * and applies it. Handlers reach WebViewer1, ExtendedWebViewer1, Obraz1 and the two notifiers by
 * name through the runtime.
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
 * The screen activity. $define fills its component fields by reflection, so each field name must
 * equal the symbol registered for that component in run; for example, the field Przycisk1 matches
 * the symbol Przycisk1.
 */
public class TTV extends Form implements Runnable {
    /**
     * Holds the live screen only after $define has finished calling run. run itself resets it to
     * null, so code reached during run sees null here.
     */
    public static TTV TTV;
    /**
     * Thunk bound to *the-null-value* among the global variables; it returns null when applied.
     * Like the other static thunks, every constructor call reassigns it, so the most recently
     * built screen's frame owns it.
     */
    static ModuleMethod nullThunk = null;
    /**
     * Property thunk for Web1 used outside the REPL. web1ReplInitThunk is its REPL counterpart,
     * and both set the same Url value.
     */
    static ModuleMethod web1InitThunk = null;
    /**
     * Applies the screen's own properties. run wraps it in a Promise, so $define forces it once,
     * before any component is created.
     */
    static ModuleMethod formInitThunk = null;
    /**
     * Passed to addComponentWithinRepl when the runtime is a REPL. Otherwise przycisk1InitThunk
     * is queued through addToComponents instead.
     */
    static ModuleMethod przycisk1ReplInitThunk = null;
    static ModuleMethod przycisk1InitThunk = null;
    /**
     * Hides WebViewer1 when applied. The REPL flag in run decides whether this thunk or
     * webViewer1InitThunk is used.
     */
    static ModuleMethod webViewer1ReplInitThunk = null;
    static ModuleMethod webViewer1InitThunk = null;
    /**
     * Image property thunk, applied after Obraz1 exists. It sets both Height and Width from
     * fillParentValue.
     */
    static ModuleMethod obraz1ReplInitThunk = null;
    static ModuleMethod obraz1InitThunk = null;
    static ModuleMethod web1ReplInitThunk = null;
    /**
     * Each symbol is interned through readResolve, so every field holds the shared instance for
     * its name. Environment lookups by symbol depend on that identity: TTV$BackPressed bound in
     * run must be the same object that a later lookup by name finds.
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
    /**
     * Class names stored as FStrings. The plain copies go to addToComponents for $define to
     * instantiate. The Repl copies go to addComponentWithinRepl.
     * Both copies in each pair name the same class.
     */
    static final FString notifier2ClassName;
    static final FString notifier2ReplClassName;
    static final SimpleSymbol onDownloadFinishedSymbol;
    static final SimpleSymbol downloadFinishedHandlerSymbol;
    static final SimpleSymbol textSymbol;
    /**
     * Argument type lists for runtime calls hold one text entry per argument. This list has a
     * single entry, matching the one-message ShowAlert call in the download-finished handler.
     */
    static final PairWithPosition downloadFinishedAlertArgTypes;
    static final SimpleSymbol onErrorOccuredSymbol;
    static final SimpleSymbol extendedWebViewerErrorHandlerSymbol;
    static final PairWithPosition extendedWebViewerErrorAlertArgTypes;
    static final FString extendedWebViewerClassName;
    static final FString extendedWebViewerReplClassName;
    static final FString notifier1ClassName;
    static final SimpleSymbol powiadomienie1Symbol;
    static final FString notifier1ReplClassName;
    static final FString webClassName;
    static final SimpleSymbol urlSymbol;
    static final SimpleSymbol web1Symbol;
    static final FString webReplClassName;
    static final FString imageClassName;
    static final SimpleSymbol widthSymbol;
    /**
     * Shared by Image Height and Width in both image property thunks, and passed through the
     * number coercion.
     */
    static final IntNum fillParentValue;
    static final SimpleSymbol heightSymbol;
    static final FString imageReplClassName;
    /**
     * Event name registered for WebViewer1. Together with the component name it has to produce the
     * handler symbol WebViewer1$ErrorOccurred, otherwise dispatchEvent cannot find the handler.
     */
    static final SimpleSymbol errorOccurredSymbol;
    static final SimpleSymbol webViewer1ErrorHandlerSymbol;
    static final PairWithPosition webViewer1ErrorAlertArgTypes;
    static final SimpleSymbol showAlertSymbol;
    static final SimpleSymbol powiadomienie2Symbol;
    static final FString webViewerClassName;
    static final SimpleSymbol visibleSymbol;
    static final FString webViewerReplClassName;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol przycisk1ClickHandlerSymbol;
    static final SimpleSymbol pictureSymbol;
    static final SimpleSymbol obraz1Symbol;
    /**
     * Holds five text entries, one for each argument that DownloadFile receives in
     * Przycisk1$Click. Adding or removing an argument there means changing this list to the same
     * length.
     */
    static final PairWithPosition downloadFileArgTypes;
    static final SimpleSymbol downloadFileSymbol;
    static final SimpleSymbol componentTypeSymbol;
    /**
     * Property of ExtendedWebViewer1 that the click handler sets to the WebViewer1 component,
     * coerced with the component type.
     */
    static final SimpleSymbol webViewerPropertySymbol;
    static final SimpleSymbol extendedWebViewer1Symbol;
    static final PairWithPosition goToUrlArgTypes;
    static final SimpleSymbol goToUrlSymbol;
    static final SimpleSymbol reloadSymbol;
    static final SimpleSymbol webViewer1Symbol;
    static final FString buttonClassName;
    /**
     * Button text colour, built in the static block from a two-word array.
     */
    static final IntNum textColorValue;
    static final SimpleSymbol textColorSymbol;
    static final SimpleSymbol textPropertySymbol;
    static final SimpleSymbol fontBoldSymbol;
    /**
     * Button background value, built the same way as textColorValue.
     */
    static final IntNum buttonBackgroundColorValue;
    static final SimpleSymbol przycisk1Symbol;
    static final FString buttonReplClassName;
    static final FString horizontalArrangementClassName;
    static final SimpleSymbol ukladPoziomy1Symbol;
    static final FString horizontalArrangementReplClassName;
    static final SimpleSymbol backPressedSymbol;
    static final SimpleSymbol backPressedHandlerSymbol;
    static final PairWithPosition openScreenArgTypes;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol sizingSymbol;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol showListsAsJsonSymbol;
    static final SimpleSymbol numberSymbol;
    /**
     * Form background value, applied both by the REPL branch of run and by initFormProperties.
     */
    static final IntNum formBackgroundColorValue;
    static final SimpleSymbol backgroundColorSymbol;
    static final SimpleSymbol appNameSymbol;
    /**
     * Name under which $define adds nullThunk to the global variables.
     */
    static final SimpleSymbol theNullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol ttvSymbol;
    /**
     * Debug flag. run always sets it to FALSE.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define instantiates each component and stores it into the
     * field whose name equals the component symbol.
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
     * The setup lists are built by prepending, so they hold declarations newest first. $define
     * reverses them to restore declaration order.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names, handler names and the screen's own name to objects. run creates it
     * fresh, so any binding added before run is lost.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for global variables. Its name is the screen name plus a -global-vars
     * suffix, for example TTV-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Each ModuleMethod carries a selector number that TTV$frame switches on. Changing a number
     * here without changing the matching case there routes calls to the wrong method.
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
    public final ModuleMethod TTV$BackPressed;
    public final ModuleMethod Przycisk1$Click;
    public final ModuleMethod WebViewer1$ErrorOccurred;
    public final ModuleMethod ExtendedWebViewer1$OnErrorOccured;
    public final ModuleMethod ExtendedWebViewer1$OnDownloadFinished;

    static {
        // A failure while building any constant is rethrown unchanged, so class initialization
        // fails rather than leaving a field unset.
        try {
            lookupHandlerSymbol = (SimpleSymbol) ((new SimpleSymbol("lookup-handler")).readResolve());
            dispatchGenericEventSymbol = (SimpleSymbol) ((new SimpleSymbol("dispatchGenericEvent")).readResolve());
            dispatchEventSymbol = (SimpleSymbol) ((new SimpleSymbol("dispatchEvent")).readResolve());
            sendErrorSymbol = (SimpleSymbol) ((new SimpleSymbol("send-error")).readResolve());
            addToFormDoAfterCreationSymbol = (SimpleSymbol) ((new SimpleSymbol("add-to-form-do-after-creation")).readResolve());
            addToGlobalVarsSymbol = (SimpleSymbol) ((new SimpleSymbol("add-to-global-vars")).readResolve());
            addToComponentsSymbol = (SimpleSymbol) ((new SimpleSymbol("add-to-components")).readResolve());
            addToEventsSymbol = (SimpleSymbol) ((new SimpleSymbol("add-to-events")).readResolve());
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) ((new SimpleSymbol("add-to-global-var-environment")).readResolve());
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) ((new SimpleSymbol("is-bound-in-form-environment")).readResolve());
            lookupInFormEnvironmentSymbol = (SimpleSymbol) ((new SimpleSymbol("lookup-in-form-environment")).readResolve());
            addToFormEnvironmentSymbol = (SimpleSymbol) ((new SimpleSymbol("add-to-form-environment")).readResolve());
            androidLogFormSymbol = (SimpleSymbol) ((new SimpleSymbol("android-log-form")).readResolve());
            getSimpleNameSymbol = (SimpleSymbol) ((new SimpleSymbol("get-simple-name")).readResolve());
            notifier2ClassName = new FString("com.google.appinventor.components.runtime.Notifier");
            notifier2ReplClassName = new FString("com.google.appinventor.components.runtime.Notifier");
            onDownloadFinishedSymbol = (SimpleSymbol) ((new SimpleSymbol("OnDownloadFinished")).readResolve());
            downloadFinishedHandlerSymbol = (SimpleSymbol) ((new SimpleSymbol("ExtendedWebViewer1$OnDownloadFinished")).readResolve());
            textSymbol = (SimpleSymbol) ((new SimpleSymbol("text")).readResolve());
            downloadFinishedAlertArgTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/TTV.yail", 315498);
            onErrorOccuredSymbol = (SimpleSymbol) ((new SimpleSymbol("OnErrorOccured")).readResolve());
            extendedWebViewerErrorHandlerSymbol = (SimpleSymbol) ((new SimpleSymbol("ExtendedWebViewer1$OnErrorOccured")).readResolve());
            extendedWebViewerErrorAlertArgTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/TTV.yail", 307318);
            extendedWebViewerClassName = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            extendedWebViewerReplClassName = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            notifier1ClassName = new FString("com.google.appinventor.components.runtime.Notifier");
            powiadomienie1Symbol = (SimpleSymbol) ((new SimpleSymbol("Powiadomienie1")).readResolve());
            notifier1ReplClassName = new FString("com.google.appinventor.components.runtime.Notifier");
            webClassName = new FString("com.google.appinventor.components.runtime.Web");
            urlSymbol = (SimpleSymbol) ((new SimpleSymbol("Url")).readResolve());
            web1Symbol = (SimpleSymbol) ((new SimpleSymbol("Web1")).readResolve());
            webReplClassName = new FString("com.google.appinventor.components.runtime.Web");
            imageClassName = new FString("com.google.appinventor.components.runtime.Image");
            widthSymbol = (SimpleSymbol) ((new SimpleSymbol("Width")).readResolve());
            fillParentValue = IntNum.make(-2);
            heightSymbol = (SimpleSymbol) ((new SimpleSymbol("Height")).readResolve());
            imageReplClassName = new FString("com.google.appinventor.components.runtime.Image");
            errorOccurredSymbol = (SimpleSymbol) ((new SimpleSymbol("ErrorOccurred")).readResolve());
            webViewer1ErrorHandlerSymbol = (SimpleSymbol) ((new SimpleSymbol("WebViewer1$ErrorOccurred")).readResolve());
            webViewer1ErrorAlertArgTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/TTV.yail", 192630);
            showAlertSymbol = (SimpleSymbol) ((new SimpleSymbol("ShowAlert")).readResolve());
            powiadomienie2Symbol = (SimpleSymbol) ((new SimpleSymbol("Powiadomienie2")).readResolve());
            webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
            visibleSymbol = (SimpleSymbol) ((new SimpleSymbol("Visible")).readResolve());
            webViewerReplClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
            clickSymbol = (SimpleSymbol) ((new SimpleSymbol("Click")).readResolve());
            przycisk1ClickHandlerSymbol = (SimpleSymbol) ((new SimpleSymbol("Przycisk1$Click")).readResolve());
            pictureSymbol = (SimpleSymbol) ((new SimpleSymbol("Picture")).readResolve());
            obraz1Symbol = (SimpleSymbol) ((new SimpleSymbol("Obraz1")).readResolve());
            // Built from the inside out: the innermost make call ends the list and the outermost
            // supplies its first entry. Each level carries its own source position.
            downloadFileArgTypes = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/TTV.yail", 156425), "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/TTV.yail", 156420), "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/TTV.yail", 156415), "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/TTV.yail", 156410), "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/TTV.yail", 156404);
            downloadFileSymbol = (SimpleSymbol) ((new SimpleSymbol("DownloadFile")).readResolve());
            componentTypeSymbol = (SimpleSymbol) ((new SimpleSymbol("component")).readResolve());
            webViewerPropertySymbol = (SimpleSymbol) ((new SimpleSymbol("WebViewer")).readResolve());
            extendedWebViewer1Symbol = (SimpleSymbol) ((new SimpleSymbol("ExtendedWebViewer1")).readResolve());
            goToUrlArgTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/TTV.yail", 155997);
            goToUrlSymbol = (SimpleSymbol) ((new SimpleSymbol("GoToUrl")).readResolve());
            reloadSymbol = (SimpleSymbol) ((new SimpleSymbol("Reload")).readResolve());
            webViewer1Symbol = (SimpleSymbol) ((new SimpleSymbol("WebViewer1")).readResolve());
            buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
            // Only the low word is assigned; the second word keeps its default of zero. This keeps
            // the resulting IntNum non-negative even though the low word is negative as an int.
            int[] textColorWords = new int[2];
            textColorWords[0] = -1;
            textColorValue = IntNum.make(textColorWords);
            textColorSymbol = (SimpleSymbol) ((new SimpleSymbol("TextColor")).readResolve());
            textPropertySymbol = (SimpleSymbol) ((new SimpleSymbol("Text")).readResolve());
            fontBoldSymbol = (SimpleSymbol) ((new SimpleSymbol("FontBold")).readResolve());
            int[] buttonBackgroundColorWords = new int[2];
            buttonBackgroundColorWords[0] = -16532225;
            buttonBackgroundColorValue = IntNum.make(buttonBackgroundColorWords);
            przycisk1Symbol = (SimpleSymbol) ((new SimpleSymbol("Przycisk1")).readResolve());
            buttonReplClassName = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            ukladPoziomy1Symbol = (SimpleSymbol) ((new SimpleSymbol("UkładPoziomy1")).readResolve());
            horizontalArrangementReplClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            backPressedSymbol = (SimpleSymbol) ((new SimpleSymbol("BackPressed")).readResolve());
            backPressedHandlerSymbol = (SimpleSymbol) ((new SimpleSymbol("TTV$BackPressed")).readResolve());
            openScreenArgTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/TTV.yail", 73806);
            titleSymbol = (SimpleSymbol) ((new SimpleSymbol("Title")).readResolve());
            sizingSymbol = (SimpleSymbol) ((new SimpleSymbol("Sizing")).readResolve());
            booleanSymbol = (SimpleSymbol) ((new SimpleSymbol("boolean")).readResolve());
            showListsAsJsonSymbol = (SimpleSymbol) ((new SimpleSymbol("ShowListsAsJson")).readResolve());
            numberSymbol = (SimpleSymbol) ((new SimpleSymbol("number")).readResolve());
            int[] formBackgroundColorWords = new int[2];
            formBackgroundColorWords[0] = -16777216;
            formBackgroundColorValue = IntNum.make(formBackgroundColorWords);
            backgroundColorSymbol = (SimpleSymbol) ((new SimpleSymbol("BackgroundColor")).readResolve());
            appNameSymbol = (SimpleSymbol) ((new SimpleSymbol("AppName")).readResolve());
            theNullValueSymbol = (SimpleSymbol) ((new SimpleSymbol("*the-null-value*")).readResolve());
            getMessageSymbol = (SimpleSymbol) ((new SimpleSymbol("getMessage")).readResolve());
            ttvSymbol = (SimpleSymbol) ((new SimpleSymbol("TTV")).readResolve());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public TTV() {
        // The frame's form field is assigned right after the frame is created, so every method
        // built below dispatches to this instance.
        ModuleInfo.register(this);
        TTV$frame frame = new TTV$frame();
        frame.form = this;
        // Selectors 1 to 17 are the runtime helpers reached through the frame's apply1, apply2 and
        // apply4. Selectors 18 and up are thunks and event handlers reached through apply0 or
        // apply3.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
        // Selector 5 serves both the one-argument and the two-argument lookup, which is why the
        // frame handles it in both apply1 and apply2.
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
        // The null thunk gets its source-location property before it is published to the static
        // field.
        ModuleMethod nullThunkMethod = new ModuleMethod(frame, 18, null, 0);
        nullThunkMethod.setProperty("source-location", "/tmp/runtime5708928497578586811.scm:627");
        nullThunk = nullThunkMethod;
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        formInitThunk = new ModuleMethod(frame, 20, null, 0);
        // Event handlers are named with their dispatch symbol, while the property thunks have null
        // names.
        this.TTV$BackPressed = new ModuleMethod(frame, 21, backPressedHandlerSymbol, 0);
        przycisk1ReplInitThunk = new ModuleMethod(frame, 22, null, 0);
        przycisk1InitThunk = new ModuleMethod(frame, 23, null, 0);
        this.Przycisk1$Click = new ModuleMethod(frame, 24, przycisk1ClickHandlerSymbol, 0);
        webViewer1ReplInitThunk = new ModuleMethod(frame, 25, null, 0);
        webViewer1InitThunk = new ModuleMethod(frame, 26, null, 0);
        // The two three-argument error handlers take the frame's apply3 path. Every other handler
        // takes no arguments and goes through apply0.
        this.WebViewer1$ErrorOccurred = new ModuleMethod(frame, 27, webViewer1ErrorHandlerSymbol, 12291);
        obraz1ReplInitThunk = new ModuleMethod(frame, 28, null, 0);
        obraz1InitThunk = new ModuleMethod(frame, 29, null, 0);
        web1ReplInitThunk = new ModuleMethod(frame, 30, null, 0);
        web1InitThunk = new ModuleMethod(frame, 31, null, 0);
        this.ExtendedWebViewer1$OnErrorOccured = new ModuleMethod(frame, 32, extendedWebViewerErrorHandlerSymbol, 12291);
        this.ExtendedWebViewer1$OnDownloadFinished = new ModuleMethod(frame, 33, downloadFinishedHandlerSymbol, 0);
    }

    /**
     * Joins the names of the given symbols into one new symbol.
     */
    public static SimpleSymbol symbolAppendVarargs(Object[] argsArray) throws Throwable {
        // Collects each symbol's name into a list by prepending, reverses the list in place, then
        // applies string-append and interns the result. For the symbols any$ and Button this gives
        // the symbol any$Button.
        LList symbols = LList.makeList(argsArray, 0);
        LList list = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object head = pair.getCar();
            Symbol symbol;
            try {
                // Any element that is not a Symbol stops the join with a WrongType naming
                // symbol->string.
                symbol = (Symbol) head;
            } catch (ClassCastException e2) {
                throw new WrongType(e2, "symbol->string", 1, head);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        // The in-place reverse restores the argument order, so names are joined left to right as
        // given.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e3) {
            throw new WrongType(e3, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Body of selector 18. When $define applies nullThunk, this value becomes the global
     * *the-null-value*.
     */
    static Object nullValue() {
        return null;
    }

    @Override
    public void run() {
        // Values written during the body go to VoidConsumer and are dropped. The previous consumer
        // is saved so runCleanup can restore it.
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        // The throwable is captured instead of propagating, so runCleanup always runs. runCleanup
        // then handles the error after restoring the consumer.
        Throwable error = null;
        try {
            run(context);
        } catch (Throwable thrown) {
            error = thrown;
        }
        ModuleBody.runCleanup(context, error, consumer);
    }

    public final void run(CallContext context) throws Throwable {
        // Consumer that REPL-branch results are written to. When this is reached through run(), it
        // is VoidConsumer, so those values are discarded.
        Consumer result = context.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are created anew here, discarding any earlier bindings. The form
        // environment is named after the screen symbol.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(ttvSymbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(ttvSymbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared until $define assigns the finished screen.
        TTV = null;
        this.form$Mnname$Mnsymbol = ttvSymbol;
        // All four queues start empty, and every add-to call below prepends to them.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Outside the REPL, the form properties are deferred in a Promise queued for $define. In
        // the REPL, the same five properties are set directly and only the Title result is written
        // to the consumer.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormDoAfterCreation(new Promise(formInitThunk));
        } else {
            runtime.setAndCoerceProperty$Ex(ttvSymbol, appNameSymbol, "zapgenerator", textSymbol);
            runtime.setAndCoerceProperty$Ex(ttvSymbol, backgroundColorSymbol, formBackgroundColorValue, numberSymbol);
            runtime.setAndCoerceProperty$Ex(ttvSymbol, showListsAsJsonSymbol, Boolean.TRUE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(ttvSymbol, sizingSymbol, "Responsive", textSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(ttvSymbol, titleSymbol, "TTV", textSymbol), result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Each handler is bound under its component$event symbol before its event is
            // registered, so the binding exists before delivery can start.
            addToFormEnvironment(backPressedHandlerSymbol, this.TTV$BackPressed);
        } else {
            runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, this.TTV$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Outside the REPL, the (TTV . BackPressed) pair is only queued here; $define
            // registers it with EventDispatcher later.
            addToEvents(ttvSymbol, backPressedSymbol);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TTV", "BackPressed");
        }
        this.UkładPoziomy1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // FALSE as the init thunk means this arrangement has no property block, and the init
            // loop in $define skips such entries.
            addToComponents(ttvSymbol, horizontalArrangementClassName, ukladPoziomy1Symbol, Boolean.FALSE);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(ttvSymbol, horizontalArrangementReplClassName, ukladPoziomy1Symbol, Boolean.FALSE), result);
        }
        this.Przycisk1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // The button's container is the arrangement, not the screen. $define creates
            // components in declaration order and looks up each container in the form environment,
            // so UkładPoziomy1 must stay declared before Przycisk1.
            addToComponents(ukladPoziomy1Symbol, buttonClassName, przycisk1Symbol, przycisk1InitThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(ukladPoziomy1Symbol, buttonReplClassName, przycisk1Symbol, przycisk1ReplInitThunk), result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(przycisk1ClickHandlerSymbol, this.Przycisk1$Click);
        } else {
            runtime.addToCurrentFormEnvironment(przycisk1ClickHandlerSymbol, this.Przycisk1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(przycisk1Symbol, clickSymbol);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Przycisk1", "Click");
        }
        this.WebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // WebViewer1 is hidden by its property thunk. It is still created, and the click
            // handler later passes it to ExtendedWebViewer1.
            addToComponents(ttvSymbol, webViewerClassName, webViewer1Symbol, webViewer1InitThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(ttvSymbol, webViewerReplClassName, webViewer1Symbol, webViewer1ReplInitThunk), result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(webViewer1ErrorHandlerSymbol, this.WebViewer1$ErrorOccurred);
        } else {
            runtime.addToCurrentFormEnvironment(webViewer1ErrorHandlerSymbol, this.WebViewer1$ErrorOccurred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(webViewer1Symbol, errorOccurredSymbol);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WebViewer1", "ErrorOccurred");
        }
        this.Obraz1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(ttvSymbol, imageClassName, obraz1Symbol, obraz1InitThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(ttvSymbol, imageReplClassName, obraz1Symbol, obraz1ReplInitThunk), result);
        }
        this.Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(ttvSymbol, webClassName, web1Symbol, web1InitThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(ttvSymbol, webReplClassName, web1Symbol, web1ReplInitThunk), result);
        }
        this.Powiadomienie1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Both notifiers and ExtendedWebViewer1 are queued with FALSE, so they keep their
            // default properties.
            addToComponents(ttvSymbol, notifier1ClassName, powiadomienie1Symbol, Boolean.FALSE);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(ttvSymbol, notifier1ReplClassName, powiadomienie1Symbol, Boolean.FALSE), result);
        }
        this.ExtendedWebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(ttvSymbol, extendedWebViewerClassName, extendedWebViewer1Symbol, Boolean.FALSE);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(ttvSymbol, extendedWebViewerReplClassName, extendedWebViewer1Symbol, Boolean.FALSE), result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(extendedWebViewerErrorHandlerSymbol, this.ExtendedWebViewer1$OnErrorOccured);
        } else {
            runtime.addToCurrentFormEnvironment(extendedWebViewerErrorHandlerSymbol, this.ExtendedWebViewer1$OnErrorOccured);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(extendedWebViewer1Symbol, onErrorOccuredSymbol);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnErrorOccured");
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(downloadFinishedHandlerSymbol, this.ExtendedWebViewer1$OnDownloadFinished);
        } else {
            runtime.addToCurrentFormEnvironment(downloadFinishedHandlerSymbol, this.ExtendedWebViewer1$OnDownloadFinished);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // ExtendedWebViewer1 has two events registered, and each event's handler is bound just
            // before it.
            addToEvents(extendedWebViewer1Symbol, onDownloadFinishedSymbol);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnDownloadFinished");
        }
        this.Powiadomienie2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(ttvSymbol, notifier2ClassName, powiadomienie2Symbol, Boolean.FALSE);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(ttvSymbol, notifier2ReplClassName, powiadomienie2Symbol, Boolean.FALSE), result);
        }
        // Called last, after every declaration has been queued or applied.
        runtime.initRuntime();
    }

    static Object initFormProperties() throws Throwable {
        // $define forces this through its Promise before any component exists, so it addresses
        // only the screen itself. The Title result is the thunk's value.
        runtime.setAndCoerceProperty$Ex(ttvSymbol, appNameSymbol, "zapgenerator", textSymbol);
        runtime.setAndCoerceProperty$Ex(ttvSymbol, backgroundColorSymbol, formBackgroundColorValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(ttvSymbol, showListsAsJsonSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(ttvSymbol, sizingSymbol, "Responsive", textSymbol);
        return runtime.setAndCoerceProperty$Ex(ttvSymbol, titleSymbol, "TTV", textSymbol);
    }

    public Object TTV$BackPressed() throws Throwable {
        // Each handler first calls setThisForm, so the runtime resolves component names against
        // this screen.
        runtime.setThisForm();
        // A back press opens the screen named Screen1 through the runtime primitive; the
        // open-another-screen text labels the call for error reporting.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreenArgTypes, "open another screen");
    }

    static Object initPrzycisk1Repl() throws Throwable {
        // Applied by $define once Przycisk1 exists. It sets four properties, each coerced to the
        // type named by the last argument.
        runtime.setAndCoerceProperty$Ex(przycisk1Symbol, backgroundColorSymbol, buttonBackgroundColorValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(przycisk1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(przycisk1Symbol, textPropertySymbol, "Załaduj i pobierz", textSymbol);
        return runtime.setAndCoerceProperty$Ex(przycisk1Symbol, textColorSymbol, textColorValue, numberSymbol);
    }

    static Object initPrzycisk1() throws Throwable {
        // Same body as initPrzycisk1Repl. The REPL flag in run decides which one is used, so a
        // property change has to be made in both.
        runtime.setAndCoerceProperty$Ex(przycisk1Symbol, backgroundColorSymbol, buttonBackgroundColorValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(przycisk1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(przycisk1Symbol, textPropertySymbol, "Załaduj i pobierz", textSymbol);
        return runtime.setAndCoerceProperty$Ex(przycisk1Symbol, textColorSymbol, textColorValue, numberSymbol);
    }

    public Object Przycisk1$Click() throws Throwable {
        runtime.setThisForm();
        // Calls Reload and then GoToUrl on the hidden WebViewer1. The empty type list matches
        // Reload's zero arguments.
        runtime.callComponentMethod(webViewer1Symbol, reloadSymbol, LList.Empty, LList.Empty);
        runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1("https://n-22-6.dcs.redcdn.pl/scale/streams/o2/tvnplayer/live/ttv/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080type=1&quality=80&timestamp=1611218184810"), goToUrlArgTypes);
        // Hands the WebViewer1 object from the form environment to ExtendedWebViewer1 before
        // DownloadFile is called on it.
        runtime.setAndCoerceProperty$Ex(extendedWebViewer1Symbol, webViewerPropertySymbol, runtime.lookupInCurrentFormEnvironment(webViewer1Symbol), componentTypeSymbol);
        // The argument list starts with one element, and chain4 appends four more in place. That
        // gives five arguments, matching the five entries of downloadFileArgTypes.
        Pair arguments = LList.list1("");
        LList.chain4(arguments, "https://n-22-6.dcs.redcdn.pl/scale/streams/o2/tvnplayer/live/ttv/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080type=1&quality=80&timestamp=1611218184810", "", "", "");
        runtime.callComponentMethod(extendedWebViewer1Symbol, downloadFileSymbol, arguments, downloadFileArgTypes);
        // Shows the same address in Obraz1. The handler returns the result of this property set.
        return runtime.setAndCoerceProperty$Ex(obraz1Symbol, pictureSymbol, "https://n-22-6.dcs.redcdn.pl/scale/streams/o2/tvnplayer/live/ttv/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080type=1&quality=80&timestamp=1611218184810", textSymbol);
    }

    static Object initWebViewer1Repl() throws Throwable {
        // WebViewer1 starts invisible. This body is the same as initWebViewer1.
        return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object initWebViewer1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    public Object WebViewer1$ErrorOccurred(Object errorCode, Object description, Object failingUrl) throws Throwable {
        // Each event argument is passed through sanitizeComponentData, and the results are not
        // kept. The alert shows fixed text that uses none of them.
        runtime.sanitizeComponentData(errorCode);
        runtime.sanitizeComponentData(description);
        runtime.sanitizeComponentData(failingUrl);
        runtime.setThisForm();
        // The alert goes through Powiadomienie2, the same notifier the ExtendedWebViewer1 error
        // handler uses.
        return runtime.callComponentMethod(powiadomienie2Symbol, showAlertSymbol, LList.list1("Brak połączenia z internetem"), webViewer1ErrorAlertArgTypes);
    }

    static Object initObraz1Repl() throws Throwable {
        // Sets Height first, then Width, both from fillParentValue.
        runtime.setAndCoerceProperty$Ex(obraz1Symbol, heightSymbol, fillParentValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(obraz1Symbol, widthSymbol, fillParentValue, numberSymbol);
    }

    static Object initObraz1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(obraz1Symbol, heightSymbol, fillParentValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(obraz1Symbol, widthSymbol, fillParentValue, numberSymbol);
    }

    static Object initWeb1Repl() throws Throwable {
        // Both variants set the same Url, and Web1 gets no other property.
        return runtime.setAndCoerceProperty$Ex(web1Symbol, urlSymbol, "http://n-22-8.dcs.redcdn.pl/scale/streams/o2/tvnplayer/live/itvn/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=100&timestamp=1607107424015", textSymbol);
    }

    static Object initWeb1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(web1Symbol, urlSymbol, "http://n-22-8.dcs.redcdn.pl/scale/streams/o2/tvnplayer/live/itvn/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=100&timestamp=1607107424015", textSymbol);
    }

    public Object ExtendedWebViewer1$OnErrorOccured(Object code, Object message, Object failingUrl) throws Throwable {
        runtime.sanitizeComponentData(code);
        runtime.sanitizeComponentData(message);
        runtime.sanitizeComponentData(failingUrl);
        runtime.setThisForm();
        // Its arguments are sanitized the same way as in WebViewer1$ErrorOccurred before the same
        // alert is shown.
        return runtime.callComponentMethod(powiadomienie2Symbol, showAlertSymbol, LList.list1("Brak połączenia z internetem"), extendedWebViewerErrorAlertArgTypes);
    }

    public Object ExtendedWebViewer1$OnDownloadFinished() throws Throwable {
        runtime.setThisForm();
        // Confirms the download through Powiadomienie1, a different notifier from the one the
        // error handlers use.
        return runtime.callComponentMethod(powiadomienie1Symbol, showAlertSymbol, LList.list1("Obraz został zapisany"), downloadFinishedAlertArgTypes);
    }

    public String getSimpleName(Object object) {
        // dispatchGenericEvent uses this to build any$ handler names. A null object throws
        // NullPointerException here.
        return object.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Classic mode is set before super.onCreate runs, so it is in effect during creation.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol symbol, Object value) {
        // put replaces any existing binding for the same symbol, so a later add wins.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    public Object lookupInFormEnvironment(Symbol var) {
        // The one-argument form returns FALSE for unbound names. Callers such as
        // dispatchGenericEvent compare against Boolean.FALSE to detect a missing handler.
        return lookupInFormEnvironment(var, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol var, Object defaultValue) {
        // Without a form environment nothing is bound, so the default is returned.
        boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(var);
        return bound ? this.form$Mnenvironment.get(var) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        // Unlike lookupInFormEnvironment, this does not check for a null environment, so it must
        // only be called after run has created one.
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        // Same put-and-replace behaviour as addToFormEnvironment, but on the global variable
        // environment. $define stores the value each thunk returns here, not the thunk itself.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        // Prepends a (component . event) pair. After TTV/BackPressed and then Przycisk1/Click are
        // queued, the list is ((Przycisk1 . Click) (TTV . BackPressed)).
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object component$Mncontainer, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        // Each entry is the four-element list (container type name init-thunk). $define reads the
        // container with car, the type with cadr, the name with caddr and the thunk with cadddr.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(component$Mncontainer, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        // Each entry is (var thunk). $define applies the thunk and binds var to its value.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Thunks are forced in $define after the list is reversed, so they run in the order they
        // were queued.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is sent as null rather than as the text null.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Reads the message by calling the exception's getMessage through Kawa's named-part
            // lookup.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            // The error type comes from a YailRuntimeError when there is one, and is Runtime Error
            // otherwise. The alert's button is labelled End Application.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
        boolean handled;
        // A handler runs only if the component's name is bound in the form environment to this
        // exact object. A different component with the same name is not dispatched.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // This is an identity comparison, not an equality test.
            if (lookupInFormEnvironment(componentSymbol) == componentObject) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event arguments are turned into a list and applied to the handler. A
                    // normal return counts as handled.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (StopBlocksExecution execution) {
                    handled = false;
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    boolean isForm = this == componentObject;
                    // For the screen's own PermissionNeeded event, the exception goes to
                    // processException, so a failing permission handler does not trigger
                    // PermissionDenied again. Every other case reports PermissionDenied with the
                    // permission taken from the exception.
                    if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : true) {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    } else {
                        processException(exception);
                    }
                    handled = false;
                } catch (Throwable exception) {
                    // Any other failure is logged, printed and shown by processException, and the
                    // event is reported as not handled.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // A name that is no longer bound is removed from delegation, so later events for it
            // are not routed here.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            handled = false;
        }
        return handled;
    }

    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Generic handlers are keyed by component type, not by name: a Button's Click looks up
        // any$Button$Click.
        String componentType = getSimpleName(componentObject);
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", componentType, "$", eventName));
        // An unbound symbol comes back as FALSE, and then no handler is called.
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then a boolean for notAlreadyHandled, then
                // the event's own arguments.
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution execution) {
            } catch (PermissionException exception) {
                exception.printStackTrace();
                // Applies the same permission rule as dispatchEvent. This method has no result, so
                // a failure is only reported.
                if (this == componentObject ? !IsEqual.apply(eventName, "PermissionNeeded") : true) {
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

    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the full event name from the two strings and interns it. For Przycisk1 and Click
        // it is meant to match the Przycisk1$Click symbol bound in run.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run executes the declarations.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is reported, and setup continues with whatever was queued
                // before the failure.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // The screen is published and bound under its own name before components are created,
            // because top-level components name TTV as their container.
            TTV = this;
            addToFormEnvironment(ttvSymbol, this);
            Object events = this.events$Mnto$Mnregister;
            // Registers each queued (component . event) pair with EventDispatcher.
            while (events != LList.Empty) {
                Pair eventPair;
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
                events = eventPair.getCdr();
            }
            try {
                // Components are reversed once, and the resulting declaration-ordered list is
                // walked three times below: to create components, to run init thunks, and to
                // initialize.
                LList reversed = lists.reverse(this.components$Mnto$Mncreate);
                // The null thunk is added after run's declarations, so once the list is reversed
                // it is evaluated last among the global variables.
                addToGlobalVars(theNullValueSymbol, nullThunk);
                // Form property thunks run before any component exists.
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    Pair thunkPair;
                    try {
                        thunkPair = (Pair) thunks;
                    } catch (ClassCastException e2) {
                        throw new WrongType(e2, "arg0", -2, thunks);
                    }
                    // force evaluates each Promise. formInitThunk is the only one run queues.
                    misc.force(thunkPair.getCar());
                    thunks = thunkPair.getCdr();
                }
                Object component$Mndescriptors = reversed;
                while (component$Mndescriptors != LList.Empty) {
                    Pair descriptorPair;
                    try {
                        descriptorPair = (Pair) component$Mndescriptors;
                    } catch (ClassCastException e3) {
                        throw new WrongType(e3, "arg0", -2, component$Mndescriptors);
                    }
                    Object component$Mninfo = descriptorPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e4) {
                        throw new WrongType(e4, "lookup-in-form-environment", 0, containerName);
                    }
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make instantiates the class named by the type string, with the
                    // container object as the constructor argument; for example, Przycisk1 is
                    // built inside UkładPoziomy1.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object into the field named after the component, which is why
                    // field names must match component symbols.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol nameSymbol;
                    try {
                        nameSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e5) {
                        throw new WrongType(e5, "add-to-form-environment", 0, component$Mnname);
                    }
                    // The new component is bound in the form environment so that components
                    // declared after it can find it as their container.
                    addToFormEnvironment(nameSymbol, component$Mnobject);
                    component$Mndescriptors = descriptorPair.getCdr();
                }
                Object var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (var$Mnval$Mnpairs != LList.Empty) {
                    Pair varPair;
                    try {
                        varPair = (Pair) var$Mnval$Mnpairs;
                    } catch (ClassCastException e6) {
                        throw new WrongType(e6, "arg0", -2, var$Mnval$Mnpairs);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e7) {
                        throw new WrongType(e7, "add-to-global-var-environment", 0, var);
                    }
                    // Applies the value thunk and binds the variable to its result.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                    var$Mnval$Mnpairs = varPair.getCdr();
                }
                component$Mndescriptors = reversed;
                while (component$Mndescriptors != LList.Empty) {
                    Pair descriptorPair;
                    try {
                        descriptorPair = (Pair) component$Mndescriptors;
                    } catch (ClassCastException e8) {
                        throw new WrongType(e8, "arg0", -2, component$Mndescriptors);
                    }
                    Object component$Mninfo = descriptorPair.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // Runs property thunks in declaration order. Entries queued with FALSE have no
                    // thunk and are skipped.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                    component$Mndescriptors = descriptorPair.getCdr();
                }
                component$Mndescriptors = reversed;
                while (component$Mndescriptors != LList.Empty) {
                    Pair descriptorPair;
                    try {
                        descriptorPair = (Pair) component$Mndescriptors;
                    } catch (ClassCastException e9) {
                        throw new WrongType(e9, "arg0", -2, component$Mndescriptors);
                    }
                    Object component$Mninfo = descriptorPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    // callInitialize runs only after every component exists and has its
                    // properties. Each object is read back from its field by name.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                    component$Mndescriptors = descriptorPair.getCdr();
                }
            } catch (YailRuntimeError ex2) {
                // A YailRuntimeError in any of these steps is shown through processException, and
                // no further setup step runs. Other throwables propagate.
                processException(ex2);
            }
        } catch (Throwable thrown) {
            // Any other throwable escapes unchecked through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw rethrow(x) to end a branch under
        // Java's checked-exception rules.
        throw (T) thrown;
    }
}
