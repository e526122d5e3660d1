/*
 * Task whose a() starts the held intent from the given activity for a result with request code 2;
 * a null intent makes it do nothing.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class IntentStarterTask extends fn6 {
    public final Intent intent;
    public final GoogleApiActivity activity;

    public IntentStarterTask(Intent intent, GoogleApiActivity activity) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void a() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, 2);
        }
    }
}
