// Stand-in for the ViewCompat piece that sets a view's accessibility pane title.
package unnamed;

import android.view.View;

public final class TooltipHelper {
    private TooltipHelper() {
    }

    public static void setText(View view, CharSequence title) {
        view.setAccessibilityPaneTitle(title);
    }
}
