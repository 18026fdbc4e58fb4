/* Stand-in for Kawa's kawa.lib.lists: the list accessors as procedures, cons and reverse. */
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class lists {
    public static final Procedure car = element("car", 0);
    public static final Procedure cadr = element("cadr", 1);
    public static final Procedure caddr = element("caddr", 2);
    public static final Procedure cadddr = element("cadddr", 3);

    /** The raw cdr, which for a dotted pair (component . event) is not a list. */
    public static final Procedure cdr = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return pair("cdr", onlyArg("cdr", args)).getCdr();
        }
    };

    private lists() {
    }

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    /** A reversed copy; the list itself is left as it is. */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
            reversed = Pair.make(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    /** A one-argument procedure that skips that many cdrs and then takes the car. */
    private static Procedure element(final String name, final int skip) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                Object list = onlyArg(name, args);
                for (int i = 0; i < skip; i++) {
                    list = pair(name, list).getCdr();
                }
                return pair(name, list).getCar();
            }
        };
    }

    private static Object onlyArg(String name, Object[] args) {
        if (args.length != 1) {
            throw new IllegalArgumentException(name + " takes 1 argument, not " + args.length);
        }
        return args[0];
    }

    private static Pair pair(String name, Object value) {
        if (value instanceof Pair) {
            return (Pair) value;
        }
        throw new WrongType(new ClassCastException(), name, 1, value);
    }
}
