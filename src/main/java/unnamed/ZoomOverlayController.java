/*
 * Singleton media selection that keeps one zoom transform in static observable state. A list state
 * holds the transform and is exposed through a flow, and a separate state holds the zoom level.
 * apply copies a TransformSnapshot in, onSize fits the source aspect into the view, and
 * onTransform clamps partial updates onto the current transform. getState reads the current
 * transform back, falling back to an identity default. prepare and restore reset and install the
 * default, while clear, scroll and finish only reset. setTransform is the one writer of transforms
 * in this class, and it puts the zoom level back at 1 after a reset.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class ZoomOverlayController implements MediaSelection {
    public static final ZoomOverlayController INSTANCE;
    /**
     * Its last element is read as the current transform. Within this class it is either empty,
     * after a reset, or a one-element list written by setTransform.
     */
    public static final MutableState3 transforms;
    public static final FlowAdapter2 flow;
    /**
     * Starts as null and returns to null on reset. setTransform sets it to 1 only when it is null,
     * and onAction sets it to 1 only when a transform list exists.
     */
    public static final ValueHolder zoomLevel;

    @Override
    public Object apply(TransformState transformState, boolean flag, CameraStartupCoroutine cameraStartupCoroutine) {
        TransformSnapshot snapshot;
        if (transformState instanceof TransformSnapshot) {
            snapshot = (TransformSnapshot)transformState;
        } else {
            snapshot = null;
        }
        if (snapshot == null) {
            return Boolean.FALSE;
        }
        this.setTransform(new ZoomTransform(1, snapshot.positionX, snapshot.positionY, snapshot.scaleX, snapshot.scaleY, snapshot.rotation));
        return Boolean.TRUE;
    }

    @Override
    public Object clear(boolean flag, CameraStartupCoroutine continuation) {
        ZoomOverlayController.resetState();
        return Unit.INSTANCE;
    }

    @Override
    public void ensureDefault() {
        if (ZoomOverlayController.currentTransform() == null) {
            this.setTransform(ZoomOverlayController.defaultTransform());
        }
    }

    @Override
    public FlowAdapter2 getFlow() {
        return flow;
    }

    @Override
    public List getOverlays(Map map, float f) {
        map.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public Rendering getRendering(Map map) {
        map.getClass();
        return null;
    }

    @Override
    public TransformState getState() {
        ZoomTransform zoomTransform;
        ZoomTransform current = (zoomTransform = ZoomOverlayController.currentTransform()) != null ? zoomTransform : ZoomOverlayController.defaultTransform();
        return new TransformSnapshot(current.translateX, current.translateY, current.scaleX, current.scaleY, current.rotation);
    }

    @Override
    public Integer getZoomLevel() {
        return (Integer)zoomLevel.getValue();
    }

    @Override
    public void onAction(int action) {
        if (action == 1 && !((Collection)transforms.getValue()).isEmpty()) {
            Integer level = 1;
            zoomLevel.setValue(level);
        }
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void onRender(RenderRequest2 renderRequest) {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onSize(String key, int sourceWidth, int sourceHeight, int viewWidth, int viewHeight) {
        // A view with a non-positive width or height falls back to an aspect of 1. A source with
        // one gets 0, which leads to an unscaled 1 by 1 below.
        float viewAspect = 1.0f;
        Float one = 1.0f;
        key.getClass();
        // Only the "overlay.source" key is handled; sizes reported under any other key are
        // ignored.
        if (key.equals("overlay.source")) {
            float sourceAspect = sourceWidth > 0 && sourceHeight > 0 ? (float)sourceWidth / (float)sourceHeight : 0.0f;
            if (viewWidth > 0 && viewHeight > 0) {
                viewAspect = (float)viewWidth / (float)viewHeight;
            }
            // shrink one axis so the source keeps its aspect ratio inside the view
            EffectParam scale;
            // Example: a 1920x1080 source (1.778) in a 1080x1920 view (0.5625) keeps X at 1 and
            // gives Y 0.5625/1.778 ≈ 0.316. A 1000x1000 source in a 2000x1000 view gives X 0.5 and
            // Y 1.
            if (sourceAspect > 0.0f && viewAspect > 0.0f) {
                if (sourceAspect >= viewAspect) {
                    Float ratio = viewAspect / sourceAspect;
                    scale = new EffectParam(one, ratio);
                } else {
                    Float ratio = sourceAspect / viewAspect;
                    scale = new EffectParam(ratio, one);
                }
            } else {
                scale = new EffectParam(one, one);
            }
            float scaleX = ((Number)scale.first).floatValue();
            float scaleY = ((Number)scale.second).floatValue();
            // Both scales are clamped to [0.05, 4] like any manual scale, while translation and
            // rotation start again from zero with id 1.
            this.setTransform(new ZoomTransform(1, 0.0f, 0.0f, ClampingUtils.clampScalar(scaleX, 0.05f, 4.0f), ClampingUtils.clampScalar(scaleY, 0.05f, 4.0f), 0.0f));
        }
    }

    @Override
    public void onTransform(int mode, Float translateX, Float translateY, Float scaleX, Float scaleY, Float rotation) {
        // Only mode 1 applies, and a missing current transform also ignores the call, so a
        // transform must already exist through apply, onSize, ensureDefault, prepare or restore.
        if (mode != 1) {
            return;
        }
        ZoomTransform zoomTransform = ZoomOverlayController.currentTransform();
        if (zoomTransform == null) {
            return;
        }
        // A null argument keeps the current value. Translation is clamped to [-2, 2] and scale to
        // [0.05, 4], while rotation is not clamped. For example, scaleX 6 becomes 4 and translateX
        // -3 becomes -2. The id is carried over.
        float clampedX = ClampingUtils.clampScalar(translateX != null ? translateX.floatValue() : zoomTransform.translateX, -2.0f, 2.0f);
        float clampedY = ClampingUtils.clampScalar(translateY != null ? translateY.floatValue() : zoomTransform.translateY, -2.0f, 2.0f);
        float clampedScaleX = ClampingUtils.clampScalar(scaleX != null ? scaleX.floatValue() : zoomTransform.scaleX, 0.05f, 4.0f);
        float clampedScaleY = ClampingUtils.clampScalar(scaleY != null ? scaleY.floatValue() : zoomTransform.scaleY, 0.05f, 4.0f);
        float newRotation = rotation != null ? rotation.floatValue() : zoomTransform.rotation;
        int id = zoomTransform.id;
        this.setTransform(new ZoomTransform(id, clampedX, clampedY, clampedScaleX, clampedScaleY, newRotation));
    }

    @Override
    public Object prepare(boolean flag, PrepareTask prepareTask) {
        ZoomOverlayController.resetState();
        this.setTransform(ZoomOverlayController.defaultTransform());
        return Unit.INSTANCE;
    }

    @Override
    public Object restore(boolean flag, Continuation2 continuation2) {
        ZoomOverlayController.resetState();
        this.setTransform(ZoomOverlayController.defaultTransform());
        return Unit.INSTANCE;
    }

    @Override
    public Object scroll(boolean flag, Scrollable scrollable) {
        ZoomOverlayController.resetState();
        return Unit.INSTANCE;
    }

    @Override
    public Object select(LinkedHashSet linkedHashSet, boolean flag, CalibrationCallback calibrationCallback) {
        return Unit.INSTANCE;
    }

    @Override
    public Object finish(boolean flag, ContinuationImpl continuationImpl) {
        ZoomOverlayController.resetState();
        return Unit.INSTANCE;
    }

    @Override
    public void release() {
    }

    public void setTransform(ZoomTransform zoomTransform) {
        // Replaces the whole list rather than appending, so exactly this transform becomes
        // current. An existing zoom level is kept, and only a null one becomes 1.
        List list = CollectionUtils3.listOf(zoomTransform);
        MutableState3 mutableState3 = transforms;
        mutableState3.set(null, list);
        if (this.getZoomLevel() == null) {
            Integer level = 1;
            zoomLevel.setValue(level);
        }
    }

    static {
        // transforms must be created before flow wraps it, because the flow observes that same
        // state object.
        INSTANCE = new ZoomOverlayController();
        EmptyList emptyList = EmptyList.INSTANCE;
        transforms = StateFactory.create(emptyList);
        flow = new FlowAdapter2(transforms);
        zoomLevel = States.mutableStateOf(null);
    }

    public static void resetState() {
        // Empties the transform list and nulls the zoom level together, so readers never see a
        // level of 1 left over without a transform.
        transforms.set(null, EmptyList.INSTANCE);
        zoomLevel.setValue(null);
    }

    public static ZoomTransform currentTransform() {
        // No entry, or a last entry that is not a ZoomTransform, yields null (callers then use the default).
        List list = (List)transforms.getValue();
        Object last = list.isEmpty() ? null : list.get(list.size() - 1);
        if (last instanceof ZoomTransform) {
            return (ZoomTransform)last;
        }
        return null;
    }

    public static ZoomTransform defaultTransform() {
        // Identity transform with id 1: no translation, unit scale and no rotation.
        ZoomTransform zoomTransform = new ZoomTransform(1, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f);
        return zoomTransform;
    }
}
