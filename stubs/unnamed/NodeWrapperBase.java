// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under a second name; RequestBase does the work.
package unnamed;

public class NodeWrapperBase extends RequestBase {
    public NodeWrapperBase(RequestConfig defaultInstance) {
        super(defaultInstance);
    }
}
