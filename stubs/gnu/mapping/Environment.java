/* Stand-in for Kawa's gnu.mapping.Environment: a table of bindings from symbols to values.
   Every make() gives a new, empty table; bindings are found by symbol name. */
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
    private final String name;
    private final Map<String, Object> bindings = new HashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    /** A fresh, empty environment; the name is only for display. */
    public static Environment make(String name) {
        return new Environment(name);
    }

    /** Binds or replaces; the value may be null. */
    public void put(Symbol symbol, Object value) {
        bindings.put(symbol.getName(), value);
    }

    public boolean isBound(Symbol symbol) {
        return bindings.containsKey(symbol.getName());
    }

    /** The bound value; an unbound symbol throws, so callers check isBound first. */
    public Object get(Symbol symbol) {
        String key = symbol.getName();
        if (!bindings.containsKey(key)) {
            throw new IllegalStateException("unbound variable " + key + " in environment " + name);
        }
        return bindings.get(key);
    }

    @Override
    public String toString() {
        return "#<environment " + name + ">";
    }
}
