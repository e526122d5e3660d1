/*
 * Modifier node that draws its content only while its animator holds no items. On detach it
 * cancels the animator and clears its callback. Equality and hash depend on the animator alone.
 */
package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends ModifierNode implements mr1 {
    public DisappearingAnimator animator;

    @Override
    public final void draw(ValueSource2 contentDrawScope) {
        // When the animator's list is non-empty, its first item goes to the failure helper and the
        // content is not drawn.
        ArrayList items = ((ArrayList) animator.items);
        if (items.size() > 0) {
            ErrorFactory.fail(items.get(0));
            throw null;
        }
        ((ia3) contentDrawScope).a();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisappearingItemsNode)) {
            return false;
        }
        return Objects2.areEqual(animator, ((DisappearingItemsNode) o).animator);
    }

    @Override
    public final int hashCode() {
        return animator.hashCode();
    }

    @Override
    public final void onAttach() {
        // Dereferences the animator, so attaching with a null animator throws.
        animator.getClass();
    }

    @Override
    public final void onDetach() {
        DisappearingAnimator disappearingAnimator = animator;
        // The animator is cancelled before its callback is cleared, so nothing reaches this
        // detached node afterwards.
        disappearingAnimator.cancel();
        disappearingAnimator.callback = null;
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + animator + ")";
    }
}
