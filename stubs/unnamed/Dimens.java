// Stand-in for Compose foundation's RoundedCornerShape(dp) builder under the library copy's name Dimens.
package unnamed;

public final class Dimens {
    private Dimens() {
    }

    public static ShapeValue of(float radius) {
        return new ShapeValue(radius);
    }
}
