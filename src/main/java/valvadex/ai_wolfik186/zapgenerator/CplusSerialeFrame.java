/*
 * Routes calls on the form's ModuleMethods to cplusseriale by selector number. Each applyN handles
 * the procedures taking N arguments, and the matching matchN checks those arguments and stores
 * them in the CallContext before a call. form must be set before any procedure runs; the
 * cplusseriale constructor does this right after creating the frame. Unlisted selectors fall
 * through to ModuleBody, so a new procedure needs a case in both methods for its arity, under the
 * number the constructor assigns.
 */
package valvadex.ai_wolfik186.zapgenerator;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class CplusSerialeFrame extends ModuleBody {
    /**
     * Back reference set once by the cplusseriale constructor. Instance methods are called on it,
     * static ones on the class.
     */
    cplusseriale form;
    
        /**
         * One-argument procedures. Void methods return Values.empty, and
         * isBoundInFormEnvironment's boolean is boxed to Boolean.TRUE or FALSE.
         */
        public Object apply1 (gnu.expr.ModuleMethod proc, Object arg1) throws Throwable
        { switch (proc.selector)
            { 
            // Selector 5 also appears in apply2: the same procedure takes one or two arguments,
            // and the one-argument form defaults to Boolean.FALSE.
            case  5: return form.lookupInFormEnvironment /* (Symbol arg1) */ ((Symbol)(arg1));
            case  7: return (form.isBoundInFormEnvironment /* (Symbol arg1) */ ((Symbol)(arg1)) ? Boolean.TRUE : Boolean.FALSE);
            case  1: return form.getSimpleName /* (Object arg1) */ (arg1);
            case  12: form.addToFormDoAfterCreation /* (Object arg1) */ (arg1); return Values.empty;
            case  2: form.onCreate /* (Bundle arg1) */ ((Bundle)(arg1)); return Values.empty;
            case  3: form.androidLogForm /* (Object arg1) */ (arg1); return Values.empty;
            case  13: form.sendError /* (Object arg1) */ (arg1); return Values.empty;
            case 14: form.processException /* (Object arg1) */ (arg1); return Values.empty;
            default:
        return super.apply1(proc,arg1);
        }
    }

    /**
     * On acceptance, stores the argument, the procedure and pc equal to the argument count in ctx,
     * and returns 0. A negative result rejects the call before any cast in apply1 could fail.
     */
    public int match1 (gnu.expr.ModuleMethod proc, Object arg1, gnu.mapping.CallContext ctx)
    { switch (proc.selector)
        { 
        // The Symbol check guards the cast in apply1 for selectors 5 and 7.
        case  5: 
            if (!(arg1 instanceof Symbol))
                return -786431;
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
        case  7: 
            if (!(arg1 instanceof Symbol))
                return -786431;
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
        // Selectors whose parameter is Object accept any argument, including null.
        case  1: ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
        case  12: ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
        case  2: 
            if (!(arg1 instanceof Bundle))
                return -786431;
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
        case  3: ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
        case  13: ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
        case 14: ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
        default: return super.match1(proc, arg1, ctx);
        }
    }

    /**
     * Two-argument procedures. The environment and queue methods are void and return Values.empty;
     * the lookups return their result.
     */
    public Object apply2 (gnu.expr.ModuleMethod proc, Object arg1, Object arg2) throws Throwable
    { switch (proc.selector)
        { 
        // The cast to Symbol relies on match2 having checked the first argument.
        case  4: form.addToFormEnvironment /* (Symbol arg1, Object arg2) */ ((Symbol)(arg1), arg2); return Values.empty;
        case  8: form.addToGlobalVarEnvironment /* (Symbol arg1, Object arg2) */ ((Symbol)(arg1), arg2); return Values.empty;
        case  5: return form.lookupInFormEnvironment /* (Symbol arg1, Object arg2) */ ((Symbol)(arg1), arg2);
        case  17: return form.lookupHandler /* (Object arg1, Object arg2) */ (arg1, arg2);
        case  11: form.addToGlobalVars /* (Object arg1, Object arg2) */ (arg1, arg2); return Values.empty;
        case  9: form.addToEvents /* (Object arg1, Object arg2) */ (arg1, arg2); return Values.empty;
        default: return super.apply2(proc,arg1,arg2);
        }
    }

    /**
     * Only the Symbol-typed first arguments of selectors 4, 5 and 8 are checked; selectors 9, 11
     * and 17 accept anything.
     */
    public int match2 (gnu.expr.ModuleMethod proc, Object arg1, Object arg2, gnu.mapping.CallContext ctx)
    { switch (proc.selector)
        { 
        case  4: 
            if (!(arg1 instanceof Symbol))
                return -786431;
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
        case  8: 
            if (!(arg1 instanceof Symbol))
                return -786431;
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
        case  5: 
            if (!(arg1 instanceof Symbol))
                return -786431;
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
        case  17: ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
        case  11: ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
        case  9: ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
        default: return super.match2(proc, arg1, arg2, ctx);
        }
    }

    /**
     * Selectors 15 and 16 check their arguments in order and return a different negative code for
     * the position that failed. For 16 the third argument, a flag, is not checked, and selector 10
     * accepts all four.
     */
    public int match4 (gnu.expr.ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, gnu.mapping.CallContext ctx)
    { switch (proc.selector)
        { 
        case  15: 
            if (!(arg1 instanceof Component))
                return -786431;
            ctx.value1 = arg1;
            if (!(arg2 instanceof String))
                return -786430;
            ctx.value2 = arg2;
            if (!(arg3 instanceof String))
                return -786429;
            ctx.value3 = arg3;
            if (!(arg4 instanceof Object[]))
                return -786428;
            ctx.value4 = arg4;
            ctx.proc = proc;
            ctx.pc = 4;
            return 0;
        case  16: 
            if (!(arg1 instanceof Component))
                return -786431;
            ctx.value1 = arg1;
            if (!(arg2 instanceof String))
                return -786430;
            ctx.value2 = arg2;
            ctx.value3 = arg3;
            if (!(arg4 instanceof Object[]))
                return -786428;
            ctx.value4 = arg4;
            ctx.proc = proc;
            ctx.pc = 4;
            return 0;
        case  10: ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
        default: return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }

    /**
     * Four-argument procedures: the component queue and the two event dispatchers.
     */
    public Object apply4 (gnu.expr.ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
    { switch (proc.selector)
        { 
        case  10: form.addToComponents /* (Object arg1, Object arg2, Object arg3, Object arg4) */ (arg1, arg2, arg3, arg4); return Values.empty;
        case  15: 
            // dispatchEvent's boolean result is boxed so the caller gets Boolean.TRUE only when a
            // handler completed.
            return (form.dispatchEvent /* (Component arg1, String arg2, String arg3, Object[] arg4) */ ((Component)(arg1), (String)(arg2), (String)(arg3), (Object[])(arg4)) ? Boolean.TRUE : Boolean.FALSE);
        case  16: 
            // Any value other than Boolean.FALSE in the third argument counts as true for
            // notAlreadyHandled.
            form.dispatchGenericEvent /* (Component arg1, String arg2, boolean arg3, Object[] arg4) */ ((Component)(arg1), (String)(arg2), arg3 != Boolean.FALSE, (Object[])(arg4));
            return Values.empty;
        default: return super.apply4(proc,arg1,arg2,arg3,arg4);
        }
    }

    /**
     * Zero-argument procedures. Event handlers run on the form instance, while init steps, the
     * null thunk and setFormProperties are static.
     */
    public Object apply0 (gnu.expr.ModuleMethod proc) throws Throwable
    { switch (proc.selector)
        { 
        case  18: return cplusseriale.nullThunk /* () */ ();
        case  19: form.$define /* () */ (); return Values.empty;
        case  20: return cplusseriale.setFormProperties /* () */ ();
        case  21: return form.backPressed /* () */ ();
        case  22: return cplusseriale.configurePrzycisk1ForRepl /* () */ ();
        case  23: return cplusseriale.configurePrzycisk1 /* () */ ();
        case  24: return form.przycisk1Click /* () */ ();
        case  25: return cplusseriale.hideWebViewer1ForRepl /* () */ ();
        case  26: return cplusseriale.hideWebViewer1 /* () */ ();
        case  28: return cplusseriale.configureObraz1ForRepl /* () */ ();
        case  29: return cplusseriale.configureObraz1 /* () */ ();
        case  30: return cplusseriale.configureWeb1ForRepl /* () */ ();
        case  31: return cplusseriale.configureWeb1 /* () */ ();
        case  32: return form.extendedWebViewer1OnDownloadFinished /* () */ ();
        default: return super.apply0(proc);
        }
    }

    /**
     * There are no arguments to check, so every listed selector is accepted with pc set to 0.
     */
    public int match0 (gnu.expr.ModuleMethod proc, gnu.mapping.CallContext ctx)
    { switch (proc.selector)
        { 
        case  18: ctx.proc = proc;
        ctx.pc = 0;
        return 0;
        case  19: ctx.proc = proc;
        ctx.pc = 0;
        return 0;
        case  20: ctx.proc = proc;
        ctx.pc = 0;
        return 0;
        case  21: ctx.proc = proc;
        ctx.pc = 0;
        return 0;
        case  22: ctx.proc = proc;
        ctx.pc = 0;
        return 0;
        case  23: ctx.proc = proc;
        ctx.pc = 0;
        return 0;
        case  24: ctx.proc = proc;
        ctx.pc = 0;
        return 0;
        case  25: ctx.proc = proc;
        ctx.pc = 0;
        return 0;
        case  26: ctx.proc = proc;
        ctx.pc = 0;
        return 0;
        case  28: ctx.proc = proc;
        ctx.pc = 0;
        return 0;
        case  29: ctx.proc = proc;
        ctx.pc = 0;
        return 0;
        case  30: ctx.proc = proc;
        ctx.pc = 0;
        return 0;
        case  31: ctx.proc = proc;
        ctx.pc = 0;
        return 0;
        case  32: ctx.proc = proc;
        ctx.pc = 0;
        return 0;
        default: return super.match0(proc, ctx);
        }
    }

    /**
     * The two three-argument error handlers; their arguments arrive as Objects in event order.
     */
    public Object apply3 (gnu.expr.ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable
    { switch (proc.selector)
        { 
        case  33: return form.extendedWebViewer1OnErrorOccured /* (Object arg1, Object arg2, Object arg3) */ (arg1, arg2, arg3);
        case  27: return form.webViewer1ErrorOccurred /* (Object arg1, Object arg2, Object arg3) */ (arg1, arg2, arg3);
        default: return super.apply3(proc,arg1,arg2,arg3);
        }
    }

    /**
     * Accepts all three arguments without checks, since both handlers take Object parameters.
     */
    public int match3 (gnu.expr.ModuleMethod proc, Object arg1, Object arg2, Object arg3, gnu.mapping.CallContext ctx)
    { switch (proc.selector)
        { 
        case  33: ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.proc = proc;
        ctx.pc = 3;
        return 0;
        case  27: ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.proc = proc;
        ctx.pc = 3;
        return 0;
        default: return super.match3(proc, arg1, arg2, arg3, ctx);
        }
    }

}
