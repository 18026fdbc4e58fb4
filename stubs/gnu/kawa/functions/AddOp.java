/* Stand-in for Kawa's gnu.kawa.functions.AddOp: here only Scheme's - (subtraction). Integers
   (IntNum) give an IntNum, any other numbers give a Double. */
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

public class AddOp {

    /** (- x) negates; (- x y ...) subtracts the rest from x. */
    public static final Procedure $Mn = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            if (args.length == 0) {
                throw new IllegalArgumentException("- needs at least one argument");
            }
            if (args.length == 1) {
                return subtract(IntNum.make(0), number(args[0], 1));
            }
            Number result = number(args[0], 1);
            for (int i = 1; i < args.length; i++) {
                result = subtract(result, number(args[i], i + 1));
            }
            return result;
        }
    };

    private static Number subtract(Number a, Number b) {
        if (a instanceof IntNum && b instanceof IntNum) {
            return IntNum.make(a.longValue() - b.longValue());
        }
        return a.doubleValue() - b.doubleValue();
    }

    private static Number number(Object value, int argNo) {
        if (value instanceof Number) {
            return (Number) value;
        }
        throw new WrongType(new ClassCastException(), "-", argNo, value);
    }
}
