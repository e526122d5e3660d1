// Stand-in for ViewCompat's pane visibility manager: tells accessibility when a titled pane appears or disappears.
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class TooltipAttachListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    // Each titled view with whether it was last seen shown.
    public final WeakHashMap<View, Boolean> visibleViews = new WeakHashMap<>();

    @Override
    public void onGlobalLayout() {
        ArrayList<Map.Entry<View, Boolean>> entries = new ArrayList<>(visibleViews.entrySet());
        for (int i = 0; i < entries.size(); i++) {
            View view = entries.get(i).getKey();
            boolean wasVisible = entries.get(i).getValue();
            boolean visible = view.isShown() && view.getWindowVisibility() == View.VISIBLE;
            if (visible != wasVisible) {
                visibleViews.put(view, visible);
                sendPaneChanged(view, visible ? AccessibilityEvent.CONTENT_CHANGE_TYPE_PANE_APPEARED : AccessibilityEvent.CONTENT_CHANGE_TYPE_PANE_DISAPPEARED);
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // The tree observer belongs to the window, so it is only reachable once attached.
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }

    private static void sendPaneChanged(View view, int changeType) {
        if (view.getAccessibilityPaneTitle() == null || !view.isAttachedToWindow()) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setContentChangeTypes(changeType);
        view.sendAccessibilityEventUnchecked(event);
    }
}
