package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.lanravan.app.MainActivity;

/**
 * Marks the activity started when its decor view is about to draw the first frame, then stops
 * listening. It never holds a frame back.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final MainActivity activity;
    public final View view;

    public PreDrawListener(MainActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        activity.started = true;
        // The observer held at registration may have been merged away, so the live one is asked.
        ViewTreeObserver observer = view.getViewTreeObserver();
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        }
        return true;
    }
}
