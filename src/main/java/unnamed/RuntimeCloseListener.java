package unnamed;

import android.view.View;

import com.lanravan.app.MainActivity;

// The unsupported-runtime screen's Close button: there is nothing else to do, so it ends the activity.
public final class RuntimeCloseListener implements View.OnClickListener {
    public final MainActivity activity;

    public RuntimeCloseListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
