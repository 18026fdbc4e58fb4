/*
 * Stand-in for App Inventor's YAIL runtime, the module the screens' blocks call by component name.
 * The app never runs in App Inventor's live editor, so the REPL flag is false; the REPL-only members
 * act on the current form all the same. The current form's environments are read from the public
 * fields that hold them in every screen, form$Mnenvironment and global$Mnvar$Mnenvironment.
 */
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class runtime implements Runnable {
    public static final runtime $instance = new runtime();
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;

    /**
     * open another screen: starts the screen of that name in the app's package.
     */
    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Form form = (Form) $Stthis$Mnform$St;
            Intent intent = new Intent().setClassName(form, form.getPackageName() + "." + args[0]);
            if (form.getPackageManager().resolveActivity(intent, 0) == null) {
                throw new YailRuntimeError("Screen not found: " + args[0], "Screen not found");
            }
            form.startActivity(intent);
            return Values.empty;
        }
    };

    /**
     * The getter of a component's property: (get-property component property).
     */
    public static final Procedure get$Mnproperty = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return invoke(lookupInCurrentFormEnvironment((Symbol) args[0]), args[1].toString(), new Object[0]);
        }
    };

    /**
     * yail-equal?: numbers by value, anything else as Scheme's equal?.
     */
    public static final Procedure yail$Mnequal$Qu = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            boolean equal = args[0] instanceof Number && args[1] instanceof Number
                    ? ((Number) args[0]).doubleValue() == ((Number) args[1]).doubleValue()
                    : IsEqual.apply(args[0], args[1]);
            return equal ? Boolean.TRUE : Boolean.FALSE;
        }
    };

    /**
     * The runtime's statics are set when the class loads, so running the module again does nothing.
     */
    @Override
    public void run() {
    }

    public static void initRuntime() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object sanitizeComponentData(Object data) {
        return data;
    }

    private static Environment environment(String field) {
        try {
            return (Environment) $Stthis$Mnform$St.getClass().getField(field).get($Stthis$Mnform$St);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        Environment environment = environment("form$Mnenvironment");
        return environment.isBound(name) ? environment.get(name) : Boolean.FALSE;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object object) {
        environment("form$Mnenvironment").put(name, object);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment environment = environment("global$Mnvar$Mnenvironment");
        return environment.isBound(name) ? environment.get(name) : defaultValue;
    }

    /**
     * and over thunks: runs them in order and stops at the first false, which it returns; otherwise
     * the last value.
     */
    public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
        Object result = Boolean.TRUE;
        for (Object thunk : thunks) {
            result = ((Procedure) thunk).apply0();
            if (result == Boolean.FALSE) {
                return result;
            }
        }
        return result;
    }

    public static Object addComponentWithinRepl(Object container, Object type, Object name, Object initThunk)
            throws Throwable {
        Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) container));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        return initThunk == Boolean.FALSE ? Values.empty : ((Procedure) initThunk).apply0();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        return invoke(lookupInCurrentFormEnvironment((Symbol) component), property.toString(),
                new Object[] {coerce(value, type)});
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        return invoke(lookupInCurrentFormEnvironment((Symbol) component), method.toString(),
                coerce(((LList) args).toArray(), ((LList) types).toArray()));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
            throws Throwable {
        return ((Procedure) procedure).applyN(coerce(((LList) args).toArray(), ((LList) types).toArray()));
    }

    private static Object[] coerce(Object[] values, Object[] types) {
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], types[i]);
        }
        return values;
    }

    /**
     * Brings a value to the block type it is given to: text to a number, a number to text.
     */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return IntNum.make(Long.parseLong(value.toString().trim()));
                } catch (NumberFormatException e) {
                    try {
                        return Double.valueOf(value.toString().trim());
                    } catch (NumberFormatException notNumber) {
                        throw new YailRuntimeError("Expected a number, got: " + value, "Bad argument");
                    }
                }
            case "text":
                return String.valueOf(value);
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                throw new YailRuntimeError("Expected true or false, got: " + value, "Bad argument");
            default:
                return value;
        }
    }

    /**
     * Calls the component's public method of that name that takes as many arguments, with each
     * value brought to the Java type of its parameter.
     */
    private static Object invoke(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] parameters = method.getParameterTypes();
                Object[] values = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    values[i] = toJava(args[i], parameters[i]);
                }
                try {
                    return method.invoke(target, values);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError("No property or method " + name + " on " + target, "Runtime Error");
    }

    private static Object toJava(Object value, Class<?> type) {
        if (type == int.class) {
            return ((Number) value).intValue();
        }
        if (type == long.class) {
            return ((Number) value).longValue();
        }
        if (type == float.class) {
            return ((Number) value).floatValue();
        }
        if (type == double.class) {
            return ((Number) value).doubleValue();
        }
        return type == String.class ? String.valueOf(value) : value;
    }
}
