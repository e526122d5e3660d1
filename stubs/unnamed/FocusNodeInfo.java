// Stand-in for Compose UI's SemanticsInfo as autofill reads it: the node's semantics configuration.
package unnamed;

public final class FocusNodeInfo {
    public final FocusStateSet properties;

    public FocusNodeInfo(FocusStateSet properties) {
        this.properties = properties;
    }
}
