// Stand-in for Firebase Crashlytics' file store: one private directory per session for native crash files.
package unnamed;

import android.content.Context;

import java.io.File;

public final class FileLocator {
    public final File root;

    public FileLocator(Context context) {
        this.root = new File(context.getFilesDir(), ".crashlytics-ndk");
    }

    /** The session's native directory, made if missing so the handler can write into it. */
    public File resolve(String sessionId) {
        File dir = new File(root, sessionId);
        dir.mkdirs();
        return dir;
    }
}
