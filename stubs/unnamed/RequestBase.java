// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: edits a private copy of a message and hands it out on build.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class RequestBase {
    // The runtime's request numbers, as the message classes answer them.
    private static final int NEW_MUTABLE_INSTANCE = 4;

    public final RequestConfig defaultInstance;
    public RequestConfig instance;
    private boolean built;

    public RequestBase(RequestConfig defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (RequestConfig) defaultInstance.invokeMethod(NEW_MUTABLE_INSTANCE);
    }

    /** After build the message belongs to its caller, so the next edit works on a fresh copy. */
    public final void ensureMutable() {
        if (built) {
            RequestConfig copy = (RequestConfig) defaultInstance.invokeMethod(NEW_MUTABLE_INSTANCE);
            mergeInto(copy, instance);
            instance = copy;
            built = false;
        }
    }

    public final RequestConfig build() {
        built = true;
        return instance;
    }

    /**
     * Merges other's set fields into target, proto3 style: a field other holds at a non-default
     * value replaces target's, and repeated fields are appended.
     */
    public static void mergeInto(Object target, RequestConfig other) {
        try {
            for (Class<?> type = other.getClass(); type != RequestConfig.class && type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    field.setAccessible(true);
                    Object value = field.get(other);
                    if (value instanceof List) {
                        List<?> current = (List<?>) field.get(target);
                        if (((List<?>) value).isEmpty()) {
                            continue;
                        }
                        if (current == null || current.isEmpty()) {
                            field.set(target, value);
                        } else if (field.getType().isAssignableFrom(ArrayList.class)) {
                            ArrayList<Object> joined = new ArrayList<>(current);
                            joined.addAll((List<?>) value);
                            field.set(target, joined);
                        }
                    } else if (!isDefault(value)) {
                        field.set(target, value);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot merge " + other.getClass().getName(), e);
        }
    }

    private static boolean isDefault(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue() == 0;
        }
        if (value instanceof Boolean) {
            return !((Boolean) value);
        }
        return value instanceof String && ((String) value).isEmpty();
    }
}
