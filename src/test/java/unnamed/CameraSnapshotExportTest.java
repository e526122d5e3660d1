/*
 * Runs CameraSnapshotExport once against a minimal media-store ContentProvider. It checks that a
 * 2x1 snapshot rotated 90 degrees comes back as a 1x2 photo with a 1x2 preview and a prefixed
 * display name. MediaStoreProvider supplies only what the export uses: insert hands out row URIs,
 * and openFile backs each row with a cache file. The other provider methods are fixed no-ops.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class CameraSnapshotExportTest {
    /** The device's media store as far as the photo export uses it: rows backed by files. */
    public static final class MediaStoreProvider extends ContentProvider {
        /**
         * Incremented before use, so the row ids handed out are 1, 2, 3 and so on for each
         * provider instance.
         */
        private int rows;
        // The descriptor opened last, for tests that check the export closed it.
        public ParcelFileDescriptor lastOpened;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return ContentUris.withAppendedId(uri, ++rows);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            try {
                // Names the file after the last path segment, which is the row id that insert
                // appended. Opening the same row again reuses its file, because createNewFile
                // leaves an existing file alone.
                File file = new File(getContext().getCacheDir(), "media-" + uri.getLastPathSegment());
                file.createNewFile();
                // parseMode turns a mode string such as "w" or "rw" into the flags that open
                // needs.
                lastOpened = ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
                return lastOpened;
            } catch (IOException e) {
                // The IOException is rewrapped because openFile may only throw
                // FileNotFoundException.
                throw new FileNotFoundException(e.getMessage());
            }
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Reports one row updated without changing anything.
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 1;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Queries get no cursor.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    @Test
    public void quarterTurnSnapshotIsSavedUprightWithPreview() {
        // "media" is MediaStore's authority, so the export's MediaStore URIs resolve to this
        // provider.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // Export names follow a process-wide clock that never goes back; an earlier export in this JVM moved it on.
        PhotoExporter.timestampCounter.set(Long.MIN_VALUE);
        Context context = RuntimeEnvironment.getApplication();
        // A 2 x 1 RGBA snapshot taken a quarter turn from upright.
        ByteBuffer pixels = ByteBuffer.allocateDirect(8).order(ByteOrder.nativeOrder());
        // Writes two RGBA pixels, 8 bytes in native order, as a 2-wide, 1-high image.
        pixels.asIntBuffer().put(new int[] {0xFF0000FF, 0xFF00FF00});
        CameraSnapshotExport export = new CameraSnapshotExport(new CoroutineOwner(pixels, 2, 1), 90,
                new CameraCaptureManager(context, (byte) 2), 1_700_000_000_000L, true, null);
        // invoke gets a null continuation and its result is cast straight to PhotoCaptured, so the
        // test relies on the export finishing without suspending.
        CoroutineScope scope = () -> new KotlinContext(EmptyCoroutineContext.INSTANCE);

        Object result = export.invoke(scope, null);

        PhotoCaptured captured = (PhotoCaptured) result;
        // A 90-degree turn swaps the sides, so the 2x1 snapshot is saved as 1 wide and 2 high.
        assertEquals(1, captured.width);
        assertEquals(2, captured.height);
        assertTrue(captured.displayName.startsWith("LanraVan_20231114_"));
        assertEquals(1, captured.preview.getWidth());
        assertEquals(2, captured.preview.getHeight());
    }
}
