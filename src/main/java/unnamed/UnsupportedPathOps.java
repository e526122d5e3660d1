/*
 * A PathSink that rejects all use. Each of its twenty overridden methods throws
 * UnsupportedOperationException as soon as it is called, including reset, rewind, close, transform
 * and getBounds. It keeps no fields, so no call can change any state before it fails. Code handed
 * this sink as a path target fails on its first drawing, clipping or reset call. Callers must
 * check for or avoid this instance rather than rely on it to collect points.
 */
package unnamed;

import java.util.ArrayList;

public final class UnsupportedPathOps implements PathSink {
    /**
     * The single shared instance. It has no state, so one instance serves every caller.
     */
    public static final UnsupportedPathOps INSTANCE = new UnsupportedPathOps();

    @Override
    public final void moveTo(long from, long to, PathOptions pathOptions) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, PathOptions pathOptions) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void addPath(PathData pathData, PathOptions pathOptions) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void relativeLineTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setMiterLimit(float limit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(PathRegion pathRegion, long srcOffset, long srcSize, long dstOffset, long dstSize, PathOptions pathOptions) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(PathRegion pathRegion, PathOptions pathOptions) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setClipPath(PathData pathData, int mode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void addPoints(ArrayList points, PathOptions pathOptions) {
        throw new UnsupportedOperationException();
    }

    /**
     * A reset also throws, so this sink cannot be cleared back into a usable state.
     */
    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void conicTo(float x1, float y1, float x2, float y2, float x3, float y3, PathOptions pathOptions) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void transform(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void addRect(PathRect pathRect, PathOptions pathOptions) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void quadTo(float x1, float y1, float x2, float y2, int mode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void lineTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rewind() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawColor(long color, PathOptions pathOptions, float amount) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void quadToRel(float x1, float y1, float x2, float y2, PathOptions pathOptions) {
        throw new UnsupportedOperationException();
    }

    /**
     * Declared void and always throwing, so no bounds value is ever produced.
     */
    @Override
    public final void getBounds() {
        throw new UnsupportedOperationException();
    }
}
