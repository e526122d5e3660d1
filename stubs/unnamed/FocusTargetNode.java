// Stand-in for Compose UI's FocusTargetNode: a node that can take focus, with the focus capabilities it has.
package unnamed;

public class FocusTargetNode extends ModifierNode {
    /** Capability bits this target has (1 focusable, 2 can request, 4 enabled). */
    public int capabilities = 7;

    /** True when the target has every bit of mask. */
    public boolean hasCapability(int mask) {
        return (capabilities & mask) == mask;
    }
}
