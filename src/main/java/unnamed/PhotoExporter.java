/*
 * Saves a bitmap as a JPEG in the shared Pictures collection through MediaStore, tracking each
 * attempt with a PendingExports record so a half-written entry can be removed. A shared atomic
 * counter supplies the timestamp for the display name, and the record is registered before the
 * MediaStore row is inserted with is_pending set. The bitmap is compressed into the row's stream,
 * EXIF tags are written only when a timestamp override is given, and then is_pending is cleared
 * and the record deleted. Failures return a FailureResult after cleanup, while cancellation is
 * rethrown.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;

public abstract class PhotoExporter {
    /**
     * Shared by every export and changed only through updateAndGet, so concurrent calls each get
     * their own updated value; TimestampOperator decides the new value.
     */
    public static final AtomicLong timestampCounter = new AtomicLong(Long.MIN_VALUE);

    public static ExportResult2 exportPhoto(Context context, Bitmap bitmap, Long timestampOverride) {
        // 95 already lies inside 0..100, so the clamp leaves the JPEG quality at 95.
        int jpegQuality = MathUtils.clamp(95, 0, 100);
        TimestampOperator counterUpdater = new TimestampOperator(timestampOverride);
        long timestamp = timestampCounter.updateAndGet(counterUpdater);
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe;
        // Locale.US keeps the digits ASCII, and the pattern yields date, time and milliseconds
        // joined by underscores in the default time zone.
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US);
        String datePart = dateFormatter.format(new Date(timestamp));
        String uuid = UUID.randomUUID().toString();
        String uuidTail = StringUtils2.takeLast(8, uuid);
        String displayName = "LanraVan_" + datePart + "_" + uuidTail + ".jpg";
        PendingEntry pendingEntry = null;
        try {
            PendingExports pendingExports = PendingExports.INSTANCE;
            // The record exists before any MediaStore row, and the catch blocks clean up only when
            // this assignment succeeded, which is why they check for null.
            pendingEntry = pendingExports.findExport(context, "image", displayName, uuid);
            ContentValues v = new ContentValues();
            v.put("_display_name", displayName);
            v.put("mime_type", "image/jpeg");
            v.put("relative_path", Environment.DIRECTORY_PICTURES + "/LanraVan");
            // A pending item stays hidden from other apps until is_pending is set back to 0 after
            // all writing is done.
            v.put("is_pending", 1);

            ContentResolver resolver = context.getContentResolver();
            Uri collectionUri = MediaStore.Images.Media.getContentUri("external_primary");
            Uri insertedUri = resolver.insert(collectionUri, v);

            if (insertedUri == null) {
                throw new IllegalStateException("Failed to create MediaStore entry");
            }
            // Stores the inserted URI on the pending record so that later cleanup of this export
            // refers to the new row.
            pendingExports.updateExportUri(context, pendingEntry, insertedUri);
            String outputUriString = insertedUri.toString();

            OutputStream stream = resolver.openOutputStream(insertedUri);

            // A null stream skips all writing and falls through to the cleanup and failure result
            // below.
            if (stream != null) {
                // closes the stream and keeps a failing close as a suppressed exception
                try (OutputStream output = stream) {
                    // When compress returns false, the record is removed and a failure returned;
                    // try-with-resources still closes the stream before returning.
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, jpegQuality, output)) {
                        pendingExports.removeExport(context, pendingEntry);
                        return new FailureResult("Failed to compress bitmap to JPEG");
                    }

                }
                // The JPEG stream has already been closed at this point, so the descriptor opened
                // here sees the finished file.
                if (timestampOverride != null) {
                    ParcelFileDescriptor metadataPfd = resolver.openFileDescriptor(insertedUri, "rw");
                    if (metadataPfd == null) {
                        pendingExports.removeExport(context, pendingEntry);
                        return new FailureResult("Failed to open metadata descriptor");
                    }

                    try (ParcelFileDescriptor descriptor = metadataPfd) {
                        ExifWriter exif = new ExifWriter(descriptor.getFileDescriptor());
                        exif.setAttribute("Orientation", "1");
                        exif.setAttribute("DateTimeOriginal", new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US).format(new Date(timestampOverride.longValue())));
                        // floorMod keeps the milliseconds in 0..999 even for negative times, so
                        // 1234 gives "234" and -1 gives "999".
                        exif.setAttribute("SubSecTimeOriginal", String.format(Locale.US, "%03d", Math.floorMod(timestampOverride.longValue(), 1000L)));
                        exif.setAttribute("Software", "Bleach Bypass 1.18");
                        exif.saveAttributes();
                    }
                    }
                    // Clearing the reused values makes the update change only is_pending.
                    v.clear();
                    v.put("is_pending", 0);
                    // A count of zero leads to the IllegalStateException below, which the generic
                    // catch turns into cleanup plus a FailureResult.
                    int updated = resolver.update(insertedUri, v, null, null);
                    if (updated > 0) {
                        try {
                            pendingExports.deleteExportRecord(context, pendingEntry.id);
                        } catch (Throwable ignored) {
                            // the photo is already published; bookkeeping failures are ignored
                        }
                        return new ExportSuccess(insertedUri, displayName);
                    }
                throw new IllegalStateException("Failed to publish photo export");
            }
            pendingExports.removeExport(context, pendingEntry);
            return new FailureResult("Failed to open output stream");
        } catch (CancellationException e) {
            if (pendingEntry != null) {
                try {
                    PendingExports.INSTANCE.removeExport(context, pendingEntry);
                } catch (Throwable ignored) {
                    // best-effort cleanup before rethrowing
                }
            }
            throw e;
        } catch (IOException e) {
            if (pendingEntry != null) {
                try {
                    PendingExports.INSTANCE.removeExport(context, pendingEntry);
                } catch (Throwable ignored) {
                    // best-effort cleanup
                }
            }
            Log.e("PhotoExporter", "IOException during photo export", e);
            return new FailureResult("IO error: " + e.getMessage(), e);
        } catch (Exception e) {
            if (pendingEntry != null) {
                try {
                    PendingExports.INSTANCE.removeExport(context, pendingEntry);
                } catch (Throwable ignored) {
                    // best-effort cleanup
                }
            }
            Log.e("PhotoExporter", "Unexpected error during photo export", e);
            return new FailureResult("Unexpected error: " + e.getMessage(), e);
        }
    }

}
