/*
 * Forwards PresetPanel's calls to CameraScreenKt's composables. Each method passes its arguments
 * on in the same order and casts the composer to m11. Where the target expects other types, it
 * also casts the shot to CameraState and wraps ValueMapper callbacks as lk2. TopBar forwards to
 * CameraInfoBar.
 */
package unnamed;

/**
 * CameraScreenKt's camera panels under the names and parameter types PresetPanel calls them by:
 * the overlay, the top bar (CameraInfoBar) and the exposure slider.
 */
public final class CameraPanels {
    private CameraPanels() {
    }

    /**
     * A ValueMapper that already is an lk2 passes through as it is. Any other is wrapped in a
     * reference to its invoke, so the forwarded callback still calls the same mapper.
     */
    private static lk2 mapper(ValueMapper f) {
        return f instanceof lk2 ? (lk2) f : f::invoke;
    }

    public static void CameraOverlay(CameraController controller, PresetRepository shot, DevelopResult developResult,
            EffectNameResolver resolver, boolean granted, boolean askedBefore, boolean starting, boolean exposureAdjusting,
            int exposureIndex, boolean controlsOpen, boolean busy, ActionTask onResetExposure, ActionTask onRequestPermission,
            ActionTask onOpenAppSettings, ActionTask onClose, ValueMapper onOpenPhoto, ActionTask onOpenControls,
            UiComposer composer, int changed) {
        // The shot must be a CameraState at run time, and any other PresetRepository fails this
        // cast. The changed mask goes through unaltered.
        CameraScreenKt.CameraOverlay(controller, (CameraState) shot, developResult, resolver, granted, askedBefore, starting,
                exposureAdjusting, exposureIndex, controlsOpen, busy, onResetExposure, onRequestPermission, onOpenAppSettings,
                onClose, mapper(onOpenPhoto), onOpenControls, (m11) composer, changed);
    }

    public static void TopBar(CameraController controller, boolean enabled, boolean capturing, boolean exposureOpen,
            ActionTask onClose, ActionTask onExposure, Modifier2 modifier, UiComposer composer, int changed) {
        // No mapper is needed here because onClose and onExposure are passed straight through.
        CameraScreenKt.CameraInfoBar(controller, enabled, capturing, exposureOpen, onClose, onExposure, modifier, (m11) composer,
                changed);
    }

    public static void ExposureSlider(CameraController controller, int index, ValueMapper onChange, Modifier2 modifier,
            UiComposer composer, int changed) {
        // onChange is wrapped by mapper in the same way as CameraOverlay's onOpenPhoto.
        CameraScreenKt.ExposureSlider(controller, index, mapper(onChange), modifier, (m11) composer, changed);
    }
}
