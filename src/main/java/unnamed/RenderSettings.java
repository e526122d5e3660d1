package unnamed;

/**
 * The rules that decide whether this device may run the live GPU preview: a master switch, whether
 * GPUs other than ARM and Qualcomm are allowed, and a pattern of "manufacturer/model|renderer" keys
 * that are blocked. A blank pattern blocks nothing.
 */
public final class RenderSettings {
    public final boolean enabled;
    public final boolean anyGpuAllowed;
    public final String blockPattern;

    public RenderSettings(boolean enabled, boolean anyGpuAllowed, String blockPattern) {
        this.enabled = enabled;
        this.anyGpuAllowed = anyGpuAllowed;
        this.blockPattern = blockPattern;
    }

    // Until settings arrive the preview is on for the known GPUs and no device is blocked.
    public RenderSettings() {
        this(true, false, "");
    }
}
