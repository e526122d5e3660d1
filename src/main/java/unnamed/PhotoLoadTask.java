/*
 * Decodes the photo in run, then posts publish to the main looper, which hands the bitmap to the
 * view model only if the generation captured at construction still matches
 * viewModel.sessionGeneration. A bitmap that loses that check is recycled. A failed load resets
 * the export state to idle. decode opens the uri three times, once each for bounds, the sampled
 * pixels and the EXIF orientation, because each read uses up its stream.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

/**
 * Loads a photo for editing: decodes it upright and no larger than 4096 px on its long side, then,
 * if no newer load started meanwhile, makes it the editor's input and renders the preview.
 */
public final class PhotoLoadTask extends EditorWork {
    public static final int MAX_DIMENSION = 4096;

    public final EditorViewModel viewModel;
    public final long generation;
    public final Set activeKeys;
    public final Context context;
    public final Uri uri;

    public PhotoLoadTask(EditorViewModel viewModel, long generation, Set activeKeys, Context context, Uri uri, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.generation = generation;
        this.activeKeys = activeKeys;
        this.context = context;
        this.uri = uri;
    }

    @Override
    protected EditorWork copy(Continuation completion) {
        return new PhotoLoadTask(viewModel, generation, activeKeys, context, uri, completion);
    }

    @Override
    protected Object run() {
        Bitmap bitmap;
        try {
            // decode throws IOException for an image it cannot read or size, and any runtime
            // failure is caught as well; both end as a null bitmap, which publish turns into the
            // idle state.
            bitmap = decode(context, uri, MAX_DIMENSION);
        } catch (IOException | RuntimeException e) {
            Log.w("EditorViewModel", "Photo load failed", e);
            bitmap = null;
        }
        Bitmap loaded = bitmap;
        // publish runs on the main thread, so every write to the view model happens there; loaded
        // is the final copy the lambda needs.
        new Handler(Looper.getMainLooper()).post(() -> publish(loaded));
        return Unit.INSTANCE;
    }

    private void publish(Bitmap bitmap) {
        // generation was captured when this load started, so a mismatch means a later load has
        // replaced the session.
        if (viewModel.sessionGeneration != generation) {
            // A newer load owns the editor now.
            if (bitmap != null) {
                // No other holder received this bitmap, so its pixels are freed here.
                bitmap.recycle();
            }
            return;
        }
        if (bitmap == null) {
            // A failed load sets no input and asks for no preview.
            viewModel.exportState.setValue(IdleState.INSTANCE);
            return;
        }
        viewModel.originalBitmap = bitmap;
        viewModel.previewBitmap = bitmap;
        // A fresh timestamp makes inputUploaded false, since it compares the stored timestamp with
        // frameTimestamp, so the next render uploads this photo to the engine again.
        viewModel.frameTimestamp = System.nanoTime();
        viewModel.outputWidth = bitmap.getWidth();
        viewModel.outputHeight = bitmap.getHeight();
        viewModel.exportState.setValue(new ReadyState(bitmap));
        viewModel.requestCounter.incrementAndGet();
        PreviewController.requestPreview(viewModel);
    }

    /** Decodes uri upright (EXIF orientation applied), halving the size until the long side fits maxDimension. */
    public static Bitmap decode(Context context, Uri uri, int maxDimension) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        // A bounds-only decode of a stream that is not an image leaves the sizes unset (not
        // positive), so it fails here before any pixels are allocated.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("Not a decodable image: " + uri);
        }
        int sample = 1;
        // The sample doubles until the long side fits, using integer division: 6000x4000 with a
        // limit of 4096 stops at 2 (3000 fits), giving about 3000x2000; 8192 stops at 2 because
        // 4096 is not greater than the limit.
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > maxDimension) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("Image could not be decoded: " + uri);
        }
        int degrees = 0;
        // A third stream is opened because the earlier ones were consumed by decoding.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            int orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        } catch (IOException | RuntimeException e) {
            // No readable EXIF: the image is taken as stored.
        }
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            // A 90 or 270 degree turn swaps width and height; the unrotated bitmap is recycled
            // once the filtered copy exists.
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            bitmap.recycle();
            bitmap = rotated;
        }
        return bitmap;
    }
}
