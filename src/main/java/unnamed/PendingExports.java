/*
 * Records each export in a journal that is opened fresh through openStore for every call and bound
 * to this process's SESSION_ID. All instance methods are synchronized. findExport first runs
 * recoverInterruptedExports, which tries to clear every listed entry and records in shared
 * preferences whether an export was interrupted. deletePendingExport and isPublished limit their
 * MediaStore queries to rows owned by this package with the entry's display name. They also refuse
 * any export URI outside the image or video collection.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

/**
 * Tracks pending gallery exports and removes their unfinished MediaStore rows.
 */
public final class PendingExports {

    /** Random identifier of this process, handed to every opened store. */
    public static final String SESSION_ID = UUID.randomUUID().toString();

    public static final PendingExports INSTANCE = new PendingExports();

    /**
     * The recorded URI lets later cleanup aim at that exact row instead of the whole collection.
     */
    public final synchronized void updateExportUri(Context context, PendingEntry pendingEntry, Uri uri) {
        context.getClass();
        ExportJournal module = openStore(context);
        String idKey = pendingEntry.id;
        String exportUri = uri.toString();
        exportUri.getClass();
        module.put(idKey, exportUri);
    }

    public final synchronized PendingEntry findExport(Context context, String kind, String displayName, String id) {
        context.getClass();
        // Recovery runs before the lookup, so leftover journal entries are handled before the
        // search.
        recoverInterruptedExports(context);
        ExportJournal module = openStore(context);
        PendingEntry match = module.find(id, kind, displayName);
        return match;
    }

    public final synchronized void removeExport(Context context, PendingEntry pendingEntry) {
        context.getClass();
        // The MediaStore row is deleted before the journal record, so if that deletion throws, the
        // record stays for a later attempt.
        deletePendingExport(context, pendingEntry);
        ExportJournal module = openStore(context);
        module.delete(pendingEntry.id);
    }

    public final synchronized void removeExportById(Context context, String id) {
        ExportJournal module = openStore(context);
        PendingEntry pendingEntry = null;
        // The entries are read while holding the journal's lock, and the scan stops at the first
        // matching id. If no entry matches, nothing is removed; otherwise removeExport runs on
        // INSTANCE after the lock is released.
        synchronized (module) {
            ArrayList entries = module.database.loadPendingExports();
            int size = entries.size();
            for (int index = 0; index < size; index++) {
                PendingEntry candidate = (PendingEntry) entries.get(index);
                if (candidate.id.equals(id)) {
                    pendingEntry = candidate;
                    break;
                }
            }
        }
        if (pendingEntry != null) {
            PendingExports.INSTANCE.removeExport(context, pendingEntry);
        }
    }

    public final synchronized void deleteExportRecord(Context context, String id) {
        context.getClass();
        ExportJournal module = openStore(context);
        module.delete(id);
    }

    /**
     * Returns a new journal object on every call, backed by a new CameraCaptureManager for the
     * given context.
     */
    public static ExportJournal openStore(Context context) {
        CameraCaptureManager database = new CameraCaptureManager(context, (byte) 2);
        String sessionId = PendingExports.SESSION_ID;
        // The export journal (ExportJournal), not the pipeline holder RenderBuffer
        ExportJournal store = new ExportJournal();
        store.database = database;
        store.sessionId = sessionId;
        return store;
    }

    public final synchronized boolean recoverInterruptedExports(Context context) {
        context.getClass();
        ExportJournal store = openStore(context);
        ArrayList entries = store.list();
        int size = entries.size();

        for (int index = 0; index < size; index++) {
            PendingEntry entry = (PendingEntry) entries.get(index);
            Object cleanupResult;
            try {
                // A video whose row is already published skips the interrupted marking. Otherwise
                // an entry that is neither an image nor completed is marked and the flag is set.
                // For example, an unpublished video with completed false is marked, while an image
                // never is.
                if (!entry.kind.equals("video") || !isPublished(context, entry)) {
                    if (!entry.kind.equals("image") && !entry.completed) {
                        store.markInterrupted(entry.id);
                        SharedPreferences markerPrefs = context.getSharedPreferences("pending_exports", 0);
                        // commit writes synchronously and returns false on failure; that failure
                        // becomes an IllegalStateException, which the catch below turns into a
                        // logged, deferred cleanup.
                        if (!markerPrefs.edit().putBoolean("interrupted", true).commit()) {
                            throw new IllegalStateException("Check failed.");
                        }
                    }
                }

                // Entries of kind "apply" skip the MediaStore deletion; only their journal record
                // is removed.
                if (!entry.kind.equals("apply")) {
                    deletePendingExport(context, entry);
                }

                store.delete(entry.id);
                cleanupResult = Unit.INSTANCE;
            } catch (Throwable failure) {
                cleanupResult = new Failure(failure);
            }

            Throwable error = ResultUnwrapper.unwrap(cleanupResult);
            if (error != null) {
                Log.w("PendingExportRecovery", "Orphan cleanup deferred", error);
            }
        }

        // Nothing here clears the flag, so once an interruption has been recorded, every later
        // call returns true.
        SharedPreferences markerPrefs = context.getSharedPreferences("pending_exports", 0);
        return markerPrefs.getBoolean("interrupted", false);
    }

