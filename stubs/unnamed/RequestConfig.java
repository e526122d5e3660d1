// Stand-in for protobuf-lite's GeneratedMessageLite: a message answers the runtime's numbered requests (new instance, new builder, default instance...).
package unnamed;

/**
 * Message classes answer under either name, dispatch or dynamicMethod; each default hands on to the
 * other's implementation, so overriding one of them is enough.
 */
public abstract class RequestConfig {
    public Object dispatch(int method) {
        return dynamicMethod(method);
    }

    public Object dynamicMethod(int method) {
        throw new UnsupportedOperationException(getClass().getName() + " answers no runtime request");
    }

    public final Object invokeMethod(int method) {
        return dispatch(method);
    }
}
