/*
 * Routes calls on TTV's ModuleMethods to the screen. Each apply method switches on the method's
 * selector and calls the matching TTV method. Each match method checks the arguments for that
 * selector and stages them in the CallContext. The form field must be set, as TTV's constructor
 * does, before any method is used. Arguments are cast to the Java types the target expects, and a
 * failed cast is reported as WrongType naming the procedure and argument position; void results
 * become Values.empty, booleans are boxed, and unknown selectors fall through to ModuleBody.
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
 * One instance per TTV, shared by all of that screen's ModuleMethods.
 */
public class TTV$frame extends ModuleBody {
    /**
     * The screen that every selector dispatches to, set once in TTV's constructor.
     */
    TTV form;

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 10:
                // The void result is returned as Values.empty.
                this.form.addToComponents(arg1, arg2, arg3, arg4);
                result = Values.empty;
                break;
            case 15: {
                Component component;
                try {
                    // Each of the four casts is wrapped separately, so the WrongType names the
                    // failing position, from 1 to 4.
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e4) {
                    throw new WrongType(e4, "dispatchEvent", 4, arg4);
                }
                // Boxes the handled flag for the Scheme caller.
                result = this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                break;
            }
            case 16: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e5) {
                    throw new WrongType(e5, "dispatchGenericEvent", 1, arg1);
                }
                String eventName;
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e6) {
                    throw new WrongType(e6, "dispatchGenericEvent", 2, arg2);
                }
                // Follows Scheme truthiness: any value other than Boolean.FALSE, including an
                // empty list, counts as true.
                boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e7) {
                    throw new WrongType(e7, "dispatchGenericEvent", 4, arg4);
                }
                this.form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                result = Values.empty;
                break;
            }
            default:
                // Selectors not listed here are left to ModuleBody.
                result = super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
                break;
        }
        return result;
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
        switch (moduleMethod.selector) {
            // Selector 10 accepts any four values, since addToComponents does no type checks.
            case 10:
                context.value1 = arg1;
                context.value2 = arg2;
                context.value3 = arg3;
                context.value4 = arg4;
                context.proc = moduleMethod;
                context.pc = 4;
                return 0;
            case 15:
                // Checks stop at the first rejected argument, and each argument position returns a
                // different code.
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                context.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                context.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                context.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                context.value4 = arg4;
                context.proc = moduleMethod;
                context.pc = 4;
                return 0;
            case 16:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                context.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                context.value2 = arg2;
                // The third argument, the flag, is accepted without a check.
                context.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                context.value4 = arg4;
                context.proc = moduleMethod;
                context.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, context);
        }
    }

    @Override
    public Object apply3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 27:
                return this.form.WebViewer1$ErrorOccurred(arg1, arg2, arg3);
            case 32:
                return this.form.ExtendedWebViewer1$OnErrorOccured(arg1, arg2, arg3);
            default:
                result = super.apply3(moduleMethod, arg1, arg2, arg3);
                break;
        }
        return result;
    }

    @Override
    public int match3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, CallContext context) {
        switch (moduleMethod.selector) {
            case 27:
                context.value1 = arg1;
                context.value2 = arg2;
                context.value3 = arg3;
                context.proc = moduleMethod;
                context.pc = 3;
                return 0;
            case 32:
                context.value1 = arg1;
                context.value2 = arg2;
                context.value3 = arg3;
                context.proc = moduleMethod;
                context.pc = 3;
                return 0;
            default:
                return super.match3(moduleMethod, arg1, arg2, arg3, context);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 4:
                try {
                    // The try also surrounds the call, so a ClassCastException from inside
                    // addToFormEnvironment would also be reported as WrongType on argument 1.
                    this.form.addToFormEnvironment((Symbol) arg1, arg2);
                    result = Values.empty;
                    break;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
            case 5:
                try {
                    return this.form.lookupInFormEnvironment((Symbol) arg1, arg2);
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, arg1);
                }
            case 8:
                try {
                    this.form.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                    result = Values.empty;
                    break;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, arg1);
                }
            case 9:
                // Event and global-variable queueing accept any values. Their types are only
                // checked in $define, when the entries are used.
                this.form.addToEvents(arg1, arg2);
                result = Values.empty;
                break;
            case 11:
                this.form.addToGlobalVars(arg1, arg2);
                result = Values.empty;
                break;
            case 17:
                // Returns FALSE when no handler is bound.
                return this.form.lookupHandler(arg1, arg2);
            default:
                result = super.apply2(moduleMethod, arg1, arg2);
                break;
        }
        return result;
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext context) {
        switch (moduleMethod.selector) {
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = moduleMethod;
                context.pc = 2;
                return 0;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = moduleMethod;
                context.pc = 2;
                return 0;
            case 8:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = moduleMethod;
                context.pc = 2;
                return 0;
            case 9:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = moduleMethod;
                context.pc = 2;
                return 0;
            case 11:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = moduleMethod;
                context.pc = 2;
                return 0;
            case 17:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = moduleMethod;
                context.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, arg1, arg2, context);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 1:
                return this.form.getSimpleName(arg1);
            case 2:
                try {
                    this.form.onCreate((Bundle) arg1);
                    result = Values.empty;
                    break;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
            case 3:
                this.form.androidLogForm(arg1);
                result = Values.empty;
                break;
            case 5:
                try {
                    // Uses the overload that defaults to Boolean.FALSE when the name is unbound.
                    return this.form.lookupInFormEnvironment((Symbol) arg1);
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, arg1);
                }
            case 7:
                try {
                    // The boolean result is boxed for Scheme.
                    return this.form.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "is-bound-in-form-environment", 1, arg1);
                }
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
                break;
        }
        return result;
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext context) {
        switch (moduleMethod.selector) {
            case 1:
                context.value1 = arg1;
                context.proc = moduleMethod;
                context.pc = 1;
                return 0;
            case 2:
                if (!(arg1 instanceof Bundle)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.proc = moduleMethod;
                context.pc = 1;
                return 0;
            case 3:
                context.value1 = arg1;
                context.proc = moduleMethod;
                context.pc = 1;
                return 0;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.proc = moduleMethod;
                context.pc = 1;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.proc = moduleMethod;
                context.pc = 1;
                return 0;
            case 12:
                context.value1 = arg1;
                context.proc = moduleMethod;
                context.pc = 1;
                return 0;
            case 13:
                context.value1 = arg1;
                context.proc = moduleMethod;
                context.pc = 1;
                return 0;
            case 14:
                context.value1 = arg1;
                context.proc = moduleMethod;
                context.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, arg1, context);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 18:
                // The null thunk's body, applied by $define for *the-null-value*.
                result = TTV.nullValue();
                break;
            case 19:
                // $define returns nothing, so Values.empty is the result.
                this.form.$define();
                result = Values.empty;
                break;
            case 20:
                result = TTV.initFormProperties();
                break;
            case 21:
                // Each handler returns the value of its last runtime call.
                result = this.form.TTV$BackPressed();
                break;
            case 22:
                result = TTV.initPrzycisk1Repl();
                break;
            case 23:
                result = TTV.initPrzycisk1();
                break;
            case 24:
                result = this.form.Przycisk1$Click();
                break;
            case 25:
                result = TTV.initWebViewer1Repl();
                break;
            case 26:
                result = TTV.initWebViewer1();
                break;
            case 28:
                result = TTV.initObraz1Repl();
                break;
            case 29:
                result = TTV.initObraz1();
                break;
            case 30:
                result = TTV.initWeb1Repl();
                break;
            case 31:
                result = TTV.initWeb1();
                break;
            case 33:
                result = this.form.ExtendedWebViewer1$OnDownloadFinished();
                break;
            default:
                result = super.apply0(moduleMethod);
                break;
        }
        return result;
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext context) {
        switch (moduleMethod.selector) {
            case 18:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 19:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 20:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 21:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 22:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 23:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 24:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 25:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 26:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 28:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 29:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 30:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 31:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 33:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, context);
        }
    }
}
