/*
 * Suspend lambda whose mode chooses between two jobs. Mode 0 decodes an image from the URI for the
 * device. Any other mode copies the content URI into a per-session cache under the app's no-backup
 * directory and returns an ImportResult. The file name comes from the provider's display name,
 * with a random name as fallback. The bytes go to a synced temp file, which is then renamed over
 * the target, or copied if the rename fails. invoke always runs a fresh instance made by create,
 * and invokeSuspend rethrows failures without wrapping.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.UUID;

public final class VideoImportTask extends SuspendLambdaBase implements Function2 {
    public final Context context;
    public final Uri uri;
    /**
     * 0 selects image decoding and any other value selects video import; create keeps 0 and maps
     * every other value to 1.
     */
    public final byte mode;

    public VideoImportTask(Context context, Uri uri, Continuation continuation, byte mode) {
        // Arity 2 matches invoke's coroutine scope and continuation arguments.
        super(2, continuation);
        this.mode = mode;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new VideoImportTask(this.context, this.uri, continuation, (byte) 0);
            default:
                return new VideoImportTask(this.context, this.uri, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.mode) {
            case 0:
                // Each call runs a fresh copy bound to the given continuation and resumes it with
                // Unit. Both branches are the same because create already keeps the mode.
                return ((VideoImportTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((VideoImportTask) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    // If the resumed value carries a failure, it is rethrown before any work
                    // starts.
                    ResultUtils.throwOnFailure(obj);
                    return ImageUtils2.decodeImageForDevice(this.context, this.uri);
                default: {
                    ResultUtils.throwOnFailure(obj);
                    Context context = this.context;
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uri = this.uri;
                    // The MIME type may be null; it is returned in the result unchanged and is the
                    // second source for the extension.
                    String type = contentResolver.getType(uri);
                    // Display name of the document, or null when it can't be read
                    String displayName;
                    try {
                        // A null cursor, a missing column, an empty result or any Exception from
                        // the query leaves displayName null.
                        Cursor cursor = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
                        if (cursor == null) {
                            displayName = null;
                        } else {
                            try {
                                int columnIndex = cursor.getColumnIndex("_display_name");
                                displayName = (columnIndex >= 0 && cursor.moveToFirst()) ? cursor.getString(columnIndex) : null;
                            } catch (Throwable th) {
                                // Closes the cursor without losing the original throwable; an
                                // Exception thrown here is then caught below and becomes a null
                                // name.
                                CloseableKt.closeFinally(cursor, th);
                                throw th;
                            }
                            cursor.close();
                        }
                    } catch (Exception e) {
                        displayName = null;
                    }
                    // Last path segment of the display name, used for the cached file name
                    String fileName = displayName != null ? new File(displayName).getName() : null;
                    // getName drops any directory part, so a/b/clip.mp4 becomes clip.mp4. A name
                    // of . or .. is dropped so it cannot point at the directory itself or its
                    // parent.
                    if (".".equals(fileName) || "..".equals(fileName)) {
                        fileName = null;
                    }
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    // The cache path is
                    // noBackupFilesDir/editor_session/imported_videos/CACHE_ID/original, and
                    // Android leaves the no-backup directory out of backups.
                    File sessionDir = new File(new File(new File(noBackupFilesDir, "editor_session"), "imported_videos"), CacheConstants.CACHE_ID);
                    File originalDir = new File(sessionDir, "original");
                    // Throws TextException only when the directory is missing and mkdirs fails.
                    if (!originalDir.exists() && !originalDir.mkdirs()) {
                        throw new TextException("Failed to create imported_videos cache dir");
                    }
                    // Extension from the display name, else from the MIME type
                    String extension = "";
                    String candidate = null;
                    if (fileName != null) {
                        // Takes the text after the last dot of the display name; a blank result
                        // counts as no extension and leads to the MIME type check.
                        candidate = StringUtils2.substringAfterLastOrDefault('.', fileName, "");
                        if (StringUtils2.isBlank(candidate)) {
                            candidate = null;
                        }
                    }
                    if (candidate == null && type != null) {
                        switch (type) {
                            case "video/3gpp":
                                candidate = "";
                                break;
                            case "video/webm":
                                candidate = "";
                                break;
                            case "video/quicktime":
                                candidate = "";
                                break;
                            case "video/mp4":
                                candidate = "";
                                break;
                            default:
                                break;
                        }
                    }
                    // When neither source gives an extension, extension stays empty and the target
                    // name ends in a single dot after the base name.
                    if (candidate != null) {
                        extension = candidate;
                    }
                    String baseName = null;
                    if (fileName != null) {
                        // Takes the text before the last dot, so my.clip.mp4 gives my.clip, while
                        // .mp4 gives a blank prefix and falls back to a random name.
                        String withoutExtension = StringUtils2.substringBeforeLast(fileName, '.');
                        if (!StringUtils2.isBlank(withoutExtension)) {
                            baseName = withoutExtension;
                        }
                    }
                    if (baseName == null) {
                        // A random UUID keeps the generated name unique when the display name
                        // can't be used.
                        baseName = "video_" + UUID.randomUUID();
                    }
                    // The temp file sits in the same directory as the target, with .tmp added to
                    // the target's name.
                    File tempFile = new File(originalDir, baseName + "." + extension + ".tmp");
                    File targetFile = new File(originalDir, ErrorFactory.concat(baseName, ".", extension));
                    uri.toString();
                    targetFile.getAbsolutePath();
                    // A temp file left by an earlier attempt is removed before writing.
                    if (tempFile.exists()) {
                        tempFile.delete();
                    }
                    try {
                        InputStream input = context.getContentResolver().openInputStream(uri);
                        if (input == null) {
                            // When openInputStream returns null, a file descriptor is tried
                            // instead. AutoCloseInputStream closes the descriptor when the stream
                            // closes.
                            ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "");
                            if (descriptor == null) {
                                throw new TextException("Failed to open video stream");
                            }
                            input = new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
                        }
                        // Copy into the temp file first, then move it into place
                        try {
                            FileOutputStream output = new FileOutputStream(tempFile);
                            try {
                                StreamUtils.copy(input, output, 8192);
                                // sync forces the copied bytes to storage before the file is moved
                                // to its final name.
                                output.getFD().sync();
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(output, th);
                                throw th;
                            }
                            output.close();
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(input, th);
                            throw th;
                        }
                        input.close();
                        // A file from an earlier import with the same name is replaced.
                        if (targetFile.exists()) {
                            targetFile.delete();
                        }
                        if (!tempFile.renameTo(targetFile)) {
                            // Rename failed, copy the temp file over instead
                            FileOutputStream copyOutput = new FileOutputStream(targetFile);
                            try {
                                FileInputStream copyInput = new FileInputStream(tempFile);
                                try {
                                    StreamUtils.copy(copyInput, copyOutput, 8192);
                                    copyOutput.getFD().sync();
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(copyInput, th);
                                    throw th;
                                }
                                copyInput.close();
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(copyOutput, th);
                                throw th;
                            }
                            copyOutput.close();
                            // The temp file is deleted only after the fallback copy has finished
                            // and been synced.
                            tempFile.delete();
                        }
                        // The result holds the cached file plus the original display name and MIME
                        // type, and either of those may be null.
                        return new ImportResult(targetFile, displayName, type);
                    } catch (Exception e) {
                        // On any Exception the temp file is deleted and the target is deleted only
                        // if it is empty, so a non-empty target stays. The caller gets a
                        // TextException that does not carry the cause.
                        Log.e("VideoImportPolicy", "Video import failed", e);
                        tempFile.delete();
                        if (targetFile.exists() && targetFile.length() == 0L) {
                            targetFile.delete();
                        }
                        throw new TextException("Failed to copy video into cache");
                    }
                }
            }
        } catch (Throwable th) {
            // Everything thrown above, including TextException and checked I/O exceptions, reaches
            // the caller unwrapped.
            throw rethrowUnchecked(th);
        }
    }

    // Lets checked exceptions pass through without being declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
