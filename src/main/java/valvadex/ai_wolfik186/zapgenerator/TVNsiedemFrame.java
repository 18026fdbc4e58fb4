/*
 * Routes calls on TVNsiedem's ModuleMethods to the form's Java methods by the selector number each
 * wrapper was given in the TVNsiedem constructor. Kawa first calls a matchN method with the same
 * arity to check the arguments and store them in the CallContext, then calls applyN to run the
 * method. Methods with no result return Values.empty, and Java booleans come back as Boolean.TRUE
 * or Boolean.FALSE. Any selector not listed falls to the ModuleBody implementation.
 */
package valvadex.ai_wolfik186.zapgenerator;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Dispatches the Scheme procedures of the TVNsiedem screen by their selector.
 */
public class TVNsiedemFrame extends ModuleBody
{
  /**
   * Assigned by the TVNsiedem constructor right after this frame is created; every apply case
   * dereferences it.
   */
  TVNsiedem form;

  @Override
  public Object apply1(ModuleMethod method, Object value)
    throws Throwable
  {
    // One-argument calls: selector 5 here uses the FALSE default, and the others go to
    // one-parameter form methods.
    switch (method.selector)
    {
    case 1:
      return this.form.getSimpleName(value);
    case 2:
      this.form.onCreate((Bundle)value);
      return Values.empty;
    case 3:
      this.form.androidLogForm(value);
      return Values.empty;
    case 5:
      return this.form.lookupInFormEnvironment((Symbol)value);
    case 7:
      // Boxes the Java boolean as a Scheme boolean.
      return this.form.isBoundInFormEnvironment((Symbol)value) ? Boolean.TRUE : Boolean.FALSE;
    case 12:
      this.form.addToFormDoAfterCreation(value);
      return Values.empty;
    case 13:
      this.form.sendError(value);
      return Values.empty;
    case 14:
      this.form.processException(value);
      return Values.empty;
    default:
      return super.apply1(method, value);
    }
  }

  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector)
    {
    // Returning 0 means the call matches. The argument is stored in value1, and pc records how
    // many arguments there are.
    case 1:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 2:
      if (value1 instanceof Bundle)
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
      break;
    case 3:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // Requires a Symbol, which apply1 then casts to.
    case 5:
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
      break;
    case 7:
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
      break;
    case 12:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 13:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 14:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    default:
      return super.match1(proc, value1, context);
    }
    // Argument 1 has the wrong type.
    return -786431;
  }

  @Override
  public Object apply2(ModuleMethod method, Object value1, Object value2)
    throws Throwable
  {
    switch (method.selector)
    {
    // Two-argument calls. Selectors 4 and 8 are puts into the form and global environments.
    case 4:
      this.form.addToFormEnvironment((Symbol)value1, value2);
      return Values.empty;
    // Two-argument lookup with a default supplied by the caller, instead of FALSE.
    case 5:
      return this.form.lookupInFormEnvironment((Symbol)value1, value2);
    case 8:
      this.form.addToGlobalVarEnvironment((Symbol)value1, value2);
      return Values.empty;
    case 9:
      this.form.addToEvents(value1, value2);
      return Values.empty;
    case 11:
      this.form.addToGlobalVars(value1, value2);
      return Values.empty;
    case 17:
      return this.form.lookupHandler(value1, value2);
    default:
      return super.apply2(method, value1, value2);
    }
  }

  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    case 4:
      // A non-Symbol first argument is rejected before the cast in apply2. The code is -786432
      // plus the argument position, so -786431 here, and -786430, -786429 and -786428 in match4
      // for arguments 2 to 4.
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 5:
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 8:
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 9:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 11:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 17:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    default:
      return super.match2(proc, value1, value2, context);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
    throws Throwable
  {
    switch (method.selector)
    {
    // Four-argument calls: adding a component descriptor and the two event entry points.
    case 10:
      this.form.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    case 15:
      return this.form.dispatchEvent((Component)value1, (String)value2, (String)value3, (Object[])value4) ? Boolean.TRUE : Boolean.FALSE;
    // Any value except Boolean.FALSE counts as true for the handled flag.
    case 16:
      {
        boolean notAlreadyHandled = true;
        if (value3 == Boolean.FALSE) {
          notAlreadyHandled = false;
        }
        this.form.dispatchGenericEvent((Component)value1, (String)value2, notAlreadyHandled, (Object[])value4);
        return Values.empty;
      }
    default:
      return super.apply4(method, value1, value2, value3, value4);
    }
  }

  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    case 10:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 15:
      // Arguments are checked in order, and the first mismatch returns that argument's code.
      if (value1 instanceof Component)
      {
        context.value1 = value1;
        if (!(value2 instanceof String)) {
          return -786430;
        }
        context.value2 = value2;
        if (!(value3 instanceof String)) {
          return -786429;
        }
        context.value3 = value3;
        if (!(value4 instanceof Object[])) {
          return -786428;
        }
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      }
      break;
    case 16:
      if (value1 instanceof Component)
      {
        context.value1 = value1;
        if (!(value2 instanceof String)) {
          return -786430;
        }
        context.value2 = value2;
        context.value3 = value3;
        if (!(value4 instanceof Object[])) {
          return -786428;
        }
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      }
      break;
    default:
      return super.match4(proc, value1, value2, value3, value4, context);
    }
    return -786431;
  }

  /**
   * Zero-argument calls: the null thunk, $define, property thunks and the argument-less event
   * handlers.
   */
  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    case 18:
      return TVNsiedem.nullValue();
    case 19:
      this.form.$define();
      return Values.empty;
    case 20:
      return TVNsiedem.initFormProperties();
    case 21:
      return this.form.TVNsiedem$BackPressed();
    case 22:
      return TVNsiedem.initPrzycisk1Repl();
    case 23:
      return TVNsiedem.initPrzycisk1();
    case 24:
      return this.form.Przycisk1$Click();
    case 25:
      return TVNsiedem.initWebViewer1Repl();
    case 26:
      return TVNsiedem.initWebViewer1();
    case 28:
      return TVNsiedem.initObraz1Repl();
    case 29:
      return TVNsiedem.initObraz1();
    case 30:
      return TVNsiedem.initWeb1Repl();
    case 31:
      return TVNsiedem.initWeb1();
    case 32:
      return this.form.ExtendedWebViewer1$OnDownloadFinished();
    default:
      return super.apply0(method);
    }
  }

  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    // Accepts every zero-argument selector without checks. Selectors 27 and 33 are missing because
    // they take three arguments.
    switch (proc.selector)
    {
    case 18:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 19:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 20:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 21:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 22:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 23:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 24:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 25:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 26:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 28:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 29:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 30:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 31:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 32:
      context.proc = proc;
      context.pc = 0;
      return 0;
    default:
      return super.match0(proc, context);
    }
  }

  @Override
  public Object apply3(ModuleMethod method, Object value1, Object value2, Object value3)
    throws Throwable
  {
    // The two error handlers, each taking three event values.
    switch (method.selector)
    {
    case 27:
      return this.form.WebViewer1$ErrorOccurred(value1, value2, value3);
    case 33:
      return this.form.ExtendedWebViewer1$OnErrorOccured(value1, value2, value3);
    default:
      return super.apply3(method, value1, value2, value3);
    }
  }

  @Override
  public int match3(ModuleMethod proc, Object value1, Object value2, Object value3, CallContext context)
  {
    // No type checks are needed, because both handlers take plain Objects.
    switch (proc.selector)
    {
    case 27:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.proc = proc;
      context.pc = 3;
      return 0;
    case 33:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.proc = proc;
      context.pc = 3;
      return 0;
    default:
      return super.match3(proc, value1, value2, value3, context);
    }
  }
}
