/* Stand-in for Kawa's gnu.mapping.Symbol: a named symbol, the base of SimpleSymbol. */
package gnu.mapping;

public abstract class Symbol {
    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The bare name, as event registration in $define expects. */
    @Override
    public String toString() {
        return name;
    }
}
