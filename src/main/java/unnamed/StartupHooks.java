package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Work that must run at start while ExitRecovery still holds every feature off (gate refreshes). */
public final class StartupHooks {
    private static final List<Consumer<Context>> hooks = new ArrayList<>();

    private StartupHooks() {
    }

    public static synchronized void register(Consumer<Context> hook) {
        hooks.add(hook);
    }

    public static void run(Context context) {
        List<Consumer<Context>> pending;
        synchronized (StartupHooks.class) {
            pending = new ArrayList<>(hooks);
        }
        for (Consumer<Context> hook : pending) {
            hook.accept(context);
        }
    }
}
