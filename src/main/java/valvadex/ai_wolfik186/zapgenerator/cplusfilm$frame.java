/*
 * Routes each ModuleMethod created by the cplusfilm constructor to the form method or static thunk
 * its selector stands for. The matchN methods check the arguments for a selector and store them in
 * the CallContext (proc, pc and value1 to value4) without calling anything. The applyN methods
 * cast the arguments, throwing WrongType with the procedure name and argument position on a wrong
 * type, and then call the form. Void Java methods return Values.empty; boolean ones return
 * Boolean.TRUE or Boolean.FALSE. Selectors not handled here fall through to ModuleBody.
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

public
class cplusfilm$frame extends ModuleBody {

    /**
     * Set by the cplusfilm constructor right after creating the frame; instance selectors go
     * through it, static thunks do not need it.
     */
    cplusfilm form;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 18:
                result = cplusfilm.nullValue();
                break;
            case 19:
                // $define returns nothing, so the call yields Values.empty.
                this.form.$define();
                result = Values.empty;
                break;
            case 20:
                result = cplusfilm.initFormProperties();
                break;
            case 21:
                result = this.form.cplusfilm$BackPressed();
                break;
            case 22:
                result = cplusfilm.initPrzycisk1Repl();
                break;
            case 23:
                result = cplusfilm.initPrzycisk1();
                break;
            case 24:
                result = this.form.Przycisk1$Click();
                break;
            case 25:
                result = cplusfilm.initWebViewer1Repl();
                break;
            case 26:
                result = cplusfilm.initWebViewer1();
                break;
            case 28:
                result = cplusfilm.initObraz1Repl();
                break;
            case 29:
                result = cplusfilm.initObraz1();
                break;
            case 30:
                result = cplusfilm.initWeb1Repl();
                break;
            case 31:
                result = cplusfilm.initWeb1();
                break;
            case 33:
                result = this.form.ExtendedWebViewer1$OnDownloadFinished();
                break;
            default:
                // Any other selector is handed to ModuleBody's own handling.
                result = super.apply0(moduleMethod);
        }
        return result;
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 1:
                result = this.form.getSimpleName(arg1);
                break;
            case 2:
                Bundle bundle;
                try {
                    // onCreate needs a Bundle; any other value raises WrongType for argument 1 of
                    // onCreate.
                    bundle = (Bundle) arg1;
                } catch (ClassCastException cce) {
                    throw new WrongType(cce, "onCreate", 1, arg1);
                }
                this.form.onCreate(bundle);
                result = Values.empty;
                break;
            case 3:
                this.form.androidLogForm(arg1);
                result = Values.empty;
                break;
            case 5:
                Symbol lookupName;
                try {
                    lookupName = (Symbol) arg1;
                } catch (ClassCastException cce) {
                    throw new WrongType(cce, "lookup-in-form-environment", 1, arg1);
                }
                // With one argument the lookup uses the Boolean.FALSE default; selector 5 also
                // appears in apply2 for an explicit default.
                result = this.form.lookupInFormEnvironment(lookupName);
                break;
            case 7:
                Symbol boundName;
                try {
                    boundName = (Symbol) arg1;
                } catch (ClassCastException cce) {
                    throw new WrongType(cce, "is-bound-in-form-environment", 1, arg1);
                }
                // The Java boolean is returned as Boolean.TRUE or Boolean.FALSE so Scheme code
                // gets its own boolean objects.
                result = this.form.isBoundInFormEnvironment(boundName) ? Boolean.TRUE : Boolean.FALSE;
                break;
            case 12:
                this.form.addToFormDoAfterCreation(arg1);
                result = Values.empty;
                break;
            case 13:
                this.form.sendError(arg1);
                result = Values.empty;
                break;
            case 14:
                this.form.processException(arg1);
                result = Values.empty;
                break;
            default:
                result = super.apply1(moduleMethod, arg1);
        }
        return result;
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 4:
                Symbol name;
                try {
                    name = (Symbol) arg1;
                } catch (ClassCastException cce) {
                    throw new WrongType(cce, "add-to-form-environment", 1, arg1);
                }
                this.form.addToFormEnvironment(name, arg2);
                result = Values.empty;
                break;
            case 5:
                Symbol lookupName;
                try {
                    lookupName = (Symbol) arg1;
                } catch (ClassCastException cce) {
                    throw new WrongType(cce, "lookup-in-form-environment", 1, arg1);
                }
                // The caller's default is returned when the name is unbound or the environment is
                // missing.
                result = this.form.lookupInFormEnvironment(lookupName, arg2);
                break;
            case 8:
                Symbol globalName;
                try {
                    globalName = (Symbol) arg1;
                } catch (ClassCastException cce) {
                    throw new WrongType(cce, "add-to-global-var-environment", 1, arg1);
                }
                this.form.addToGlobalVarEnvironment(globalName, arg2);
                result = Values.empty;
                break;
            case 9:
                this.form.addToEvents(arg1, arg2);
                result = Values.empty;
                break;
            case 11:
                this.form.addToGlobalVars(arg1, arg2);
                result = Values.empty;
                break;
            case 17:
                // Both names are passed unconverted; lookupHandler does its own toString.
                result = this.form.lookupHandler(arg1, arg2);
                break;
            default:
                result = super.apply2(moduleMethod, arg1, arg2);
        }
        return result;
    }

    @Override
    public Object apply3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 27:
                result = this.form.WebViewer1$ErrorOccurred(arg1, arg2, arg3);
                break;
            case 32:
                result = this.form.ExtendedWebViewer1$OnErrorOccured(arg1, arg2, arg3);
                break;
            default:
                result = super.apply3(moduleMethod, arg1, arg2, arg3);
        }
        return result;
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        boolean notAlreadyHandled;
        Object result;
        switch (moduleMethod.selector) {
            case 10:
                this.form.addToComponents(arg1, arg2, arg3, arg4);
                result = Values.empty;
                break;
            case 15:
                Component componentObject;
                try {
                    componentObject = (Component) arg1;
                } catch (ClassCastException cce) {
                    throw new WrongType(cce, "dispatchEvent", 1, arg1);
                }
                String registeredComponentName;
                try {
                    registeredComponentName = (String) arg2;
                } catch (ClassCastException cce) {
                    throw new WrongType(cce, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException cce) {
                    throw new WrongType(cce, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException cce) {
                    throw new WrongType(cce, "dispatchEvent", 4, arg4);
                }
                // dispatchEvent's boolean result is converted to a Scheme boolean, so callers can
                // see whether the handler ran.
                result = this.form.dispatchEvent(componentObject, registeredComponentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                break;
            case 16:
                Component componentObject2;
                try {
                    componentObject2 = (Component) arg1;
                } catch (ClassCastException cce) {
                    throw new WrongType(cce, "dispatchGenericEvent", 1, arg1);
                }
                String eventName2;
                try {
                    eventName2 = (String) arg2;
                } catch (ClassCastException cce) {
                    throw new WrongType(cce, "dispatchGenericEvent", 2, arg2);
                }
                // Only the exact Boolean.FALSE object means already handled; any other value,
                // including null, makes notAlreadyHandled true.
                if (arg3 == Boolean.FALSE)
                    notAlreadyHandled = false;
                else
                    notAlreadyHandled = true;
                Object[] genericArgs;
                try {
                    genericArgs = (Object[]) arg4;
                } catch (ClassCastException cce) {
                    throw new WrongType(cce, "dispatchGenericEvent", 4, arg4);
                }
                this.form.dispatchGenericEvent(componentObject2, eventName2, notAlreadyHandled, genericArgs);
                result = Values.empty;
                break;
            default:
                result = super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
        return result;
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 18:
                // proc and pc record which method and how many stored values the later apply uses.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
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
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                if (arg1 instanceof Bundle) {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // Anything other than 0 is a rejection: the argument is not stored and proc is
                // left unchanged.
                return -786431;
            case 3:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 7:
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 12:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 14:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 5:
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 8:
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 11:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 17:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    @Override
    public int match3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 27:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.proc = moduleMethod;
                callContext.pc = 3;
                return 0;
            case 32:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.proc = moduleMethod;
                callContext.pc = 3;
                return 0;
            default:
                return super.match3(moduleMethod, arg1, arg2, arg3, callContext);
        }
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 10:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                if (arg1 instanceof Component) {
                    callContext.value1 = arg1;
                    if (arg2 instanceof String) {
                        callContext.value2 = arg2;
                        if (arg3 instanceof String) {
                            callContext.value3 = arg3;
                            if (arg4 instanceof Object[]) {
                                callContext.value4 = arg4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                return 0;
                            }
                            // Each failing position has its own return code, so the code shows how
                            // far the checks got before rejecting.
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            case 16:
                if (arg1 instanceof Component) {
                    callContext.value1 = arg1;
                    if (arg2 instanceof String) {
                        callContext.value2 = arg2;
                        // For selector 16 the third argument, the flag, is stored without a type
                        // check.
                        callContext.value3 = arg3;
                        if (arg4 instanceof Object[]) {
                            callContext.value4 = arg4;
                            callContext.proc = moduleMethod;
                            callContext.pc = 4;
                            return 0;
                        }
                        return -786428;
                    }
                    return -786430;
                }
                return -786431;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }
}
