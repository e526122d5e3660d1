// Stand-in for protobuf-lite's GeneratedMessageLite under the short name s07: the runtime's requests reach d, k registers a default instance; ComponentState does the work.
package unnamed;

public abstract class s07 extends ComponentState {
    public abstract Object d(int method);

    @Override
    public Object dynamicMethod(int method) {
        return d(method);
    }

    public static <T extends ComponentState> void k(Class<T> type, T instance) {
        registerDefaultInstance(type, instance);
    }
}
