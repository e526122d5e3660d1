// Stand-in for Compose's FocusState: whether the node or a child has focus.
package unnamed;

public interface FocusValue {
    boolean hasFocus();
}
