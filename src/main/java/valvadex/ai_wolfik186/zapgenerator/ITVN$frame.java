/*
 * Routes Kawa calls on ITVN's ModuleMethods back to the screen. Kawa first calls a matchN method,
 * which checks the argument types for the selector, stores the arguments in the CallContext and
 * returns 0 to accept. It then calls the applyN method of the same arity, which casts the
 * arguments and invokes the matching method on form. Selectors are grouped by arity and must
 * agree with the numbers given in ITVN's constructor. Any selector a switch does not know is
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

public class ITVN$frame extends ModuleBody {
    /**
     * Set by ITVN's constructor right after the frame is created; every case below calls through
     * it.
     */
    ITVN form;

    @Override
	public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // One-argument selectors: 1, 2, 3, 5, 7, 12, 13 and 14. Selector 5 also appears in apply2
        // because lookup-in-form-environment accepts one or two arguments.
        switch(moduleMethod.selector) {
            case 1:
                return this.form.getSimpleName(obj);
            case 2:
                try {
                    this.form.onCreate((Bundle) obj);
                    return Values.empty;
                } catch(ClassCastException classCastException) {
                    // A non-Bundle argument is reported as a bad first argument to onCreate
                    // instead of a raw ClassCastException.
                    throw new WrongType(classCastException, "onCreate", 1, obj);
                }
            case 3:
                this.form.androidLogForm(obj);
                // Void Java methods return Values.empty, Scheme's "no value".
                return Values.empty;
            case 5:
                try {
                    // The one-argument form falls back to Boolean.FALSE for an unbound symbol.
                    return this.form.lookupInFormEnvironment((Symbol) obj);
                } catch(ClassCastException classCastException2) {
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
                this.form.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 13:
                this.form.sendError(obj);
                return Values.empty;
            case 14:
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
        switch(moduleMethod.selector) {
            case 1:
                // An accepted call stores its argument in value1 and sets pc to the argument
                // count, 1, before returning 0.
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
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
        return super.match1(moduleMethod, obj, callContext);
    }

    @Override
	public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        // Two-argument selectors: 4, 5, 8, 9, 11 and 17; the first three need a Symbol key.
        switch(moduleMethod.selector) {
            case 4:
                try {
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
                this.form.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 17:
                // Both parts may be any object; lookupHandler turns them into strings.
                return this.form.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    @Override
	public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        // Mirrors apply2: selectors 4, 5 and 8 need a Symbol first argument; the rest accept
        // anything.
        switch(moduleMethod.selector) {
            case 4:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 5:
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
        return super.match2(moduleMethod, obj, obj2, callContext);
    }

    @Override
	public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        // notAlreadyHandled stays true unless the third argument is exactly Boolean.FALSE.
        boolean notAlreadyHandled = true;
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
                    eventName = (String) obj2;
                } catch(ClassCastException classCastException2) {
                    throw new WrongType(classCastException2, "dispatchGenericEvent", 2, obj2);
                }
                // Only Boolean.FALSE means false. Null, 0 or the string "false" all give true,
                // following Scheme truthiness.
                if (obj3 == Boolean.FALSE) {
                    notAlreadyHandled = false;
                }
                try {
                    args = (Object[]) obj4;
                } catch(ClassCastException classCastException4) {
                    throw new WrongType(classCastException4, "dispatchGenericEvent", 4, obj4);
                }
                // dispatchGenericEvent is void, so the caller always receives Values.empty.
                this.form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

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
                        callContext.value3 = obj3;
                        if (obj4 instanceof Object[]) {
                            callContext.value4 = obj4;
                            callContext.proc = moduleMethod;
                            callContext.pc = 4;
                            return 0;
                        }
                        return -786428;
                    }
                    return -786430;
                }
                return -786431;
        }
        return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
    }

    @Override
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Zero-argument selectors: the setup thunks, $define and the two argument-free handlers.
        // Static bodies need no receiver; handlers run on form.
        switch(moduleMethod.selector) {
            case 18:
                return ITVN.nullValue();
            case 19:
                // Selector 19 builds the whole form; it returns no value.
                this.form.$define();
                return Values.empty;
            case 20:
                return ITVN.initFormProperties();
            case 21:
                return this.form.ITVN$BackPressed();
            case 22:
                return ITVN.initPrzycisk1Repl();
            case 23:
                return ITVN.initPrzycisk1();
            case 24:
                return this.form.Przycisk1$Click();
            case 25:
                return ITVN.initWebViewer1Repl();
            case 26:
                return ITVN.initWebViewer1();
            case 28:
                return ITVN.initObraz1Repl();
            case 29:
                return ITVN.initObraz1();
            case 30:
                return ITVN.initWeb1Repl();
            case 31:
                return ITVN.initWeb1();
            case 32:
                return this.form.ExtendedWebViewer1$OnDownloadFinished();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
	public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // All zero-argument selectors are accepted as they are; there is nothing to type-check.
        // Selectors 27 and 33 take three arguments and are absent here.
        switch(moduleMethod.selector) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
	public Object apply3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3) throws Throwable {
        // Three-argument selectors are the two error handlers, which take their values as plain
        // Objects.
        switch(moduleMethod.selector) {
            case 27:
                return this.form.WebViewer1$ErrorOccurred(obj, obj2, obj3);
            case 33:
                return this.form.ExtendedWebViewer1$OnErrorOccured(obj, obj2, obj3);
            default:
                return super.apply3(moduleMethod, obj, obj2, obj3);
        }
    }

    @Override
	public int match3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, CallContext callContext) {
        // No type checks, because both handlers take Object parameters and only sanitize them.
        switch(moduleMethod.selector) {
            case 27:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.proc = moduleMethod;
                callContext.pc = 3;
                return 0;
            case 33:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.proc = moduleMethod;
                callContext.pc = 3;
                return 0;
            default:
                return super.match3(moduleMethod, obj, obj2, obj3, callContext);
        }
    }
}
