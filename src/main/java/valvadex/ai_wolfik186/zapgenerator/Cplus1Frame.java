/*
 * Routes Kawa procedure calls on cplus1's ModuleMethod objects to the Java methods of one cplus1
 * instance held in form. For each arity, Kawa first calls a matchN method that accepts or rejects
 * the arguments and stores them in the CallContext. The matching applyN method then switches on
 * the method's selector, casts the arguments and calls the form. Selectors not handled at an arity
 * fall through to the ModuleBody defaults, and every selector number here must equal the one given
 * in the cplus1 constructor.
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

public class Cplus1Frame extends ModuleBody {
  /**
   * Assigned by the cplus1 constructor right after the frame is created; every instance-method
   * case dereferences it, so it must be set before any ModuleMethod is called.
   */
  cplus1 form;

  /**
   * One-argument calls for selectors 1, 2, 3, 5, 7, 12, 13 and 14. Void methods return
   * Values.empty, the Scheme no-value result, and booleans come back as Boolean.TRUE or
   * Boolean.FALSE.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    Object result;
    switch (method.selector) {
      case 1:
        result = form.getSimpleName(arg1);
        break;
      // A non-Bundle argument is reported as WrongType for argument 1 of onCreate rather than
      // escaping as a raw ClassCastException.
      case 2: {
        Bundle bundle;
        try {
          bundle = (Bundle) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, arg1);
        }
        form.onCreate(bundle);
        result = Values.empty;
        break;
      }
      case 3:
        form.androidLogForm(arg1);
        result = Values.empty;
        break;
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // Uses the one-argument lookup, so an unbound symbol yields FALSE.
        result = form.lookupInFormEnvironment(symbol);
        break;
      }
      case 7: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // The Java boolean is boxed as a Scheme truth value so Scheme code can test it directly.
        result = form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        break;
      }
      case 12:
        // The thunk is stored as given; nothing here checks that it can be forced.
        form.addToFormDoAfterCreation(arg1);
        result = Values.empty;
        break;
      case 13:
        form.sendError(arg1);
        result = Values.empty;
        break;
      case 14:
        form.processException(arg1);
        result = Values.empty;
        break;
      default:
        result = super.apply1(method, arg1);
        break;
    }
    return result;
  }

  /**
   * Accepts the argument for selectors 1, 3, 12, 13 and 14 unconditionally, and for 2, 5 and 7
   * only after an instanceof check. On acceptance it stores the argument and procedure in the
   * context, sets pc to the argument count and returns 0.
   */
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    // Starts as the rejection code, so a failed instanceof check leaves the result non-zero and
    // Kawa does not call apply1.
    int result = -786431;
    switch (proc.selector) {
      case 1:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        result = 0;
        break;
      case 2:
        if (value1 instanceof Bundle) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          result = 0;
        }
        break;
      case 3:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        result = 0;
        break;
      case 5:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          result = 0;
        }
        break;
      case 7:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          result = 0;
        }
        break;
      case 12:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        result = 0;
        break;
      case 13:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        result = 0;
        break;
      case 14:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        result = 0;
        break;
      default:
        result = super.match1(proc, value1, context);
        break;
    }
    return result;
  }

  /**
   * Two-argument calls. Selector 5 here is the two-argument lookup with an explicit default, while
   * 9, 11 and 17 take their arguments as plain objects.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    Object result;
    switch (method.selector) {
      case 4: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        form.addToFormEnvironment(symbol, arg2);
        result = Values.empty;
        break;
      }
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // Two-argument lookup: arg2 is returned when the symbol is unbound or the environment is
        // null.
        result = form.lookupInFormEnvironment(symbol, arg2);
        break;
      }
      case 8: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        form.addToGlobalVarEnvironment(symbol, arg2);
        result = Values.empty;
        break;
      }
      case 9:
        form.addToEvents(arg1, arg2);
        result = Values.empty;
        break;
      case 11:
        form.addToGlobalVars(arg1, arg2);
        result = Values.empty;
        break;
      case 17:
        // The names may be any objects; lookupHandler converts them with toString and passes null
        // on as null.
        result = form.lookupHandler(arg1, arg2);
        break;
      default:
        result = super.apply2(method, arg1, arg2);
        break;
    }
    return result;
  }

  /**
   * Starts at 0 (accepted) and is set to the rejection code only when the first argument of
   * selector 4, 5 or 8 is not a Symbol, in line with the casts in apply2.
   */
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    int result = 0;
    switch (proc.selector) {
      case 4:
        if (!(value1 instanceof Symbol)) {
          result = -786431;
          break;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        break;
      case 5:
        if (!(value1 instanceof Symbol)) {
          result = -786431;
          break;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        break;
      case 8:
        if (!(value1 instanceof Symbol)) {
          result = -786431;
          break;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        break;
      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        break;
      case 11:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        break;
      case 17:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        break;
      default:
        result = super.match2(proc, value1, value2, context);
        break;
    }
    return result;
  }

  /**
   * Four-argument calls: recording a component descriptor and the two event dispatch entry points,
   * whose arguments are cast one by one so a type error names its position.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    Object result;
    switch (method.selector) {
      case 10:
        form.addToComponents(arg1, arg2, arg3, arg4);
        result = Values.empty;
        break;
      case 15: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The dispatch result is boxed as Boolean.TRUE or Boolean.FALSE for the Scheme caller.
        result = form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        break;
      }
      case 16: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try {
          eventName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // Any value other than Boolean.FALSE, including null, becomes true.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        result = Values.empty;
        break;
      }
      default:
        result = super.apply4(method, arg1, arg2, arg3, arg4);
        break;
    }
    return result;
  }

  /**
   * Checks argument types in order and stops at the first mismatch, leaving a different non-zero
   * code for each failing position; selector 10 accepts any four values.
   */
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
      CallContext context) {
    int result = -786431;
    switch (proc.selector) {
      case 10:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        result = 0;
        break;
      case 15:
        if (value1 instanceof Component) {
          context.value1 = value1;
          if (!(value2 instanceof String)) {
            result = -786430;
            break;
          }
          context.value2 = value2;
          if (!(value3 instanceof String)) {
            result = -786429;
            break;
          }
          context.value3 = value3;
          if (!(value4 instanceof Object[])) {
            result = -786428;
            break;
          }
          context.value4 = value4;
          context.proc = proc;
          context.pc = 4;
          result = 0;
        }
        break;
      case 16:
        if (value1 instanceof Component) {
          context.value1 = value1;
          if (!(value2 instanceof String)) {
            result = -786430;
            break;
          }
          context.value2 = value2;
          context.value3 = value3;
          if (!(value4 instanceof Object[])) {
            result = -786428;
            break;
          }
          context.value4 = value4;
          context.proc = proc;
          context.pc = 4;
          result = 0;
        }
        break;
      default:
        result = super.match4(proc, value1, value2, value3, value4, context);
        break;
    }
    return result;
  }

  /**
   * Zero-argument calls. These are the static thunks (null value, form properties, component init
   * thunks), the handlers for events without arguments, and selector 19, which runs $define.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    Object result;
    switch (method.selector) {
      case 18:
        result = cplus1.nullValue();
        break;
      case 19:
        form.$define();
        result = Values.empty;
        break;
      case 20:
        // Returns the result of the last property setter, which is also the value the Promise
        // yields when $define forces it.
        result = cplus1.initFormProperties();
        break;
      case 21:
        result = form.cplus1$BackPressed();
        break;
      case 22:
        result = cplus1.initPrzycisk1Repl();
        break;
      case 23:
        result = cplus1.initPrzycisk1();
        break;
      case 24:
        result = form.Przycisk1$Click();
        break;
      case 25:
        result = cplus1.initWebViewer1Repl();
        break;
      case 26:
        result = cplus1.initWebViewer1();
        break;
      case 28:
        result = cplus1.initObraz1Repl();
        break;
      case 29:
        result = cplus1.initObraz1();
        break;
      case 30:
        result = cplus1.initWeb1Repl();
        break;
      case 31:
        result = cplus1.initWeb1();
        break;
      case 32:
        result = form.ExtendedWebViewer1$OnDownloadFinished();
        break;
      default:
        result = super.apply0(method);
        break;
    }
    return result;
  }

  /**
   * Every zero-argument selector listed is accepted without checks; other selectors defer to
   * ModuleBody.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    int result = 0;
    switch (proc.selector) {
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
        context.proc = proc;
        context.pc = 0;
        break;
      default:
        result = super.match0(proc, context);
        break;
    }
    return result;
  }

  /**
   * Only the two error events take three arguments; the values are passed on unchanged, and the
   * handlers sanitize them themselves.
   */
  @Override
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    Object result;
    switch (method.selector) {
      case 27:
        result = form.WebViewer1$ErrorOccurred(arg1, arg2, arg3);
        break;
      case 33:
        result = form.ExtendedWebViewer1$OnErrorOccured(arg1, arg2, arg3);
        break;
      default:
        result = super.apply3(method, arg1, arg2, arg3);
        break;
    }
    return result;
  }

  /**
   * Three-argument selectors 27 and 33 accept any values and record all three in the context
   * before apply3 runs.
   */
  @Override
  public int match3(ModuleMethod proc, Object value1, Object value2, Object value3, CallContext context) {
    int result = 0;
    switch (proc.selector) {
      case 27:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.proc = proc;
        context.pc = 3;
        break;
      case 33:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.proc = proc;
        context.pc = 3;
        break;
      default:
        result = super.match3(proc, value1, value2, value3, context);
        break;
    }
    return result;
  }
}
