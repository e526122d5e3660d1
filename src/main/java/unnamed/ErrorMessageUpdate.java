package unnamed;

/** Runs CameraScreen (with its dependencies) or ErrorMessage (with its texts) again with the same arguments when the restart scope is invalidated. */
public final class ErrorMessageUpdate implements zk2 {
    private final Object[] args;
    private final int changed;
    private final boolean screen;

    public ErrorMessageUpdate(CameraDependencies dependencies, jk2 onBack, lk2 onEffectSelected, qv3 modifier, cl2 paywall, int changed) {
        this.args = new Object[] {dependencies, onBack, onEffectSelected, modifier, paywall};
        this.changed = changed;
        this.screen = true;
    }

    public ErrorMessageUpdate(String primary, String secondary, String action, jk2 onAction, qv3 modifier, int changed) {
        this.args = new Object[] {primary, secondary, action, onAction, modifier};
        this.changed = changed;
        this.screen = false;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the body to run instead of skipping.
        if (screen) {
            CameraScreenKt.CameraScreen((CameraDependencies) args[0], (jk2) args[1], (lk2) args[2], (qv3) args[3], (cl2) args[4],
                    (m11) composer, changed | 1);
        } else {
            CameraScreenKt.ErrorMessage((String) args[0], (String) args[1], (String) args[2], (jk2) args[3], (qv3) args[4],
                    (m11) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
