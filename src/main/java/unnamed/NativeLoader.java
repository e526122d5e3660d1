package unnamed;

import android.util.Log;

import com.lanravan.app.NativeBridge;

/** Whether the native engine could be loaded; features that need it are turned off when not. */
public final class NativeLoader {
    public static final boolean disabled = !load();

    private NativeLoader() {
    }

    // NativeBridge loads libapp when first touched, and a failed load surfaces as an Error there.
    private static boolean load() {
        try {
            return NativeBridge.INSTANCE != null;
        } catch (LinkageError e) {
            Log.w("NativeLoader", "Native engine unavailable", e);
            return false;
        }
    }
}
