/* Stand-in for Kawa's gnu.expr.ModuleBody: the base of a module's frame, which runs the frame's
   ModuleMethods by selector. The defaults here match and run nothing; frames override them. */
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
    /** What the default matchN methods return: no procedure of this frame takes these arguments. */
    static final int NO_MATCH = -1;

    public Object apply0(ModuleMethod method) throws Throwable {
        throw unsupported(method, 0);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw unsupported(method, 1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw unsupported(method, 2);
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        throw unsupported(method, 3);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
            throws Throwable {
        throw unsupported(method, 4);
    }

    /** The call with more than four arguments. */
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw unsupported(method, args.length);
    }

    public int match0(ModuleMethod method, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4,
            CallContext ctx) {
        return NO_MATCH;
    }

    /**
     * Ends a module body run: puts the saved consumer back and rethrows the body's throwable, if
     * any, as it is (a checked one too, without declaring it).
     */
    public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
        ctx.consumer = saved;
        if (thrown != null) {
            ModuleBody.<RuntimeException>rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static RuntimeException unsupported(ModuleMethod method, int argCount) {
        return new UnsupportedOperationException("no procedure with selector " + method.selector
                + " taking " + argCount + " arguments in " + method.module.getClass().getName());
    }
}
