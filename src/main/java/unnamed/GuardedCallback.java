/*
 * Draw modifier node that runs its action with the draw scope unless suppressed is set. It always
 * reports that it clips, and it supplies ButtonDefaults.DEFAULT_VALUE as its provided value.
 */
package unnamed;

public final class GuardedCallback extends ModifierNode implements ValueProvider, DrawModifier {
    public CommandAction action;
    public boolean suppressed;

    @Override
    public final Object getValue() {
        return ButtonDefaults.DEFAULT_VALUE;
    }

    @Override
    public final void render(ConfigEditor contentDrawScope) {
        // While suppressed, this node draws nothing; the action is never called.
        if (!suppressed) {
            action.invoke(contentDrawScope);
        }
    }

    @Override
    public final boolean isClipped() {
        return true;
    }
}
