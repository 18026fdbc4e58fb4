/*
 * Executes the procedures of a tvpuls screen. Each ModuleMethod built in the tvpuls constructor
 * carries a selector number, and this frame switches on it. A call first goes through a matchN
 * method, which checks the argument count and some argument types and saves the arguments in the
 * CallContext. It then goes through the applyN method, which casts the arguments and calls the
 * tvpuls method or static body. Instance methods are reached through the form field, and selectors
 * with no case here fall back to ModuleBody.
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

public class tvpulsFrame extends ModuleBody {
    /**
     * The screen that apply0 to apply4 call into; it is null until the tvpuls constructor assigns
     * it.
     */
    tvpuls form;

    public tvpulsFrame() {
    }

    /**
     * Accepts the zero-argument selectors, 18 to 40 except 33 and 37, which take three arguments.
     * On a match it stores the procedure, sets pc to 0 and returns 0.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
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
            case 34:
            case 35:
            case 36:
            case 38:
            case 39:
            case 40:
                callContext.proc = moduleMethod;
                // pc records how many arguments were saved, none for these selectors.
                callContext.pc = 0;
                return 0;
        }
        return super.match0(moduleMethod, callContext);
    }

    /**
     * Matches the one-argument selectors: 1, 3, 12, 13 and 14 accept any value, while 2, 5 and 7
     * first check the argument's type. Selector 5 is also matched in match2, because
     * lookup-in-form-environment takes an optional default.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;

            case 2:
                if (value1 instanceof Bundle) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                } else {
                    // A negative code reports a type mismatch, and its low bits give the argument
                    // position: -786431 refers to the first argument and -786428, used in match4,
                    // to the fourth.
                    return -786431;
                }

            case 3:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;

            case 5:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                } else {
                    return -786431;
                }

            case 7:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                } else {
                    return -786431;
                }

            case 12:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;

            case 13:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;

            case 14:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
        }
        return super.match1(moduleMethod, value1, callContext);
    }

    /**
     * Two-argument selectors: 9, 11 and 17 accept any values, while 4, 5 and 8 need a Symbol
     * first, matching the casts in apply2.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9:
            case 11:
            case 17:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;

            case 4:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                } else {
                    return -786431;
                }

            case 5:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                } else {
                    return -786431;
                }

            case 8:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                } else {
                    return -786431;
                }
        }
        return super.match2(moduleMethod, value1, value2, callContext);
    }

    /**
     * Only the two error handlers, selectors 33 and 37, take three arguments, and these are saved
     * without type checks.
     */
    @Override
    public int match3(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 33:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.proc = moduleMethod;
                callContext.pc = 3;
                return 0;

            case 37:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.proc = moduleMethod;
                callContext.pc = 3;
                return 0;
        }
        return super.match3(moduleMethod, value1, value2, value3, callContext);
    }

    /**
     * Selector 10 stores four values unchecked. Selector 15 checks all four arguments in turn and
     * returns the code of the first one that fails, while 16 does the same but leaves the third, its
     * flag, unchecked.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 10:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;

            case 15:
                if (value1 instanceof Component) {
                    callContext.value1 = value1;
                    if (value2 instanceof String) {
                        callContext.value2 = value2;
                        if (value3 instanceof String) {
                            callContext.value3 = value3;
                            if (value4 instanceof Object[]) {
                                callContext.value4 = value4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                return 0;
                            } else {
                                return -786428;
                            }
                        } else {
                            return -786429;
                        }
                    } else {
                        return -786430;
                    }
                } else {
                    return -786431;
                }

            case 16:
                if (value1 instanceof Component) {
                    callContext.value1 = value1;
                    if (value2 instanceof String) {
                        callContext.value2 = value2;
                        callContext.value3 = value3;
                        if (value4 instanceof Object[]) {
                            callContext.value4 = value4;
                            callContext.proc = moduleMethod;
                            callContext.pc = 4;
                            return 0;
                        } else {
                            return -786428;
                        }
                    } else {
                        return -786430;
                    }
                } else {
                    return -786431;
                }
        }
        return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
    }

    /**
     * Runs the selected zero-argument procedure: static bodies for initial values, setup and timer
     * checks, and form methods for $define and the event handlers.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                return tvpuls.nullValueBody();

            case 19:
                // $define builds the whole screen and has a void Java signature, so Values.empty
                // stands in as the Scheme result.
                form.$define();
                return Values.empty;

            case 20:
                return tvpuls.globalTime10Body();

            case 21:
                return tvpuls.globalStartBody();

            case 22:
                return tvpuls.formSetupBody();

            case 23:
                // Event handlers are instance methods and go through form, while setup bodies are
                // static and need no instance.
                return form.tvpuls$BackPressed();

            case 24:
                return tvpuls.buttonSetupReplBody();

            case 25:
                return tvpuls.buttonSetupBody();

            case 26:
                return form.Przycisk1$Click();

            case 27:
                return tvpuls.labelSetupReplBody();

            case 28:
                return tvpuls.labelSetupBody();

            case 29:
                return tvpuls.imageSetupReplBody();

            case 30:
                return tvpuls.imageSetupBody();

            case 31:
                return tvpuls.webViewerSetupReplBody();

            case 32:
                return tvpuls.webViewerSetupBody();

            case 34:
                return tvpuls.webSetupReplBody();

            case 35:
                return tvpuls.webSetupBody();

            case 36:
                return form.ExtendedWebViewer1$OnDownloadFinished();

            case 38:
                return tvpuls.startedCheckBody();

            case 39:
                return tvpuls.timeRemainingCheckBody();

            case 40:
                return form.Zegar1$Timer();
        }
        return super.apply0(moduleMethod);
    }

    /**
     * Each one-argument case casts where the target method needs a type and turns a
     * ClassCastException into WrongType, naming the procedure and argument position 1. Void
     * methods return Values.empty.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object value1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return form.getSimpleName(value1);

            case 2: {
                Bundle bundle;
                try {
                    bundle = (Bundle) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, value1);
                }
                form.onCreate(bundle);
                return Values.empty;
            }

            case 3:
                form.androidLogForm(value1);
                return Values.empty;

            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
                // No default is passed, so a name that is not bound yields #f.
                return form.lookupInFormEnvironment(symbol);
            }

            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
                }
                // The Java boolean becomes Boolean.TRUE or Boolean.FALSE for Scheme callers.
                return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }

            case 12:
                form.addToFormDoAfterCreation(value1);
                return Values.empty;

            case 13:
                form.sendError(value1);
                return Values.empty;

            case 14:
                form.processException(value1);
                return Values.empty;
        }
        return super.apply1(moduleMethod, value1);
    }

    /**
     * Two-argument cases: add-to-form-environment, lookup with an explicit default,
     * add-to-global-var-environment, add-to-events, add-to-global-vars and lookup-handler. Only a
     * first argument that must be a Symbol is cast.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, value1);
                }
                form.addToFormEnvironment(symbol, value2);
                return Values.empty;
            }

            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
                // value2 is the default returned when the name is unbound or the environment is
                // missing.
                return form.lookupInFormEnvironment(symbol, value2);
            }

            case 8: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, value1);
                }
                form.addToGlobalVarEnvironment(symbol, value2);
                return Values.empty;
            }

            case 9:
                form.addToEvents(value1, value2);
                return Values.empty;

            case 11:
                form.addToGlobalVars(value1, value2);
                return Values.empty;

            case 17:
                return form.lookupHandler(value1, value2);
        }
        return super.apply2(moduleMethod, value1, value2);
    }

    /**
     * Passes the three event values through unchanged; the handlers run them through
     * sanitizeComponentData themselves.
     */
    @Override
    public Object apply3(ModuleMethod moduleMethod, Object value1, Object value2, Object value3) throws Throwable {
        switch (moduleMethod.selector) {
            case 33:
                return form.WebViewer1$ErrorOccurred(value1, value2, value3);

            case 37:
                return form.ExtendedWebViewer1$OnErrorOccured(value1, value2, value3);
        }
        return super.apply3(moduleMethod, value1, value2, value3);
    }

    /**
     * Four-argument cases: add-to-components and the two dispatch procedures. The dispatch
     * arguments are cast one at a time, so a WrongType names the exact position from 1 to 4.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                form.addToComponents(value1, value2, value3, value4);
                return Values.empty;

            case 15: {
                Component component;
                try {
                    component = (Component) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, value1);
                }
                String componentName;
                try {
                    componentName = (String) value2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, value2);
                }
                String eventName;
                try {
                    eventName = (String) value3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, value3);
                }
                Object[] args;
                try {
                    args = (Object[]) value4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, value4);
                }
                // Returned as a Scheme boolean, so callers see #t only when the handler ran
                // without error.
                return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }

            case 16: {
                Component component;
                try {
                    component = (Component) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, value1);
                }
                String eventName;
                try {
                    eventName = (String) value2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, value2);
                }
                // Any value other than #f counts as true.
                boolean notAlreadyHandled = value3 != Boolean.FALSE;
                Object[] args;
                try {
                    args = (Object[]) value4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, value4);
                }
                // dispatchGenericEvent returns nothing, so Values.empty is returned in its place.
                form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
        }
        // Any other selector is left to ModuleBody's default handling.
        return super.apply4(moduleMethod, value1, value2, value3, value4);
    }
}
