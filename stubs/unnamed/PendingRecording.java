// Stand-in for the app's ExoPlayer-backed audio player of a video preview (PendingRecording): it keeps the file it plays; no sound is made under the JVM.
package unnamed;

import android.content.Context;
import java.io.File;

public final class PendingRecording extends PlayerHandle {
    public final Context context;
    public File sourceFile;

    public PendingRecording(Context context) {
        this.context = context;
    }

    /** The file whose audio the preview plays; a new one starts from its beginning. */
    public void setSourceFile(File file) {
        sourceFile = file;
        seekPositionMs = -1L;
    }

    public void setConfig(File file) {
        setSourceFile(file);
    }

    @Override
    public void close() {
        super.close();
        sourceFile = null;
    }
}
