package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * The dithering effect's draw mask: the alpha bitmap the user paints (sized to the photo, at most
 * 1280 on its longest side), its canvas and stroke path, the last stroke points and the undo/redo
 * copies. All of it is guarded by lock. A mask image being loaded for the session is the pending
 * load that cancelPending drops.
 */
public final class DitherDrawMaskManager {
    // Where loads read from: the application context, and session-relative files made absolute.
    public final Action contextSource;
    public final ValueMapper fileResolver;
    public final Object lock = new Object();
    public Bitmap maskBitmap;
    public Canvas maskCanvas;
    public Path maskPath = new Path();
    public ParamEntry lastPoint;
    public ParamEntry lastControlPoint;
    public Bitmap undoSnapshot;
    public Bitmap redoSnapshot;
    public int maskWidth;
    public int maskHeight;
    public boolean hasStrokes;
    public boolean strokeActive;
    public boolean needsRedraw;
    public JobHandle pendingLoad;
    // An upload of the mask to the renderer is queued; a new stroke segment clears it so the
    // next frame queues one with the new pixels.
    public boolean pendingStroke;
    // As the editor's texture loader: the texture last loaded for the engine, until it is taken.
    public Bitmap loadedTexture;
    // Whether the engine holds loadedTexture, whether it must be uploaded again (an engine start
    // loses it) and whether a reload of it is queued.
    public boolean isReady;
    public boolean isDirty;
    public boolean isReloadQueued;
    // The brush: antialiased round strokes in opaque white; each stroke sets its width.
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // View pixels to mask pixels for the stroke in progress, set when it starts.
    public float scaleX = 1f;
    public float scaleY = 1f;

    public DitherDrawMaskManager(Action contextSource, ValueMapper fileResolver) {
        this.contextSource = contextSource;
        this.fileResolver = fileResolver;
    }

    /** Cancels a mask load still running, so it cannot land on a mask that is being released. */
    public void cancelPending() {
        JobHandle load;
        synchronized (lock) {
            load = pendingLoad;
            pendingLoad = null;
        }
        if (load != null) {
            load.cancel(null);
        }
    }

    {
        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    /** A view point in mask pixels, kept inside the mask. */
    public EffectParam<Float, Float> toMaskPoint(float viewX, float viewY) {
        float x = Math.max(0f, Math.min(maskWidth, viewX * scaleX));
        float y = Math.max(0f, Math.min(maskHeight, viewY * scaleY));
        return new EffectParam<>(x, y);
    }
}
