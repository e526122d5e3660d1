/*
 * Converts platform back-gesture events into BackProgressEvent values. It also decodes image bytes
 * into a Bitmap rotated according to the image's EXIF orientation tag. The two static methods are
 * independent and share no state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;
import android.window.BackEvent;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class BackEventConverter {
    public static final BackProgressEvent toBackEventCompat(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        long frameTimeMillis = 0;
        // getFrameTimeMillis is read only on SDK 36 and later; on earlier releases the converted
        // event carries a frame time of 0.
        if (Build.VERSION.SDK_INT >= 36) {
            frameTimeMillis = backEvent.getFrameTimeMillis();
        }
        return new BackProgressEvent(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    public static Bitmap decodeOrientedBitmap(byte[] data, int length) throws IOException {
        int rotation = 0;
        // Decoding happens before EXIF parsing, so bytes that cannot be decoded fail with an
        // IllegalStateException before any metadata is read.
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, null);
        if (bitmap == null) {
            throw ErrorUtils.withMessage(new IllegalStateException(), "Could not decode image data");
        }
        ExifWriter exifWriter;
        try (InputStream stream = new ByteArrayInputStream(data)) {
            exifWriter = new ExifWriter(stream);
        }
        // EXIF orientation values mapped to a clockwise rotation
        switch (exifWriter.getIntAttribute(1, "Orientation")) {
            // Orientation 3 or 4 gives 180, 5 or 8 gives 270, and 6 or 7 gives 90; any other value
            // leaves rotation at 0.
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            default:
                break;
        }
        // With rotation 0 the decoded bitmap is returned as is; otherwise a rotated copy is built,
        // so 90 degrees turns a 400x300 image into 300x400.
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }
}
