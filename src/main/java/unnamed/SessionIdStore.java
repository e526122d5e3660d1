/*
 * Gets and sets a session id under a lock on one shared state object whose target is a
 * SessionFileStore. Asking for an id other than the current one looks it up from files in a per-id
 * directory. Setting a new id persists it together with the cached id and then marks it current.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class SessionIdStore {
    public final FileStore fileStore;
    public final GlRenderState store;

    public SessionIdStore(FileStore fileStore, SessionFileStore sessionFileStore) {
        this.fileStore = fileStore;
        GlRenderState manager = new GlRenderState();
        manager.currentSessionId = null;
        manager.cachedSessionId = null;
        manager.target = sessionFileStore;
        this.store = manager;
    }

    public final String getSessionId(String sessionId) {
        GlRenderState manager = this.store;
        String cached;
        synchronized (manager) {
            // For an id other than the current one, the directory rootDirectory/sessionId is
            // created if absent, and the file ordered first by OLDEST_FIRST gives the result: its
            // name minus the first four characters. Example: a 10-character name yields its last
            // 6. No matching files gives null plus a warning.
            if (!Objects.equals((String) manager.currentSessionId, sessionId)) {
                SessionFileStore sessionFileStore = (SessionFileStore) manager.target;
                SessionFileFilter filter = GlRenderState.SESSION_FILTER;
                File directory = new File((File) sessionFileStore.rootDirectory, sessionId);
                directory.mkdirs();
                List sessionFiles = SessionFileStore.toList(directory.listFiles(filter));
                String result;
                if (sessionFiles.isEmpty()) {
                    result = null;
                    Log.w("FirebaseCrashlytics", "Unable to read App Quality Sessions session id.", null);
                } else {
                    result = ((File) Collections.min(sessionFiles, GlRenderState.OLDEST_FIRST)).getName().substring(4);
                }
                return result;
            }
            // A matching id returns cachedSessionId. The looked-up result above is not stored, so
            // every call with a different id reads the directory again.
            cached = (String) manager.cachedSessionId;
        }
        return cached;
    }

    public final void setSessionId(String sessionId) {
        GlRenderState manager = this.store;
        synchronized (manager) {
            // Only a change of id is persisted. The current id is updated after persistSessionId
            // returns, so if that call throws, the old id stays current.
            if (!Objects.equals((String) manager.currentSessionId, sessionId)) {
                GlRenderState.persistSessionId((SessionFileStore) manager.target, sessionId, (String) manager.cachedSessionId);
                manager.currentSessionId = sessionId;
            }
        }
    }
}
