// Stand-in for androidx.core's ViewPropertyAnimatorCompat: the animator ViewCompat keeps for one view.
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.lang.ref.WeakReference;

public final class ViewInfo {
    private final WeakReference<View> view;

    public ViewInfo(View view) {
        this.view = new WeakReference<>(view);
    }

    /** The view's framework animator, or null once the view is gone. */
    public ViewPropertyAnimator animator() {
        View target = view.get();
        return target == null ? null : target.animate();
    }
}
