/*
 * Receives nested-scroll events for a NestedScrollView. It covers starting and accepting a scroll,
 * a pre-scroll step that reports into a consumed array, scrolled offsets and stopping, each tagged
 * with an input type.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public interface NestedScrollCallback {

    public abstract boolean onStartNestedScroll(View child, View target, int flags, int type);

    public abstract void onNestedScrollAccepted(View child, View target, int flags, int type);

    public abstract void onStopNestedScroll(View target, int type);

    public abstract void onNestedPreScroll(int dx, int dy, int[] consumed, int type);

    public abstract void onScrolled(NestedScrollView view, int first, int second, int third, int fourth, int type);
}
