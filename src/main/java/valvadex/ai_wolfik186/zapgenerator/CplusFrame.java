/*
 * Dispatches calls made on the form's ModuleMethod objects back to Java methods on one Cplus
 * instance. The choice is made by the method's selector number, with one pair of methods for each
 * argument count. Each matchN method checks the argument types for a selector and stores the
 * arguments and their count in the CallContext; it returns zero on a match and a nonzero code
 * otherwise. Each applyN method casts the arguments, calls the form, and gives Values.empty for
 * void methods. Selectors with no case fall through to ModuleBody.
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
 * The frame holds no state of its own beyond the form it calls.
 */
public class CplusFrame extends ModuleBody {
  /**
   * Set by the Cplus constructor right after construction; every case dereferences it, so it must
   * be assigned before any ModuleMethod is called.
   */
  Cplus form;

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    Object result;
    switch (method.selector) {
      case 1:
        result = form.getSimpleName(arg1);
        // Selector 1 accepts any object, but getSimpleName throws on null.
        break;
      case 2:
        {
          Bundle bundle;
          try {
            bundle = (Bundle) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "onCreate", 1, arg1);
          }
          // onCreate returns nothing, so the Scheme result is the empty Values.
          form.onCreate(bundle);
          result = Values.empty;
          break;
        }
      case 3:
        // The log call discards its message, so this case only returns Values.empty.
        form.androidLogForm(arg1);
        result = Values.empty;
        break;
      case 5:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          // Selector 5 with one argument uses the FALSE default; the two-argument form in apply2
          // takes a caller-supplied default.
          result = form.lookupInFormEnvironment(symbol);
          break;
        }
      case 7:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
          }
          // The Java boolean is boxed into the canonical Boolean objects, so Scheme code can test
          // it by identity.
          result = form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
          break;
        }
      case 12:
        // The thunk is stored without being checked or forced.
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
        // Any other selector is passed to ModuleBody, which deals with an argument count that is
        // not supported.
        result = super.apply1(method, arg1);
        break;
    }
    return result;
  }

  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    // Starts at a mismatch code, so a case whose type test fails leaves that code as the result.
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
        // Lookup and bound checks require a Symbol argument, the same type the apply cases cast
        // to.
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

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    Object result;
    switch (method.selector) {
      case 4:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
          }
          // Adding an existing name replaces its earlier binding.
          form.addToFormEnvironment(symbol, arg2);
          result = Values.empty;
          break;
        }
      case 5:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          // Returns the value supplied as arg2 when the name is unbound or the environment is
          // null.
          result = form.lookupInFormEnvironment(symbol, arg2);
          break;
        }
      case 8:
        {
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
        // Handler names are converted with toString before lookup, so any objects can be passed.
        result = form.lookupHandler(arg1, arg2);
        break;
      default:
        result = super.apply2(method, arg1, arg2);
        break;
    }
    return result;
  }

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
        // pc records two arguments for the apply step.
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
      // Event, global and handler queuing accept any argument types.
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

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    Object result;
    switch (method.selector) {
      case 10:
        // Selector 10 accepts any four values and prepends them as one component descriptor.
        form.addToComponents(arg1, arg2, arg3, arg4);
        result = Values.empty;
        break;
      case 15:
        {
          Component component;
          try {
            component = (Component) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
          }
          String registeredComponentName;
          try {
            registeredComponentName = (String) arg2;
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
          // The boolean result is boxed so Scheme callers can test it against FALSE.
          result = form.dispatchEvent(component, registeredComponentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
          break;
        }
      case 16:
        {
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
          // Any value except Boolean.FALSE counts as true, in the usual Scheme way.
          boolean notAlreadyHandled = arg3 != Boolean.FALSE;
          Object[] args;
          try {
            args = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
          }
          // Generic dispatch has no result, so Scheme receives Values.empty.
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

  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
      CallContext context) {
    int result = -786431;
    switch (proc.selector) {
      case 10:
        // Component queuing places no type limits on its four arguments.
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
          // The third argument is the flag, stored without a type check.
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

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    Object result;
    switch (method.selector) {
      case 18:
        result = Cplus.nullValue();
        break;
      case 19:
        // Runs the full screen setup; any return value is replaced by Values.empty.
        form.$define();
        result = Values.empty;
        break;
      case 20:
        // Called through the Promise queued in run(CallContext), so it runs once, when $define
        // forces that promise.
        result = Cplus.initFormProperties();
        break;
      case 21:
        result = form.Cplus$BackPressed();
        break;
      case 22:
        result = Cplus.initPrzycisk1InRepl();
        break;
      case 23:
        result = Cplus.initPrzycisk1();
        break;
      case 24:
        // The click handler runs as an instance method, because it reads the form environment
        // through the runtime.
        result = form.Przycisk1$Click();
        break;
      case 25:
        result = Cplus.initWebViewer1InRepl();
        break;
      case 26:
        result = Cplus.initWebViewer1();
        break;
      case 28:
        result = Cplus.initObraz1InRepl();
        break;
      case 29:
        result = Cplus.initObraz1();
        break;
      case 30:
        result = Cplus.initWeb1InRepl();
        break;
      case 31:
        result = Cplus.initWeb1();
        break;
      case 33:
        // Reached when ExtendedWebViewer1 reports OnDownloadFinished through dispatchEvent.
        result = form.ExtendedWebViewer1$OnDownloadFinished();
        break;
      default:
        result = super.apply0(method);
        break;
    }
    return result;
  }

  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    int result = 0;
    switch (proc.selector) {
      case 18:
        context.proc = proc;
        context.pc = 0;
        break;
      case 19:
        context.proc = proc;
        context.pc = 0;
        break;
      case 20:
        context.proc = proc;
        context.pc = 0;
        break;
      case 21:
        context.proc = proc;
        context.pc = 0;
        break;
      case 22:
        context.proc = proc;
        context.pc = 0;
        break;
      case 23:
        context.proc = proc;
        context.pc = 0;
        break;
      case 24:
        context.proc = proc;
        context.pc = 0;
        break;
      case 25:
        context.proc = proc;
        context.pc = 0;
        break;
      case 26:
        context.proc = proc;
        context.pc = 0;
        break;
      case 28:
        context.proc = proc;
        context.pc = 0;
        break;
      case 29:
        context.proc = proc;
        context.pc = 0;
        break;
      case 30:
        context.proc = proc;
        context.pc = 0;
        break;
      case 31:
        context.proc = proc;
        context.pc = 0;
        break;
      case 33:
        context.proc = proc;
        context.pc = 0;
        break;
      default:
        result = super.match0(proc, context);
        break;
    }
    return result;
  }

  @Override
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    Object result;
    switch (method.selector) {
      case 27:
        // The three event arguments, in order, are the error code, the description and the failing
        // URL.
        result = form.WebViewer1$ErrorOccurred(arg1, arg2, arg3);
        break;
      case 32:
        result = form.ExtendedWebViewer1$OnErrorOccured(arg1, arg2, arg3);
        break;
      default:
        result = super.apply3(method, arg1, arg2, arg3);
        break;
    }
    return result;
  }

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
      case 32:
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
