/*
 * Routes calls on the form's ModuleMethod objects to ITVNEXTRA by selector number. Each matchN
 * method checks the argument count and types for a selector and stores the arguments and procedure
 * in the CallContext, returning 0 on a match and a negative value when an argument is rejected.
 * Each applyN method casts the arguments, calls the form method or static helper for that
 * selector, and wraps void results as Values.empty and boolean results as Boolean. Selectors not
 * listed fall through to ModuleBody, so a selector used in the constructor but missing here is not
 * handled by this frame.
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
 * Procedure body shared by every ModuleMethod the form creates.
 */
public class ITVNEXTRAFrame extends ModuleBody {
    /**
     * Set right after construction in the ITVNEXTRA constructor; instance selectors would throw
     * NullPointerException if it were still null.
     */
    ITVNEXTRA form;

    @Override
    public Object apply1(ModuleMethod method, Object obj) throws Throwable {
        // One-argument selectors; a failed cast throws WrongType naming the procedure and argument
        // position instead of a bare ClassCastException.
        switch (method.selector) {
            case 1:
                return form.getSimpleName(obj);
            case 2: {
                Bundle bundle;
                try {
                    bundle = (Bundle) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, obj);
                }
                form.onCreate(bundle);
                // Void form methods return Values.empty, Kawa's no-value result.
                return Values.empty;
            }
            case 3:
                form.androidLogForm(obj);
                return Values.empty;
            // One-argument lookup, so an unbound symbol yields FALSE.
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return form.lookupInFormEnvironment(symbol);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // Converts the Java boolean to Boolean so Scheme code can test it against FALSE.
                return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 12:
                form.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 13:
                form.sendError(obj);
                return Values.empty;
            case 14:
                form.processException(obj);
                return Values.empty;
            default:
                return super.apply1(method, obj);
        }
    }

    @Override
    public int match1(ModuleMethod method, Object obj, CallContext callContext) {
        // Records the argument and procedure for the later apply1 call; pc 1 marks a one-argument
        // call.
        switch (method.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;
            case 2:
                if (!(obj instanceof Bundle)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;
            case 3:
                callContext.value1 = obj;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;
            case 5:
                // Rejects a non-symbol before apply1 would have to cast it.
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;
            case 7:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = obj;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;
            case 13:
                callContext.value1 = obj;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;
            case 14:
                callContext.value1 = obj;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(method, obj, callContext);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object obj, Object obj2) throws Throwable {
        // Two-argument selectors: environment updates, queue additions and handler lookup.
        switch (method.selector) {
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                form.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // Two-argument form of the lookup, with the caller's default for an unbound
                // symbol.
                return form.lookupInFormEnvironment(symbol, obj2);
            }
            case 8: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                form.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 9:
                form.addToEvents(obj, obj2);
                return Values.empty;
            case 11:
                form.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 17:
                // Returns the handler procedure, or FALSE when none is bound for that component
                // and event.
                return form.lookupHandler(obj, obj2);
            default:
                return super.apply2(method, obj, obj2);
        }
    }

    @Override
    public int match2(ModuleMethod method, Object obj, Object obj2, CallContext callContext) {
        // Same pattern as match1 with two values; pc 2 marks a two-argument call, and only the
        // symbol-taking selectors check the first argument's type.
        switch (method.selector) {
            case 4:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = method;
                callContext.pc = 2;
                return 0;
            case 5:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = method;
                callContext.pc = 2;
                return 0;
            case 8:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = method;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = method;
                callContext.pc = 2;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = method;
                callContext.pc = 2;
                return 0;
            case 17:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = method;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(method, obj, obj2, callContext);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        // Starts true so that any third argument other than Boolean.FALSE counts as true for
        // dispatchGenericEvent.
        boolean notAlreadyHandled = true;
        switch (method.selector) {
            case 10:
                // Queues a component descriptor; none of the four arguments is type-checked.
                form.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 15: {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // The four arguments are cast in order, each cast failure reporting its own
                // position, and the boolean result is boxed.
                return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 16: {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                }
                String eventName;
                try {
                    eventName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
                }
                // Only the FALSE object clears the flag; for example an empty list still passes as
                // true.
                if (obj3 == Boolean.FALSE) {
                    notAlreadyHandled = false;
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                }
                form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            default:
                return super.apply4(method, obj, obj2, obj3, obj4);
        }
    }

    @Override
    public int match4(ModuleMethod method, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        // Four-argument matching sets value1 to value4 and pc 4; the dispatch selectors check
        // their arguments in order and return a different negative value for each position that
        // fails.
        switch (method.selector) {
            case 10:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = method;
                callContext.pc = 4;
                return 0;
            case 15:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = method;
                callContext.pc = 4;
                return 0;
            case 16:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = method;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(method, obj, obj2, obj3, obj4, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Zero-argument selectors: the null-value thunk, $define, the init thunks and the handlers
        // that take no event arguments.
        switch (method.selector) {
            case 18:
                // Static helpers are called on the class, while handlers and $define go through
                // the form instance.
                return ITVNEXTRA.nullValue();
            case 19:
                form.$define();
                return Values.empty;
            case 20:
                return ITVNEXTRA.initFormProperties();
            case 21:
                return form.ITVNEXTRA$BackPressed();
            case 22:
                return ITVNEXTRA.initPrzycisk1Repl();
            case 23:
                return ITVNEXTRA.initPrzycisk1();
            case 24:
                return form.Przycisk1$Click();
            case 25:
                return ITVNEXTRA.initWebViewer1Repl();
            case 26:
                return ITVNEXTRA.initWebViewer1();
            case 28:
                return ITVNEXTRA.initObraz1Repl();
            case 29:
                return ITVNEXTRA.initObraz1();
            case 30:
                return ITVNEXTRA.initWeb1Repl();
            case 31:
                return ITVNEXTRA.initWeb1();
            case 33:
                return form.ExtendedWebViewer1$OnDownloadFinished();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public int match0(ModuleMethod method, CallContext callContext) {
        // Every zero-argument selector accepts the call unconditionally, setting only the
        // procedure and pc 0.
        switch (method.selector) {
            case 18:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(method, callContext);
        }
    }

    @Override
    public Object apply3(ModuleMethod method, Object obj, Object obj2, Object obj3) throws Throwable {
        // Three-argument selectors are the two error handlers, each taking the event's three
        // values.
        switch (method.selector) {
            case 27:
                return form.WebViewer1$ErrorOccurred(obj, obj2, obj3);
            case 32:
                return form.ExtendedWebViewer1$OnErrorOccured(obj, obj2, obj3);
            default:
                return super.apply3(method, obj, obj2, obj3);
        }
    }

    @Override
    public int match3(ModuleMethod method, Object obj, Object obj2, Object obj3, CallContext callContext) {
        // Both error handlers accept any three values; the handlers themselves sanitize them.
        switch (method.selector) {
            case 27:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.proc = method;
                callContext.pc = 3;
                return 0;
            case 32:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.proc = method;
                callContext.pc = 3;
                return 0;
            default:
                return super.match3(method, obj, obj2, obj3, callContext);
        }
    }
}
