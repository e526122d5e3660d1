// Stand-in for a view that moves focus into its own content (Compose's AndroidComposeView as a focus host).
package unnamed;

import android.graphics.Rect;

public interface FocusableContainer {
    boolean requestFocus(int direction, Rect previouslyFocusedRect);
}
