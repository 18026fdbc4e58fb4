/* Stand-in for Kawa's gnu.mapping.SimpleSymbol: a symbol interned by name, so that readResolve,
   valueOf and misc.string$To$Symbol all give the same object for the same name. */
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

    /** A new, not yet interned symbol; readResolve gives the interned one. */
    public SimpleSymbol(String name) {
        super(name);
    }

    /** The interned symbol of that name, made on first use. */
    public static SimpleSymbol valueOf(String name) {
        return TABLE.computeIfAbsent(name, SimpleSymbol::new);
    }

    /** The interned symbol of this name; this one becomes it if the name is new. */
    public Object readResolve() {
        SimpleSymbol interned = TABLE.putIfAbsent(getName(), this);
        return interned == null ? this : interned;
    }
}
