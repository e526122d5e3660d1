// Stand-in for protobuf-lite's GeneratedMessageLite.Builder as ValueList names it (its nested Builder); ControllerBase does the work.
package unnamed;

public class Builder extends ControllerBase {
    public Builder(ComponentState defaultInstance) {
        super(defaultInstance);
    }
}
