// Stand-in for the sidecar's FirstAttachAdapter: registers the activity's window once its decor view
// is attached and the window has a token.
package unnamed;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;

public final class DecorAttachListener implements View.OnAttachStateChangeListener {
    public final WindowHostImpl host;
    public final Activity activity;

    public DecorAttachListener(WindowHostImpl host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        IBinder token = activity.getWindow().getAttributes().token;
        if (token != null) {
            host.registerWindow(token, activity);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
