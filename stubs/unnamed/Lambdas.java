// Part of the Compose runtime stand-in: calls the library copy's lambda objects, whatever function interface they carry.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class Lambdas {
    private Lambdas() {
    }

    /** The function an action object carries (Compose's AccessibilityAction keeps it in a field). */
    static Object functionIn(Object value) {
        if (value == null || value instanceof kotlin.Function || hasInvoke(value.getClass())) {
            return value;
        }
        for (Class<?> c = value.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                try {
                    f.setAccessible(true);
                    Object v = f.get(value);
                    if (v != null && (v instanceof kotlin.Function || hasInvoke(v.getClass()))) {
                        return v;
                    }
                } catch (ReflectiveOperationException | RuntimeException e) {
                    // A field that cannot be read is not the action.
                }
            }
        }
        throw new IllegalArgumentException("no function in " + value.getClass().getName());
    }

    /** The first float an object holds (Compose's ProgressBarRangeInfo keeps current first). */
    static Float firstFloat(Object value) {
        if (value instanceof Number) {
            return ((Number) value).floatValue();
        }
        for (Class<?> c = value.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                if (!java.lang.reflect.Modifier.isStatic(f.getModifiers()) && f.getType() == float.class) {
                    try {
                        f.setAccessible(true);
                        return f.getFloat(value);
                    } catch (ReflectiveOperationException | RuntimeException e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }

    private static boolean hasInvoke(Class<?> c) {
        for (java.lang.reflect.Method m : c.getMethods()) {
            if (m.getName().equals("invoke") && !m.isSynthetic()) {
                return true;
            }
        }
        return false;
    }

    /** Calls layout content: with its scope when the block takes one (scope, composer, changed), else (composer, changed). */
    static Object content(Object content, Object scope, Object composer, int changed) {
        Object block = content instanceof e01 ? ((e01) content).Z : content;
        if (block instanceof kotlin.jvm.functions.Function3 && !(block instanceof kotlin.jvm.functions.Function2)) {
            return call(content, scope, composer, changed);
        }
        return call(content, composer, changed);
    }

    @SuppressWarnings("unchecked")
    static Object call(Object fn, Object... args) {
        switch (args.length) {
            case 0:
                if (fn instanceof kotlin.jvm.functions.Function0) {
                    return ((kotlin.jvm.functions.Function0<Object>) fn).invoke();
                }
                break;
            case 1:
                if (fn instanceof kotlin.jvm.functions.Function1) {
                    return ((kotlin.jvm.functions.Function1<Object, Object>) fn).invoke(args[0]);
                }
                break;
            case 2:
                if (fn instanceof kotlin.jvm.functions.Function2) {
                    return ((kotlin.jvm.functions.Function2<Object, Object, Object>) fn).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (fn instanceof kotlin.jvm.functions.Function3) {
                    return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) fn).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (fn instanceof kotlin.jvm.functions.Function4) {
                    return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) fn).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            default:
                break;
        }
        // The copies' own function interfaces (lk2, zk2 ...) all name the call invoke(Object...).
        Class<?>[] types = new Class<?>[args.length];
        java.util.Arrays.fill(types, Object.class);
        try {
            Method m = fn.getClass().getMethod("invoke", types);
            m.setAccessible(true);
            return m.invoke(fn, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a " + args.length + "-argument function: " + fn.getClass().getName(), e);
        }
    }
}
