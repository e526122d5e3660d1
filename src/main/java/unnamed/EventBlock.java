package unnamed;

/**
 * The camera screen's back action: it closes the open layer first (grid, histogram, paywall,
 * then the controller's own paywall) and leaves the screen only when none is open.
 */
public final class EventBlock implements jk2 {
    public final bz3 showGrid;
    public final bz3 showHistogram;
    public final aa1 scope;
    public final bz3 showPaywall;
    public final CameraController controller;
    public final jk2 onBack;
    public final lk2 onEffectSelected;

    public EventBlock(bz3 showGrid, bz3 showHistogram, aa1 scope, bz3 showPaywall, CameraController controller, jk2 onBack,
            lk2 onEffectSelected) {
        this.showGrid = showGrid;
        this.showHistogram = showHistogram;
        this.scope = scope;
        this.showPaywall = showPaywall;
        this.controller = controller;
        this.onBack = onBack;
        this.onEffectSelected = onEffectSelected;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(showGrid.getValue())) {
            showGrid.setValue(Boolean.FALSE);
        } else if (Boolean.TRUE.equals(showHistogram.getValue())) {
            showHistogram.setValue(Boolean.FALSE);
        } else if (Boolean.TRUE.equals(showPaywall.getValue())) {
            showPaywall.setValue(Boolean.FALSE);
        } else if (controller.isPaywallVisible()) {
            controller.dismissPaywall();
        } else {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
