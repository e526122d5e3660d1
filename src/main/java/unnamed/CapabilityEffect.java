package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.lanravan.app.NativeBridge;

/**
 * Probes the GPU once per model and publishes it as the DeviceTier the live-preview gate reads:
 * the first commit's GPU profile (UiComponents.buildGpuProfile) of the engine's device summary
 * and the device's memory.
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
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(memory);
        tierState.setValue(UiComponents.buildGpuProfile(gpuInfo(), memory.totalMem, manager.isLowRamDevice(), manager.getMemoryClass()));
        return Unit.INSTANCE;
    }

    // The engine's "name=...;device=...;driver=..." summary; without the native library there is
    // no GPU to describe.
    static String gpuInfo() {
        try {
            return NativeBridge.INSTANCE.getGpuDeviceInfo();
        } catch (Throwable t) {
            return "";
        }
    }
}
