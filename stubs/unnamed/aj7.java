// Stand-in for androidx.activity.compose's BackHandler (short name): while enabled and composed, a back press calls onBack instead of finishing.
package unnamed;

import java.util.ArrayDeque;

public final class aj7 {
    // The most recently composed handler wins, as the OnBackPressedDispatcher orders callbacks.
    private static final ArrayDeque<jk2> HANDLERS = new ArrayDeque<>();

    private aj7() {
    }

    public static void a(boolean enabled, jk2 onBack, u11 composer, int changed) {
        cv6.b(enabled, onBack, (lk2) scope -> {
            if (!enabled) {
                return (DisposableEffectHandle) () -> { };
            }
            HANDLERS.push(onBack);
            return (DisposableEffectHandle) () -> HANDLERS.remove(onBack);
        }, composer);
    }

    /** Called from the activity's back press: true when a composed handler took it. */
    public static boolean handleBack() {
        jk2 top = HANDLERS.peek();
        if (top == null) {
            return false;
        }
        top.invoke();
        return true;
    }
}
