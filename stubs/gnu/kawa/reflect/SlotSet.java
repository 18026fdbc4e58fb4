/* Stand-in for Kawa's gnu.kawa.reflect.SlotSet: here only set-field!, which sets an object's
   public field by name. */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.Field;

public class SlotSet {

    /** apply3(object, nameSymbol, value): sets the public field named exactly as the symbol. */
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length != 3) {
                throw new IllegalArgumentException("set-field! takes 3 arguments, not " + args.length);
            }
            Field field = SlotGet.publicField(args[0], args[1]);
            field.set(args[0], args[2]);
            return Values.empty;
        }
    };
}
