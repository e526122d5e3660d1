// Stand-in for Compose UI's FocusOwnerImpl as it holds its root focus target node.
package unnamed;

public class FocusHost {
    public FocusableTarget focusNode;

    public FocusHost(FocusableTarget focusNode) {
        this.focusNode = focusNode;
    }
}
