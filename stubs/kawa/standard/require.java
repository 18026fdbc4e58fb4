/* Stand-in for Kawa's kawa.standard.require: here only find, which gives the instance of a
   module class. */
package kawa.standard;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

public class require {

    private require() {
    }

    /** The class's public static $instance if it has one, else a new instance of it. */
    public static Object find(String className) {
        try {
            Class<?> type = Class.forName(className);
            try {
                Field field = type.getField("$instance");
                if (Modifier.isStatic(field.getModifiers())) {
                    return field.get(null);
                }
            } catch (NoSuchFieldException e) {
                // No module instance: make one below.
            }
            return type.getDeclaredConstructor().newInstance();
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("require " + className, cause);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("require " + className + ": " + e, e);
        }
    }
}
