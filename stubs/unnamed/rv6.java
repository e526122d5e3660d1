// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under the short name rv6; ControllerBase does the work.
package unnamed;

public final class rv6 extends ControllerBase {
    public rv6(ComponentState defaultInstance) {
        super(defaultInstance);
    }
}
