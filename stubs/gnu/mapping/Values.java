/* Stand-in for Kawa's gnu.mapping.Values: only the "no value" result and writing a result to a
   consumer. */
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    /** The value of a procedure that returns nothing. */
    public static final Values empty = new Values();

    private Values() {
    }

    /** Writes the value to the consumer; the empty value writes nothing. */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty && out != null) {
            out.writeObject(value);
        }
    }

    @Override
    public String toString() {
        return "#!void";
    }
}
