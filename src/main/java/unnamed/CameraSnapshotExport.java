/*
 * Turns an owned snapshot buffer of 4 bytes per pixel into an exported photo inside a coroutine.
 * It checks the buffer size and rotates the pixels by whole quarter turns when needed. It then
 * copies them into an ARGB_8888 bitmap and hands that to PhotoExporter with the capture timestamp.
 * Success yields PhotoCaptured with the URI, final size, display name and an optional preview. A
 * failure result is logged and yields PhotoCaptureFailed, and an invalid buffer or rotation yields
 * null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicLong;

public final class CameraSnapshotExport extends SuspendLambdaBase implements Function2 {
    public Object scope;
    public final CoroutineOwner snapshot;
    public final int rotationDegrees;
    public final CameraCaptureManager snapshotEngine;
    public final long timestamp;
    public final boolean transform;

    public CameraSnapshotExport(CoroutineOwner coroutineOwner, int i, CameraCaptureManager cameraCaptureManager, long j, boolean z, Continuation continuation) {
        super(2, continuation);
        this.snapshot = coroutineOwner;
        this.rotationDegrees = i;
        this.snapshotEngine = cameraCaptureManager;
        this.timestamp = j;
        this.transform = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CameraSnapshotExport cameraSnapshotExport = new CameraSnapshotExport(this.snapshot, this.rotationDegrees, this.snapshotEngine, this.timestamp, this.transform, continuation);
        cameraSnapshotExport.scope = obj;
        return cameraSnapshotExport;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CameraSnapshotExport) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Bitmap copy;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ResultUtils.throwOnFailure(obj);
        MathUtils2.checkScope(coroutineScope);
        CoroutineOwner coroutineOwner = this.snapshot;
        ByteBuffer byteBuffer = coroutineOwner.buffer;
        int i = coroutineOwner.width;
        int i2 = coroutineOwner.height;
        long j = i;
        long j2 = j * i2 * 4;
        // The buffer must fit an int and hold exactly width × height × 4 bytes; for example, 1920
        // × 1080 needs 8,294,400. Doing the math in long keeps the product from overflowing before
        // the check.
        if (i <= 0 || i2 <= 0 || j2 > 2147483647L || byteBuffer.capacity() != j2) {
            ErrorReporter.report("Invalid owned camera snapshot");
            return null;
        }
        // floorMod maps negatives into 0–359 before dividing, so -90 gives 3 quarter turns, while
        // 45 truncates to 0 and leaves the image as it is.
        int positiveMod = Math.floorMod(this.rotationDegrees, 360) / 90;
        if (positiveMod != 0) {
            int i3 = i * i2;
            int[] iArr = new int[i3];
            ByteBuffer duplicate = byteBuffer.duplicate();
            ((Buffer) duplicate).clear();
            // The duplicate reads all pixels as native-order ints without moving the source
            // buffer's position.
            duplicate.order(ByteOrder.nativeOrder()).asIntBuffer().get(iArr);
            int i4 = positiveMod * 90;
            int[] iArr2 = new int[i3];
            int positiveMod2 = Math.floorMod(i4, 360);
            if (positiveMod2 == 0) {
                SetUtils.copyRect(0, 0, 14, iArr, iArr2);
            } else if (positiveMod2 == 90) {
                // For 90 degrees, the pixel at column x of row y lands in row x, column height-1-y
                // of the output, which is height pixels wide.
                for (int i5 = 0; i5 < i2; i5++) {
                    int i6 = i5 * i;
                    int i7 = (i2 - 1) - i5;
                    for (int i8 = 0; i8 < i; i8++) {
                        iArr2[(i8 * i2) + i7] = iArr[i6 + i8];
                    }
                }
            } else if (positiveMod2 == 180) {
                // For 180 degrees, the pixel order is simply reversed.
                for (int i9 = 0; i9 < i3; i9++) {
                    iArr2[(i3 - 1) - i9] = iArr[i9];
                }
            } else if (positiveMod2 == 270) {
                // For 270 degrees, pixel (x, y) lands in row width-1-x, column y.
                for (int i10 = 0; i10 < i2; i10++) {
                    int i11 = i10 * i;
                    for (int i12 = 0; i12 < i; i12++) {
                        iArr2[(((i - 1) - i12) * i2) + i10] = iArr[i11 + i12];
                    }
                }
            } else {
                ErrorReporter.report(ErrorFactory.formatMessage(i4, "Rotation must be a multiple of 90: "));
                return null;
            }
            int i13 = positiveMod % 2;
            // An odd number of quarter turns swaps width and height; for example, 1920 × 1080
            // turned by 90 becomes 1080 × 1920.
            int i14 = i13 == 1 ? i2 : i;
            int i15 = i13 != 1 ? i2 : i;
            ByteBuffer order = ByteBuffer.allocateDirect(i3 * 4).order(ByteOrder.nativeOrder());
            order.asIntBuffer().put(iArr2);
            coroutineOwner = new CoroutineOwner(order, i14, i15);
        }
        int i16 = coroutineOwner.width;
        int i17 = coroutineOwner.height;
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        Bitmap createBitmap = Bitmap.createBitmap(i16, i17, config);
        try {
            ByteBuffer duplicate2 = coroutineOwner.buffer.duplicate();
            ((Buffer) duplicate2).clear();
            // The bitmap is recycled in finally on every path, so any preview returned must be a
            // bitmap of its own.
            createBitmap.copyPixelsFromBuffer(duplicate2);
            CloseUtilsKt.closeQuietly(coroutineScope.getContext());
            AtomicLong atomicLong = PhotoExporter.timestampCounter;
            Context context = this.snapshotEngine.getAppContext();
            context.getClass();
            Long valueOf = Long.valueOf(this.timestamp);
            ExportResult2 exportPhoto = PhotoExporter.exportPhoto(context, createBitmap, valueOf);
            if (exportPhoto instanceof ExportSuccess) {
                Uri uri = ((ExportSuccess) exportPhoto).uri;
                int i18 = coroutineOwner.width;
                int i19 = coroutineOwner.height;
                String str = ((ExportSuccess) exportPhoto).displayName;
                if (this.transform) {
                    // Preview is limited to 1280 pixels on the longer side.
                    int max = Math.max(createBitmap.getWidth(), createBitmap.getHeight());
                    if (max <= 1280) {
                        copy = createBitmap.copy(config, false);
                    } else {
                        // Larger images are scaled by 1280 divided by the longer side, with each
                        // side rounded and kept at least 1; for example, 4000 × 3000 becomes 1280
                        // × 960.
                        float f = 1280.0f / max;
                        int roundToInt = MathUtils2.roundToInt(createBitmap.getWidth() * f);
                        if (roundToInt < 1) {
                            roundToInt = 1;
                        }
                        int roundToInt2 = MathUtils2.roundToInt(createBitmap.getHeight() * f);
                        copy = Bitmap.createScaledBitmap(createBitmap, roundToInt, roundToInt2 >= 1 ? roundToInt2 : 1, true);
                    }
                } else {
                    copy = null;
                }
                return new PhotoCaptured(uri, i18, i19, str, copy);
            }
            // Any result other than success or FailureResult throws.
            if (!(exportPhoto instanceof FailureResult)) {
                throw new ErrorReport(0);
            }
            Log.e("CameraCapture", "Camera photo export failed: " + ((FailureResult) exportPhoto).error, ((FailureResult) exportPhoto).exception);
            Throwable th = ((FailureResult) exportPhoto).exception;
            return new PhotoCaptureFailed(th);
        } finally {
            createBitmap.recycle();
        }
    }
}
