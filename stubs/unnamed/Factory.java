// Stand-in for Compose's tween(durationMillis, delayMillis, easing); bits 1, 2 and 4 of mask leave duration 300, delay 0 and the easing at their defaults.
package unnamed;

import androidx.compose.animation.core.TweenSpec;

public final class Factory {
    private Factory() {
    }

    public static TweenSpec create(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis);
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return create(durationMillis, delayMillis, easing, mask);
    }
}
