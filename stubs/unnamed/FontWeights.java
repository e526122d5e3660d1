// Stand-in for Compose UI text's FontWeight constants under the library copy's name FontWeights.
package unnamed;

public final class FontWeights {
    /** FontWeight.Bold */
    public static final FontWeight strong = FontWeight.Bold;

    private FontWeights() {
    }
}
