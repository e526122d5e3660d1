// Stand-in for CameraX's AspectRatioStrategy: a preferred ratio (0 = 4:3) and a fallback rule (1 = auto); DEFAULT is 4:3 with auto fallback.
package unnamed;

public final class AspectRatioStrategyHolder {
    public static final AspectRatioStrategyHolder DEFAULT = new AspectRatioStrategyHolder(0, 1);

    public final int preferredAspectRatio;
    public final int fallbackRule;

    public AspectRatioStrategyHolder(int preferredAspectRatio, int fallbackRule) {
        this.preferredAspectRatio = preferredAspectRatio;
        this.fallbackRule = fallbackRule;
    }
}
