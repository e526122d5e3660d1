// Stand-in for protobuf-lite's RawMessageInfo: a message's default instance and its encoded schema.
package unnamed;

public class RawMessageInfo {
    public final RequestConfig defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(RequestConfig defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
