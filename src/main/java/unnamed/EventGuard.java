package unnamed;

/**
 * The paywall's guard under the name Paywall calls it by: AccessGuard, which lets the sheet show only while its
 * activity is not finishing or destroyed.
 */
public final class EventGuard {
    private EventGuard() {
    }

    public static boolean check(Action onDismiss, ComposerImpl composer, int changed) {
        return AccessGuard.isAllowed(onDismiss::invoke, composer, changed);
    }
}
