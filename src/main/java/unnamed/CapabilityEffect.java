package unnamed;

import android.content.Context;

import com.lanravan.app.NativeBridge;

import java.util.List;

/**
 * Probes the GPU once per model and publishes it as the DeviceTier the live-preview gate reads:
 * vendor from the renderer name, tier from DeviceTier's renderer rules, the stream size that tier
 * can take, and the reason for the tier.
 */
public final class CapabilityEffect implements Function2 {
    public final EditorViewModel model;
    public final Context context;
    public final StateHolder settingsState;
    public final StateHolder tierState;

    public CapabilityEffect(EditorViewModel model, Context context, StateHolder settingsState, StateHolder tierState, Object completion) {
        this.model = model;
        this.context = context;
        this.settingsState = settingsState;
        this.tierState = tierState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        tierState.setValue(probe(gpuRenderer()));
        return Unit.INSTANCE;
    }

    // The engine reports "name=...;device=...;driver=..."; the name is the renderer. Without the
    // native library there is no renderer to name.
    static String gpuRenderer() {
        String info;
        try {
            info = NativeBridge.INSTANCE.getGpuDeviceInfo();
        } catch (Throwable t) {
            return "";
        }
        for (String part : info.split(";")) {
            if (part.startsWith("name=")) {
                return part.substring(5);
            }
        }
        return info;
    }

    static DeviceTier probe(String renderer) {
        GpuVendor vendor;
        if (renderer.contains("Mali") || renderer.contains("Immortalis")) {
            vendor = GpuVendor.ARM;
        } else if (renderer.contains("Adreno")) {
            vendor = GpuVendor.QUALCOMM;
        } else if (renderer.contains("Xclipse")) {
            vendor = GpuVendor.SAMSUNG_XCLIPSE;
        } else if (renderer.contains("PowerVR")) {
            vendor = GpuVendor.IMG_POWERVR;
        } else {
            vendor = GpuVendor.OTHER;
        }
        // The first matching rule decides; an unknown renderer gets the budget tier.
        MemoryTier tier = null;
        List rules = DeviceTier.RENDERER_RULES;
        for (int i = 0; i < rules.size(); i++) {
            RendererRule rule = (RendererRule) rules.get(i);
            if (rule.pattern.nativePattern.matcher(renderer).find()) {
                tier = (MemoryTier) rule.tier;
                break;
            }
        }
        String reason = tier == null ? "unknown_renderer" : "renderer_" + tier.name().toLowerCase(java.util.Locale.ROOT);
        if (tier == null) {
            tier = MemoryTier.BUDGET;
        }
        PixelSize streamSize = tier == MemoryTier.CAPABLE ? DeviceTier.STREAM_SIZE_1080P : DeviceTier.STREAM_SIZE_720P;
        return new DeviceTier(vendor, renderer, tier, streamSize, ListUtils.listOf(new String[] {reason}));
    }
}
