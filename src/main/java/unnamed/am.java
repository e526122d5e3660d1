/*
 * When the popup is dismissed, removes layout listener X from the ViewTreeObserver of Y.E0,
 * skipping the removal when getViewTreeObserver returns null.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class am implements PopupWindow.OnDismissListener {
    public final bm Y;
    public final vl X;

    public am(bm owner, vl layoutListener) {
        this.Y = owner;
        this.X = layoutListener;
    }

    @Override
    public final void onDismiss() {
        ViewTreeObserver viewTreeObserver = this.Y.E0.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.X);
        }
    }
}
