// Stand-in for ViewCompat's delegate lookup: the framework accessibility delegate a view has.
package unnamed;

import android.view.View;

public final class ViewCompatUtils {
    private ViewCompatUtils() {
    }

    public static View.AccessibilityDelegate getDelegate(View view) {
        return view.getAccessibilityDelegate();
    }
}
