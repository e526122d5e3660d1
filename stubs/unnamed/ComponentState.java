// Stand-in for protobuf-lite's GeneratedMessageLite as message classes extend it: keeps each class's default instance.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ComponentState extends RequestConfig {
    private static final ConcurrentHashMap<Class<?>, ComponentState> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static <T extends ComponentState> void registerDefaultInstance(Class<T> type, T instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    /** The default instance a message class registered when it was loaded, or null before that. */
    public static ComponentState defaultInstanceOf(Class<?> type) {
        return DEFAULT_INSTANCES.get(type);
    }

    /** createBuilder(): the message's answer to the runtime's new-builder request (NEW_BUILDER, asked as 5). */
    public final Object createBuilder() {
        return dispatch(5);
    }
}
