/* Stand-in for Kawa's gnu.mapping.WrongType: thrown when an argument has the wrong type. */
package gnu.mapping;

public class WrongType extends RuntimeException {

    /**
     * argNo is the argument position from 1; 0 or a negative number means no single position
     * (the generated code uses -2 for a rest list that is not a pair). The cause may be null.
     */
    public WrongType(ClassCastException cause, String procName, int argNo, Object value) {
        super(message(procName, argNo, value), cause);
    }

    private static String message(String procName, int argNo, Object value) {
        String type = value == null ? "null" : value.getClass().getName();
        String where = argNo > 0 ? "argument " + argNo + " of '" + procName + "'" : "'" + procName + "'";
        return "wrong type for " + where + ": " + value + " (" + type + ")";
    }
}
