/*
 * Builds one App Inventor screen and reacts to its events: a top bar holding a menu button, two
 * images, a hidden text box, a sound component, and a scrolling column of buttons whose Click
 * handlers each open another screen by name. run declares every component, property set and event
 * handler. When the runtime reports a REPL it applies them at once; otherwise it queues them in
 * the list fields, and $define later runs run and drains those lists in a fixed order to build the
 * real components. Handlers are ModuleMethod objects bound under symbols such as TVP1$Click in
 * form$Mnenvironment, and dispatchEvent and dispatchGenericEvent find them there by name when a
 * component fires. The constructor must create those ModuleMethods, including the static thunks,
 * before run can queue or bind them.
 */
package valvadex.ai_wolfik186.zapgenerator;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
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
 * Extends Form, so the screen object is the activity itself; Runnable supplies run(), which
 * $define calls to execute the declarations under a Kawa CallContext. Instance fields hold the
 * live components and the form's queues, while the static fields hold constants and thunks. The
 * thunk fields are static but reassigned by every constructor call, so they always point at the
 * frame of the most recently built instance.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Static handle to the running screen. run clears it to null, and $define sets it to this only
     * after run has returned, so anything that reads it while the declarations are executing sees
     * null.
     */
    public static Screen1 Screen1;
    /**
     * Zero-argument procedure created in the constructor; $define queues it as the value thunk of
     * the global variable *the-null-value* and binds that variable to whatever calling it returns.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Outside the REPL, run wraps this thunk in a Promise and queues it; $define forces that
     * Promise before any component is created, so the screen's own properties are set first.
     */
    static ModuleMethod formPropertiesThunk = null;
    /**
     * Each component has two thunks: the replInitThunk that run hands to addComponentWithinRepl in
     * the REPL, and the initThunk queued through addToComponents otherwise. Both stay null until
     * the constructor assigns them, so run must not execute on an instance that was never
     * constructed.
     */
    static ModuleMethod PoleTekstowe1$replInitThunk = null;
    static ModuleMethod PoleTekstowe1$initThunk = null;
    static ModuleMethod UkladPoziomy1$replInitThunk = null;
    static ModuleMethod UkladPoziomy1$initThunk = null;
    static ModuleMethod MENU$replInitThunk = null;
    static ModuleMethod MENU$initThunk = null;
    static ModuleMethod Obraz1$replInitThunk = null;
    static ModuleMethod Obraz1$initThunk = null;
    static ModuleMethod Obraz2$replInitThunk = null;
    static ModuleMethod Obraz2$initThunk = null;
    static ModuleMethod UkladPionowyPrzewijany1$replInitThunk = null;
    static ModuleMethod UkladPionowyPrzewijany1$initThunk = null;
    static ModuleMethod TVP1$replInitThunk = null;
    static ModuleMethod TVP1$initThunk = null;
    static ModuleMethod TVP2$replInitThunk = null;
    static ModuleMethod TVP2$initThunk = null;
    static ModuleMethod TVP3$replInitThunk = null;
    static ModuleMethod TVP3$initThunk = null;
    static ModuleMethod Polsat$replInitThunk = null;
    static ModuleMethod Polsat$initThunk = null;
    static ModuleMethod Polsat_news$replInitThunk = null;
    static ModuleMethod Polsat_news$initThunk = null;
    static ModuleMethod Wydrazenia_24$replInitThunk = null;
    static ModuleMethod Wydrazenia_24$initThunk = null;
    static ModuleMethod tvpseriale$replInitThunk = null;
    static ModuleMethod tvpseriale$initThunk = null;
    static ModuleMethod becia$replInitThunk = null;
    static ModuleMethod becia$initThunk = null;
    static ModuleMethod TVN$replInitThunk = null;
    static ModuleMethod TVN$initThunk = null;
    static ModuleMethod TVN24$replInitThunk = null;
    static ModuleMethod TVN24$initThunk = null;
    static ModuleMethod TVN7$replInitThunk = null;
    static ModuleMethod TVN7$initThunk = null;
    static ModuleMethod TVN24BIS$replInitThunk = null;
    static ModuleMethod TVN24BIS$initThunk = null;
    static ModuleMethod TTV$replInitThunk = null;
    static ModuleMethod TTV$initThunk = null;
    static ModuleMethod TV_Puls$replInitThunk = null;
    static ModuleMethod TV_Puls$initThunk = null;
    static ModuleMethod TV_Puls2$replInitThunk = null;
    static ModuleMethod TV_Puls2$initThunk = null;
    static ModuleMethod DISCOVERY$replInitThunk = null;
    static ModuleMethod DISCOVERY$initThunk = null;
    static ModuleMethod EUROSPORT1$replInitThunk = null;
    static ModuleMethod EUROSPORT1$initThunk = null;
    static ModuleMethod ITVN$replInitThunk = null;
    static ModuleMethod ITVN$initThunk = null;
    static ModuleMethod ITVNEXTRA$replInitThunk = null;
    static ModuleMethod ITVNEXTRA$initThunk = null;
    static ModuleMethod CPLUSPRE$replInitThunk = null;
    static ModuleMethod CPLUSPRE$initThunk = null;
    static ModuleMethod CPLUS1$replInitThunk = null;
    static ModuleMethod CPLUS1$initThunk = null;
    static ModuleMethod CPLUSFILM$replInitThunk = null;
    static ModuleMethod CPLUSFILM$initThunk = null;
    static ModuleMethod CPLUSSER$replInitThunk = null;
    static ModuleMethod CPLUSSER$initThunk = null;
    static ModuleMethod CPLUSFAMILY$replInitThunk = null;
    static ModuleMethod CPLUSFAMILY$initThunk = null;
    static ModuleMethod CPLUSNOW$replInitThunk = null;
    static ModuleMethod CPLUSNOW$initThunk = null;
    static ModuleMethod Antena_HD$replInitThunk = null;
    static ModuleMethod Antena_HD$initThunk = null;
    /**
     * Interned symbols naming this form's own procedures; the constructor passes them as the names
     * of the matching ModuleMethod objects, so renaming one changes the name under which the
     * procedure is known.
     */
    static final SimpleSymbol SYM_lookup_handler;
    static final SimpleSymbol SYM_dispatchGenericEvent;
    static final SimpleSymbol SYM_dispatchEvent;
    static final SimpleSymbol SYM_send_error;
    static final SimpleSymbol SYM_add_to_form_do_after_creation;
    static final SimpleSymbol SYM_add_to_global_vars;
    static final SimpleSymbol SYM_add_to_components;
    static final SimpleSymbol SYM_add_to_events;
    static final SimpleSymbol SYM_add_to_global_var_environment;
    static final SimpleSymbol SYM_is_bound_in_form_environment;
    static final SimpleSymbol SYM_lookup_in_form_environment;
    static final SimpleSymbol SYM_add_to_form_environment;
    static final SimpleSymbol SYM_android_log_form;
    static final SimpleSymbol SYM_get_simple_name;
    /**
     * Class name carried as the component type in the queue entry for the sound component. $define
     * hands it to Invoke.make, which resolves the class from this string at run time, so a
     * misspelt name fails only when the screen is built.
     */
    static final FString Dźwięk1_TYPE;
    /**
     * Same class name held in a separate object; only the REPL branch of run passes it to
     * addComponentWithinRepl.
     */
    static final FString Dźwięk1_TYPE_REPL;
    /**
     * Symbol under which run binds the Antena_HD$Click ModuleMethod in the form environment. It
     * has to equal the name lookupHandler builds from the component name Antena_HD and the event
     * name Click, or dispatchEvent will not find the handler.
     */
    static final SimpleSymbol SYM_Antena_HD_Click;
    /**
     * Type tag meaning text. It is given to setAndCoerceProperty$Ex for string properties and is
     * the single element of each Click handler's argument-type list.
     */
    static final SimpleSymbol SYM_text;
    static final PairWithPosition Antena_HD_CLICK_ARG_TYPES;
    /**
     * Class name used to instantiate this button; every button in the column uses the same Button
     * class name in its own constant.
     */
    static final FString Antena_HD_TYPE;
    /**
     * Text colour of this button. Every button's TEXT_COLOR constant is built from the same words
     * as this one, so all buttons share one text colour, but each is a separate object and can be
     * changed on its own.
     */
    static final IntNum Antena_HD_TEXT_COLOR;
    /**
     * Background colour of this button. It is built from the same words as every other button's
     * background constant and the top bar's, so the buttons and the bar share one colour.
     */
    static final IntNum Antena_HD_BG_COLOR;
    /**
     * Component symbol that run uses both as the name in the queue entry and as the first half of
     * the (Antena_HD . Click) event pair; $define also uses its text as the name of the field to
     * fill.
     */
    static final SimpleSymbol SYM_Antena_HD;
    /**
     * REPL twin of Antena_HD_TYPE, a separate object with the same class name.
     */
    static final FString Antena_HD_TYPE_REPL;
    /**
     * The same five or six constants repeat for every button in the column: the handler symbol,
     * its argument-type list, the class name, the two colours and the component symbol, in the
     * reverse of the order the buttons appear on screen.
     */
    static final SimpleSymbol SYM_CPLUSNOW_Click;
    static final PairWithPosition CPLUSNOW_CLICK_ARG_TYPES;
    static final FString CPLUSNOW_TYPE;
    static final IntNum CPLUSNOW_TEXT_COLOR;
    static final IntNum CPLUSNOW_BG_COLOR;
    static final SimpleSymbol SYM_CPLUSNOW;
    static final FString CPLUSNOW_TYPE_REPL;
    static final SimpleSymbol SYM_CPLUSFAMILY_Click;
    static final PairWithPosition CPLUSFAMILY_CLICK_ARG_TYPES;
    static final FString CPLUSFAMILY_TYPE;
    static final IntNum CPLUSFAMILY_TEXT_COLOR;
    static final IntNum CPLUSFAMILY_BG_COLOR;
    static final SimpleSymbol SYM_CPLUSFAMILY;
    static final FString CPLUSFAMILY_TYPE_REPL;
    static final SimpleSymbol SYM_CPLUSSER_Click;
    static final PairWithPosition CPLUSSER_CLICK_ARG_TYPES;
    static final FString CPLUSSER_TYPE;
    static final IntNum CPLUSSER_TEXT_COLOR;
    static final IntNum CPLUSSER_BG_COLOR;
    static final SimpleSymbol SYM_CPLUSSER;
    static final FString CPLUSSER_TYPE_REPL;
    static final SimpleSymbol SYM_CPLUSFILM_Click;
    static final PairWithPosition CPLUSFILM_CLICK_ARG_TYPES;
    static final FString CPLUSFILM_TYPE;
    static final IntNum CPLUSFILM_TEXT_COLOR;
    static final IntNum CPLUSFILM_BG_COLOR;
    static final SimpleSymbol SYM_CPLUSFILM;
    static final FString CPLUSFILM_TYPE_REPL;
    static final SimpleSymbol SYM_CPLUS1_Click;
    static final PairWithPosition CPLUS1_CLICK_ARG_TYPES;
    static final FString CPLUS1_TYPE;
    static final IntNum CPLUS1_TEXT_COLOR;
    static final IntNum CPLUS1_BG_COLOR;
    static final SimpleSymbol SYM_CPLUS1;
    static final FString CPLUS1_TYPE_REPL;
    static final SimpleSymbol SYM_CPLUSPRE_Click;
    static final PairWithPosition CPLUSPRE_CLICK_ARG_TYPES;
    static final FString CPLUSPRE_TYPE;
    static final IntNum CPLUSPRE_TEXT_COLOR;
    static final IntNum CPLUSPRE_BG_COLOR;
    static final SimpleSymbol SYM_CPLUSPRE;
    static final FString CPLUSPRE_TYPE_REPL;
    static final SimpleSymbol SYM_ITVNEXTRA_Click;
    static final PairWithPosition ITVNEXTRA_CLICK_ARG_TYPES;
    static final FString ITVNEXTRA_TYPE;
    static final IntNum ITVNEXTRA_TEXT_COLOR;
    static final IntNum ITVNEXTRA_BG_COLOR;
    static final SimpleSymbol SYM_ITVNEXTRA;
    static final FString ITVNEXTRA_TYPE_REPL;
    static final SimpleSymbol SYM_ITVN_Click;
    static final PairWithPosition ITVN_CLICK_ARG_TYPES;
    static final FString ITVN_TYPE;
    static final IntNum ITVN_TEXT_COLOR;
    static final IntNum ITVN_BG_COLOR;
    static final SimpleSymbol SYM_ITVN;
    static final FString ITVN_TYPE_REPL;
    static final SimpleSymbol SYM_EUROSPORT1_Click;
    static final PairWithPosition EUROSPORT1_CLICK_ARG_TYPES;
    static final FString EUROSPORT1_TYPE;
    static final IntNum EUROSPORT1_TEXT_COLOR;
    static final IntNum EUROSPORT1_BG_COLOR;
    static final SimpleSymbol SYM_EUROSPORT1;
    static final FString EUROSPORT1_TYPE_REPL;
    static final SimpleSymbol SYM_DISCOVERY_Click;
    static final PairWithPosition DISCOVERY_CLICK_ARG_TYPES;
    static final FString DISCOVERY_TYPE;
    static final IntNum DISCOVERY_TEXT_COLOR;
    static final IntNum DISCOVERY_BG_COLOR;
    static final SimpleSymbol SYM_DISCOVERY;
    static final FString DISCOVERY_TYPE_REPL;
    static final SimpleSymbol SYM_TV_Puls2_Click;
    static final PairWithPosition TV_Puls2_CLICK_ARG_TYPES;
    static final FString TV_Puls2_TYPE;
    static final IntNum TV_Puls2_TEXT_COLOR;
    static final IntNum TV_Puls2_BG_COLOR;
    static final SimpleSymbol SYM_TV_Puls2;
    static final FString TV_Puls2_TYPE_REPL;
    static final SimpleSymbol SYM_TV_Puls_Click;
    static final PairWithPosition TV_Puls_CLICK_ARG_TYPES;
    static final FString TV_Puls_TYPE;
    static final IntNum TV_Puls_TEXT_COLOR;
    static final IntNum TV_Puls_BG_COLOR;
    static final SimpleSymbol SYM_TV_Puls;
    static final FString TV_Puls_TYPE_REPL;
    static final SimpleSymbol SYM_TTV_Click;
    static final PairWithPosition TTV_CLICK_ARG_TYPES;
    static final FString TTV_TYPE;
    static final IntNum TTV_TEXT_COLOR;
    static final IntNum TTV_BG_COLOR;
    static final SimpleSymbol SYM_TTV;
    static final FString TTV_TYPE_REPL;
    static final SimpleSymbol SYM_TVN24BIS_Click;
    static final PairWithPosition TVN24BIS_CLICK_ARG_TYPES;
    static final FString TVN24BIS_TYPE;
    static final IntNum TVN24BIS_TEXT_COLOR;
    static final IntNum TVN24BIS_BG_COLOR;
    static final SimpleSymbol SYM_TVN24BIS;
    static final FString TVN24BIS_TYPE_REPL;
    static final SimpleSymbol SYM_TVN7_Click;
    static final PairWithPosition TVN7_CLICK_ARG_TYPES;
    static final FString TVN7_TYPE;
    static final IntNum TVN7_TEXT_COLOR;
    static final IntNum TVN7_BG_COLOR;
    static final SimpleSymbol SYM_TVN7;
    static final FString TVN7_TYPE_REPL;
    static final SimpleSymbol SYM_TVN24_Click;
    static final PairWithPosition TVN24_CLICK_ARG_TYPES;
    static final FString TVN24_TYPE;
    static final IntNum TVN24_TEXT_COLOR;
    static final IntNum TVN24_BG_COLOR;
    static final SimpleSymbol SYM_TVN24;
    static final FString TVN24_TYPE_REPL;
    static final SimpleSymbol SYM_TVN_Click;
    static final PairWithPosition TVN_CLICK_ARG_TYPES;
    static final FString TVN_TYPE;
    static final IntNum TVN_TEXT_COLOR;
    static final IntNum TVN_BG_COLOR;
    static final SimpleSymbol SYM_TVN;
    static final FString TVN_TYPE_REPL;
    /**
     * becia's group lacks its own component symbol: SYM_becia is declared further down, next to
     * the long-press constants that also use it.
     */
    static final SimpleSymbol SYM_becia_Click;
    static final PairWithPosition becia_CLICK_ARG_TYPES;
    static final FString becia_TYPE;
    static final IntNum becia_TEXT_COLOR;
    static final IntNum becia_BG_COLOR;
    static final FString becia_TYPE_REPL;
    /**
     * Event name registered for tvpseriale in addition to Click, so that one button has two
     * handlers.
     */
    static final SimpleSymbol SYM_LongClick;
    /**
     * Symbol bound to the long-press handler. dispatchEvent reaches it from the component name
     * tvpseriale and the event name LongClick.
     */
    static final SimpleSymbol SYM_tvpseriale_LongClick;
    /**
     * Type tag meaning number, used to coerce numeric property values and the single argument
     * passed to Vibrate.
     */
    static final SimpleSymbol SYM_number;
    /**
     * One-element list holding the number tag, passed as the argument-type list of the Vibrate
     * call so the text box's string is coerced to a number before the call.
     */
    static final PairWithPosition tvpseriale_VIBRATE_ARG_TYPES;
    /**
     * Method name handed to callComponentMethod, which invokes the method of that name on the
     * sound component.
     */
    static final SimpleSymbol SYM_Vibrate;
    /**
     * Symbol whose name is spelt with escapes in the static block. It must match the field name
     * Dźwięk1 exactly, because $define stores the created component into the field named by this
     * symbol.
     */
    static final SimpleSymbol SYM_Dźwięk1;
    /**
     * Symbol of the button that starts hidden; both its own declarations and tvpseriale$LongClick
     * use it.
     */
    static final SimpleSymbol SYM_becia;
    static final SimpleSymbol SYM_tvpseriale_Click;
    static final PairWithPosition tvpseriale_CLICK_ARG_TYPES;
    static final FString tvpseriale_TYPE;
    static final IntNum tvpseriale_TEXT_COLOR;
    static final IntNum tvpseriale_BG_COLOR;
    static final SimpleSymbol SYM_tvpseriale;
    static final FString tvpseriale_TYPE_REPL;
    static final SimpleSymbol SYM_Wydrazenia_24_Click;
    static final PairWithPosition Wydrazenia_24_CLICK_ARG_TYPES;
    static final FString Wydrazenia_24_TYPE;
    static final IntNum Wydrazenia_24_TEXT_COLOR;
    static final IntNum Wydrazenia_24_BG_COLOR;
    static final SimpleSymbol SYM_Wydrazenia_24;
    static final FString Wydrazenia_24_TYPE_REPL;
    static final SimpleSymbol SYM_Polsat_news_Click;
    static final PairWithPosition Polsat_news_CLICK_ARG_TYPES;
    static final FString Polsat_news_TYPE;
    static final IntNum Polsat_news_TEXT_COLOR;
    static final IntNum Polsat_news_BG_COLOR;
    static final SimpleSymbol SYM_Polsat_news;
    static final FString Polsat_news_TYPE_REPL;
    static final SimpleSymbol SYM_Polsat_Click;
    static final PairWithPosition Polsat_CLICK_ARG_TYPES;
    static final FString Polsat_TYPE;
    static final IntNum Polsat_TEXT_COLOR;
    static final IntNum Polsat_BG_COLOR;
    static final SimpleSymbol SYM_Polsat;
    static final FString Polsat_TYPE_REPL;
    static final SimpleSymbol SYM_TVP3_Click;
    static final PairWithPosition TVP3_CLICK_ARG_TYPES;
    static final FString TVP3_TYPE;
    static final IntNum TVP3_TEXT_COLOR;
    static final IntNum TVP3_BG_COLOR;
    static final SimpleSymbol SYM_TVP3;
    static final FString TVP3_TYPE_REPL;
    static final SimpleSymbol SYM_TVP2_Click;
    static final PairWithPosition TVP2_CLICK_ARG_TYPES;
    static final FString TVP2_TYPE;
    static final IntNum TVP2_TEXT_COLOR;
    static final IntNum TVP2_BG_COLOR;
    static final SimpleSymbol SYM_TVP2;
    static final FString TVP2_TYPE_REPL;
    static final SimpleSymbol SYM_TVP1_Click;
    static final PairWithPosition TVP1_CLICK_ARG_TYPES;
    static final FString TVP1_TYPE;
    static final IntNum TVP1_TEXT_COLOR;
    /**
     * Font size shared by every button in the scrolling column through this single constant.
     */
    static final IntNum NUM_20;
    static final IntNum TVP1_BG_COLOR;
    static final SimpleSymbol SYM_TVP1;
    static final FString TVP1_TYPE_REPL;
    /**
     * Class name for the scrolling column that contains all the channel buttons.
     */
    static final FString UkladPionowyPrzewijany1_TYPE;
    /**
     * Container symbol named by every button in the column; its text must match the field
     * UkładPionowyPrzewijany1, spelt with ł.
     */
    static final SimpleSymbol SYM_UkladPionowyPrzewijany1;
    static final FString UkladPionowyPrzewijany1_TYPE_REPL;
    static final FString Obraz2_TYPE;
    /**
     * Property name set to true on Obraz2 only.
     */
    static final SimpleSymbol SYM_ScalePictureToFit;
    static final SimpleSymbol SYM_Obraz2;
    static final FString Obraz2_TYPE_REPL;
    static final FString Obraz1_TYPE;
    /**
     * Picture property name, used by both images.
     */
    static final SimpleSymbol SYM_Picture;
    /**
     * Single value used for both Height and Width of Obraz1.
     */
    static final IntNum NUM_100;
    static final SimpleSymbol SYM_Obraz1;
    static final FString Obraz1_TYPE_REPL;
    static final SimpleSymbol SYM_Click;
    static final SimpleSymbol SYM_MENU_Click;
    static final PairWithPosition MENU_CLICK_ARG_TYPES;
    static final FString MENU_TYPE;
    /**
     * Width of the menu button.
     */
    static final IntNum NUM_40;
    static final IntNum MENU_TEXT_COLOR;
    static final SimpleSymbol SYM_TextColor;
    static final SimpleSymbol SYM_Image;
    /**
     * Height of the menu button, passed unchanged to the Height property.
     */
    static final IntNum NUM_MINUS_1005;
    static final SimpleSymbol SYM_Height;
    /**
     * Font size of the menu button, smaller than the 20 used by the buttons in the column.
     */
    static final IntNum NUM_7;
    static final SimpleSymbol SYM_FontSize;
    static final IntNum MENU_BG_COLOR;
    static final SimpleSymbol SYM_MENU;
    static final FString MENU_TYPE_REPL;
    static final FString UkladPoziomy1_TYPE;
    /**
     * Value given to the top bar's Width property; no other component uses it.
     */
    static final IntNum FILL_PARENT;
    static final SimpleSymbol SYM_Width;
    /**
     * Background colour of the top bar, built from the same words as the buttons' background
     * constants.
     */
    static final IntNum UkladPoziomy1_BG_COLOR;
    static final SimpleSymbol SYM_UkladPoziomy1;
    static final FString UkladPoziomy1_TYPE_REPL;
    /**
     * Class name for the text box that holds the vibrate value.
     */
    static final FString PoleTekstowe1_TYPE;
    /**
     * Property name used to hide PoleTekstowe1 and becia at start and to reveal becia on a long
     * press.
     */
    static final SimpleSymbol SYM_Visible;
    static final SimpleSymbol SYM_Text;
    static final SimpleSymbol SYM_Hint;
    static final SimpleSymbol SYM_PoleTekstowe1;
    static final FString PoleTekstowe1_TYPE_REPL;
    static final SimpleSymbol SYM_VersionName;
    /**
     * Value set as the app's VersionCode in formProperties and in the REPL branch of run.
     */
    static final IntNum NUM_2;
    static final SimpleSymbol SYM_VersionCode;
    static final SimpleSymbol SYM_TitleVisible;
    static final SimpleSymbol SYM_Title;
    static final SimpleSymbol SYM_Sizing;
    static final SimpleSymbol SYM_ShowListsAsJson;
    static final SimpleSymbol SYM_boolean;
    static final SimpleSymbol SYM_Scrollable;
    static final SimpleSymbol SYM_ScreenOrientation;
    static final SimpleSymbol SYM_OpenScreenAnimation;
    static final SimpleSymbol SYM_Icon;
    static final SimpleSymbol SYM_CloseScreenAnimation;
    /**
     * Screen background colour; unlike the button and bar constants it is built from different
     * words, so the screen and its buttons differ in colour.
     */
    static final IntNum SCREEN1_BG_COLOR;
    static final SimpleSymbol SYM_BackgroundColor;
    static final SimpleSymbol SYM_AppName;
    /**
     * AlignHorizontal value used for both the screen and the scrolling column, so both align their
     * children the same way.
     */
    static final IntNum NUM_3;
    static final SimpleSymbol SYM_AlignHorizontal;
    /**
     * Name of the global variable that $define binds to the result of nullValueThunk.
     */
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    /**
     * Member name processException reads off any exception object by name to get its message text.
     */
    static final SimpleSymbol SYM_getMessage;
    /**
     * Names the form itself: it names both environments, serves as the container symbol for
     * top-level components, and is bound to this in $define so containers and events naming
     * Screen1 resolve to the screen.
     */
    static final SimpleSymbol SYM_Screen1;
    /**
     * Debug flag; run sets it to false on every execution.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define creates each component and stores it here by
     * reflection, under the field whose name equals the component's symbol; run resets each to
     * null before declaring it.
     */
    public Button Antena_HD;
    public Button CPLUS1;
    public Button CPLUSFAMILY;
    public Button CPLUSFILM;
    public Button CPLUSNOW;
    public Button CPLUSPRE;
    public Button CPLUSSER;
    public Button DISCOVERY;
    /**
     * Sound component created with no init thunk, so this code sets none of its properties;
     * tvpseriale$LongClick calls its Vibrate method.
     */
    public Sound Dźwięk1;
    public Button EUROSPORT1;
    public Button ITVN;
    public Button ITVNEXTRA;
    public Button MENU;
    /**
     * Logo image at the top of the screen, sized and given its picture by its init thunk.
     */
    public Image Obraz1;
    public Image Obraz2;
    /**
     * Hidden text box whose Text, initially "500", supplies the number passed to Vibrate.
     */
    public TextBox PoleTekstowe1;
    public Button Polsat;
    public Button Polsat_news;
    public Button TTV;
    public Button TVN;
    public Button TVN24;
    public Button TVN24BIS;
    public Button TVN7;
    public Button TVP1;
    public Button TVP2;
    public Button TVP3;
    public Button TV_Puls;
    public Button TV_Puls2;
    /**
     * The field name contains ł; SYM_UkladPionowyPrzewijany1 spells it with an escape, and the two
     * must match for $define's reflective store to reach this field.
     */
    public VerticalScrollArrangement UkładPionowyPrzewijany1;
    /**
     * Top bar holding the menu button; its name also contains ł and must match SYM_UkladPoziomy1's
     * text.
     */
    public HorizontalArrangement UkładPoziomy1;
    public Button Wydrazenia_24;
    /**
     * Button that starts hidden and is made visible only by tvpseriale$LongClick.
     */
    public Button becia;
    /**
     * Queue of four-element lists (container, type, name, init thunk) built by addToComponents.
     * New entries go on the front, so $define reverses it to recover declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs from addToEvents, newest first; $define walks it as is,
     * without reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises queued by addToFormDoAfterCreation; $define reverses the list and forces each
     * Promise before creating any component.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to event handlers, to the form itself and to each created component. run
     * creates it and dispatchEvent, dispatchGenericEvent and lookupHandler read it.
     */
    public Environment form$Mnenvironment;
    /**
     * Symbol naming this form; set by run to SYM_Screen1.
     */
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variables; $define fills it from global$Mnvars$Mnto$Mncreate only after every
     * component has been created.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of two-element lists (variable, value thunk), newest first; $define reverses it and
     * binds each variable to the result of calling its thunk.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Button tvpseriale;
    /**
     * ModuleMethod wrappers that let the Scheme runtime call this form's methods as procedures.
     * Each is built in the constructor with a selector number, and the frame uses that number to
     * pick the code to run.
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
    /**
     * Zero-argument procedure for $define itself.
     */
    public final ModuleMethod $define;
    /**
     * Event handler procedures. run binds each one in the form environment under its Click or
     * LongClick symbol, which is where dispatchEvent looks for it.
     */
    public final ModuleMethod MENU$Click;
    public final ModuleMethod TVP1$Click;
    public final ModuleMethod TVP2$Click;
    public final ModuleMethod TVP3$Click;
    public final ModuleMethod Polsat$Click;
    public final ModuleMethod Polsat_news$Click;
    public final ModuleMethod Wydrazenia_24$Click;
    public final ModuleMethod tvpseriale$Click;
    public final ModuleMethod tvpseriale$LongClick;
    public final ModuleMethod becia$Click;
    public final ModuleMethod TVN$Click;
    public final ModuleMethod TVN24$Click;
    public final ModuleMethod TVN7$Click;
    public final ModuleMethod TVN24BIS$Click;
    public final ModuleMethod TTV$Click;
    public final ModuleMethod TV_Puls$Click;
    public final ModuleMethod TV_Puls2$Click;
    public final ModuleMethod DISCOVERY$Click;
    public final ModuleMethod EUROSPORT1$Click;
    public final ModuleMethod ITVN$Click;
    public final ModuleMethod ITVNEXTRA$Click;
    public final ModuleMethod CPLUSPRE$Click;
    public final ModuleMethod CPLUS1$Click;
    public final ModuleMethod CPLUSFILM$Click;
    public final ModuleMethod CPLUSSER$Click;
    public final ModuleMethod CPLUSFAMILY$Click;
    public final ModuleMethod CPLUSNOW$Click;
    public final ModuleMethod Antena_HD$Click;

    static {
        // All constants are built once when the class loads. Any failure is rethrown unchanged
        // through rethrow$, and because a static initializer is failing, the class cannot be
        // initialised.
        try {
            // readResolve returns the interned symbol for the name, so each constant is the same
            // object the runtime gets for that name and identity comparisons on symbols hold.
            SYM_lookup_handler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_dispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            SYM_dispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_send_error = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_add_to_form_do_after_creation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_add_to_global_vars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_add_to_components = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_add_to_events = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_add_to_global_var_environment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_is_bound_in_form_environment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_lookup_in_form_environment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_add_to_form_environment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_android_log_form = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_get_simple_name = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            // Class names are plain strings here; Invoke.make in $define and
            // addComponentWithinRepl in the REPL resolve the class from this text at run time.
            Dźwięk1_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
            Dźwięk1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sound");
            // The $ inside the handler's symbol name joins component name and event name;
            // lookupHandler must rebuild exactly this text from the two parts.
            SYM_Antena_HD_Click = (SimpleSymbol) new SimpleSymbol("Antena_HD$Click").readResolve();
            SYM_text = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Every Click handler passes its list as the argument types of open
            // another screen.
            Antena_HD_CLICK_ARG_TYPES = PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/Screen1.yail",
                    1986639);
            Antena_HD_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            // Colours are built from word arrays rather than int literals. Every button reuses the
            // same two pairs of words, one for text and one for background.
            Antena_HD_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            Antena_HD_BG_COLOR = IntNum.make(new int[]{-16532225, 0});
            SYM_Antena_HD = (SimpleSymbol) new SimpleSymbol("Antena_HD").readResolve();
            Antena_HD_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_CPLUSNOW_Click = (SimpleSymbol) new SimpleSymbol("CPLUSNOW$Click").readResolve();
            // As with every Click list, the file name and number only give the pair a source
            // position; the list's content is just the text tag.
            CPLUSNOW_CLICK_ARG_TYPES = PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/Screen1.yail",
                    1925199);
            CPLUSNOW_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            CPLUSNOW_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            CPLUSNOW_BG_COLOR = IntNum.make(new int[]{-16532225, 0});
            SYM_CPLUSNOW = (SimpleSymbol) new SimpleSymbol("CPLUSNOW").readResolve();
            CPLUSNOW_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_CPLUSFAMILY_Click = (SimpleSymbol) new SimpleSymbol("CPLUSFAMILY$Click").readResolve();
            CPLUSFAMILY_CLICK_ARG_TYPES = PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/Screen1.yail",
                    1863762);
            CPLUSFAMILY_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            CPLUSFAMILY_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            CPLUSFAMILY_BG_COLOR = IntNum.make(new int[]{-16532225, 0});
            SYM_CPLUSFAMILY = (SimpleSymbol) new SimpleSymbol("CPLUSFAMILY").readResolve();
            CPLUSFAMILY_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_CPLUSSER_Click = (SimpleSymbol) new SimpleSymbol("CPLUSSER$Click").readResolve();
            CPLUSSER_CLICK_ARG_TYPES = PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/Screen1.yail",
                    1802323);
            CPLUSSER_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            CPLUSSER_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            CPLUSSER_BG_COLOR = IntNum.make(new int[]{-16532225, 0});
            SYM_CPLUSSER = (SimpleSymbol) new SimpleSymbol("CPLUSSER").readResolve();
            CPLUSSER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_CPLUSFILM_Click = (SimpleSymbol) new SimpleSymbol("CPLUSFILM$Click").readResolve();
            CPLUSFILM_CLICK_ARG_TYPES = PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/Screen1.yail",
                    1740880);
            CPLUSFILM_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            CPLUSFILM_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            CPLUSFILM_BG_COLOR = IntNum.make(new int[]{-16532225, 0});
            SYM_CPLUSFILM = (SimpleSymbol) new SimpleSymbol("CPLUSFILM").readResolve();
            CPLUSFILM_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_CPLUS1_Click = (SimpleSymbol) new SimpleSymbol("CPLUS1$Click").readResolve();
            CPLUS1_CLICK_ARG_TYPES = PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/Screen1.yail",
                    1679437);
            CPLUS1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            CPLUS1_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            CPLUS1_BG_COLOR = IntNum.make(new int[]{-16532225, 0});
            SYM_CPLUS1 = (SimpleSymbol) new SimpleSymbol("CPLUS1").readResolve();
            CPLUS1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_CPLUSPRE_Click = (SimpleSymbol) new SimpleSymbol("CPLUSPRE$Click").readResolve();
            CPLUSPRE_CLICK_ARG_TYPES = PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/Screen1.yail",
                    1617996);
            CPLUSPRE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            CPLUSPRE_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            CPLUSPRE_BG_COLOR = IntNum.make(new int[]{-16532225, 0});
            SYM_CPLUSPRE = (SimpleSymbol) new SimpleSymbol("CPLUSPRE").readResolve();
            CPLUSPRE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_ITVNEXTRA_Click = (SimpleSymbol) new SimpleSymbol("ITVNEXTRA$Click").readResolve();
            ITVNEXTRA_CLICK_ARG_TYPES = PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/Screen1.yail",
                    1556560);
            ITVNEXTRA_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            ITVNEXTRA_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            ITVNEXTRA_BG_COLOR = IntNum.make(new int[]{-16532225, 0});
            SYM_ITVNEXTRA = (SimpleSymbol) new SimpleSymbol("ITVNEXTRA").readResolve();
            ITVNEXTRA_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_ITVN_Click = (SimpleSymbol) new SimpleSymbol("ITVN$Click").readResolve();
            ITVN_CLICK_ARG_TYPES = PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/Screen1.yail",
                    1495115);
            ITVN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            ITVN_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            ITVN_BG_COLOR = IntNum.make(new int[]{-16532225, 0});
            SYM_ITVN = (SimpleSymbol) new SimpleSymbol("ITVN").readResolve();
            ITVN_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_EUROSPORT1_Click = (SimpleSymbol) new SimpleSymbol("EUROSPORT1$Click").readResolve();
            EUROSPORT1_CLICK_ARG_TYPES = PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/Screen1.yail",
                    1433674);
            EUROSPORT1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            EUROSPORT1_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            EUROSPORT1_BG_COLOR = IntNum.make(new int[]{-16532225, 0});
            SYM_EUROSPORT1 = (SimpleSymbol) new SimpleSymbol("EUROSPORT1").readResolve();
            EUROSPORT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_DISCOVERY_Click = (SimpleSymbol) new SimpleSymbol("DISCOVERY$Click").readResolve();
            DISCOVERY_CLICK_ARG_TYPES = PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/Screen1.yail",
                    1372240);
            DISCOVERY_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            DISCOVERY_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            DISCOVERY_BG_COLOR = IntNum.make(new int[]{-16532225, 0});
            SYM_DISCOVERY = (SimpleSymbol) new SimpleSymbol("DISCOVERY").readResolve();
            DISCOVERY_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_TV_Puls2_Click = (SimpleSymbol) new SimpleSymbol("TV_Puls2$Click").readResolve();
            TV_Puls2_CLICK_ARG_TYPES = PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/Screen1.yail",
                    1310796);
            TV_Puls2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            TV_Puls2_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            TV_Puls2_BG_COLOR = IntNum.make(new int[]{-16532225, 0});
            SYM_TV_Puls2 = (SimpleSymbol) new SimpleSymbol("TV_Puls2").readResolve();
            TV_Puls2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_TV_Puls_Click = (SimpleSymbol) new SimpleSymbol("TV_Puls$Click").readResolve();
            TV_Puls_CLICK_ARG_TYPES = PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/Screen1.yail",
                    1249357);
            TV_Puls_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            TV_Puls_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            TV_Puls_BG_COLOR = IntNum.make(new int[]{-16532225, 0});
            SYM_TV_Puls = (SimpleSymbol) new SimpleSymbol("TV_Puls").readResolve();
            TV_Puls_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_TTV_Click = (SimpleSymbol) new SimpleSymbol("TTV$Click").readResolve();
            TTV_CLICK_ARG_TYPES = PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/Screen1.yail",
                    1187914);
            TTV_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            TTV_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            TTV_BG_COLOR = IntNum.make(new int[]{-16532225, 0});
            SYM_TTV = (SimpleSymbol) new SimpleSymbol("TTV").readResolve();
            TTV_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_TVN24BIS_Click = (SimpleSymbol) new SimpleSymbol("TVN24BIS$Click").readResolve();
            TVN24BIS_CLICK_ARG_TYPES = PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/Screen1.yail",
                    1126479);
            TVN24BIS_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            TVN24BIS_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            TVN24BIS_BG_COLOR = IntNum.make(new int[]{-16532225, 0});
            SYM_TVN24BIS = (SimpleSymbol) new SimpleSymbol("TVN24BIS").readResolve();
            TVN24BIS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_TVN7_Click = (SimpleSymbol) new SimpleSymbol("TVN7$Click").readResolve();
            TVN7_CLICK_ARG_TYPES = PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/Screen1.yail",
                    1065040);
            TVN7_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            TVN7_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            TVN7_BG_COLOR = IntNum.make(new int[]{-16532225, 0});
            SYM_TVN7 = (SimpleSymbol) new SimpleSymbol("TVN7").readResolve();
            TVN7_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_TVN24_Click = (SimpleSymbol) new SimpleSymbol("TVN24$Click").readResolve();
            TVN24_CLICK_ARG_TYPES = PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/Screen1.yail",
                    1003596);
            TVN24_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            TVN24_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            TVN24_BG_COLOR = IntNum.make(new int[]{-16532225, 0});
            SYM_TVN24 = (SimpleSymbol) new SimpleSymbol("TVN24").readResolve();
            TVN24_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_TVN_Click = (SimpleSymbol) new SimpleSymbol("TVN$Click").readResolve();
            TVN_CLICK_ARG_TYPES = PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/Screen1.yail",
                    942154);
            TVN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            TVN_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            TVN_BG_COLOR = IntNum.make(new int[]{-16532225, 0});
            SYM_TVN = (SimpleSymbol) new SimpleSymbol("TVN").readResolve();
            TVN_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_becia_Click = (SimpleSymbol) new SimpleSymbol("becia$Click").readResolve();
            // becia's argument types and colours follow the same pattern as the other buttons, but
            // its component symbol is created later, beside the long-press constants.
            becia_CLICK_ARG_TYPES = PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/Screen1.yail",
                    880716);
            becia_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            becia_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            becia_BG_COLOR = IntNum.make(new int[]{-16532225, 0});
            becia_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            // LongClick is the only event other than Click that this screen registers.
            SYM_LongClick = (SimpleSymbol) new SimpleSymbol("LongClick").readResolve();
            SYM_tvpseriale_LongClick = (SimpleSymbol) new SimpleSymbol("tvpseriale$LongClick").readResolve();
            SYM_number = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Unlike the Click argument types, this list declares a number. It has to match the
            // argument Vibrate expects.
            tvpseriale_VIBRATE_ARG_TYPES = PairWithPosition.make(SYM_number, LList.Empty,
                    "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/Screen1.yail",
                    811166);
            SYM_Vibrate = (SimpleSymbol) new SimpleSymbol("Vibrate").readResolve();
            // The escaped name spells Dźwięk1, the name of the Sound field that $define fills by
            // reflection.
            SYM_Dźwięk1 = (SimpleSymbol) new SimpleSymbol("D\u017awi\u0119k1").readResolve();
            SYM_becia = (SimpleSymbol) new SimpleSymbol("becia").readResolve();
            SYM_tvpseriale_Click = (SimpleSymbol) new SimpleSymbol("tvpseriale$Click").readResolve();
            tvpseriale_CLICK_ARG_TYPES = PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/Screen1.yail",
                    802897);
            tvpseriale_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            tvpseriale_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            tvpseriale_BG_COLOR = IntNum.make(new int[]{-16532225, 0});
            SYM_tvpseriale = (SimpleSymbol) new SimpleSymbol("tvpseriale").readResolve();
            tvpseriale_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_Wydrazenia_24_Click = (SimpleSymbol) new SimpleSymbol("Wydrazenia_24$Click").readResolve();
            Wydrazenia_24_CLICK_ARG_TYPES = PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/Screen1.yail",
                    741457);
            Wydrazenia_24_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            Wydrazenia_24_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            Wydrazenia_24_BG_COLOR = IntNum.make(new int[]{-16532225, 0});
            SYM_Wydrazenia_24 = (SimpleSymbol) new SimpleSymbol("Wydrazenia_24").readResolve();
            Wydrazenia_24_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_Polsat_news_Click = (SimpleSymbol) new SimpleSymbol("Polsat_news$Click").readResolve();
            Polsat_news_CLICK_ARG_TYPES = PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/Screen1.yail",
                    680013);
            Polsat_news_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            Polsat_news_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            Polsat_news_BG_COLOR = IntNum.make(new int[]{-16532225, 0});
            SYM_Polsat_news = (SimpleSymbol) new SimpleSymbol("Polsat_news").readResolve();
            Polsat_news_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_Polsat_Click = (SimpleSymbol) new SimpleSymbol("Polsat$Click").readResolve();
            Polsat_CLICK_ARG_TYPES = PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/Screen1.yail",
                    618575);
            Polsat_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            Polsat_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            Polsat_BG_COLOR = IntNum.make(new int[]{-16532225, 0});
            SYM_Polsat = (SimpleSymbol) new SimpleSymbol("Polsat").readResolve();
            Polsat_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_TVP3_Click = (SimpleSymbol) new SimpleSymbol("TVP3$Click").readResolve();
            TVP3_CLICK_ARG_TYPES = PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/Screen1.yail",
                    557131);
            TVP3_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            TVP3_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            TVP3_BG_COLOR = IntNum.make(new int[]{-16532225, 0});
            SYM_TVP3 = (SimpleSymbol) new SimpleSymbol("TVP3").readResolve();
            TVP3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_TVP2_Click = (SimpleSymbol) new SimpleSymbol("TVP2$Click").readResolve();
            TVP2_CLICK_ARG_TYPES = PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/Screen1.yail",
                    495691);
            TVP2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            TVP2_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            TVP2_BG_COLOR = IntNum.make(new int[]{-16532225, 0});
            SYM_TVP2 = (SimpleSymbol) new SimpleSymbol("TVP2").readResolve();
            TVP2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_TVP1_Click = (SimpleSymbol) new SimpleSymbol("TVP1$Click").readResolve();
            TVP1_CLICK_ARG_TYPES = PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/Screen1.yail",
                    434251);
            TVP1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            TVP1_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            // Font size 20 reaches every column button through this one constant, so changing it
            // resizes them all at once.
            NUM_20 = IntNum.make(20);
            TVP1_BG_COLOR = IntNum.make(new int[]{-16532225, 0});
            SYM_TVP1 = (SimpleSymbol) new SimpleSymbol("TVP1").readResolve();
            TVP1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            UkladPionowyPrzewijany1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            // The escape spells UkładPionowyPrzewijany1, the field's name, while the Java constant
            // that holds it is spelt without the ł.
            SYM_UkladPionowyPrzewijany1 = (SimpleSymbol) new SimpleSymbol("Uk\u0142adPionowyPrzewijany1").readResolve();
            UkladPionowyPrzewijany1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            Obraz2_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            SYM_ScalePictureToFit = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
            SYM_Obraz2 = (SimpleSymbol) new SimpleSymbol("Obraz2").readResolve();
            Obraz2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            Obraz1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            SYM_Picture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            // One value serves as both Obraz1's Height and Width, so the logo is square.
            NUM_100 = IntNum.make(100);
            SYM_Obraz1 = (SimpleSymbol) new SimpleSymbol("Obraz1").readResolve();
            Obraz1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            // Event name shared by every Click registration, both in run's addToEvents calls and
            // in $define's delegation pass.
            SYM_Click = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_MENU_Click = (SimpleSymbol) new SimpleSymbol("MENU$Click").readResolve();
            MENU_CLICK_ARG_TYPES = PairWithPosition.make(SYM_text, LList.Empty,
                    "/tmp/1664744627375_0.9485922406816479-0/youngandroidproject/../src/valvadex/ai_exampleuser/zapgenerator/Screen1.yail",
                    262219);
            MENU_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            NUM_40 = IntNum.make(40);
            MENU_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            SYM_TextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            SYM_Image = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            // Passed as is to the menu button's Height property.
            NUM_MINUS_1005 = IntNum.make(-1005);
            SYM_Height = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            NUM_7 = IntNum.make(7);
            SYM_FontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            MENU_BG_COLOR = IntNum.make(new int[]{-16532225, 0});
            SYM_MENU = (SimpleSymbol) new SimpleSymbol("MENU").readResolve();
            MENU_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            UkladPoziomy1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Used only as the top bar's Width.
            FILL_PARENT = IntNum.make(-2);
            SYM_Width = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            UkladPoziomy1_BG_COLOR = IntNum.make(new int[]{-16532225, 0});
            // The escape spells UkładPoziomy1, matching the field name with ł.
            SYM_UkladPoziomy1 = (SimpleSymbol) new SimpleSymbol("Uk\u0142adPoziomy1").readResolve();
            UkladPoziomy1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            PoleTekstowe1_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
            SYM_Visible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            SYM_Text = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SYM_Hint = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            SYM_PoleTekstowe1 = (SimpleSymbol) new SimpleSymbol("PoleTekstowe1").readResolve();
            PoleTekstowe1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
            SYM_VersionName = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            NUM_2 = IntNum.make(2);
            SYM_VersionCode = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            SYM_TitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            SYM_Title = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_Sizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SYM_ShowListsAsJson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            SYM_boolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_Scrollable = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            SYM_ScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            SYM_OpenScreenAnimation = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            SYM_Icon = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            SYM_CloseScreenAnimation = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            // Background colour set on the screen through formProperties.
            SCREEN1_BG_COLOR = IntNum.make(new int[]{-16777216, 0});
            SYM_BackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SYM_AppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            NUM_3 = IntNum.make(3);
            SYM_AlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // Symbol name of the global variable bound to nullValueThunk's result.
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_getMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // Last constant; it names both environments built in run and is the container symbol
            // for top-level components.
            SYM_Screen1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            // rethrow$ throws the original Throwable, and the throw keyword in front lets Java
            // treat the catch block as ending abruptly, which it needs to accept the final fields
            // as definitely assigned.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Declares the whole screen. In the REPL each declaration takes effect immediately and its
     * result is written to the context's consumer; otherwise run only fills the queue fields, and
     * no component exists until $define drains them. Order matters: a container must be declared
     * before any child that names it, because $define creates components in declaration order and
     * looks each container up by symbol.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // REPL results are written to this consumer; the no-argument run installs a VoidConsumer
        // first, so through that path they are discarded.
        Consumer $result = $ctx.consumer;
        // Runs the runtime module's body before this form uses its procedures and the REPL flag it
        // holds.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Form environment named after the form symbol; every handler and, later, every component
        // is bound here.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_Screen1));
        // Worked: the symbol Screen1 becomes the string "Screen1", and appending gives the
        // environment name "Screen1-global-vars"; the null check below only guards the toString
        // call.
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_Screen1), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen1 = null;
        form$Mnname$Mnsymbol = SYM_Screen1;
        // All four queues start empty on each run, so entries from an earlier run are dropped
        // instead of being created twice.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL everything is applied at once; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_AlignHorizontal, NUM_3, SYM_number);
            runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_AppName, "ZAP GENERATOR", SYM_text);
            runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_BackgroundColor, SCREEN1_BG_COLOR, SYM_number);
            runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_CloseScreenAnimation, "fade", SYM_text);
            runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Icon, "ZAPGENERATORLOGO.png", SYM_text);
            runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_OpenScreenAnimation, "slidevertical", SYM_text);
            runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_ScreenOrientation, "portrait", SYM_text);
            runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Scrollable, Boolean.TRUE, SYM_boolean);
            runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_ShowListsAsJson, Boolean.TRUE, SYM_boolean);
            runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Sizing, "Responsive", SYM_text);
            runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Title, "Screen1", SYM_text);
            runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_TitleVisible, Boolean.FALSE, SYM_boolean);
            runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_VersionCode, NUM_2, SYM_number);
            // Only the last property's result is written to the consumer; the results of the
            // earlier thirteen calls are dropped.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_VersionName, "stable 1.0", SYM_text), $result);
        } else {
            // formProperties holds the same fourteen settings as the REPL branch above, so the two
            // must be edited together or the REPL and the built app diverge.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Field reset before the component is declared, so no component object from an earlier run
        // is kept; outside the REPL $define fills it again.
        PoleTekstowe1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the text box is created right away inside Screen1 and configured by its
            // replInit thunk.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, PoleTekstowe1_TYPE_REPL, SYM_PoleTekstowe1,
                    PoleTekstowe1$replInitThunk), $result);
        } else {
            // Queued with Screen1 as container; $define binds Screen1 to this before creating
            // components, so the lookup of this container succeeds.
            addToComponents(SYM_Screen1, PoleTekstowe1_TYPE, SYM_PoleTekstowe1, PoleTekstowe1$initThunk);
        }
        UkładPoziomy1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL path for the top bar, created directly inside Screen1.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, UkladPoziomy1_TYPE_REPL, SYM_UkladPoziomy1,
                    UkladPoziomy1$replInitThunk), $result);
        } else {
            // Queued before MENU, so after $define reverses the queue the bar is created and bound
            // before MENU asks for it as its container.
            addToComponents(SYM_Screen1, UkladPoziomy1_TYPE, SYM_UkladPoziomy1, UkladPoziomy1$initThunk);
        }
        MENU = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // MENU goes inside the top bar rather than Screen1, which is why the bar has to be
            // declared first.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_UkladPoziomy1, MENU_TYPE_REPL, SYM_MENU,
                    MENU$replInitThunk), $result);
        } else {
            // Worked: the queue now reads MENU, UkładPoziomy1, PoleTekstowe1 from the front;
            // reversal yields PoleTekstowe1, UkładPoziomy1, MENU, so MENU's container is already
            // bound when it is created.
            addToComponents(SYM_UkladPoziomy1, MENU_TYPE, SYM_MENU, MENU$initThunk);
        }
        // Binds MENU$Click to its ModuleMethod: in the REPL through the runtime's current form
        // environment, otherwise in this instance's environment.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_MENU_Click, MENU$Click);
        } else {
            addToFormEnvironment(SYM_MENU_Click, MENU$Click);
        }
        // In the REPL the event is registered with the delegation table immediately; otherwise the
        // pair (MENU . Click) waits in the queue until $define registers it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "MENU",
                    "Click");
        } else {
            addToEvents(SYM_MENU, SYM_Click);
        }
        Obraz1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Both images sit directly in Screen1, declared after the top bar so they are created
            // below it.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, Obraz1_TYPE_REPL, SYM_Obraz1,
                    Obraz1$replInitThunk), $result);
        } else {
            addToComponents(SYM_Screen1, Obraz1_TYPE, SYM_Obraz1, Obraz1$initThunk);
        }
        Obraz2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Obraz2 follows Obraz1 inside Screen1, in the order both images appear on the screen.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, Obraz2_TYPE_REPL, SYM_Obraz2,
                    Obraz2$replInitThunk), $result);
        } else {
            addToComponents(SYM_Screen1, Obraz2_TYPE, SYM_Obraz2, Obraz2$initThunk);
        }
        // The scrolling column must be declared before every button that names it as container.
        UkładPionowyPrzewijany1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, UkladPionowyPrzewijany1_TYPE_REPL,
                    SYM_UkladPionowyPrzewijany1, UkladPionowyPrzewijany1$replInitThunk), $result);
        } else {
            addToComponents(SYM_Screen1, UkladPionowyPrzewijany1_TYPE, SYM_UkladPionowyPrzewijany1,
                    UkladPionowyPrzewijany1$initThunk);
        }
        TVP1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // From here on each column button repeats the same three steps: declare the component,
            // bind its Click handler, and register the (name . Click) event.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_UkladPionowyPrzewijany1, TVP1_TYPE_REPL, SYM_TVP1,
                    TVP1$replInitThunk), $result);
        } else {
            // Queued with the column as container; reversal in $define places it after the column,
            // so the container lookup succeeds.
            addToComponents(SYM_UkladPionowyPrzewijany1, TVP1_TYPE, SYM_TVP1, TVP1$initThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_TVP1_Click, TVP1$Click);
        } else {
            // Binding the handler does not need the component to exist yet; only the symbol
            // TVP1$Click and the ModuleMethod are involved.
            addToFormEnvironment(SYM_TVP1_Click, TVP1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TVP1",
                    "Click");
        } else {
            // Worked: this queues the pair (TVP1 . Click); $define turns it into
            // registerEventForDelegation(this, "TVP1", "Click"), and a later tap reaches
            // dispatchEvent with those two names.
            addToEvents(SYM_TVP1, SYM_Click);
        }
        TVP2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_UkladPionowyPrzewijany1, TVP2_TYPE_REPL, SYM_TVP2,
                    TVP2$replInitThunk), $result);
        } else {
            // Queued after TVP1, so after reversal TVP2 is created after it and keeps its place
            // below it in the column.
            addToComponents(SYM_UkladPionowyPrzewijany1, TVP2_TYPE, SYM_TVP2, TVP2$initThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_TVP2_Click, TVP2$Click);
        } else {
            addToFormEnvironment(SYM_TVP2_Click, TVP2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TVP2",
                    "Click");
        } else {
            addToEvents(SYM_TVP2, SYM_Click);
        }
        TVP3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_UkladPionowyPrzewijany1, TVP3_TYPE_REPL, SYM_TVP3,
                    TVP3$replInitThunk), $result);
        } else {
            addToComponents(SYM_UkladPionowyPrzewijany1, TVP3_TYPE, SYM_TVP3, TVP3$initThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_TVP3_Click, TVP3$Click);
        } else {
            addToFormEnvironment(SYM_TVP3_Click, TVP3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TVP3",
                    "Click");
        } else {
            addToEvents(SYM_TVP3, SYM_Click);
        }
        Polsat = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_UkladPionowyPrzewijany1, Polsat_TYPE_REPL, SYM_Polsat,
                    Polsat$replInitThunk), $result);
        } else {
            // Same three steps for Polsat: queue the component, bind Polsat$Click, register
            // (Polsat . Click).
            addToComponents(SYM_UkladPionowyPrzewijany1, Polsat_TYPE, SYM_Polsat, Polsat$initThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_Polsat_Click, Polsat$Click);
        } else {
            addToFormEnvironment(SYM_Polsat_Click, Polsat$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Polsat",
                    "Click");
        } else {
            addToEvents(SYM_Polsat, SYM_Click);
        }
        Polsat_news = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_UkladPionowyPrzewijany1, Polsat_news_TYPE_REPL,
                    SYM_Polsat_news, Polsat_news$replInitThunk), $result);
        } else {
            // Component symbol and field are both Polsat_news; its handler is bound under
            // Polsat_news$Click.
            addToComponents(SYM_UkladPionowyPrzewijany1, Polsat_news_TYPE, SYM_Polsat_news, Polsat_news$initThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_Polsat_news_Click, Polsat_news$Click);
        } else {
            addToFormEnvironment(SYM_Polsat_news_Click, Polsat_news$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Polsat_news", "Click");
        } else {
            addToEvents(SYM_Polsat_news, SYM_Click);
        }
        Wydrazenia_24 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_UkladPionowyPrzewijany1, Wydrazenia_24_TYPE_REPL,
                    SYM_Wydrazenia_24, Wydrazenia_24$replInitThunk), $result);
        } else {
            // The component name is Wydrazenia_24 regardless of the screen its handler opens.
            addToComponents(SYM_UkladPionowyPrzewijany1, Wydrazenia_24_TYPE, SYM_Wydrazenia_24,
                    Wydrazenia_24$initThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_Wydrazenia_24_Click, Wydrazenia_24$Click);
        } else {
            addToFormEnvironment(SYM_Wydrazenia_24_Click, Wydrazenia_24$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Wydrazenia_24", "Click");
        } else {
            addToEvents(SYM_Wydrazenia_24, SYM_Click);
        }
        tvpseriale = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_UkladPionowyPrzewijany1, tvpseriale_TYPE_REPL,
                    SYM_tvpseriale, tvpseriale$replInitThunk), $result);
        } else {
            // tvpseriale is the one button with two handlers; the Click pair below and the
            // LongClick pair after it are registered separately.
            addToComponents(SYM_UkladPionowyPrzewijany1, tvpseriale_TYPE, SYM_tvpseriale, tvpseriale$initThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_tvpseriale_Click, tvpseriale$Click);
        } else {
            addToFormEnvironment(SYM_tvpseriale_Click, tvpseriale$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "tvpseriale", "Click");
        } else {
            addToEvents(SYM_tvpseriale, SYM_Click);
        }
        // The long-press handler is bound and registered exactly like Click, but under the symbol
        // tvpseriale$LongClick.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_tvpseriale_LongClick, tvpseriale$LongClick);
        } else {
            addToFormEnvironment(SYM_tvpseriale_LongClick, tvpseriale$LongClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "tvpseriale", "LongClick");
        } else {
            // Worked: the event queue's front now holds (tvpseriale . LongClick) and then
            // (tvpseriale . Click), newest first.
            addToEvents(SYM_tvpseriale, SYM_LongClick);
        }
        becia = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_UkladPionowyPrzewijany1, becia_TYPE_REPL, SYM_becia,
                    becia$replInitThunk), $result);
        } else {
            // becia is declared and handled like the other buttons; only its init thunk differs,
            // by hiding it.
            addToComponents(SYM_UkladPionowyPrzewijany1, becia_TYPE, SYM_becia, becia$initThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_becia_Click, becia$Click);
        } else {
            addToFormEnvironment(SYM_becia_Click, becia$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "becia",
                    "Click");
        } else {
            addToEvents(SYM_becia, SYM_Click);
        }
        TVN = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_UkladPionowyPrzewijany1, TVN_TYPE_REPL, SYM_TVN,
                    TVN$replInitThunk), $result);
        } else {
            // Same three steps for TVN, the first button after the hidden becia.
            addToComponents(SYM_UkladPionowyPrzewijany1, TVN_TYPE, SYM_TVN, TVN$initThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_TVN_Click, TVN$Click);
        } else {
            addToFormEnvironment(SYM_TVN_Click, TVN$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TVN",
                    "Click");
        } else {
            addToEvents(SYM_TVN, SYM_Click);
        }
        TVN24 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_UkladPionowyPrzewijany1, TVN24_TYPE_REPL, SYM_TVN24,
                    TVN24$replInitThunk), $result);
        } else {
            addToComponents(SYM_UkladPionowyPrzewijany1, TVN24_TYPE, SYM_TVN24, TVN24$initThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_TVN24_Click, TVN24$Click);
        } else {
            addToFormEnvironment(SYM_TVN24_Click, TVN24$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TVN24",
                    "Click");
        } else {
            addToEvents(SYM_TVN24, SYM_Click);
        }
        TVN7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_UkladPionowyPrzewijany1, TVN7_TYPE_REPL, SYM_TVN7,
                    TVN7$replInitThunk), $result);
        } else {
            addToComponents(SYM_UkladPionowyPrzewijany1, TVN7_TYPE, SYM_TVN7, TVN7$initThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_TVN7_Click, TVN7$Click);
        } else {
            addToFormEnvironment(SYM_TVN7_Click, TVN7$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TVN7",
                    "Click");
        } else {
            addToEvents(SYM_TVN7, SYM_Click);
        }
        TVN24BIS = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_UkladPionowyPrzewijany1, TVN24BIS_TYPE_REPL,
                    SYM_TVN24BIS, TVN24BIS$replInitThunk), $result);
        } else {
            // The component symbol TVN24BIS also names its field and the first half of its event
            // pair.
            addToComponents(SYM_UkladPionowyPrzewijany1, TVN24BIS_TYPE, SYM_TVN24BIS, TVN24BIS$initThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_TVN24BIS_Click, TVN24BIS$Click);
        } else {
            addToFormEnvironment(SYM_TVN24BIS_Click, TVN24BIS$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TVN24BIS",
                    "Click");
        } else {
            addToEvents(SYM_TVN24BIS, SYM_Click);
        }
        TTV = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_UkladPionowyPrzewijany1, TTV_TYPE_REPL, SYM_TTV,
                    TTV$replInitThunk), $result);
        } else {
            addToComponents(SYM_UkladPionowyPrzewijany1, TTV_TYPE, SYM_TTV, TTV$initThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_TTV_Click, TTV$Click);
        } else {
            addToFormEnvironment(SYM_TTV_Click, TTV$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TTV",
                    "Click");
        } else {
            addToEvents(SYM_TTV, SYM_Click);
        }
        TV_Puls = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_UkladPionowyPrzewijany1, TV_Puls_TYPE_REPL,
                    SYM_TV_Puls, TV_Puls$replInitThunk), $result);
        } else {
            addToComponents(SYM_UkladPionowyPrzewijany1, TV_Puls_TYPE, SYM_TV_Puls, TV_Puls$initThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_TV_Puls_Click, TV_Puls$Click);
        } else {
            addToFormEnvironment(SYM_TV_Puls_Click, TV_Puls$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TV_Puls",
                    "Click");
        } else {
            addToEvents(SYM_TV_Puls, SYM_Click);
        }
        TV_Puls2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_UkladPionowyPrzewijany1, TV_Puls2_TYPE_REPL,
                    SYM_TV_Puls2, TV_Puls2$replInitThunk), $result);
        } else {
            // TV_Puls2 is declared after TV_Puls, so it is created after it in the column.
            addToComponents(SYM_UkladPionowyPrzewijany1, TV_Puls2_TYPE, SYM_TV_Puls2, TV_Puls2$initThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_TV_Puls2_Click, TV_Puls2$Click);
        } else {
            addToFormEnvironment(SYM_TV_Puls2_Click, TV_Puls2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TV_Puls2",
                    "Click");
        } else {
            addToEvents(SYM_TV_Puls2, SYM_Click);
        }
        DISCOVERY = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_UkladPionowyPrzewijany1, DISCOVERY_TYPE_REPL,
                    SYM_DISCOVERY, DISCOVERY$replInitThunk), $result);
        } else {
            addToComponents(SYM_UkladPionowyPrzewijany1, DISCOVERY_TYPE, SYM_DISCOVERY, DISCOVERY$initThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_DISCOVERY_Click, DISCOVERY$Click);
        } else {
            addToFormEnvironment(SYM_DISCOVERY_Click, DISCOVERY$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DISCOVERY",
                    "Click");
        } else {
            addToEvents(SYM_DISCOVERY, SYM_Click);
        }
        EUROSPORT1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_UkladPionowyPrzewijany1, EUROSPORT1_TYPE_REPL,
                    SYM_EUROSPORT1, EUROSPORT1$replInitThunk), $result);
        } else {
            // EUROSPORT1 follows the same pattern; its handler symbol is EUROSPORT1$Click.
            addToComponents(SYM_UkladPionowyPrzewijany1, EUROSPORT1_TYPE, SYM_EUROSPORT1, EUROSPORT1$initThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_EUROSPORT1_Click, EUROSPORT1$Click);
        } else {
            addToFormEnvironment(SYM_EUROSPORT1_Click, EUROSPORT1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "EUROSPORT1", "Click");
        } else {
            addToEvents(SYM_EUROSPORT1, SYM_Click);
        }
        ITVN = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_UkladPionowyPrzewijany1, ITVN_TYPE_REPL, SYM_ITVN,
                    ITVN$replInitThunk), $result);
        } else {
            addToComponents(SYM_UkladPionowyPrzewijany1, ITVN_TYPE, SYM_ITVN, ITVN$initThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_ITVN_Click, ITVN$Click);
        } else {
            addToFormEnvironment(SYM_ITVN_Click, ITVN$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ITVN",
                    "Click");
        } else {
            addToEvents(SYM_ITVN, SYM_Click);
        }
        ITVNEXTRA = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_UkladPionowyPrzewijany1, ITVNEXTRA_TYPE_REPL,
                    SYM_ITVNEXTRA, ITVNEXTRA$replInitThunk), $result);
        } else {
            addToComponents(SYM_UkladPionowyPrzewijany1, ITVNEXTRA_TYPE, SYM_ITVNEXTRA, ITVNEXTRA$initThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_ITVNEXTRA_Click, ITVNEXTRA$Click);
        } else {
            addToFormEnvironment(SYM_ITVNEXTRA_Click, ITVNEXTRA$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ITVNEXTRA",
                    "Click");
        } else {
            addToEvents(SYM_ITVNEXTRA, SYM_Click);
        }
        CPLUSPRE = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_UkladPionowyPrzewijany1, CPLUSPRE_TYPE_REPL,
                    SYM_CPLUSPRE, CPLUSPRE$replInitThunk), $result);
        } else {
            // The buttons from CPLUSPRE onward follow the same three steps, still in the column.
            addToComponents(SYM_UkladPionowyPrzewijany1, CPLUSPRE_TYPE, SYM_CPLUSPRE, CPLUSPRE$initThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CPLUSPRE_Click, CPLUSPRE$Click);
        } else {
            addToFormEnvironment(SYM_CPLUSPRE_Click, CPLUSPRE$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CPLUSPRE",
                    "Click");
        } else {
            addToEvents(SYM_CPLUSPRE, SYM_Click);
        }
        CPLUS1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_UkladPionowyPrzewijany1, CPLUS1_TYPE_REPL,
                    SYM_CPLUS1, CPLUS1$replInitThunk), $result);
        } else {
            addToComponents(SYM_UkladPionowyPrzewijany1, CPLUS1_TYPE, SYM_CPLUS1, CPLUS1$initThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CPLUS1_Click, CPLUS1$Click);
        } else {
            addToFormEnvironment(SYM_CPLUS1_Click, CPLUS1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CPLUS1",
                    "Click");
        } else {
            addToEvents(SYM_CPLUS1, SYM_Click);
        }
        CPLUSFILM = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_UkladPionowyPrzewijany1, CPLUSFILM_TYPE_REPL,
                    SYM_CPLUSFILM, CPLUSFILM$replInitThunk), $result);
        } else {
            addToComponents(SYM_UkladPionowyPrzewijany1, CPLUSFILM_TYPE, SYM_CPLUSFILM, CPLUSFILM$initThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CPLUSFILM_Click, CPLUSFILM$Click);
        } else {
            addToFormEnvironment(SYM_CPLUSFILM_Click, CPLUSFILM$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CPLUSFILM",
                    "Click");
        } else {
            addToEvents(SYM_CPLUSFILM, SYM_Click);
        }
        CPLUSSER = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_UkladPionowyPrzewijany1, CPLUSSER_TYPE_REPL,
                    SYM_CPLUSSER, CPLUSSER$replInitThunk), $result);
        } else {
            addToComponents(SYM_UkladPionowyPrzewijany1, CPLUSSER_TYPE, SYM_CPLUSSER, CPLUSSER$initThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CPLUSSER_Click, CPLUSSER$Click);
        } else {
            addToFormEnvironment(SYM_CPLUSSER_Click, CPLUSSER$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CPLUSSER",
                    "Click");
        } else {
            addToEvents(SYM_CPLUSSER, SYM_Click);
        }
        CPLUSFAMILY = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_UkladPionowyPrzewijany1, CPLUSFAMILY_TYPE_REPL,
                    SYM_CPLUSFAMILY, CPLUSFAMILY$replInitThunk), $result);
        } else {
            addToComponents(SYM_UkladPionowyPrzewijany1, CPLUSFAMILY_TYPE, SYM_CPLUSFAMILY, CPLUSFAMILY$initThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CPLUSFAMILY_Click, CPLUSFAMILY$Click);
        } else {
            addToFormEnvironment(SYM_CPLUSFAMILY_Click, CPLUSFAMILY$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "CPLUSFAMILY", "Click");
        } else {
            addToEvents(SYM_CPLUSFAMILY, SYM_Click);
        }
        CPLUSNOW = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_UkladPionowyPrzewijany1, CPLUSNOW_TYPE_REPL,
                    SYM_CPLUSNOW, CPLUSNOW$replInitThunk), $result);
        } else {
            addToComponents(SYM_UkladPionowyPrzewijany1, CPLUSNOW_TYPE, SYM_CPLUSNOW, CPLUSNOW$initThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CPLUSNOW_Click, CPLUSNOW$Click);
        } else {
            addToFormEnvironment(SYM_CPLUSNOW_Click, CPLUSNOW$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CPLUSNOW",
                    "Click");
        } else {
            addToEvents(SYM_CPLUSNOW, SYM_Click);
        }
        Antena_HD = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_UkladPionowyPrzewijany1, Antena_HD_TYPE_REPL,
                    SYM_Antena_HD, Antena_HD$replInitThunk), $result);
        } else {
            // Antena_HD is the last button declared, so it is created last and sits at the bottom
            // of the column.
            addToComponents(SYM_UkladPionowyPrzewijany1, Antena_HD_TYPE, SYM_Antena_HD, Antena_HD$initThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_Antena_HD_Click, Antena_HD$Click);
        } else {
            addToFormEnvironment(SYM_Antena_HD_Click, Antena_HD$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Antena_HD",
                    "Click");
        } else {
            // Last event pair queued, so it is the first one $define registers, since the event
            // queue is walked newest first.
            addToEvents(SYM_Antena_HD, SYM_Click);
        }
        // The sound component has no visible part, so it goes straight into Screen1, after every
        // button.
        Dźwięk1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE in the thunk position means no properties are applied to this
            // component in the REPL either.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, Dźwięk1_TYPE_REPL, SYM_Dźwięk1,
                    Boolean.FALSE), $result);
        } else {
            // Queued with Boolean.FALSE in the thunk slot; $define skips the init step for entries
            // whose thunk is FALSE.
            addToComponents(SYM_Screen1, Dźwięk1_TYPE, SYM_Dźwięk1, Boolean.FALSE);
        }
        // Called last, after every declaration has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Applies the screen's fourteen properties, each coerced according to its type tag (number,
     * text or boolean), and returns the result of the last one. Outside the REPL, $define reaches
     * these settings by forcing the Promise queued in run, before any component exists.
     */
    static Object formProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_AlignHorizontal, NUM_3, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_AppName, "ZAP GENERATOR", SYM_text);
        runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_BackgroundColor, SCREEN1_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_CloseScreenAnimation, "fade", SYM_text);
        // Icon and Obraz1's Picture name the same asset file.
        runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Icon, "ZAPGENERATORLOGO.png", SYM_text);
        runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_OpenScreenAnimation, "slidevertical", SYM_text);
        runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_ScreenOrientation, "portrait", SYM_text);
        runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Scrollable, Boolean.TRUE, SYM_boolean);
        runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_ShowListsAsJson, Boolean.TRUE, SYM_boolean);
        runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Sizing, "Responsive", SYM_text);
        runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Title, "Screen1", SYM_text);
        runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_TitleVisible, Boolean.FALSE, SYM_boolean);
        runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_VersionCode, NUM_2, SYM_number);
        return runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_VersionName, "stable 1.0", SYM_text);
    }

    /**
     * REPL-time setup for the hidden text box. Its body matches PoleTekstowe1$init, so a change
     * has to be made in both or the REPL and the built app behave differently.
     */
    static Object PoleTekstowe1$replInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_PoleTekstowe1, SYM_Hint, "Wskaz\u00f3wka do PoleTekstowe1", SYM_text);
        // Text is stored as a string; tvpseriale$LongClick reads it back, and the Vibrate call's
        // number tag turns "500" into 500.
        runtime.setAndCoerceProperty$Ex(SYM_PoleTekstowe1, SYM_Text, "500", SYM_text);
        // Hidden, so the value stays as set here unless code changes it.
        return runtime.setAndCoerceProperty$Ex(SYM_PoleTekstowe1, SYM_Visible, Boolean.FALSE, SYM_boolean);
    }

    /**
     * Init thunk queued by run; $define calls it after every component exists.
     */
    static Object PoleTekstowe1$init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_PoleTekstowe1, SYM_Hint, "Wskaz\u00f3wka do PoleTekstowe1", SYM_text);
        runtime.setAndCoerceProperty$Ex(SYM_PoleTekstowe1, SYM_Text, "500", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_PoleTekstowe1, SYM_Visible, Boolean.FALSE, SYM_boolean);
    }

    /**
     * Top bar setup: the bar gets the buttons' background colour and the FILL_PARENT width; same
     * body as UkladPoziomy1$init.
     */
    static Object UkladPoziomy1$replInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_UkladPoziomy1, SYM_BackgroundColor, UkladPoziomy1_BG_COLOR, SYM_number);
        return runtime.setAndCoerceProperty$Ex(SYM_UkladPoziomy1, SYM_Width, FILL_PARENT, SYM_number);
    }

    static Object UkladPoziomy1$init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_UkladPoziomy1, SYM_BackgroundColor, UkladPoziomy1_BG_COLOR, SYM_number);
        return runtime.setAndCoerceProperty$Ex(SYM_UkladPoziomy1, SYM_Width, FILL_PARENT, SYM_number);
    }

    /**
     * Menu button setup with six properties, including the image menu.png and the 40 width; its
     * body matches MENU$init.
     */
    static Object MENU$replInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_MENU, SYM_BackgroundColor, MENU_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_MENU, SYM_FontSize, NUM_7, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_MENU, SYM_Height, NUM_MINUS_1005, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_MENU, SYM_Image, "menu.png", SYM_text);
        runtime.setAndCoerceProperty$Ex(SYM_MENU, SYM_TextColor, MENU_TEXT_COLOR, SYM_number);
        return runtime.setAndCoerceProperty$Ex(SYM_MENU, SYM_Width, NUM_40, SYM_number);
    }

    static Object MENU$init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_MENU, SYM_BackgroundColor, MENU_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_MENU, SYM_FontSize, NUM_7, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_MENU, SYM_Height, NUM_MINUS_1005, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_MENU, SYM_Image, "menu.png", SYM_text);
        runtime.setAndCoerceProperty$Ex(SYM_MENU, SYM_TextColor, MENU_TEXT_COLOR, SYM_number);
        return runtime.setAndCoerceProperty$Ex(SYM_MENU, SYM_Width, NUM_40, SYM_number);
    }

    /**
     * Click handler for the menu button. setThisForm makes this instance the runtime's current
     * form, so the runtime call that follows acts on this form.
     */
    public Object MENU$Click() throws Throwable {
        runtime.setThisForm();
        // Opens the screen named "menu". The list carries the single argument,
        // MENU_CLICK_ARG_TYPES declares it as text, and the final string names the operation in
        // any error report.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("menu"), MENU_CLICK_ARG_TYPES,
                "open another screen");
    }

    /**
     * Logo image: same value for both sides, and the same asset as the app icon; matches
     * Obraz1$init.
     */
    static Object Obraz1$replInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_Obraz1, SYM_Height, NUM_100, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_Obraz1, SYM_Picture, "ZAPGENERATORLOGO.png", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_Obraz1, SYM_Width, NUM_100, SYM_number);
    }

    static Object Obraz1$init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_Obraz1, SYM_Height, NUM_100, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_Obraz1, SYM_Picture, "ZAPGENERATORLOGO.png", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_Obraz1, SYM_Width, NUM_100, SYM_number);
    }

    /**
     * Second image: its picture is a different asset and ScalePictureToFit is true; matches
     * Obraz2$init.
     */
    static Object Obraz2$replInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_Obraz2, SYM_Picture, "napiswybierzstacje.png", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_Obraz2, SYM_ScalePictureToFit, Boolean.TRUE, SYM_boolean);
    }

    static Object Obraz2$init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_Obraz2, SYM_Picture, "napiswybierzstacje.png", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_Obraz2, SYM_ScalePictureToFit, Boolean.TRUE, SYM_boolean);
    }

    /**
     * Only alignment is set on the column; each child button sets its own appearance.
     */
    static Object UkladPionowyPrzewijany1$replInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_UkladPionowyPrzewijany1, SYM_AlignHorizontal, NUM_3, SYM_number);
    }

    static Object UkladPionowyPrzewijany1$init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_UkladPionowyPrzewijany1, SYM_AlignHorizontal, NUM_3, SYM_number);
    }

    /**
     * Every column button's init pair sets the same four properties in the same order: background
     * colour, font size 20, label text and text colour. Only the label differs from button to
     * button, and becia alone sets a fifth property.
     */
    static Object TVP1$replInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TVP1, SYM_BackgroundColor, TVP1_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_TVP1, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_TVP1, SYM_Text, "TVP 1", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_TVP1, SYM_TextColor, TVP1_TEXT_COLOR, SYM_number);
    }

    static Object TVP1$init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TVP1, SYM_BackgroundColor, TVP1_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_TVP1, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_TVP1, SYM_Text, "TVP 1", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_TVP1, SYM_TextColor, TVP1_TEXT_COLOR, SYM_number);
    }

    /**
     * Opens the screen named "tvp1". The string is passed through as text, so it must match the
     * target screen's name exactly, including case.
     */
    public Object TVP1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("tvp1"), TVP1_CLICK_ARG_TYPES,
                "open another screen");
    }

    /**
     * TVP2's setup differs from TVP1's only in the label "TVP 2".
     */
    static Object TVP2$replInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TVP2, SYM_BackgroundColor, TVP2_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_TVP2, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_TVP2, SYM_Text, "TVP 2", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_TVP2, SYM_TextColor, TVP2_TEXT_COLOR, SYM_number);
    }

    static Object TVP2$init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TVP2, SYM_BackgroundColor, TVP2_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_TVP2, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_TVP2, SYM_Text, "TVP 2", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_TVP2, SYM_TextColor, TVP2_TEXT_COLOR, SYM_number);
    }

    /**
     * Opens "tvp2"; like every Click handler, it first makes this the current form and then calls
     * open another screen with one text argument.
     */
    public Object TVP2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("tvp2"), TVP2_CLICK_ARG_TYPES,
                "open another screen");
    }

    /**
     * The label "TVP 3 Warszawa" is longer than the other labels, but the font size stays 20.
     */
    static Object TVP3$replInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TVP3, SYM_BackgroundColor, TVP3_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_TVP3, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_TVP3, SYM_Text, "TVP 3 Warszawa", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_TVP3, SYM_TextColor, TVP3_TEXT_COLOR, SYM_number);
    }

    static Object TVP3$init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TVP3, SYM_BackgroundColor, TVP3_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_TVP3, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_TVP3, SYM_Text, "TVP 3 Warszawa", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_TVP3, SYM_TextColor, TVP3_TEXT_COLOR, SYM_number);
    }

    /**
     * Opens "tvp3"; the target screen name is lower case, while the label is not.
     */
    public Object TVP3$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("tvp3"), TVP3_CLICK_ARG_TYPES,
                "open another screen");
    }

    /**
     * Polsat setup: four properties, the same as the other column buttons.
     */
    static Object Polsat$replInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_Polsat, SYM_BackgroundColor, Polsat_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_Polsat, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_Polsat, SYM_Text, "Polsat", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_Polsat, SYM_TextColor, Polsat_TEXT_COLOR, SYM_number);
    }

    static Object Polsat$init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_Polsat, SYM_BackgroundColor, Polsat_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_Polsat, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_Polsat, SYM_Text, "Polsat", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_Polsat, SYM_TextColor, Polsat_TEXT_COLOR, SYM_number);
    }

    /**
     * Opens "polsathd". The target string is independent of both the component name and its label,
     * so only this literal decides which screen appears.
     */
    public Object Polsat$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("polsathd"),
                Polsat_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * Polsat_news setup, labelled "Polsat News".
     */
    static Object Polsat_news$replInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_Polsat_news, SYM_BackgroundColor, Polsat_news_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_Polsat_news, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_Polsat_news, SYM_Text, "Polsat News", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_Polsat_news, SYM_TextColor, Polsat_news_TEXT_COLOR, SYM_number);
    }

    static Object Polsat_news$init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_Polsat_news, SYM_BackgroundColor, Polsat_news_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_Polsat_news, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_Polsat_news, SYM_Text, "Polsat News", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_Polsat_news, SYM_TextColor, Polsat_news_TEXT_COLOR, SYM_number);
    }

    /**
     * Opens "polsat"; as with every Click handler, the component name plays no part in choosing
     * the target screen.
     */
    public Object Polsat_news$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("polsat"),
                Polsat_news_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * Setup with the label "Wydrazenia 24"; the component symbol and the label use the same
     * spelling.
     */
    static Object Wydrazenia_24$replInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_Wydrazenia_24, SYM_BackgroundColor, Wydrazenia_24_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_Wydrazenia_24, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_Wydrazenia_24, SYM_Text, "Wydrazenia 24", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_Wydrazenia_24, SYM_TextColor, Wydrazenia_24_TEXT_COLOR, SYM_number);
    }

    static Object Wydrazenia_24$init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_Wydrazenia_24, SYM_BackgroundColor, Wydrazenia_24_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_Wydrazenia_24, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_Wydrazenia_24, SYM_Text, "Wydrazenia 24", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_Wydrazenia_24, SYM_TextColor, Wydrazenia_24_TEXT_COLOR, SYM_number);
    }

    /**
     * Opens "wydarzenia"; this literal alone decides the target screen, whatever the component is
     * called.
     */
    public Object Wydrazenia_24$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("wydarzenia"),
                Wydrazenia_24_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * tvpseriale setup; its two handlers do not depend on any of these properties.
     */
    static Object tvpseriale$replInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_tvpseriale, SYM_BackgroundColor, tvpseriale_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_tvpseriale, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_tvpseriale, SYM_Text, "TVP Seriale", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_tvpseriale, SYM_TextColor, tvpseriale_TEXT_COLOR, SYM_number);
    }

    static Object tvpseriale$init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_tvpseriale, SYM_BackgroundColor, tvpseriale_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_tvpseriale, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_tvpseriale, SYM_Text, "TVP Seriale", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_tvpseriale, SYM_TextColor, tvpseriale_TEXT_COLOR, SYM_number);
    }

    /**
     * Ordinary tap on tvpseriale; a long press runs tvpseriale$LongClick instead, which does not
     * change screens.
     */
    public Object tvpseriale$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("tvpseriale"),
                tvpseriale_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * Long press shows the hidden becia button and vibrates. Visible is set before the vibrate
     * call, so becia is already shown even if that call fails.
     */
    public Object tvpseriale$LongClick() throws Throwable {
        runtime.setThisForm();
        // Works by symbol rather than through the becia field, so it only needs becia to be bound
        // under SYM_becia by the runtime.
        runtime.setAndCoerceProperty$Ex(SYM_becia, SYM_Visible, Boolean.TRUE, SYM_boolean);
        // Worked: Text holds "500" from the init thunk, get-property returns that string, and
        // tvpseriale_VIBRATE_ARG_TYPES makes callComponentMethod coerce it to the number 500
        // before Vibrate is invoked on Dźwięk1.
        return runtime.callComponentMethod(SYM_Dźwięk1, SYM_Vibrate,
                LList.list1(runtime.get$Mnproperty.apply2(SYM_PoleTekstowe1, SYM_Text)), tvpseriale_VIBRATE_ARG_TYPES);
    }

    /**
     * Adds a fifth property, Visible false, so becia starts hidden until the long press on
     * tvpseriale. becia$init has the same body.
     */
    static Object becia$replInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_becia, SYM_BackgroundColor, becia_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_becia, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_becia, SYM_Text, "TVP Becia", SYM_text);
        runtime.setAndCoerceProperty$Ex(SYM_becia, SYM_TextColor, becia_TEXT_COLOR, SYM_number);
        return runtime.setAndCoerceProperty$Ex(SYM_becia, SYM_Visible, Boolean.FALSE, SYM_boolean);
    }

    static Object becia$init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_becia, SYM_BackgroundColor, becia_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_becia, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_becia, SYM_Text, "TVP Becia", SYM_text);
        runtime.setAndCoerceProperty$Ex(SYM_becia, SYM_TextColor, becia_TEXT_COLOR, SYM_number);
        return runtime.setAndCoerceProperty$Ex(SYM_becia, SYM_Visible, Boolean.FALSE, SYM_boolean);
    }

    /**
     * Opens "becia"; the button can only be tapped once tvpseriale$LongClick has made it visible.
     */
    public Object becia$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("becia"), becia_CLICK_ARG_TYPES,
                "open another screen");
    }

    /**
     * TVN setup, labelled "TVN".
     */
    static Object TVN$replInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TVN, SYM_BackgroundColor, TVN_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_TVN, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_TVN, SYM_Text, "TVN", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_TVN, SYM_TextColor, TVN_TEXT_COLOR, SYM_number);
    }

    static Object TVN$init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TVN, SYM_BackgroundColor, TVN_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_TVN, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_TVN, SYM_Text, "TVN", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_TVN, SYM_TextColor, TVN_TEXT_COLOR, SYM_number);
    }

    /**
     * Opens "TVN" in upper case, while most targets here are lower case; copy the exact spelling
     * of the target screen when adding a button.
     */
    public Object TVN$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("TVN"), TVN_CLICK_ARG_TYPES,
                "open another screen");
    }

    /**
     * TVN24 setup, labelled "TVN 24".
     */
    static Object TVN24$replInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TVN24, SYM_BackgroundColor, TVN24_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_TVN24, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_TVN24, SYM_Text, "TVN 24", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_TVN24, SYM_TextColor, TVN24_TEXT_COLOR, SYM_number);
    }

    static Object TVN24$init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TVN24, SYM_BackgroundColor, TVN24_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_TVN24, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_TVN24, SYM_Text, "TVN 24", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_TVN24, SYM_TextColor, TVN24_TEXT_COLOR, SYM_number);
    }

    /**
     * Opens "tvn24", written in lower case, unlike the "TVN" target above.
     */
    public Object TVN24$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("tvn24"), TVN24_CLICK_ARG_TYPES,
                "open another screen");
    }

    /**
     * TVN7 setup, labelled "TVN 7".
     */
    static Object TVN7$replInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TVN7, SYM_BackgroundColor, TVN7_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_TVN7, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_TVN7, SYM_Text, "TVN 7", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_TVN7, SYM_TextColor, TVN7_TEXT_COLOR, SYM_number);
    }

    static Object TVN7$init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TVN7, SYM_BackgroundColor, TVN7_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_TVN7, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_TVN7, SYM_Text, "TVN 7", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_TVN7, SYM_TextColor, TVN7_TEXT_COLOR, SYM_number);
    }

    /**
     * Opens "TVNsiedem"; the target spells out in letters what the label shows as a digit, so
     * neither name can be derived from the other.
     */
    public Object TVN7$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("TVNsiedem"), TVN7_CLICK_ARG_TYPES,
                "open another screen");
    }

    /**
     * TVN24BIS setup; the last letter of the label comes from a unicode escape in the string.
     */
    static Object TVN24BIS$replInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TVN24BIS, SYM_BackgroundColor, TVN24BIS_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_TVN24BIS, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_TVN24BIS, SYM_Text, "TVN 24 BI\u015a", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_TVN24BIS, SYM_TextColor, TVN24BIS_TEXT_COLOR, SYM_number);
    }

    static Object TVN24BIS$init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TVN24BIS, SYM_BackgroundColor, TVN24BIS_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_TVN24BIS, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_TVN24BIS, SYM_Text, "TVN 24 BI\u015a", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_TVN24BIS, SYM_TextColor, TVN24BIS_TEXT_COLOR, SYM_number);
    }

    /**
     * Opens "tvn24bis", in lower case.
     */
    public Object TVN24BIS$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("tvn24bis"),
                TVN24BIS_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * TTV setup, labelled "TTV".
     */
    static Object TTV$replInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TTV, SYM_BackgroundColor, TTV_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_TTV, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_TTV, SYM_Text, "TTV", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_TTV, SYM_TextColor, TTV_TEXT_COLOR, SYM_number);
    }

    static Object TTV$init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TTV, SYM_BackgroundColor, TTV_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_TTV, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_TTV, SYM_Text, "TTV", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_TTV, SYM_TextColor, TTV_TEXT_COLOR, SYM_number);
    }

    /**
     * Opens "TTV", another target written in upper case.
     */
    public Object TTV$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("TTV"), TTV_CLICK_ARG_TYPES,
                "open another screen");
    }

    /**
     * TV_Puls setup, labelled "TV Puls".
     */
    static Object TV_Puls$replInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TV_Puls, SYM_BackgroundColor, TV_Puls_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_TV_Puls, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_TV_Puls, SYM_Text, "TV Puls", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_TV_Puls, SYM_TextColor, TV_Puls_TEXT_COLOR, SYM_number);
    }

    static Object TV_Puls$init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TV_Puls, SYM_BackgroundColor, TV_Puls_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_TV_Puls, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_TV_Puls, SYM_Text, "TV Puls", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_TV_Puls, SYM_TextColor, TV_Puls_TEXT_COLOR, SYM_number);
    }

    /**
     * Opens "tvpuls", the label text in lower case without the space.
     */
    public Object TV_Puls$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("tvpuls"),
                TV_Puls_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * TV_Puls2 setup, labelled "Puls 2".
     */
    static Object TV_Puls2$replInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TV_Puls2, SYM_BackgroundColor, TV_Puls2_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_TV_Puls2, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_TV_Puls2, SYM_Text, "Puls 2", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_TV_Puls2, SYM_TextColor, TV_Puls2_TEXT_COLOR, SYM_number);
    }

    static Object TV_Puls2$init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TV_Puls2, SYM_BackgroundColor, TV_Puls2_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_TV_Puls2, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_TV_Puls2, SYM_Text, "Puls 2", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_TV_Puls2, SYM_TextColor, TV_Puls2_TEXT_COLOR, SYM_number);
    }

    /**
     * Opens "puls2".
     */
    public Object TV_Puls2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("puls2"),
                TV_Puls2_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * DISCOVERY setup, labelled "DISCOVERY".
     */
    static Object DISCOVERY$replInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_DISCOVERY, SYM_BackgroundColor, DISCOVERY_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_DISCOVERY, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_DISCOVERY, SYM_Text, "DISCOVERY", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_DISCOVERY, SYM_TextColor, DISCOVERY_TEXT_COLOR, SYM_number);
    }

    static Object DISCOVERY$init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_DISCOVERY, SYM_BackgroundColor, DISCOVERY_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_DISCOVERY, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_DISCOVERY, SYM_Text, "DISCOVERY", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_DISCOVERY, SYM_TextColor, DISCOVERY_TEXT_COLOR, SYM_number);
    }

    /**
     * Opens "DISCOVERY", matching the component name exactly, case included.
     */
    public Object DISCOVERY$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("DISCOVERY"),
                DISCOVERY_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * EUROSPORT1 setup, labelled "EUROSPORT 1".
     */
    static Object EUROSPORT1$replInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_EUROSPORT1, SYM_BackgroundColor, EUROSPORT1_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_EUROSPORT1, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_EUROSPORT1, SYM_Text, "EUROSPORT 1", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_EUROSPORT1, SYM_TextColor, EUROSPORT1_TEXT_COLOR, SYM_number);
    }

    static Object EUROSPORT1$init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_EUROSPORT1, SYM_BackgroundColor, EUROSPORT1_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_EUROSPORT1, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_EUROSPORT1, SYM_Text, "EUROSPORT 1", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_EUROSPORT1, SYM_TextColor, EUROSPORT1_TEXT_COLOR, SYM_number);
    }

    /**
     * Opens "ES1", a target much shorter than either the component name or the label.
     */
    public Object EUROSPORT1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ES1"),
                EUROSPORT1_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * ITVN setup, labelled "ITVN".
     */
    static Object ITVN$replInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ITVN, SYM_BackgroundColor, ITVN_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_ITVN, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_ITVN, SYM_Text, "ITVN", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_ITVN, SYM_TextColor, ITVN_TEXT_COLOR, SYM_number);
    }

    static Object ITVN$init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ITVN, SYM_BackgroundColor, ITVN_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_ITVN, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_ITVN, SYM_Text, "ITVN", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_ITVN, SYM_TextColor, ITVN_TEXT_COLOR, SYM_number);
    }

    /**
     * Opens "ITVN", the same text as the component name.
     */
    public Object ITVN$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ITVN"), ITVN_CLICK_ARG_TYPES,
                "open another screen");
    }

    /**
     * ITVNEXTRA setup, labelled "ITVN EXTRA".
     */
    static Object ITVNEXTRA$replInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ITVNEXTRA, SYM_BackgroundColor, ITVNEXTRA_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_ITVNEXTRA, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_ITVNEXTRA, SYM_Text, "ITVN EXTRA", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_ITVNEXTRA, SYM_TextColor, ITVNEXTRA_TEXT_COLOR, SYM_number);
    }

    static Object ITVNEXTRA$init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ITVNEXTRA, SYM_BackgroundColor, ITVNEXTRA_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_ITVNEXTRA, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_ITVNEXTRA, SYM_Text, "ITVN EXTRA", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_ITVNEXTRA, SYM_TextColor, ITVNEXTRA_TEXT_COLOR, SYM_number);
    }

    /**
     * Opens "ITVNEXTRA", the label without its space.
     */
    public Object ITVNEXTRA$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ITVNEXTRA"),
                ITVNEXTRA_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * CPLUSPRE setup, labelled "CANAL + PREMIUM".
     */
    static Object CPLUSPRE$replInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CPLUSPRE, SYM_BackgroundColor, CPLUSPRE_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_CPLUSPRE, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_CPLUSPRE, SYM_Text, "CANAL + PREMIUM", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_CPLUSPRE, SYM_TextColor, CPLUSPRE_TEXT_COLOR, SYM_number);
    }

    static Object CPLUSPRE$init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CPLUSPRE, SYM_BackgroundColor, CPLUSPRE_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_CPLUSPRE, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_CPLUSPRE, SYM_Text, "CANAL + PREMIUM", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_CPLUSPRE, SYM_TextColor, CPLUSPRE_TEXT_COLOR, SYM_number);
    }

    /**
     * Opens "Cplus", with only the first letter upper case.
     */
    public Object CPLUSPRE$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Cplus"),
                CPLUSPRE_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * CPLUS1 setup; the label text includes ">>".
     */
    static Object CPLUS1$replInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CPLUS1, SYM_BackgroundColor, CPLUS1_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_CPLUS1, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_CPLUS1, SYM_Text, "CANAL + >>1", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_CPLUS1, SYM_TextColor, CPLUS1_TEXT_COLOR, SYM_number);
    }

    static Object CPLUS1$init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CPLUS1, SYM_BackgroundColor, CPLUS1_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_CPLUS1, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_CPLUS1, SYM_Text, "CANAL + >>1", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_CPLUS1, SYM_TextColor, CPLUS1_TEXT_COLOR, SYM_number);
    }

    /**
     * Opens "cplus1".
     */
    public Object CPLUS1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("cplus1"),
                CPLUS1_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * CPLUSFILM setup, labelled "CANAL + FILM".
     */
    static Object CPLUSFILM$replInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CPLUSFILM, SYM_BackgroundColor, CPLUSFILM_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_CPLUSFILM, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_CPLUSFILM, SYM_Text, "CANAL + FILM", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_CPLUSFILM, SYM_TextColor, CPLUSFILM_TEXT_COLOR, SYM_number);
    }

    static Object CPLUSFILM$init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CPLUSFILM, SYM_BackgroundColor, CPLUSFILM_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_CPLUSFILM, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_CPLUSFILM, SYM_Text, "CANAL + FILM", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_CPLUSFILM, SYM_TextColor, CPLUSFILM_TEXT_COLOR, SYM_number);
    }

    /**
     * Opens "cplusfilm".
     */
    public Object CPLUSFILM$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("cplusfilm"),
                CPLUSFILM_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * CPLUSSER setup, labelled "CANAL + SERIALE".
     */
    static Object CPLUSSER$replInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CPLUSSER, SYM_BackgroundColor, CPLUSSER_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_CPLUSSER, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_CPLUSSER, SYM_Text, "CANAL + SERIALE", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_CPLUSSER, SYM_TextColor, CPLUSSER_TEXT_COLOR, SYM_number);
    }

    static Object CPLUSSER$init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CPLUSSER, SYM_BackgroundColor, CPLUSSER_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_CPLUSSER, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_CPLUSSER, SYM_Text, "CANAL + SERIALE", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_CPLUSSER, SYM_TextColor, CPLUSSER_TEXT_COLOR, SYM_number);
    }

    /**
     * Opens "cplusseriale", the full word, while the component name keeps only its first three
     * letters.
     */
    public Object CPLUSSER$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("cplusseriale"),
                CPLUSSER_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * CPLUSFAMILY setup, labelled "CANAL + FAMILY".
     */
    static Object CPLUSFAMILY$replInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CPLUSFAMILY, SYM_BackgroundColor, CPLUSFAMILY_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_CPLUSFAMILY, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_CPLUSFAMILY, SYM_Text, "CANAL + FAMILY", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_CPLUSFAMILY, SYM_TextColor, CPLUSFAMILY_TEXT_COLOR, SYM_number);
    }

    static Object CPLUSFAMILY$init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CPLUSFAMILY, SYM_BackgroundColor, CPLUSFAMILY_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_CPLUSFAMILY, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_CPLUSFAMILY, SYM_Text, "CANAL + FAMILY", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_CPLUSFAMILY, SYM_TextColor, CPLUSFAMILY_TEXT_COLOR, SYM_number);
    }

    /**
     * Opens "cplusfamily".
     */
    public Object CPLUSFAMILY$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("cplusfamily"),
                CPLUSFAMILY_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * CPLUSNOW setup, labelled "CANAL + NOW".
     */
    static Object CPLUSNOW$replInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CPLUSNOW, SYM_BackgroundColor, CPLUSNOW_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_CPLUSNOW, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_CPLUSNOW, SYM_Text, "CANAL + NOW", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_CPLUSNOW, SYM_TextColor, CPLUSNOW_TEXT_COLOR, SYM_number);
    }

    static Object CPLUSNOW$init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CPLUSNOW, SYM_BackgroundColor, CPLUSNOW_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_CPLUSNOW, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_CPLUSNOW, SYM_Text, "CANAL + NOW", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_CPLUSNOW, SYM_TextColor, CPLUSNOW_TEXT_COLOR, SYM_number);
    }

    /**
     * Opens "cplusnow".
     */
    public Object CPLUSNOW$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("cplusnow"),
                CPLUSNOW_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * Antena_HD setup, labelled "Antena HD"; this is the last button in the column.
     */
    static Object Antena_HD$replInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_Antena_HD, SYM_BackgroundColor, Antena_HD_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_Antena_HD, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_Antena_HD, SYM_Text, "Antena HD", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_Antena_HD, SYM_TextColor, Antena_HD_TEXT_COLOR, SYM_number);
    }

    static Object Antena_HD$init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_Antena_HD, SYM_BackgroundColor, Antena_HD_BG_COLOR, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_Antena_HD, SYM_FontSize, NUM_20, SYM_number);
        runtime.setAndCoerceProperty$Ex(SYM_Antena_HD, SYM_Text, "Antena HD", SYM_text);
        return runtime.setAndCoerceProperty$Ex(SYM_Antena_HD, SYM_TextColor, Antena_HD_TEXT_COLOR, SYM_number);
    }

    /**
     * Opens "antenahd", the component name in lower case without the underscore.
     */
    public Object Antena_HD$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("antenahd"),
                Antena_HD_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * Used by dispatchGenericEvent to build handler names; worked: a Button gives "Button". A null
     * argument throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle icicle) {
        // Classic mode is switched on before, not after, super.onCreate, so it is already in
        // effect while the base class runs its own creation.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Binds the symbol in form$Mnenvironment, which run must already have created. run uses it for
     * handlers, and $define uses it for the form itself and for each component it creates.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns default$Mnvalue when the environment does not exist yet or the name is unbound;
     * worked: before run, form$Mnenvironment is null, so any lookup returns the default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        boolean isBound = form$Mnenvironment != null && form$Mnenvironment.isBound(name);
        return isBound ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Unlike the lookup above, this has no null check, so it relies on run having created the
     * environment; dispatchEvent calls it first for each event.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Binds a global variable; $define calls it once for each queued variable, after every
     * component exists.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Conses a (component . event) pair onto the front of the queue; worked: adding (A . Click)
     * and then (B . Click) gives ((B . Click) (A . Click)). Duplicates are not filtered out.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Conses a four-element list onto the front. $define reads the parts by position with car,
     * cadr, caddr and cadddr, so the order container, type, name, thunk must be kept.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Same front-consing as the other queues; $define reverses this one, so variables are
     * evaluated in the order they were added.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a thunk or Promise to be forced by $define before components are created, in the
     * order queued.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Turns the error into text for RetValManager; a null error is passed on as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error dialog for any thrown object. The message comes from calling
     * getMessage by name; the title is the error type for a YailRuntimeError and "Runtime Error"
     * for anything else, and the button reads "End Application".
     */
    public void processException(Object ex) {
        try {
            // getMessage is looked up as a named member and then applied, so any object that has
            // such a method works, not just Throwable.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_getMessage));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            // A failure while building or showing the alert is rethrown unchanged through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs the handler registered for a named component's event. It returns true only when the
     * name is bound to this very component and the handler finishes normally. Worked: a tap on
     * TVP1 arrives as ("TVP1", "Click"); TVP1 is bound to that Button, so the procedure bound
     * under TVP1$Click is applied and true is returned.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = true;
        // Converting the string gives the interned symbol, the same object that
        // addToFormEnvironment bound.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
        // An unbound name means no component with that name is known to this form, and the
        // registration is removed below.
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity check: an event from an object other than the one bound under that name is
            // ignored and reported as not handled.
            if (lookupInFormEnvironment(componentSymbol) == componentObject) {
                // Looked up under the joined component and event name; an unbound name yields
                // Boolean.FALSE.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event arguments become a Scheme list; for an event without parameters,
                    // such as Click, that list is empty, which matches the handlers' zero arity.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (StopBlocksExecution execution) {
                    // StopBlocksExecution ends the handler quietly: no dialog is shown, and the
                    // event counts as not handled.
                    handled = false;
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    boolean fromThisForm = this == componentObject;
                    // Worked: if another component throws, fromThisForm is false and
                    // PermissionDenied is raised. If the form throws while handling its own
                    // PermissionNeeded event, the condition is false and the error dialog appears
                    // instead. If the form throws in any other event, PermissionDenied is raised
                    // as well.
                    if (fromThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !fromThisForm) {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    } else {
                        processException(exception);
                    }
                    handled = false;
                } catch (Throwable exception) {
                    // Any other failure goes through processException, and the event is reported
                    // as not handled.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                // Name bound, but to a different object: nothing runs.
                handled = false;
            }
        } else {
            // Removing the delegation means later events of this name and kind no longer reach
            // this form.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Runs the catch-all handler for a component class and event, if one is bound. Worked: a
     * Button firing Click is looked up as any$Button$Click. The handler receives the component,
     * then notAlreadyHandled as a Boolean, then the event's own arguments; when the lookup returns
     * its FALSE default, nothing happens.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        // Starts true and is cleared only in the permission branch, when the component that failed
        // is not this form.
        boolean fromThisForm = true;
        // Worked: the parts "any$", "Button", "$" and "Click" are concatenated into
        // any$Button$Click.
        SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$",
                getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handler$Mnsymbol);
        if (handler != Boolean.FALSE) {
            try {
                // Two extra leading arguments are consed on, so a generic handler has two more
                // parameters than the event itself.
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution execution) {
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this != componentObject) {
                    fromThisForm = false;
                }
                // Same routing as in dispatchEvent: PermissionDenied unless the form itself failed
                // inside its own PermissionNeeded event.
                if (fromThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !fromThisForm) {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                } else {
                    processException(exception);
                }
            } catch (Throwable exception) {
                // Other failures are shown through processException and then dropped.
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks it up, returning
     * Boolean.FALSE when it is unbound. The result has to match the symbols run binds, such as
     * TVP1$Click. Null component or event names are passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Brings the screen to life: it runs the declarations, makes the form findable, registers the
     * queued events, then creates and configures the components. The steps run in a fixed order:
     * form properties before components, every component created before any init thunk runs, and
     * every init thunk run before any Initialize call, so an init thunk may set properties on any
     * component whatever the declaration order.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language for the Kawa calls that follow.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception from run is shown but does not stop $define; whatever was queued
                // before the failure is still built.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // From here on the static Screen1 points at this instance.
            Screen1 = this;
            // Binding Screen1 to this lets top-level components find their container, and lets
            // dispatchEvent accept events the form raises under the name Screen1.
            addToFormEnvironment(SYM_Screen1, this);
            // The event queue is walked newest first, without reversing; each pair yields the
            // component name from car and the event name from cdr, both as strings.
            for (Object o = events$Mnto$Mnregister; o != LList.Empty; o = ((Pair) o).getCdr()) {
                Object event$Mninfo = ((Pair) o).getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString,
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Reversal restores declaration order; worked: a queue reading MENU,
                // UkładPoziomy1, PoleTekstowe1 becomes PoleTekstowe1, UkładPoziomy1, MENU, so the
                // bar exists before MENU asks for it.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Consed onto the front after run's globals, so after reversal it is evaluated
                // last; run queues no other globals, so here it is the only one.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
                // Forces the queued Promises in declaration order; outside the REPL this is where
                // the screen's properties are set, before any component exists.
                for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = ((Pair) o).getCdr()) {
                    misc.force(((Pair) o).getCar());
                }
                // First pass: create every component and bind it, in declaration order.
                for (Object o = components; o != LList.Empty; o = ((Pair) o).getCdr()) {
                    Object component$Mninfo = ((Pair) o).getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    // The container is looked up by symbol, so it must already be bound, either as
                    // Screen1 or as a component created earlier in this loop.
                    Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
                    // Invoke.make constructs the class named by the type string, passing the
                    // container object to the constructor.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Components are stored in the public field with the same name.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    // Binding the name lets dispatchEvent's identity check match this object, and
                    // lets later components find it as their container.
                    addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
                }
                // Globals are evaluated only after every component exists, so a value thunk can
                // refer to any of them.
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                for (Object o = var$Mnval$Mnpairs; o != LList.Empty; o = ((Pair) o).getCdr()) {
                    Object var$Mnval = ((Pair) o).getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    // Each thunk is called now, and its result is bound under the variable's
                    // symbol.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                // Second pass: apply each component's properties through its init thunk.
                for (Object o = components; o != LList.Empty; o = ((Pair) o).getCdr()) {
                    Object component$Mninfo = ((Pair) o).getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // FALSE marks a component without an init thunk; worked: Dźwięk1 was queued
                    // with Boolean.FALSE, so it is skipped here.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                // Third pass: Initialize is called last for each component, read back from its
                // field, so every property is already in place.
                for (Object o = components; o != LList.Empty; o = ((Pair) o).getCdr()) {
                    Object component$Mninfo = ((Pair) o).getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            // Any other Throwable leaves $define unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins the names of symbols into one symbol. Worked: for symbols a and bc the walk builds the
     * list (bc a), reverseInPlace restores (a bc), and string-append gives the symbol abc. Any
     * argument that is not a Symbol fails the cast.
     */
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            // Names are consed onto the front, so the list comes out reversed and has to be put
            // back in order before appending.
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module, then creates one frame and every ModuleMethod on it. Because several
     * of these are static fields, constructing a second instance rebinds them to the new frame.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        // The frame calls back into this instance through form. Every procedure below is bound to
        // that frame.
        frame.form = this;
        // Arguments are the frame, a selector number the frame switches on, a name, and the
        // argument counts packed as the maximum shifted left by twelve bits plus the minimum: 4097
        // means exactly one argument.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_get_simple_name, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_android_log_form, 4097);
        // 8194 packs a minimum and maximum of two, the two arguments of addToFormEnvironment.
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_add_to_form_environment, 8194);
        // 8193 packs a maximum of two and a minimum of one, which fits the optional default of
        // lookupInFormEnvironment.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_lookup_in_form_environment, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_is_bound_in_form_environment, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_add_to_global_var_environment, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_add_to_events, 8194);
        // 16388 means exactly four arguments, as addToComponents and both dispatch methods take.
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_add_to_components, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_add_to_global_vars, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_add_to_form_do_after_creation, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, SYM_send_error, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, SYM_dispatchEvent, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_dispatchGenericEvent, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_lookup_handler, 8194);
        // No name and no arguments; the source-location property only labels the procedure.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime5708928497578586811.scm:627");
        nullValueThunk = nullValueMethod;
        $define = new ModuleMethod(frame, 19, "$define", 0);
        // Thunks take no arguments and carry no name. Selector numbers must stay unique within the
        // frame, so a new component's methods need new numbers.
        formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        PoleTekstowe1$replInitThunk = new ModuleMethod(frame, 21, null, 0);
        PoleTekstowe1$initThunk = new ModuleMethod(frame, 22, null, 0);
        UkladPoziomy1$replInitThunk = new ModuleMethod(frame, 23, null, 0);
        UkladPoziomy1$initThunk = new ModuleMethod(frame, 24, null, 0);
        MENU$replInitThunk = new ModuleMethod(frame, 25, null, 0);
        MENU$initThunk = new ModuleMethod(frame, 26, null, 0);
        // Handler methods take no arguments, matching the empty argument list dispatchEvent
        // applies them to for a Click.
        MENU$Click = new ModuleMethod(frame, 27, SYM_MENU_Click, 0);
        Obraz1$replInitThunk = new ModuleMethod(frame, 28, null, 0);
        Obraz1$initThunk = new ModuleMethod(frame, 29, null, 0);
        Obraz2$replInitThunk = new ModuleMethod(frame, 30, null, 0);
        Obraz2$initThunk = new ModuleMethod(frame, 31, null, 0);
        UkladPionowyPrzewijany1$replInitThunk = new ModuleMethod(frame, 32, null, 0);
        UkladPionowyPrzewijany1$initThunk = new ModuleMethod(frame, 33, null, 0);
        TVP1$replInitThunk = new ModuleMethod(frame, 34, null, 0);
        TVP1$initThunk = new ModuleMethod(frame, 35, null, 0);
        TVP1$Click = new ModuleMethod(frame, 36, SYM_TVP1_Click, 0);
        TVP2$replInitThunk = new ModuleMethod(frame, 37, null, 0);
        TVP2$initThunk = new ModuleMethod(frame, 38, null, 0);
        TVP2$Click = new ModuleMethod(frame, 39, SYM_TVP2_Click, 0);
        TVP3$replInitThunk = new ModuleMethod(frame, 40, null, 0);
        TVP3$initThunk = new ModuleMethod(frame, 41, null, 0);
        TVP3$Click = new ModuleMethod(frame, 42, SYM_TVP3_Click, 0);
        Polsat$replInitThunk = new ModuleMethod(frame, 43, null, 0);
        Polsat$initThunk = new ModuleMethod(frame, 44, null, 0);
        Polsat$Click = new ModuleMethod(frame, 45, SYM_Polsat_Click, 0);
        Polsat_news$replInitThunk = new ModuleMethod(frame, 46, null, 0);
        Polsat_news$initThunk = new ModuleMethod(frame, 47, null, 0);
        Polsat_news$Click = new ModuleMethod(frame, 48, SYM_Polsat_news_Click, 0);
        Wydrazenia_24$replInitThunk = new ModuleMethod(frame, 49, null, 0);
        Wydrazenia_24$initThunk = new ModuleMethod(frame, 50, null, 0);
        Wydrazenia_24$Click = new ModuleMethod(frame, 51, SYM_Wydrazenia_24_Click, 0);
        tvpseriale$replInitThunk = new ModuleMethod(frame, 52, null, 0);
        tvpseriale$initThunk = new ModuleMethod(frame, 53, null, 0);
        tvpseriale$Click = new ModuleMethod(frame, 54, SYM_tvpseriale_Click, 0);
        tvpseriale$LongClick = new ModuleMethod(frame, 55, SYM_tvpseriale_LongClick, 0);
        becia$replInitThunk = new ModuleMethod(frame, 56, null, 0);
        becia$initThunk = new ModuleMethod(frame, 57, null, 0);
        becia$Click = new ModuleMethod(frame, 58, SYM_becia_Click, 0);
        TVN$replInitThunk = new ModuleMethod(frame, 59, null, 0);
        TVN$initThunk = new ModuleMethod(frame, 60, null, 0);
        TVN$Click = new ModuleMethod(frame, 61, SYM_TVN_Click, 0);
        TVN24$replInitThunk = new ModuleMethod(frame, 62, null, 0);
        TVN24$initThunk = new ModuleMethod(frame, 63, null, 0);
        TVN24$Click = new ModuleMethod(frame, 64, SYM_TVN24_Click, 0);
        TVN7$replInitThunk = new ModuleMethod(frame, 65, null, 0);
        TVN7$initThunk = new ModuleMethod(frame, 66, null, 0);
        TVN7$Click = new ModuleMethod(frame, 67, SYM_TVN7_Click, 0);
        TVN24BIS$replInitThunk = new ModuleMethod(frame, 68, null, 0);
        TVN24BIS$initThunk = new ModuleMethod(frame, 69, null, 0);
        TVN24BIS$Click = new ModuleMethod(frame, 70, SYM_TVN24BIS_Click, 0);
        TTV$replInitThunk = new ModuleMethod(frame, 71, null, 0);
        TTV$initThunk = new ModuleMethod(frame, 72, null, 0);
        TTV$Click = new ModuleMethod(frame, 73, SYM_TTV_Click, 0);
        TV_Puls$replInitThunk = new ModuleMethod(frame, 74, null, 0);
        TV_Puls$initThunk = new ModuleMethod(frame, 75, null, 0);
        TV_Puls$Click = new ModuleMethod(frame, 76, SYM_TV_Puls_Click, 0);
        TV_Puls2$replInitThunk = new ModuleMethod(frame, 77, null, 0);
        TV_Puls2$initThunk = new ModuleMethod(frame, 78, null, 0);
        TV_Puls2$Click = new ModuleMethod(frame, 79, SYM_TV_Puls2_Click, 0);
        DISCOVERY$replInitThunk = new ModuleMethod(frame, 80, null, 0);
        DISCOVERY$initThunk = new ModuleMethod(frame, 81, null, 0);
        DISCOVERY$Click = new ModuleMethod(frame, 82, SYM_DISCOVERY_Click, 0);
        EUROSPORT1$replInitThunk = new ModuleMethod(frame, 83, null, 0);
        EUROSPORT1$initThunk = new ModuleMethod(frame, 84, null, 0);
        EUROSPORT1$Click = new ModuleMethod(frame, 85, SYM_EUROSPORT1_Click, 0);
        ITVN$replInitThunk = new ModuleMethod(frame, 86, null, 0);
        ITVN$initThunk = new ModuleMethod(frame, 87, null, 0);
        ITVN$Click = new ModuleMethod(frame, 88, SYM_ITVN_Click, 0);
        ITVNEXTRA$replInitThunk = new ModuleMethod(frame, 89, null, 0);
        ITVNEXTRA$initThunk = new ModuleMethod(frame, 90, null, 0);
        ITVNEXTRA$Click = new ModuleMethod(frame, 91, SYM_ITVNEXTRA_Click, 0);
        CPLUSPRE$replInitThunk = new ModuleMethod(frame, 92, null, 0);
        CPLUSPRE$initThunk = new ModuleMethod(frame, 93, null, 0);
        CPLUSPRE$Click = new ModuleMethod(frame, 94, SYM_CPLUSPRE_Click, 0);
        CPLUS1$replInitThunk = new ModuleMethod(frame, 95, null, 0);
        CPLUS1$initThunk = new ModuleMethod(frame, 96, null, 0);
        CPLUS1$Click = new ModuleMethod(frame, 97, SYM_CPLUS1_Click, 0);
        CPLUSFILM$replInitThunk = new ModuleMethod(frame, 98, null, 0);
        CPLUSFILM$initThunk = new ModuleMethod(frame, 99, null, 0);
        CPLUSFILM$Click = new ModuleMethod(frame, 100, SYM_CPLUSFILM_Click, 0);
        CPLUSSER$replInitThunk = new ModuleMethod(frame, 101, null, 0);
        CPLUSSER$initThunk = new ModuleMethod(frame, 102, null, 0);
        CPLUSSER$Click = new ModuleMethod(frame, 103, SYM_CPLUSSER_Click, 0);
        CPLUSFAMILY$replInitThunk = new ModuleMethod(frame, 104, null, 0);
        CPLUSFAMILY$initThunk = new ModuleMethod(frame, 105, null, 0);
        CPLUSFAMILY$Click = new ModuleMethod(frame, 106, SYM_CPLUSFAMILY_Click, 0);
        CPLUSNOW$replInitThunk = new ModuleMethod(frame, 107, null, 0);
        CPLUSNOW$initThunk = new ModuleMethod(frame, 108, null, 0);
        CPLUSNOW$Click = new ModuleMethod(frame, 109, SYM_CPLUSNOW_Click, 0);
        Antena_HD$replInitThunk = new ModuleMethod(frame, 110, null, 0);
        Antena_HD$initThunk = new ModuleMethod(frame, 111, null, 0);
        Antena_HD$Click = new ModuleMethod(frame, 112, SYM_Antena_HD_Click, 0);
    }

    /**
     * One-argument form used by the dispatch code; a missing name yields Boolean.FALSE, which
     * callers test with != or ==.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point that $define calls to execute the declarations.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // Output written during run(CallContext) goes to VoidConsumer and is discarded; the
        // caller's consumer is kept aside.
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        // runCleanup receives the caught failure, null on success, together with the saved
        // consumer, so the context's original consumer is handed back whatever happened.
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * Throws any Throwable without declaring it: the unchecked cast to T lets a checked exception
     * through, and the RuntimeException return type lets callers write throw rethrow$(x). It never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
