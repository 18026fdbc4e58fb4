/* Stand-in for Kawa's gnu.kawa.reflect.Invoke: here only make, Scheme's (make class args...). */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {

    /**
     * apply2(className, container): loads the class (name as a CharSequence) and calls its public
     * constructor whose parameters accept the other arguments. A #f argument (a container that was
     * not found) throws, and so does a missing class or constructor. An exception thrown by the
     * constructor comes out as it is.
     */
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length == 0) {
                throw new IllegalArgumentException("make needs a class name");
            }
            String className = args[0].toString();
            Object[] ctorArgs = new Object[args.length - 1];
            System.arraycopy(args, 1, ctorArgs, 0, ctorArgs.length);
            for (int i = 0; i < ctorArgs.length; i++) {
                if (ctorArgs[i] == Boolean.FALSE) {
                    throw new IllegalArgumentException("make " + className + ": argument " + (i + 1)
                            + " is #f (no such container)");
                }
            }
            Class<?> type;
            try {
                type = Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException("make: no class " + className, e);
            }
            Constructor<?> ctor = findConstructor(type, ctorArgs);
            try {
                return ctor.newInstance(ctorArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    };

    private static Constructor<?> findConstructor(Class<?> type, Object[] args) {
        for (Constructor<?> ctor : type.getConstructors()) {
            Class<?>[] params = ctor.getParameterTypes();
            if (params.length != args.length) {
                continue;
            }
            boolean fits = true;
            for (int i = 0; i < params.length && fits; i++) {
                fits = args[i] == null ? !params[i].isPrimitive() : params[i].isInstance(args[i]);
            }
            if (fits) {
                return ctor;
            }
        }
        throw new IllegalArgumentException("make: " + type.getName() + " has no public constructor for "
                + args.length + " argument(s) of these types");
    }
}
