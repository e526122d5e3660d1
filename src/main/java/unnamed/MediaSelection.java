package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * An overlay over the edited media that the user can move and zoom (the zoom overlay): its saved
 * placement, its flow of transforms, the sizes it is told about and its lifecycle. The suspending
 * calls return their result directly when they do not suspend.
 */
public interface MediaSelection extends OverlayController, SelectionTool {
    // As the preview box reads an overlay: the transform flow is its segments, the zoom level the one selected.
    @Override
    default Object segmentsFlow() {
        return getFlow();
    }

    @Override
    default SelectionOverlay overlayFor(Map parameters) {
        return getRendering(parameters);
    }

    @Override
    default Integer selectedIndex() {
        return getZoomLevel();
    }

    @Override
    default List overlayItems(Map parameters, float aspectRatio) {
        return getOverlays(parameters, aspectRatio);
    }

    // An effect's touch session is told an image slot's size through onSize.
    @Override
    default void updateMaskSize(String slotId, int width, int height, int maskWidth, int maskHeight) {
        onSize(slotId, width, height, maskWidth, maskHeight);
    }

    Object apply(TransformState transformState, boolean animate, CameraStartupCoroutine continuation);

    Object clear(boolean animate, CameraStartupCoroutine continuation);

    void ensureDefault();

    FlowAdapter2 getFlow();

    List getOverlays(Map variableValues, float aspectRatio);

    Rendering getRendering(Map variableValues);

    TransformState getState();

    Integer getZoomLevel();

    void onAction(int action);

    void onDetach();

    void onRender(RenderRequest2 renderRequest);

    void onResume();

    void onSize(String key, int sourceWidth, int sourceHeight, int viewWidth, int viewHeight);

    void onTransform(int mode, Float translateX, Float translateY, Float scaleX, Float scaleY, Float rotation);

    Object prepare(boolean animate, PrepareTask continuation);

    Object restore(boolean animate, Continuation2 continuation);

    Object scroll(boolean animate, Scrollable continuation);

    Object select(LinkedHashSet changes, boolean animate, CalibrationCallback continuation);

    Object finish(boolean animate, ContinuationImpl continuation);

    void release();
}
