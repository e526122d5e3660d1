/*
 * On each configuration change, reads the parent ViewGroup's background color and passes any new
 * value to the listeners held in a shared ObserverState.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class BackgroundColorObserverView extends View {
    public final ObserverState state;
    public final ViewGroup parent;

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        ObserverState observerState = state;
        ArrayList listeners = observerState.listeners;
        Drawable background = parent.getBackground();
        // A background that is not a ColorDrawable, including null, reads as 0. So a change from
        // such a background to a fully transparent ColorDrawable, also 0, notifies no one.
        int color = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
        if (observerState.lastColor != color) {
            observerState.lastColor = color;
            // lastColor is updated before any listener runs. Listeners are then called from the
            // last index down to 0.
            for (int size = listeners.size() - 1; -1 < size; size += -1) {
                ((ColorListener) listeners.get(size)).onColorChanged(color);
            }
        }
    }

    public BackgroundColorObserverView(ObserverState observerState, Context context, ViewGroup viewGroup) {
        super(context);
        this.state = observerState;
        this.parent = viewGroup;
    }
}
