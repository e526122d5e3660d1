// Stand-in for Compose foundation's RoundedCornerShape(size: Dp) builder under the library copy's name CornerFactory.
package unnamed;

public final class CornerFactory {
    private CornerFactory() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape(radius);
    }
}
