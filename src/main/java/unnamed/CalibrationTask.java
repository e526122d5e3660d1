package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

/**
 * The gallery's open action: marks the picker open (no second launch meanwhile) and launches it.
 * Built with a session writer instead, it is a new editor session's first write.
 */
public final class CalibrationTask implements jk2 {
    public final LauncherCallback launcher;
    public final Context context;
    public final StateHolder pickerOpen;
    public final byte kind;
    public final SessionWriter writer;
    public final Checkpoint checkpoint;
    public final Bitmap source;

    public CalibrationTask(LauncherCallback launcher, Context context, StateHolder pickerOpen, byte kind) {
        this.launcher = launcher;
        this.context = context;
        this.pickerOpen = pickerOpen;
        this.kind = kind;
        this.writer = null;
        this.checkpoint = null;
        this.source = null;
    }

    public CalibrationTask(SessionWriter writer, Checkpoint checkpoint, Bitmap source) {
        this.launcher = null;
        this.context = null;
        this.pickerOpen = null;
        this.kind = 0;
        this.writer = writer;
        this.checkpoint = checkpoint;
        this.source = source;
    }

    @Override
    public Object invoke() {
        if (writer != null) {
            try {
                writer.writeNewSession(checkpoint, source);
            } catch (Exception e) {
                throw CalibrationTask.<RuntimeException>rethrow(e);
            }
            return Unit.INSTANCE;
        }
        pickerOpen.setValue(Boolean.TRUE);
        try {
            // The picker asks for images and videos, as MediaPickerHelper builds the request.
            launcher.a(MediaPickerHelper.createPickerConfig(m4.a));
        } catch (ActivityNotFoundException e) {
            // Without a picker app nothing will answer, so picking is allowed again.
            Log.w("Gallery", "No media picker on " + context.getPackageName(), e);
            pickerOpen.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    // Rethrows the store's checked failure as it is, so the save's callback still sees which it was.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
