/* Stand-in for Kawa's gnu.kawa.reflect.SlotGet: here only field, which reads an object's public
   field by name. */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class SlotGet {

    /** apply2(object, nameSymbol): the value of the public field named exactly as the symbol. */
    public static final Procedure field = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length != 2) {
                throw new IllegalArgumentException("field takes 2 arguments, not " + args.length);
            }
            return publicField(args[0], args[1]).get(args[0]);
        }
    };

    /**
     * The public field (declared in the object's class or a superclass) named by the symbol's text,
     * made accessible when its class is not public.
     */
    static Field publicField(Object object, Object name) {
        String fieldName = name.toString();
        try {
            Field found = object.getClass().getField(fieldName);
            if (!Modifier.isPublic(found.getDeclaringClass().getModifiers())) {
                found.setAccessible(true);
            }
            return found;
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException("no public field " + fieldName + " in "
                    + object.getClass().getName(), e);
        }
    }
}
