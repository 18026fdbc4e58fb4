/* Stand-in for Kawa's gnu.math.IntNum: an exact integer. This one holds 64 bits, enough for the
   colours (unsigned 32-bit ARGB values) and counters the app uses. */
package gnu.math;

public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    public static IntNum make(long value) {
        return new IntNum(value);
    }

    /**
     * Little-endian 32-bit words in two's complement, so {-1, 0} is 4294967295. Words beyond the
     * second must only repeat the sign.
     */
    public static IntNum make(int[] words) {
        long value = words.length == 0 ? 0 : words[0];
        if (words.length >= 2) {
            value = ((long) words[1] << 32) | (words[0] & 0xFFFFFFFFL);
        }
        for (int i = 2; i < words.length; i++) {
            if (words[i] != (int) (value >> 63)) {
                throw new ArithmeticException("IntNum stand-in holds 64 bits only");
            }
        }
        return new IntNum(value);
    }

    /** The low 32 bits, so 4294967295 gives -1. */
    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntNum && ((IntNum) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
