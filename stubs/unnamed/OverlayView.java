// Stand-in for a view that is redrawn while attached to a window.
package unnamed;

import android.content.Context;
import android.view.View;

public class OverlayView extends View {
    public OverlayView(Context context) {
        super(context);
    }

    public void redraw() {
        invalidate();
    }
}
