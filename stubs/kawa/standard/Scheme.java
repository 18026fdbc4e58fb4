/* Stand-in for Kawa's kawa.standard.Scheme: the Scheme language, with the procedures apply,
   applyToArgs and > that the screens take from it. */
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

/**
 * Gives the one Scheme language object and three procedures. apply and applyToArgs check their
 * arguments, rebuild the argument array and pass it to call, which picks the applyK method by its
 * length. numGrt compares neighbouring arguments.
 */
public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (apply proc arg ... list): calls proc with the args followed by the list's elements. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length < 2) {
                throw new IllegalArgumentException("apply takes at least 2 arguments, not " + args.length);
            }
            Object last = args[args.length - 1];
            if (!(last instanceof LList)) {
                throw new WrongType(new ClassCastException(), "apply", args.length, last);
            }
            Object[] spread = ((LList) last).toArray();
            Object[] callArgs = new Object[args.length - 2 + spread.length];
            System.arraycopy(args, 1, callArgs, 0, args.length - 2);
            System.arraycopy(spread, 0, callArgs, args.length - 2, spread.length);
            return call(procedure("apply", args[0]), callArgs);
        }
    };

    /** (f arg ...): calls its first argument with the rest, so apply1(thunk) runs the thunk. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length == 0) {
                throw new IllegalArgumentException("apply-to-args needs a procedure");
            }
            Object[] callArgs = new Object[args.length - 1];
            System.arraycopy(args, 1, callArgs, 0, callArgs.length);
            return call(procedure("apply-to-args", args[0]), callArgs);
        }
    };

    /** Numeric >: Boolean.TRUE when each argument is greater than the next. */
    public static final Procedure numGrt = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            // Stops at the first adjacent pair that is not greater, so zero or one argument gives
            // TRUE. Two IntNums compare as longs and any other pair compares as doubles.
            for (int i = 0; i + 1 < args.length; i++) {
                Number a = number(args[i], i + 1);
                Number b = number(args[i + 1], i + 2);
                boolean greater = a instanceof IntNum && b instanceof IntNum
                        ? a.longValue() > b.longValue()
                        : a.doubleValue() > b.doubleValue();
                if (!greater) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
    };

    private Scheme() {
    }

    public static Scheme getInstance() {
        return instance;
    }

    /** Calls through the applyK method that fits the argument count. */
    private static Object call(Procedure proc, Object[] args) throws Throwable {
        switch (args.length) {
            case 0:
                return proc.apply0();
            case 1:
                return proc.apply1(args[0]);
            case 2:
                return proc.apply2(args[0], args[1]);
            case 3:
                return proc.apply3(args[0], args[1], args[2]);
            case 4:
                return proc.apply4(args[0], args[1], args[2], args[3]);
            default:
                return proc.applyN(args);
        }
    }

    private static Procedure procedure(String caller, Object value) {
        if (value instanceof Procedure) {
            return (Procedure) value;
        }
        throw new WrongType(new ClassCastException(), caller, 1, value);
    }

    private static Number number(Object value, int argNo) {
        if (value instanceof Number) {
            return (Number) value;
        }
        throw new WrongType(new ClassCastException(), ">", argNo, value);
    }
}