    public static void deletePendingExport(Context context, PendingEntry pendingEntry) {
        String kind = pendingEntry.kind;
        String displayName = pendingEntry.displayName;
        String exportUri = pendingEntry.exportUri;

        Uri collectionUri;
        if (kind.equals("video")) {
            collectionUri = MediaStore.Video.Media.getContentUri("external_primary");
        } else if (kind.equals("image")) {
            collectionUri = MediaStore.Images.Media.getContentUri("external_primary");
        } else {
            ErrorReporter.reportError("Unknown export kind");
            return;
        }

        Uri mediaRootUri;
        // Without a recorded URI the query covers the whole collection, narrowed only by the
        // package and display-name filter.
        if (exportUri.length() == 0) {
            mediaRootUri = collectionUri;
        } else {
            mediaRootUri = Uri.parse(exportUri);
            String parsed = mediaRootUri.toString();
            parsed.getClass();
            // Only rows inside the expected MediaStore collection may be touched.
            if (!StringChecks.startsWith(parsed, collectionUri + "/", false)) {
                ErrorReporter.reportError("Unexpected export URI");
                return;
            }
        }

        String[] args = {context.getPackageName(), displayName};
        Uri queryUri = mediaRootUri.buildUpon()
                .appendQueryParameter("includePending", "1")
                .build();

        // The includePending parameter makes rows still marked pending visible, which the filter
        // then requires.
        Cursor cursor = context.getContentResolver().query(
                queryUri,
                new String[]{"_id", "is_pending", "owner_package_name", "_display_name"},
                "is_pending=1 AND owner_package_name=? AND _display_name=?",
                args,
                null
        );

        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    // Each returned row is checked again against the filter before deleting; any
                    // mismatch throws.
                    if (cursor.getInt(1) != 1
                            || !Objects2.isEqual(cursor.getString(2), context.getPackageName())
                            || !Objects2.isEqual(cursor.getString(3), displayName)) {
                        throw new IllegalStateException("Check failed.");
                    }

                    long mediaId = cursor.getLong(0);
                    // The delete targets the row by id under the collection and repeats the
                    // filter, so only a pending row of this package with that name goes. A delete
                    // that removes nothing throws.
                    Uri entryUri = ContentUris.withAppendedId(collectionUri, mediaId);
                    entryUri.getClass();
                    if (context.getContentResolver().delete(
                            entryUri,
                            "is_pending=1 AND owner_package_name=? AND _display_name=?",
                            args
                    ) <= 0) {
                        throw new IllegalStateException("Pending export delete deferred");
                    }
                }
            } catch (Throwable failure) {
                // On failure the cursor is closed with the error attached and the error is
                // rethrown; on success it is closed right after the loop.
                try {
                    throw failure;
                } finally {
                    CloseableUtils.closeSuppressed(cursor, failure);
                }
            }
            cursor.close();
        } else {
            ErrorReporter.reportError("Pending export query unavailable");
        }
    }

    /**
     * Returns true when at least one matching row has is_pending 0; an unknown kind, a URI outside
     * the collection or a missing cursor gives false.
     */
    public static boolean isPublished(Context context, PendingEntry pendingEntry) throws IOException {
        String kind = pendingEntry.kind;
        String exportUri = pendingEntry.exportUri;

        Uri mediaRootUri;
        if (kind.equals("video")) {
            mediaRootUri = MediaStore.Video.Media.getContentUri("external_primary");
        } else if (kind.equals("image")) {
            mediaRootUri = MediaStore.Images.Media.getContentUri("external_primary");
        } else {
            ErrorReporter.reportError("Unknown export kind");
            return false;
        }

        if (exportUri.length() != 0) {
            Uri parsedUri = Uri.parse(exportUri);
            String parsed = parsedUri.toString();
            parsed.getClass();
            if (!StringChecks.startsWith(parsed, mediaRootUri + "/", false)) {
                ErrorReporter.reportError("Unexpected export URI");
                return false;
            }
            mediaRootUri = parsedUri;
        }

        Uri queryUri = mediaRootUri.buildUpon()
                .appendQueryParameter("includePending", "1")
                .build();

        // There is no is_pending condition, so both pending and finished rows come back and any
        // finished one makes the result true.
        Cursor cursor = context.getContentResolver().query(
                queryUri,
                new String[]{"is_pending"},
                "owner_package_name=? AND _display_name=?",
                new String[]{context.getPackageName(), pendingEntry.displayName},
                null
        );

        if (cursor != null) {
            boolean result = false;

            try {
                while (cursor.moveToNext()) {
                    if (cursor.getInt(0) == 0) {
                        result = true;
                    }
                }
            } catch (Throwable failure) {
                try {
                    throw failure;
                } finally {
                    CloseableUtils.closeSuppressed(cursor, failure);
                }
            }
            cursor.close();
            return result;
        } else {
            ErrorReporter.reportError("Export publication query unavailable");
            return false;
        }
    }
}
