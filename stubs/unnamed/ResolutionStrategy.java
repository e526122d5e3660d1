// Stand-in for CameraX's ResolutionStrategy: a bound (as the copy passes it) and a fallback rule from ResolutionMode.
package unnamed;

public final class ResolutionStrategy {
    public final int bound;
    public final int fallbackRule;

    public ResolutionStrategy(int bound, int fallbackRule) {
        this.bound = bound;
        this.fallbackRule = fallbackRule;
    }
}
