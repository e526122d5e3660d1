// Stand-in for androidx.compose.runtime's staticCompositionLocalOf (short name).
package unnamed;

public final class cf7 {
    private cf7() {
    }

    public static rt1 b(kotlin.jvm.functions.Function0<?> defaultFactory) {
        return new rt1(defaultFactory);
    }
}
