// Stand-in for Compose UI's Modifier.alpha (short name); the alpha is recorded, nothing is drawn.
package unnamed;

public final class mg7 {
    private mg7() {
    }

    public static qv3 c(qv3 modifier, float alpha) {
        return modifier.then(UiElement.plain("alpha", alpha));
    }
}
