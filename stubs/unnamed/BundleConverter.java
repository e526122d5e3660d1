// Stand-in for the Kotlin runtime's Nothing guard: marks code after a call that never returns.
package unnamed;

public final class BundleConverter {
    private BundleConverter() {
    }

    public static void throwUnsupported() {
        throw new kotlin.KotlinNothingValueException();
    }
}
