// Stand-in for Compose UI's AndroidComposeView as WrappedComposition reads it: its view, and a callback once the view tree's lifecycle owner is known. ComposeHost is one.
package unnamed;

import android.view.View;

public interface AndroidComposeOwner {
    View getView();

    /** The density, layout direction and root node the owner's placement scope (DensityDelegate) reads. */
    DensityProvider getDensity();

    TextLayoutConfig getComposeLayoutDirection();

    UiNode getRoot();

    void setOnViewTreeOwnersAvailable(OwnersAvailableCallback callback);
}
