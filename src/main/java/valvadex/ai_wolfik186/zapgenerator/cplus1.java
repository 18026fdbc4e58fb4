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
   * Zero-argument procedures made in the constructor. lambda$Fn1 yields null for the
   * *the-null-value* global and lambda$Fn2 wraps formPropertiesThunk. The rest are component init
   * thunks: Fn3, Fn5, Fn7 and Fn9 are handed over in REPL mode, and Fn4, Fn6, Fn8 and Fn10 are
   * queued otherwise.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Interned symbols, strings, numbers and argument-type lists, filled once by the static
   * initializer; the runtime uses the symbols both as component and property names and as keys
   * into the form environment.
   */
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit5;
  static final IntNum Lit6;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit11;
  static final PairWithPosition Lit12;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit14;
  static final FString Lit15;
  static final SimpleSymbol Lit16;
  static final FString Lit17;
  static final FString Lit18;
  static final SimpleSymbol Lit19;
  static final IntNum Lit20;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit23;
  static final IntNum Lit24;
  static final FString Lit25;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit28;
  static final PairWithPosition Lit29;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit33;
  static final PairWithPosition Lit34;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit37;
  static final SimpleSymbol Lit38;
  static final FString Lit39;
  static final SimpleSymbol Lit40;
  static final FString Lit41;
  static final SimpleSymbol Lit42;
  static final SimpleSymbol Lit43;
  static final PairWithPosition Lit44;
  static final SimpleSymbol Lit45;
  static final SimpleSymbol Lit46;
  static final FString Lit47;
  static final SimpleSymbol Lit48;
  static final IntNum Lit49;
  static final SimpleSymbol Lit50;
  static final FString Lit51;
  static final FString Lit52;
  static final SimpleSymbol Lit53;
  static final SimpleSymbol Lit54;
  static final FString Lit55;
  static final FString Lit56;
  static final SimpleSymbol Lit57;
  static final FString Lit58;
  static final FString Lit59;
  static final FString Lit60;
  static final PairWithPosition Lit61;
  static final SimpleSymbol Lit62;
  static final SimpleSymbol Lit63;
  static final PairWithPosition Lit64;
  static final SimpleSymbol Lit65;
  static final SimpleSymbol Lit66;
  static final FString Lit67;
  static final FString Lit68;
  static final SimpleSymbol Lit69;
  static final SimpleSymbol Lit70;
  static final SimpleSymbol Lit71;
  static final SimpleSymbol Lit72;
  static final SimpleSymbol Lit73;
  static final SimpleSymbol Lit74;
  static final SimpleSymbol Lit75;
  static final SimpleSymbol Lit76;
  static final SimpleSymbol Lit77;
  static final SimpleSymbol Lit78;
  static final SimpleSymbol Lit79;
  static final SimpleSymbol Lit80;
  static final SimpleSymbol Lit81;
  static final SimpleSymbol Lit82;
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
      Lit82 = ((SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve());
      Lit81 = ((SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve());
      Lit80 = ((SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve());
      Lit79 = ((SimpleSymbol)new SimpleSymbol("send-error").readResolve());
      Lit78 = ((SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve());
      Lit77 = ((SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve());
      Lit76 = ((SimpleSymbol)new SimpleSymbol("add-to-components").readResolve());
      Lit75 = ((SimpleSymbol)new SimpleSymbol("add-to-events").readResolve());
      Lit74 = ((SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve());
      Lit73 = ((SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve());
      Lit72 = ((SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve());
      Lit71 = ((SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve());
      Lit70 = ((SimpleSymbol)new SimpleSymbol("android-log-form").readResolve());
      Lit69 = ((SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve());
      Lit68 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit67 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit66 = ((SimpleSymbol)new SimpleSymbol("OnErrorOccured").readResolve());
      Lit65 = ((SimpleSymbol)new SimpleSymbol("ExtendedWebViewer1$OnErrorOccured").readResolve());
      Lit4 = ((SimpleSymbol)new SimpleSymbol("text").readResolve());
      // Single-entry type lists naming one text argument, passed with component calls so the
      // runtime can coerce each argument; each list also carries a source position alongside it.
      Lit64 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/cplus1.yail", 315510);
      Lit63 = ((SimpleSymbol)new SimpleSymbol("OnDownloadFinished").readResolve());
      Lit62 = ((SimpleSymbol)new SimpleSymbol("ExtendedWebViewer1$OnDownloadFinished").readResolve());
      Lit61 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/cplus1.yail", 307306);
      Lit60 = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      Lit59 = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      Lit58 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit57 = ((SimpleSymbol)new SimpleSymbol("Powiadomienie1").readResolve());
      Lit56 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit55 = new FString("com.google.appinventor.components.runtime.Web");
      Lit54 = ((SimpleSymbol)new SimpleSymbol("Url").readResolve());
      Lit53 = ((SimpleSymbol)new SimpleSymbol("Web1").readResolve());
      Lit52 = new FString("com.google.appinventor.components.runtime.Web");
      Lit51 = new FString("com.google.appinventor.components.runtime.Image");
      Lit50 = ((SimpleSymbol)new SimpleSymbol("Width").readResolve());
      Lit49 = IntNum.make(-2);
      Lit48 = ((SimpleSymbol)new SimpleSymbol("Height").readResolve());
      Lit47 = new FString("com.google.appinventor.components.runtime.Image");
      Lit46 = ((SimpleSymbol)new SimpleSymbol("ErrorOccurred").readResolve());
      Lit45 = ((SimpleSymbol)new SimpleSymbol("WebViewer1$ErrorOccurred").readResolve());
      Lit44 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/cplus1.yail", 192630);
      Lit43 = ((SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve());
      Lit42 = ((SimpleSymbol)new SimpleSymbol("Powiadomienie2").readResolve());
      Lit41 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit40 = ((SimpleSymbol)new SimpleSymbol("Visible").readResolve());
      Lit39 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit38 = ((SimpleSymbol)new SimpleSymbol("Click").readResolve());
      Lit37 = ((SimpleSymbol)new SimpleSymbol("Przycisk1$Click").readResolve());
      Lit36 = ((SimpleSymbol)new SimpleSymbol("Picture").readResolve());
      Lit35 = ((SimpleSymbol)new SimpleSymbol("Obraz1").readResolve());
      // Five text entries, one for each of the five arguments Przycisk1$Click passes to
      // DownloadFile; the list length must stay equal to the argument count.
      Lit34 = PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/cplus1.yail", 156449),
          "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/cplus1.yail", 156444),
          "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/cplus1.yail", 156439),
          "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/cplus1.yail", 156434),
          "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/cplus1.yail", 156428);
      Lit33 = ((SimpleSymbol)new SimpleSymbol("DownloadFile").readResolve());
      Lit32 = ((SimpleSymbol)new SimpleSymbol("component").readResolve());
      Lit31 = ((SimpleSymbol)new SimpleSymbol("WebViewer").readResolve());
      Lit30 = ((SimpleSymbol)new SimpleSymbol("ExtendedWebViewer1").readResolve());
      Lit29 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/cplus1.yail", 156009);
      Lit28 = ((SimpleSymbol)new SimpleSymbol("GoToUrl").readResolve());
      Lit27 = ((SimpleSymbol)new SimpleSymbol("Reload").readResolve());
      Lit26 = ((SimpleSymbol)new SimpleSymbol("WebViewer1").readResolve());
      Lit25 = new FString("com.google.appinventor.components.runtime.Button");
      // Colours are unsigned ARGB values: low word given, high word zero
      int[] whiteWords = new int[2];
      whiteWords[0] = -1;
      // With the high word zero the value stays positive: a low word of -1 reads as 4294967295
      // rather than -1.
      Lit24 = IntNum.make(whiteWords);
      Lit23 = ((SimpleSymbol)new SimpleSymbol("TextColor").readResolve());
      Lit22 = ((SimpleSymbol)new SimpleSymbol("Text").readResolve());
      Lit21 = ((SimpleSymbol)new SimpleSymbol("FontBold").readResolve());
      int[] buttonColorWords = new int[2];
      buttonColorWords[0] = -16532225;
      Lit20 = IntNum.make(buttonColorWords);
      Lit19 = ((SimpleSymbol)new SimpleSymbol("Przycisk1").readResolve());
      Lit18 = new FString("com.google.appinventor.components.runtime.Button");
      Lit17 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit16 = ((SimpleSymbol)new SimpleSymbol("Uk\u0142adPoziomy1").readResolve());
      Lit15 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit14 = ((SimpleSymbol)new SimpleSymbol("BackPressed").readResolve());
      Lit13 = ((SimpleSymbol)new SimpleSymbol("cplus1$BackPressed").readResolve());
      Lit12 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_sampleuser/zapgenerator/cplus1.yail", 73806);
      Lit11 = ((SimpleSymbol)new SimpleSymbol("Title").readResolve());
      Lit10 = ((SimpleSymbol)new SimpleSymbol("Sizing").readResolve());
      Lit9 = ((SimpleSymbol)new SimpleSymbol("boolean").readResolve());
      Lit8 = ((SimpleSymbol)new SimpleSymbol("ShowListsAsJson").readResolve());
      Lit7 = ((SimpleSymbol)new SimpleSymbol("number").readResolve());
      int[] blackWords = new int[2];
      blackWords[0] = -16777216;
      Lit6 = IntNum.make(blackWords);
      Lit5 = ((SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve());
      Lit3 = ((SimpleSymbol)new SimpleSymbol("AppName").readResolve());
      Lit2 = ((SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve());
      Lit1 = ((SimpleSymbol)new SimpleSymbol("getMessage").readResolve());
      Lit0 = ((SimpleSymbol)new SimpleSymbol("cplus1").readResolve());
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
    ModuleMethod moduleMethod1 = new ModuleMethod(frame, 1, Lit69, 4097);
    this.get$Mnsimple$Mnname = moduleMethod1;

    ModuleMethod moduleMethod2 = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.onCreate = moduleMethod2;

    ModuleMethod moduleMethod3 = new ModuleMethod(frame, 3, Lit70, 4097);
    this.android$Mnlog$Mnform = moduleMethod3;

    ModuleMethod moduleMethod4 = new ModuleMethod(frame, 4, Lit71, 8194);
    this.add$Mnto$Mnform$Mnenvironment = moduleMethod4;

    // Selector 5 is handled in both apply1 and apply2 of Cplus1Frame, so
    // lookup-in-form-environment accepts one argument (defaulting to FALSE) or two.
    ModuleMethod moduleMethod5 = new ModuleMethod(frame, 5, Lit72, 8193);
    this.lookup$Mnin$Mnform$Mnenvironment = moduleMethod5;

    ModuleMethod moduleMethod6 = new ModuleMethod(frame, 7, Lit73, 4097);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = moduleMethod6;

    ModuleMethod moduleMethod7 = new ModuleMethod(frame, 8, Lit74, 8194);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = moduleMethod7;

    ModuleMethod moduleMethod8 = new ModuleMethod(frame, 9, Lit75, 8194);
    this.add$Mnto$Mnevents = moduleMethod8;

    ModuleMethod moduleMethod9 = new ModuleMethod(frame, 10, Lit76, 16388);
    this.add$Mnto$Mncomponents = moduleMethod9;

    ModuleMethod moduleMethod10 = new ModuleMethod(frame, 11, Lit77, 8194);
    this.add$Mnto$Mnglobal$Mnvars = moduleMethod10;

    ModuleMethod moduleMethod11 = new ModuleMethod(frame, 12, Lit78, 4097);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = moduleMethod11;

    ModuleMethod moduleMethod12 = new ModuleMethod(frame, 13, Lit79, 4097);
    this.send$Mnerror = moduleMethod12;

    ModuleMethod moduleMethod13 = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.process$Mnexception = moduleMethod13;

    ModuleMethod moduleMethod14 = new ModuleMethod(frame, 15, Lit80, 16388);
    this.dispatchEvent = moduleMethod14;

    ModuleMethod moduleMethod15 = new ModuleMethod(frame, 16, Lit81, 16388);
    this.dispatchGenericEvent = moduleMethod15;

    ModuleMethod moduleMethod16 = new ModuleMethod(frame, 17, Lit82, 8194);
    this.lookup$Mnhandler = moduleMethod16;

    // Selector 18 returns null from nullValue; $define binds it as the value thunk for the
    // *the-null-value* global.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime5708928497578586811.scm:627");
    lambda$Fn1 = nullValueMethod;

    ModuleMethod moduleMethod17 = new ModuleMethod(frame, 19, "$define", 0);
    this.$define = moduleMethod17;

    // Selector 20 runs formPropertiesThunk; outside the REPL, run(CallContext) queues it inside a
    // Promise.
    lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);

    // Handlers for events with no arguments, such as BackPressed, Click and OnDownloadFinished,
    // are dispatched through apply0.
    ModuleMethod moduleMethod18 = new ModuleMethod(frame, 21, Lit13, 0);
    this.cplus1$BackPressed = moduleMethod18;

    lambda$Fn3 = new ModuleMethod(frame, 22, null, 0);

    lambda$Fn4 = new ModuleMethod(frame, 23, null, 0);

    ModuleMethod moduleMethod19 = new ModuleMethod(frame, 24, Lit37, 0);
    this.Przycisk1$Click = moduleMethod19;

    lambda$Fn5 = new ModuleMethod(frame, 25, null, 0);

    lambda$Fn6 = new ModuleMethod(frame, 26, null, 0);

    // Handlers whose events deliver three values are registered with three-argument selectors and
    // reach apply3 in Cplus1Frame.
    ModuleMethod moduleMethod20 = new ModuleMethod(frame, 27, Lit45, 12291);
    this.WebViewer1$ErrorOccurred = moduleMethod20;

    lambda$Fn7 = new ModuleMethod(frame, 28, null, 0);

    lambda$Fn8 = new ModuleMethod(frame, 29, null, 0);

    lambda$Fn9 = new ModuleMethod(frame, 30, null, 0);

    lambda$Fn10 = new ModuleMethod(frame, 31, null, 0);

    ModuleMethod moduleMethod21 = new ModuleMethod(frame, 32, Lit62, 0);
    this.ExtendedWebViewer1$OnDownloadFinished = moduleMethod21;

    ModuleMethod moduleMethod22 = new ModuleMethod(frame, 33, Lit65, 12291);
    this.ExtendedWebViewer1$OnErrorOccured = moduleMethod22;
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
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    final FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    cplus1 = null;
    this.form$Mnname$Mnsymbol = Lit0;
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
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "zapgenerator", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Boolean.TRUE, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Responsive", Lit4);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "CANAL + >>1", Lit4), $result);
    } else {
      // Wrapped in a Promise so that $define can force it once with misc.force, in declaration
      // order with other deferred thunks.
      this.addToFormDoAfterCreation(new Promise(lambda$Fn2));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under the symbol cplus1$BackPressed; lookupHandler builds its key
      // with EventDispatcher.makeFullEventName, so this symbol must equal what that call produces
      // for cplus1 and BackPressed.
      runtime.addToCurrentFormEnvironment(Lit13, this.cplus1$BackPressed);
    } else {
      this.addToFormEnvironment(Lit13, this.cplus1$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "cplus1", "BackPressed");
    } else {
      // Records a (component . event) pair that $define later registers with EventDispatcher.
      this.addToEvents(Lit0, Lit14);
    }
    // Each component field is cleared before its descriptor is recorded; the object itself is
    // created later in $define and stored under the same name.
    this.UkładPoziomy1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in the init-thunk slot means the arrangement has no property block, and
      // $define skips it when running init thunks.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit15, Lit16, Boolean.FALSE), $result);
    } else {
      this.addToComponents(Lit0, Lit17, Lit16, Boolean.FALSE);
    }
    this.Przycisk1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Przycisk1's container is UkładPoziomy1 rather than the form, so that arrangement must be
      // recorded first: $define looks each container up by name while creating components in
      // order.
      Values.writeValues(runtime.addComponentWithinRepl(Lit16, Lit18, Lit19, lambda$Fn3), $result);
    } else {
      // The compiled path takes the type from Lit25, a separate string holding the same class name
      // as Lit18.
      this.addToComponents(Lit16, Lit25, Lit19, lambda$Fn4);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit37, this.Przycisk1$Click);
    } else {
      this.addToFormEnvironment(Lit37, this.Przycisk1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Przycisk1", "Click");
    } else {
      this.addToEvents(Lit19, Lit38);
    }
    this.WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit39, Lit26, lambda$Fn5), $result);
    } else {
      this.addToComponents(Lit0, Lit41, Lit26, lambda$Fn6);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit45, this.WebViewer1$ErrorOccurred);
    } else {
      this.addToFormEnvironment(Lit45, this.WebViewer1$ErrorOccurred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WebViewer1", "ErrorOccurred");
    } else {
      this.addToEvents(Lit26, Lit46);
    }
    this.Obraz1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit47, Lit35, lambda$Fn7), $result);
    } else {
      this.addToComponents(Lit0, Lit51, Lit35, lambda$Fn8);
    }
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit52, Lit53, lambda$Fn9), $result);
    } else {
      this.addToComponents(Lit0, Lit55, Lit53, lambda$Fn10);
    }
    this.Powiadomienie1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifiers and ExtendedWebViewer1 have no init thunk, so they keep their default property
      // values.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit56, Lit57, Boolean.FALSE), $result);
    } else {
      this.addToComponents(Lit0, Lit58, Lit57, Boolean.FALSE);
    }
    this.ExtendedWebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // ExtendedWebViewer1 is created in $define from this class-name string, so that class must
      // be present in the app.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit59, Lit30, Boolean.FALSE), $result);
    } else {
      this.addToComponents(Lit0, Lit60, Lit30, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit62, this.ExtendedWebViewer1$OnDownloadFinished);
    } else {
      this.addToFormEnvironment(Lit62, this.ExtendedWebViewer1$OnDownloadFinished);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnDownloadFinished");
    } else {
      this.addToEvents(Lit30, Lit63);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit65, this.ExtendedWebViewer1$OnErrorOccured);
    } else {
      this.addToFormEnvironment(Lit65, this.ExtendedWebViewer1$OnErrorOccured);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnErrorOccured");
    } else {
      this.addToEvents(Lit30, Lit66);
    }
    this.Powiadomienie2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit67, Lit42, Boolean.FALSE), $result);
    } else {
      this.addToComponents(Lit0, Lit68, Lit42, Boolean.FALSE);
    }
    runtime.initRuntime();
  }

  /**
   * Form-level property block: colour, list display, sizing, app name and title. Each value is
   * passed with its type symbol so setAndCoerceProperty$Ex can convert it, and the last setter's
   * result becomes the thunk's value.
   */
  static Object formPropertiesThunk() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "zapgenerator", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Responsive", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "CANAL + >>1", Lit4);
  }

  /**
   * Back button handler: it marks this form as the runtime's current form and then asks the
   * runtime to open the screen named Screen1, with Lit12 as the type of that single text argument.
   */
  public Object cplus1$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit12, "open another screen");
  }

  /**
   * Init thunk for Przycisk1 on the REPL path; przycisk1InitB sets the same four properties on the
   * compiled path, so a change to one must be copied to the other.
   */
  static Object przycisk1InitA() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit19, Lit5, Lit20, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit21, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit22, "Załaduj i pobierz", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit23, Lit24, Lit7);
  }

  static Object przycisk1InitB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit19, Lit5, Lit20, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit21, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit22, "Załaduj i pobierz", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit23, Lit24, Lit7);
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
    runtime.callComponentMethod(Lit26, Lit27, LList.Empty, LList.Empty);
    runtime.callComponentMethod(Lit26, Lit28, LList.list1("http://n-22-8.dcs.redcdn.pl/scale/streams/o2/tvnplayerncp/live/canal_plus_1/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=80&timestamp=1607183808203"), Lit29);
    // The WebViewer property receives the component object looked up from the form environment,
    // coerced as a component rather than as text.
    runtime.setAndCoerceProperty$Ex(Lit30, Lit31, runtime.lookupInCurrentFormEnvironment(Lit26), Lit32);
    // Builds the five DownloadFile arguments. list1 supplies the first empty string, and chain4
    // appends the address and three more empty strings. The result is ("" address "" "" ""), which
    // matches the five types in Lit34.
    Pair downloadArgs = LList.list1("");
    LList.chain4(downloadArgs, "http://n-22-8.dcs.redcdn.pl/scale/streams/o2/tvnplayerncp/live/canal_plus_1/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=80&timestamp=1607183808203", "", "", "");
    runtime.callComponentMethod(Lit30, Lit33, downloadArgs, Lit34);
    // The picture is set to the remote address itself, independent of whether the download above
    // succeeds.
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit36, "http://n-22-8.dcs.redcdn.pl/scale/streams/o2/tvnplayerncp/live/canal_plus_1/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=80&timestamp=1607183808203", Lit4);
  }

  /**
   * Hides WebViewer1 at start-up, so the page it loads is never shown on screen; webViewer1InitB
   * repeats this for the compiled path.
   */
  static Object webViewer1InitA() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit40, Boolean.FALSE, Lit9);
  }

  static Object webViewer1InitB() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit40, Boolean.FALSE, Lit9);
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
    return runtime.callComponentMethod(Lit42, Lit43, LList.list1("Brak połączenia z internetem"), Lit44);
  }

  /**
   * Sets Obraz1's Height and Width to the same number, Lit49, coerced as a number; obraz1InitB
   * repeats this for the compiled path.
   */
  static Object obraz1InitA() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit35, Lit48, Lit49, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit50, Lit49, Lit7);
  }

  static Object obraz1InitB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit35, Lit48, Lit49, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit50, Lit49, Lit7);
  }

  /**
   * Gives Web1 its Url at initialization; web1InitB sets the identical address for the compiled
   * path.
   */
  static Object web1InitA() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit53, Lit54, "http://n-22-8.dcs.redcdn.pl/scale/streams/o2/tvnplayer/live/itvn/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=100&timestamp=1607107424015", Lit4);
  }

  static Object web1InitB() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit53, Lit54, "http://n-22-8.dcs.redcdn.pl/scale/streams/o2/tvnplayer/live/itvn/live.isml/slides(id=128;startTime=%7BatendeTime%7D)?srcmode=4&srcw=1920&srch=1080&dstw=1920&dsth=1080&type=1&quality=100&timestamp=1607107424015", Lit4);
  }

  /**
   * Runs when ExtendedWebViewer1 reports a finished download and confirms it through
   * Powiadomienie1, whereas both error handlers use Powiadomienie2.
   */
  public Object ExtendedWebViewer1$OnDownloadFinished() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit57, Lit43, LList.list1("Obraz został zapisany"), Lit61);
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
    return runtime.callComponentMethod(Lit42, Lit43, LList.list1("Brak połączenia z internetem"), Lit64);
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
      final boolean b = (this.form$Mnenvironment == null) ? true : false;
      // Computes test as environment != null. With a null environment b is true and (1 + 1) & 1 is
      // 0; otherwise (0 + 1) & 1 is 1.
      final boolean test = ((b ? 1 : 0) + 1 & 0x1) != 0x0;
      // The binding is read only when the environment exists and the name is bound, so an unbound
      // name returns the default instead of failing.
      return test ? (test ? this.form$Mnenvironment.isBound(name) : test) ? this.form$Mnenvironment.get(name) : default$Mnvalue : default$Mnvalue;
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
          final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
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
      final SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
      if (this.isBoundInFormEnvironment(registeredObject)) {
          if (this.lookupInFormEnvironment(registeredObject) == component) {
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
   * Button's Click. If found, it is called with the component, the eventArgs flag as a Boolean and
   * then the event's own arguments. When no such symbol is bound, the lookup returns FALSE and
   * nothing is called.
   */
  @Override
  public void dispatchGenericEvent(final Component component, final String eventName, final boolean eventArgs, final Object[] args) {
      final SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(component), "$", eventName));
      final Object lookupInFormEnvironment = this.lookupInFormEnvironment(handlerSymbol);
      if (lookupInFormEnvironment != Boolean.FALSE) {
          try {
              Scheme.apply.apply2(lookupInFormEnvironment, lists.cons(component, lists.cons(eventArgs ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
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
          this.addToFormEnvironment(Lit0, this);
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
              // created last, with lambda$Fn1 returning null as its value.
              this.addToGlobalVars(Lit2, lambda$Fn1);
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
  public static SimpleSymbol symbolAppend(final Object[] array) throws Throwable {
      final LList makeList = LList.makeList(array, 0);
      final Procedure apply = Scheme.apply;
      final ModuleMethod string$Mnappend = strings.string$Mnappend;
      LList list = LList.Empty;
      Object rest = makeList;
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
      final Object joined = apply.apply2(string$Mnappend, LList.reverseInPlace(list));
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
