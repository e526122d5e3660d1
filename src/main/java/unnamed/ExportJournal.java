package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * The pending-exports journal as one process opens it: the camera's journal database (entries kept
 * in shared preferences) and this process's session id, which each new entry records as its run.
 */
public final class ExportJournal {
    public CameraCaptureManager database;
    public String sessionId;

    // The entry with this id, or a new unfinished one recorded now for this session.
    public synchronized PendingEntry find(String id, String kind, String displayName) {
        ArrayList<PendingEntry> entries = database.loadPendingExports();
        for (PendingEntry entry : entries) {
            if (entry.id.equals(id)) {
                return entry;
            }
        }
        PendingEntry created = new PendingEntry(id, kind, displayName, "", false, sessionId);
        entries.add(created);
        database.savePendingExports(entries);
        return created;
    }

    // Records the MediaStore uri an entry's export was inserted at.
    public synchronized void put(String id, String uri) {
        ArrayList<PendingEntry> entries = database.loadPendingExports();
        for (int i = 0; i < entries.size(); i++) {
            PendingEntry entry = entries.get(i);
            if (entry.id.equals(id)) {
                entries.set(i, new PendingEntry(id, entry.kind, entry.displayName, uri, entry.notified, entry.runDir));
                database.savePendingExports(entries);
                return;
            }
        }
    }

    public synchronized void delete(String id) {
        ArrayList<PendingEntry> entries = database.loadPendingExports();
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).id.equals(id)) {
                entries.remove(i);
                database.savePendingExports(entries);
                return;
            }
        }
    }

    // The entries earlier processes left behind; this session's own exports may still be running.
    public synchronized ArrayList<PendingEntry> list() {
        ArrayList<PendingEntry> orphans = new ArrayList<>();
        for (PendingEntry entry : database.loadPendingExports()) {
            if (!sessionId.equals(entry.runDir)) {
                orphans.add(entry);
            }
        }
        return orphans;
    }

    // Keeps the ids of exports that never finished beside the journal, after their entries go.
    public synchronized void markInterrupted(String id) {
        SharedPreferences prefs = database.getAppContext().getSharedPreferences("pending_exports", 0);
        Set<String> ids = new HashSet<>(prefs.getStringSet("interrupted_ids", new HashSet<>()));
        ids.add(id);
        prefs.edit().putStringSet("interrupted_ids", ids).commit();
    }
}
