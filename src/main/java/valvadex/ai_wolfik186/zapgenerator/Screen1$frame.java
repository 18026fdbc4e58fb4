/*
 * Routes Kawa calls on Screen1's ModuleMethods back to the screen. Kawa first calls a matchN method,
 * which checks the argument types for the selector, stores the arguments in the CallContext and
 * returns 0 to accept. It then calls the applyN method of the same arity, which casts the
 * arguments and invokes the matching method on form. Selectors are grouped by arity and must
 * agree with the numbers given in Screen1's constructor. Any selector a switch does not know is
 * passed to ModuleBody.
 */
package valvadex.ai_wolfik186.zapgenerator;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The frame holds no state besides form, and one instance serves every ModuleMethod that Screen1
 * registers; the selector number alone picks the target. Only arities 0, 1, 2 and 4 are
 * overridden, each as an applyN and matchN pair.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Set by Screen1's constructor right after the frame is created; every case below calls through
     * it.
     */
    Screen1 form;

    /**
     * Returns whatever the screen method returns, or Values.empty for a void call. Each cast is
     * wrapped in try/catch, so a caller that reaches apply1 without match1 still gets a WrongType
     * naming the Scheme procedure and argument position.
     */
    @Override
	public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // One-argument selectors: 1, 2, 3, 5, 7, 12, 13 and 14. Selector 5 also appears in apply2
        // because lookup-in-form-environment accepts one or two arguments.
        switch(moduleMethod.selector) {
            case 1:
                // getSimpleName receives the raw argument unchecked, so any object, including
                // null, is passed through and its result returned unchanged.
                return this.form.getSimpleName(obj);
            case 2:
                // The try also covers the onCreate call itself, so a ClassCastException raised
                // inside onCreate is reported the same way, as argument 1 of onCreate.
                try {
                    // In Java a null argument passes the Bundle cast, so onCreate(null) can be
                    // reached here even though match1 rejects null: null instanceof Bundle is
                    // false.
                    this.form.onCreate((Bundle) obj);
                    return Values.empty;
                } catch(ClassCastException classCastException) {
                    // A non-Bundle argument is reported as a bad first argument to onCreate
                    // instead of a raw ClassCastException.
                    throw new WrongType(classCastException, "onCreate", 1, obj);
                }
            case 3:
                // The argument goes to androidLogForm untouched; the selector only decides which
                // method runs.
                this.form.androidLogForm(obj);
                // Void Java methods return Values.empty, Scheme's "no value".
                return Values.empty;
            case 5:
                try {
                    // The one-argument form falls back to Boolean.FALSE for an unbound symbol.
                    return this.form.lookupInFormEnvironment((Symbol) obj);
                } catch(ClassCastException classCastException2) {
                    // Position 1 is reported because the symbol is the only argument. The message
                    // uses the hyphenated Scheme procedure name, not the Java method name.
                    throw new WrongType(classCastException2, "lookup-in-form-environment", 1, obj);
                }
            case 7:
                try {
                    // The Java boolean is turned into a Scheme boolean object for the caller.
                    if (this.form.isBoundInFormEnvironment((Symbol) obj)) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                } catch(ClassCastException classCastException3) {
                    throw new WrongType(classCastException3, "is-bound-in-form-environment", 1, obj);
                }
            case 12:
                // Like selectors 3, 13 and 14, this one accepts any value, so there is no cast and
                // no try/catch.
                this.form.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 13:
                this.form.sendError(obj);
                return Values.empty;
            case 14:
                // processException is void here, so the caller gets Values.empty whatever
                // exception object was passed.
                this.form.processException(obj);
                return Values.empty;
            default:
                // Any selector not listed is handed to ModuleBody, which reports it as unsupported
                // at this arity.
                return super.apply1(moduleMethod, obj);
        }
    }

    @Override
	public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Rejected paths in this method write nothing, so a rejection leaves the CallContext as it
        // was. value1, proc and pc are written together only on accepted paths.
        switch(moduleMethod.selector) {
            case 1:
                // An accepted call stores its argument in value1 and sets pc to the argument
                // count, 1, before returning 0.
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                // instanceof is false for null, so a null Bundle is rejected here with -786431.
                if (obj instanceof Bundle) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // Any nonzero result rejects the call; the code differs by the position of the
                // rejected argument, as the four-argument checks below show.
                return -786431;
            case 3:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Symbol arguments are checked here so that the cast in apply1 cannot fail on a call
            // that was matched.
            case 5:
                // Example: a Symbol is stored and 0 is returned. A String such as "x" fails
                // instanceof and gives -786431, the first-argument rejection code.
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 7:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            // Selectors 12, 13 and 14 store their argument unchecked, matching apply1, which
            // passes them on without a cast.
            case 12:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 14:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
        }
        // The switch has no default, so a selector outside the eight listed falls through to
        // ModuleBody's match1.
        return super.match1(moduleMethod, obj, callContext);
    }

    /**
     * Only the first argument is ever cast. The second reaches the screen method as given, null
     * included.
     */
    @Override
	public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        // Two-argument selectors: 4, 5, 8, 9, 11 and 17; the first three need a Symbol key.
        switch(moduleMethod.selector) {
            case 4:
                try {
                    // A null first argument survives the Symbol cast and reaches
                    // addToFormEnvironment, although match2 would reject it because null is not an
                    // instance of Symbol.
                    this.form.addToFormEnvironment((Symbol) obj, obj2);
                    return Values.empty;
                } catch(ClassCastException classCastException) {
                    throw new WrongType(classCastException, "add-to-form-environment", 1, obj);
                }
            case 5:
                try {
                    // Two-argument lookup: the caller chooses the default returned for an unbound
                    // symbol.
                    return this.form.lookupInFormEnvironment((Symbol) obj, obj2);
                } catch(ClassCastException classCastException2) {
                    throw new WrongType(classCastException2, "lookup-in-form-environment", 1, obj);
                }
            case 8:
                try {
                    // Same cast-and-report pattern as selector 4, with
                    // add-to-global-var-environment as the procedure name in the error.
                    this.form.addToGlobalVarEnvironment((Symbol) obj, obj2);
                    return Values.empty;
                } catch(ClassCastException classCastException3) {
                    throw new WrongType(classCastException3, "add-to-global-var-environment", 1, obj);
                }
            case 9:
                // Component and event are stored as given, without type checks.
                this.form.addToEvents(obj, obj2);
                return Values.empty;
            case 11:
                // addToGlobalVars takes both values unchecked, unlike selector 8, whose first
                // argument must be a Symbol.
                this.form.addToGlobalVars(obj, obj2);
                return Values.empty;
            // lookupHandler's result is returned as is, so whatever it yields for the pair reaches
            // the Scheme caller without conversion.
            case 17:
                // Both parts may be any object; lookupHandler turns them into strings.
                return this.form.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * value1, value2, proc and pc are written only on accepted paths, so a rejected two-argument
     * call leaves the context untouched.
     */
    @Override
	public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        // Mirrors apply2: selectors 4, 5 and 8 need a Symbol first argument; the rest accept
        // anything.
        switch(moduleMethod.selector) {
            case 4:
                // Example: ("name", 5) fails because "name" is a String, not a Symbol, so -786431
                // is returned and nothing is stored.
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 5:
                // Selector 5 is accepted here and in match1, so the one-argument and two-argument
                // lookups share one selector and differ only by which matchN is called.
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 8:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            // Selectors 9, 11 and 17 check nothing, matching apply2, where neither of their
            // arguments is cast.
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 17:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
        }
        // Unknown two-argument selectors fall out of the switch to ModuleBody, as in match1.
        return super.match2(moduleMethod, obj, obj2, callContext);
    }

    /**
     * Selector 10 passes its values through, 15 returns a Scheme boolean and 16 returns
     * Values.empty. The locals declared before the switch are assigned before each use in cases 15
     * and 16.
     */
    @Override
	public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        // notAlreadyHandled stays true unless the third argument is exactly Boolean.FALSE.
        boolean notAlreadyHandled = true;
        // Declared once outside the switch because cases 15 and 16 both fill them. Case 16 never
        // uses eventName.
        Component component;
        String componentName;
        String eventName;
        Object[] args;
        switch(moduleMethod.selector) {
            case 10:
                // add-to-components accepts its four fields with no checks; they are only consed
                // onto the pending list.
                this.form.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 15:
                try {
                    // Each cast reports its own argument position, 1 through 4, in the WrongType
                    // error.
                    component = (Component) obj;
                } catch(ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchEvent", 1, obj);
                }
                try {
                    // Casting null to String succeeds, so a null name reaches dispatchEvent when
                    // apply4 is entered directly; match4 would return -786430 for it.
                    componentName = (String) obj2;
                } catch(ClassCastException classCastException2) {
                    throw new WrongType(classCastException2, "dispatchEvent", 2, obj2);
                }
                try {
                    eventName = (String) obj3;
                } catch(ClassCastException classCastException3) {
                    throw new WrongType(classCastException3, "dispatchEvent", 3, obj3);
                }
                try {
                    // Example: a java.util.List passed instead of an Object[] fails this cast and
                    // is reported as argument 4 of dispatchEvent.
                    args = (Object[]) obj4;
                } catch(ClassCastException classCastException4) {
                    throw new WrongType(classCastException4, "dispatchEvent", 4, obj4);
                }
                // The boolean result is returned as a Scheme boolean.
                if (this.form.dispatchEvent(component, componentName, eventName, args)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 16:
                try {
                    component = (Component) obj;
                } catch(ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchGenericEvent", 1, obj);
                }
                try {
                    componentName = (String) obj2;
                } catch(ClassCastException classCastException2) {
                    throw new WrongType(classCastException2, "dispatchGenericEvent", 2, obj2);
                }
                // Only Boolean.FALSE means false. Null, 0 or the string "false" all give true,
                // following Scheme truthiness.
                if (obj3 == Boolean.FALSE) {
                    // The third argument is never cast, so for this selector no WrongType can name
                    // position 3.
                    notAlreadyHandled = false;
                }
                try {
                    // Same check as dispatchEvent's fourth argument, reported under
                    // dispatchGenericEvent.
                    args = (Object[]) obj4;
                } catch(ClassCastException classCastException4) {
                    throw new WrongType(classCastException4, "dispatchGenericEvent", 4, obj4);
                }
                // dispatchGenericEvent is void, so the caller always receives Values.empty.
                this.form.dispatchGenericEvent(component, componentName, notAlreadyHandled, args);
                return Values.empty;
            default:
                // Selectors other than 10, 15 and 16 reach ModuleBody's four-argument default.
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    /**
     * Unlike match1 and match2, cases 15 and 16 store each value as soon as its own test passes. A
     * call rejected at a later position therefore leaves the earlier valueN fields written; proc
     * and pc are set only when every test passes.
     */
    @Override
	public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        // Accepted calls store all four values and set pc to 4.
        switch(moduleMethod.selector) {
            case 10:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                // Example: (button, "Btn", 7, args) passes the first two tests, then 7 is not a
                // String, so value1 and value2 are set and -786429 is returned.
                if (obj instanceof Component) {
                    callContext.value1 = obj;
                    if (obj2 instanceof String) {
                        callContext.value2 = obj2;
                        if (obj3 instanceof String) {
                            callContext.value3 = obj3;
                            if (obj4 instanceof Object[]) {
                                callContext.value4 = obj4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                return 0;
                            }
                            // Rejection codes rise with position: -786431 for the first argument,
                            // -786430 for the second, -786429 for the third and -786428 for the
                            // fourth.
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            case 16:
                if (obj instanceof Component) {
                    callContext.value1 = obj;
                    if (obj2 instanceof String) {
                        callContext.value2 = obj2;
                        // The third value is stored without a test, so case 16 never returns
                        // -786429; apply4 decides its meaning only by comparing it with
                        // Boolean.FALSE.
                        callContext.value3 = obj3;
                        if (obj4 instanceof Object[]) {
                            callContext.value4 = obj4;
                            callContext.proc = moduleMethod;
                            callContext.pc = 4;
                            return 0;
                        }
                        // Example: (button, "Btn", Boolean.TRUE, null) fails here because null is
                        // not an Object[], and -786428 is returned.
                        return -786428;
                    }
                    return -786430;
                }
                return -786431;
        }
        // Selector 10 has no tests, so only 15 and 16 can reject; any other selector goes to
        // ModuleBody.
        return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
    }

    /**
     * Static members are called on the Screen1 class and handlers through form. Each component has
     * a replInit thunk and then an init thunk, and any handlers follow in the next selectors;
     * MENU, for example, uses 25, 26 and 27.
     */
    @Override
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Zero-argument selectors 18-112: the static setup thunks, $define and the Click and
        // LongClick handlers. Static thunks need no receiver; handlers run on form.
        switch(moduleMethod.selector) {
            case 18:
                // nullValue is static, so no receiver is involved and its result is returned
                // unchanged.
                return Screen1.nullValue();
            case 19:
                // Selector 19 builds the whole form; it returns no value.
                this.form.$define();
                return Values.empty;
            case 20:
                return Screen1.formProperties();
            case 21:
                // Screen1 has no BackPressed handler, so 21 is already a component thunk.
                return Screen1.PoleTekstowe1$replInit();
            case 22:
                return Screen1.PoleTekstowe1$init();
            case 23:
                return Screen1.UkladPoziomy1$replInit();
            case 24:
                return Screen1.UkladPoziomy1$init();
            case 25:
                return Screen1.MENU$replInit();
            case 26:
                return Screen1.MENU$init();
            case 27:
                // Each Click handler's own return value goes back to the caller, not Values.empty.
                return this.form.MENU$Click();
            case 28:
                return Screen1.Obraz1$replInit();
            case 29:
                return Screen1.Obraz1$init();
            case 30:
                return Screen1.Obraz2$replInit();
            case 31:
                return Screen1.Obraz2$init();
            case 32:
                return Screen1.UkladPionowyPrzewijany1$replInit();
            case 33:
                return Screen1.UkladPionowyPrzewijany1$init();
            case 34:
                return Screen1.TVP1$replInit();
            case 35:
                return Screen1.TVP1$init();
            case 36:
                return this.form.TVP1$Click();
            case 37:
                return Screen1.TVP2$replInit();
            case 38:
                return Screen1.TVP2$init();
            case 39:
                return this.form.TVP2$Click();
            case 40:
                return Screen1.TVP3$replInit();
            case 41:
                return Screen1.TVP3$init();
            case 42:
                return this.form.TVP3$Click();
            case 43:
                return Screen1.Polsat$replInit();
            case 44:
                return Screen1.Polsat$init();
            case 45:
                return this.form.Polsat$Click();
            case 46:
                return Screen1.Polsat_news$replInit();
            case 47:
                return Screen1.Polsat_news$init();
            case 48:
                return this.form.Polsat_news$Click();
            case 49:
                return Screen1.Wydrazenia_24$replInit();
            case 50:
                return Screen1.Wydrazenia_24$init();
            case 51:
                return this.form.Wydrazenia_24$Click();
            case 52:
                return Screen1.tvpseriale$replInit();
            case 53:
                return Screen1.tvpseriale$init();
            case 54:
                return this.form.tvpseriale$Click();
            case 55:
                // tvpseriale is the only component here with two handlers, Click at 54 and
                // LongClick at 55, so the next component starts at 56.
                return this.form.tvpseriale$LongClick();
            case 56:
                return Screen1.becia$replInit();
            case 57:
                return Screen1.becia$init();
            case 58:
                return this.form.becia$Click();
            case 59:
                return Screen1.TVN$replInit();
            case 60:
                return Screen1.TVN$init();
            case 61:
                return this.form.TVN$Click();
            case 62:
                return Screen1.TVN24$replInit();
            case 63:
                return Screen1.TVN24$init();
            case 64:
                return this.form.TVN24$Click();
            case 65:
                return Screen1.TVN7$replInit();
            case 66:
                return Screen1.TVN7$init();
            case 67:
                return this.form.TVN7$Click();
            case 68:
                return Screen1.TVN24BIS$replInit();
            case 69:
                return Screen1.TVN24BIS$init();
            case 70:
                return this.form.TVN24BIS$Click();
            case 71:
                return Screen1.TTV$replInit();
            case 72:
                return Screen1.TTV$init();
            case 73:
                return this.form.TTV$Click();
            case 74:
                return Screen1.TV_Puls$replInit();
            case 75:
                return Screen1.TV_Puls$init();
            case 76:
                return this.form.TV_Puls$Click();
            case 77:
                return Screen1.TV_Puls2$replInit();
            case 78:
                return Screen1.TV_Puls2$init();
            case 79:
                return this.form.TV_Puls2$Click();
            case 80:
                return Screen1.DISCOVERY$replInit();
            case 81:
                return Screen1.DISCOVERY$init();
            case 82:
                return this.form.DISCOVERY$Click();
            case 83:
                return Screen1.EUROSPORT1$replInit();
            case 84:
                return Screen1.EUROSPORT1$init();
            case 85:
                return this.form.EUROSPORT1$Click();
            case 86:
                return Screen1.ITVN$replInit();
            case 87:
                return Screen1.ITVN$init();
            case 88:
                return this.form.ITVN$Click();
            case 89:
                return Screen1.ITVNEXTRA$replInit();
            case 90:
                return Screen1.ITVNEXTRA$init();
            case 91:
                return this.form.ITVNEXTRA$Click();
            case 92:
                return Screen1.CPLUSPRE$replInit();
            case 93:
                return Screen1.CPLUSPRE$init();
            case 94:
                return this.form.CPLUSPRE$Click();
            case 95:
                return Screen1.CPLUS1$replInit();
            case 96:
                return Screen1.CPLUS1$init();
            case 97:
                return this.form.CPLUS1$Click();
            case 98:
                return Screen1.CPLUSFILM$replInit();
            case 99:
                return Screen1.CPLUSFILM$init();
            case 100:
                return this.form.CPLUSFILM$Click();
            case 101:
                return Screen1.CPLUSSER$replInit();
            case 102:
                return Screen1.CPLUSSER$init();
            case 103:
                return this.form.CPLUSSER$Click();
            case 104:
                return Screen1.CPLUSFAMILY$replInit();
            case 105:
                return Screen1.CPLUSFAMILY$init();
            case 106:
                return this.form.CPLUSFAMILY$Click();
            case 107:
                return Screen1.CPLUSNOW$replInit();
            case 108:
                return Screen1.CPLUSNOW$init();
            case 109:
                return this.form.CPLUSNOW$Click();
            case 110:
                return Screen1.Antena_HD$replInit();
            case 111:
                return Screen1.Antena_HD$init();
            case 112:
                // Selector 112 is the last case. match0 lists the same unbroken range, 18 to 112,
                // so a selector added here also needs a case label there.
                return this.form.Antena_HD$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Zero-argument calls store no valueN fields; only proc and pc are set, with pc 0 as the
     * argument count.
     */
    @Override
	public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // All zero-argument selectors are accepted as they are; there is nothing to type-check.
        // Screen1 has no three-argument selectors, so apply3 and match3 are left to ModuleBody.
        switch(moduleMethod.selector) {
            // The labels run without a gap from 18 to 112, the same 95 selectors that apply0
            // handles.
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Any selector below 18 or above 112 reaches ModuleBody's zero-argument default,
                // including one-, two- and four-argument selectors called with no arguments.
                return super.match0(moduleMethod, callContext);
        }
    }
}
