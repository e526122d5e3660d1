package unnamed;

import android.graphics.Bitmap;

/** The session store as a new session's first write uses it (EditorSessionStore). */
public interface SessionWriter {
    /** Writes the session's source photo (when there is one), opens the session and saves its first checkpoint. */
    void writeNewSession(Checkpoint checkpoint, Bitmap source) throws Exception;
}
