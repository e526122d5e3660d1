package unnamed;

/** Whether a feature may run, and the device key it was switched off under (null when never). */
public final class FeatureFlag {
    public final boolean enabled;
    public final String disabledKey;

    public FeatureFlag(boolean enabled, String disabledKey) {
        this.enabled = enabled;
        this.disabledKey = disabledKey;
    }

    public boolean isActive() {
        return enabled;
    }
}
