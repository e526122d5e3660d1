// Stand-in for protobuf-lite's RawMessageInfo under the short name o47.
package unnamed;

public final class o47 extends RawMessageInfo {
    public o47(RequestConfig defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
