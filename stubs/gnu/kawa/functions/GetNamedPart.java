/* Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (obj:name) gives a procedure that calls the
   public no-argument method of that name on obj. */
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class GetNamedPart {

    /** apply2(object, nameSymbol) gives a zero-argument Procedure bound to object.name(). */
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length != 2) {
                throw new IllegalArgumentException("get-named-part takes 2 arguments, not " + args.length);
            }
            final Object target = args[0];
            final Method method = findMethod(target.getClass(), args[1].toString());
            return new Procedure() {
                @Override
                public Object applyN(Object[] callArgs) throws Throwable {
                    try {
                        return method.invoke(target, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            };
        }
    };

    /**
     * The public no-argument method, taken from a public class if the object's own class is not
     * public, so that it can be invoked; otherwise made accessible.
     */
    private static Method findMethod(Class<?> type, String name) throws NoSuchMethodException {
        Method method = type.getMethod(name);
        if (Modifier.isPublic(method.getDeclaringClass().getModifiers())) {
            return method;
        }
        for (Class<?> c = type.getSuperclass(); c != null; c = c.getSuperclass()) {
            if (Modifier.isPublic(c.getModifiers())) {
                try {
                    return c.getMethod(name);
                } catch (NoSuchMethodException e) {
                    break;
                }
            }
        }
        method.setAccessible(true);
        return method;
    }
}
