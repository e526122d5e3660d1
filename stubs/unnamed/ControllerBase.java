// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: a builder that owns a mutable copy of a message.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public abstract class ControllerBase {
    // Request number a message answers with a new, empty mutable instance (see the messages' dynamicMethod).
    public static final int NEW_MUTABLE_INSTANCE = 4;

    public final ComponentState defaultInstance;
    // The message being built, under both names the builders read it by.
    public ComponentState instance;
    public ComponentState builder;
    public boolean built;

    public ControllerBase(ComponentState defaultInstance) {
        this.defaultInstance = defaultInstance;
        setInstance((ComponentState) defaultInstance.dispatch(NEW_MUTABLE_INSTANCE));
    }

    private void setInstance(ComponentState message) {
        this.instance = message;
        this.builder = message;
    }

    // A message handed out by getValue stays as it was: the next write goes to a fresh copy.
    public final void ensureMutable() {
        if (!this.built) {
            return;
        }
        ComponentState copy = (ComponentState) this.defaultInstance.dispatch(NEW_MUTABLE_INSTANCE);
        copyFields(this.instance, copy);
        setInstance(copy);
        this.built = false;
    }

    public final void ensureActive() {
        ensureMutable();
    }

    public final void ensureOpen() {
        ensureMutable();
    }

    public final ComponentState getValue() {
        this.built = true;
        return this.instance;
    }

    private static void copyFields(Object from, Object to) {
        for (Class<?> c = from.getClass(); c != null && c != ComponentState.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(to, field.get(from));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
