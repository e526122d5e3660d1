// Stand-in for CameraX's ResolutionStrategy: a bound (as the copy passes it, or as a size) and a fallback rule from ResolutionMode.
package unnamed;

import android.util.Size;

public final class ResolutionStrategy {
    public final int bound;
    public final int fallbackRule;
    public final Size boundSize;

    public ResolutionStrategy(int bound, int fallbackRule) {
        this.bound = bound;
        this.fallbackRule = fallbackRule;
        this.boundSize = null;
    }

    public ResolutionStrategy(int fallbackRule, Size boundSize) {
        this.bound = -1;
        this.fallbackRule = fallbackRule;
        this.boundSize = boundSize;
    }
}
