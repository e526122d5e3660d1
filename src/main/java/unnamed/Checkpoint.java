package unnamed;

import android.graphics.Bitmap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * A saved-session state ready to be written: the session record, the files still to be copied into
 * its assets (by asset name), the preview and the asset names it holds a count on until released.
 */
public final class Checkpoint {
    public final String sessionId;
    public final Session session;
    public final LinkedHashMap files;
    public final Bitmap preview;
    public final LinkedHashSet names;
    public final byte kind;
    // The id and record under the pair names other readers use.
    public final Object first;
    public final Object second;
    // The id a live preview commits to (PreviewExportCoroutine).
    public final Object id;

    public Checkpoint(String sessionId, Session session, LinkedHashMap files, Bitmap preview, LinkedHashSet names, byte kind) {
        this.sessionId = sessionId;
        this.session = session;
        this.files = files;
        this.preview = preview;
        this.names = names;
        this.kind = kind;
        this.first = sessionId;
        this.second = session;
        this.id = sessionId;
    }
}
