package unnamed;

import android.content.Context;

/** Text for what the picker waits on. */
public final class PathHelper {
    private PathHelper() {
    }

    /** The progress step's message, or null when data carries none (the caller then says "Loading…"). */
    public static String describe(BitmapHolder data, Context context) {
        if (data instanceof ProgressInfo) {
            return context.getString(((ProgressInfo) data).messageId);
        }
        return null;
    }
}
