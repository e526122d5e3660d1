// Stand-in for Compose foundation's WindowInsetsHolder under the name InsetsHolder: the window's insets per view.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class InsetsHolder {
    // How many composables use this holder, and the listener that starts the insets when the view is
    // attached; the last one to leave takes the listeners off the view.
    public int accessCount;
    public View.OnAttachStateChangeListener insetsListener;
    /** WindowInsetsHolder.viewMap: one holder per composing view. */
    public static final WeakHashMap<View, InsetsHolder> holders = new WeakHashMap<>();

    /** WindowInsets.systemBars */
    public final Bars systemBars;

    InsetsHolder(View view) {
        this.systemBars = new Bars(view);
    }

    /** The system bars' insets, in pixels, as the view's window reports them now. */
    public static final class Bars {
        private final View view;

        Bars(View view) {
            this.view = view;
        }

        private android.graphics.Insets insets() {
            WindowInsets insets = view.getRootWindowInsets();
            return insets == null ? android.graphics.Insets.NONE : insets.getInsets(WindowInsets.Type.systemBars());
        }

        public int top(PlacementState density) {
            return insets().top;
        }

        public int bottom(PlacementState density) {
            return insets().bottom;
        }
    }
}
