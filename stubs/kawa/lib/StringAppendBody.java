/* The frame of strings.string$Mnappend (in Kawa, part of kawa.lib.strings' module body): it
   accepts any number of arguments and appends them with strings.stringAppend. */
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/**
 * Sends every call, whatever method or argument count, to strings.stringAppend. Each matchK
 * returns 0 without checking the method or storing anything in the context.
 */
class StringAppendBody extends ModuleBody {

    @Override
    public int match0(ModuleMethod method, CallContext ctx) {
        return 0;
    }

    @Override
    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        return 0;
    }

    @Override
    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
        return 0;
    }

    @Override
    public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext ctx) {
        return 0;
    }

    @Override
    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4,
            CallContext ctx) {
        return 0;
    }

    @Override
    public Object apply0(ModuleMethod method) {
        return strings.stringAppend();
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) {
        return strings.stringAppend(arg1);
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
        return strings.stringAppend(arg1, arg2);
    }

    @Override
    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) {
        return strings.stringAppend(arg1, arg2, arg3);
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
        return strings.stringAppend(arg1, arg2, arg3, arg4);
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
        return strings.stringAppend(args);
    }
}
