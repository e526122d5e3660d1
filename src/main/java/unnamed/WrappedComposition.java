/*
 * Ties a parent composition to an owner view's lifecycle. On ON_CREATE, installContent registers
 * an OwnersAvailableCallback carrying the current content with the owner view. On ON_DESTROY,
 * dispose clears the view tag, stops observing the lifecycle and disposes the parent composition.
 * content starts as EmptyContentHolder.EMPTY, and lifecycle is not assigned here.
 */
package unnamed;

import com.lanravan.app.R;

/**
 * Composition bound to an Android owner view; disposes itself when the lifecycle is destroyed.
 */
final public class WrappedComposition implements CompositionHandle, LifecycleListener {
    public final AndroidComposeOwner androidOwner;
    public final ParentComposition original;
    public boolean disposed;
    public LifecycleRef lifecycle;
    public ColourSource content;

    public WrappedComposition(final AndroidComposeOwner androidOwner, final ParentComposition original) {
        this.androidOwner = androidOwner;
        this.original = original;
        this.content = EmptyContentHolder.EMPTY;
    }

    public final void installContent(final TwoArgFunction function2) {
        // Code 13 selects the callback's behaviour. Registering again replaces the owner's
        // previous callback.
        final OwnersAvailableCallback onViewTreeOwnersAvailable = new OwnersAvailableCallback(this, (ColourSource) function2, (byte) 13);
        this.androidOwner.setOnViewTreeOwnersAvailable(onViewTreeOwnersAvailable);
    }

    @Override
    public void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            // Clearing the tag unlinks this composition from the view under
            // wrapped_composition_tag.
            this.androidOwner.getView().setTag(R.id.wrapped_composition_tag, null);
            LifecycleRef lifecycle;
            if ((lifecycle = this.lifecycle) != null) {
                lifecycle.removeObserver(this);
            }
        }
        // Runs on every call, even after the first, while the tag and observer cleanup runs only
        // once.
        this.original.dispose();
    }

    @Override
    public void onStateChanged(final LifecycleOwnerRef lifecycleOwner, final LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
            this.installContent(this.content);
        }
    }


}
