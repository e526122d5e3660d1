package unnamed;

/** The camera screen's shared composables: the paywall it shows over the camera (RevenueCat's paywall dialog). */
public final class CameraScreenSingletons {
    public static final cl2 paywallContent = (onDismiss, onPurchased, composer, changed) -> {
        PaywallHost.show((s73) onDismiss, (s73) onPurchased, (u11) composer);
        return Unit.INSTANCE;
    };

    private CameraScreenSingletons() {
    }
}
