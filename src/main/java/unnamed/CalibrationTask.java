package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.util.Log;

/** The gallery's open action: marks the picker open (no second launch meanwhile) and launches it. */
public final class CalibrationTask implements jk2 {
    public final LauncherCallback launcher;
    public final Context context;
    public final StateHolder pickerOpen;
    public final byte kind;

    public CalibrationTask(LauncherCallback launcher, Context context, StateHolder pickerOpen, byte kind) {
        this.launcher = launcher;
        this.context = context;
        this.pickerOpen = pickerOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pickerOpen.setValue(Boolean.TRUE);
        try {
            launcher.a(null);
        } catch (ActivityNotFoundException e) {
            // Without a picker app nothing will answer, so picking is allowed again.
            Log.w("Gallery", "No media picker on " + context.getPackageName(), e);
            pickerOpen.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
