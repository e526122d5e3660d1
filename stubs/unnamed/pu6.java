// Stand-in for Compose UI's Modifier.drawBehind (short name); the draw block is kept, nothing is drawn.
package unnamed;

public final class pu6 {
    private pu6() {
    }

    public static qv3 b(qv3 modifier, Object onDraw) {
        return modifier.then(UiElement.plain("drawBehind", onDraw));
    }

    /** drawWithCache(onBuildDrawCache): the block is kept, nothing is drawn. */
    public static qv3 c(qv3 modifier, Object onBuildDrawCache) {
        return modifier.then(UiElement.plain("drawWithCache", onBuildDrawCache));
    }

    /** drawWithContent(onDraw): the block is kept, nothing is drawn. */
    public static qv3 d(qv3 modifier, Object onDraw) {
        return modifier.then(UiElement.plain("drawWithContent", onDraw));
    }
}
