/* Stand-in for Kawa's kawa.lib.strings: here only string-append, as a method and as a procedure. */
package kawa.lib;

import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

public class strings {
    /** string-append as a procedure of any number of arguments (numArgs -4096: no maximum). */
    public static final ModuleMethod string$Mnappend =
            new ModuleMethod(new StringAppendBody(), 1, SimpleSymbol.valueOf("string-append"), -4096);

    private strings() {
    }

    /** The arguments, which must be strings (any CharSequence), joined into a new string. */
    public static FString stringAppend(Object... args) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < args.length; i++) {
            if (!(args[i] instanceof CharSequence)) {
                throw new WrongType(new ClassCastException(), "string-append", i + 1, args[i]);
            }
            text.append((CharSequence) args[i]);
        }
        return new FString(text.toString());
    }
}
