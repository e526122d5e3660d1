package unnamed;

import android.content.Context;

/**
 * The editor's engine handle that the launch action (code 1) makes for a context; it keeps the
 * application context so that it does not hold on to an activity.
 */
public final class EditorEngine {
    public final Context context;

    public EditorEngine(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }
}
