package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * An on-canvas overlay the editor drives (the speech-bubble tails): its saved placement, its
 * tails, the renders it follows, the user's transforms, and its lifecycle. The suspending calls
 * return their result directly when they do not suspend.
 */
public interface BaseOverlay extends OverlayController, SelectionTool {
    // As the preview box reads an overlay: its tails are its segments, the tail shown is the one selected.
    @Override
    default Object segmentsFlow() {
        return getTailsFlowView();
    }

    @Override
    default SelectionOverlay overlayFor(Map parameters) {
        return createRendering(parameters);
    }

    @Override
    default Integer selectedIndex() {
        return getTailVisibility();
    }

    @Override
    default List overlayItems(Map parameters, float aspectRatio) {
        return computeTails(parameters, aspectRatio);
    }

    /** As an effect's touch session: a picked image's size reaches the overlay as a loaded image. */
    @Override
    default void updateMaskSize(String slotId, int width, int height, int maskWidth, int maskHeight) {
        onImageLoaded(slotId, width, height, maskWidth, maskHeight);
    }

    TransformState getState();

    Rendering createRendering(Map variableValues);

    Object restoreState(TransformState transformState, boolean animate, CameraStartupCoroutine continuation);

    Object applyChanges(LinkedHashSet changes, boolean animate, MultiLambda continuation);

    hp4 getTailsFlowView();

    Integer getTailVisibility();

    List computeTails(Map variableValues, float aspectRatio);

    void release();

    void onRenderRequest(RenderRequest2 request);

    void onTransform(int mode, Float x, Float y, Float width, Float height, Float rotation);

    void onVisibilityChanged(int visibility);

    Object onReset(boolean animate, CameraStartupCoroutine continuation);

    void onDetach();

    void onRefreshRequested();

    void onInteractiveStart();

    Object awaitReady(boolean animate, k81 continuation);

    Object reloadState(boolean animate, ReloadContinuation continuation);

    Object clearState(boolean animate, co5 continuation);

    Object discardState(boolean animate, DiscardContinuation continuation);

    void onImageLoaded(String imagePath, int imageWidth, int imageHeight, int viewportWidth, int viewportHeight);
}
