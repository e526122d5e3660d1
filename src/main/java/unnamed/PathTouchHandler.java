package unnamed;

import android.graphics.Canvas;

/**
 * Mode 0 takes a drag point for the dither mask. Any other mode sets the named parameter to the
 * given value.
 */
public final class PathTouchHandler implements zk2 {
    public final byte mode;
    public final EditorViewModel view;

    public PathTouchHandler(EditorViewModel editorViewModel, byte b) {
        this.mode = b;
        this.view = editorViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.mode;
        i56 unit = i56.a;
        EditorViewModel editorViewModel = this.view;
        boolean z = false;
        switch (b) {
            case 0:
                float fFloatValue = (Float) p1;
                float fFloatValue2 = (Float) p2;
                // Drag points are ignored unless dithering is active and hasChanges is set.
                if (editorViewModel.isDitheringActive() && editorViewModel.hasChanges) {
                    DitherDrawMaskManager ditherDrawMaskManager = editorViewModel.textureLoader;
                    // Leaving this block normally means the stroke cannot continue; breaking out means it was handled.
                    stroke:
                    {
                        // The check and every path, canvas and point update happen under one lock.
                        // Other code taking the same lock never sees half-updated mask state.
                        synchronized (ditherDrawMaskManager.lock) {
                            if (ditherDrawMaskManager.maskBitmap != null && ditherDrawMaskManager.maskCanvas != null && ditherDrawMaskManager.maskWidth > 0 && ditherDrawMaskManager.maskHeight > 0) {
                                z = true;
                            }
                            if (z) {
                                EffectParam effectParamTransformMaskPoint = ditherDrawMaskManager.toMaskPoint(fFloatValue, fFloatValue2);
                                ParamEntry effectParam = ditherDrawMaskManager.lastPoint;
                                // With no last point, or a mask that is not ready, the block exits
                                // normally. That clears the edit instead of drawing.
                                if (effectParam != null) {
                                    ParamEntry effectParam2 = ditherDrawMaskManager.lastControlPoint;
                                    if (effectParam2 == null) {
                                        effectParam2 = effectParam;
                                    }
                                    // Moves shorter than 0.25 mask units count as handled without
                                    // drawing, so jitter adds no tiny segments. They still request
                                    // a preview.
                                    if (Math.hypot(((Number) effectParamTransformMaskPoint.x).floatValue() - ((Number) effectParam.x).floatValue(), ((Number) effectParamTransformMaskPoint.y).floatValue() - ((Number) effectParam.y).floatValue()) < 0.25d) {
                                        break stroke;
                                    }
                                    // Each curve runs from the previous anchor to the midpoint of
                                    // the last and new points, with the last point as control.
                                    // Example: last (10,10) and new (14,12) give midpoint (12,11),
                                    // which becomes the next anchor.
                                    Float fValueOf = Float.valueOf((((Number) effectParam.x).floatValue() + ((Number) effectParamTransformMaskPoint.x).floatValue()) * 0.5f);
                                    Float fValueOf2 = Float.valueOf((((Number) effectParam.y).floatValue() + ((Number) effectParamTransformMaskPoint.y).floatValue()) * 0.5f);
                                    EffectParam effectParam3 = new EffectParam(fValueOf, fValueOf2);
                                    ditherDrawMaskManager.maskPath.reset();
                                    ditherDrawMaskManager.maskPath.moveTo(((Number) effectParam2.x).floatValue(), ((Number) effectParam2.y).floatValue());
                                    ditherDrawMaskManager.maskPath.quadTo(((Number) effectParam.x).floatValue(), ((Number) effectParam.y).floatValue(), fValueOf.floatValue(), fValueOf2.floatValue());
                                    Canvas canvas = ditherDrawMaskManager.maskCanvas;
                                    if (canvas != null) {
                                        canvas.drawPath(ditherDrawMaskManager.maskPath, ditherDrawMaskManager.paint);
                                    }
                                    ditherDrawMaskManager.maskPath.reset();
                                    ditherDrawMaskManager.maskPath.moveTo(fValueOf.floatValue(), fValueOf2.floatValue());
                                    ditherDrawMaskManager.lastPoint = effectParamTransformMaskPoint;
                                    ditherDrawMaskManager.lastControlPoint = effectParam3;
                                    ditherDrawMaskManager.hasStrokes = true;
                                    ditherDrawMaskManager.needsRedraw = true;
                                    ditherDrawMaskManager.pendingStroke = false;
                                    break stroke;
                                }
                            }
                        }
                        // Reached only when no stroke segment could be handled.
                        editorViewModel.hasChanges = false;
                        SessionController.clearPendingEdit(editorViewModel);
                        return unit;
                    }
                    // Only handled strokes request a throttled preview.
                    EditorUpdates.requestPreviewThrottled(editorViewModel);
                }
                return unit;
            default:
                String name = (String) p1;
                float fFloatValue3 = (Float) p2;
                // A null name throws here, before any parameter changes.
                name.getClass();
                editorViewModel.setParameter(name, fFloatValue3);
                return unit;
        }
    }
}
