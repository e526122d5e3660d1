// Stand-in for Compose UI text's FontWeight constants under the library copy's name FontWeights.
package unnamed;

public final class FontWeights extends FontWeight {
    /** FontWeight.Bold */
    public static final FontWeight strong = FontWeight.Bold;
    // The same weights where callers hold them under this name.
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights NORMAL = new FontWeights(400);
    public static final FontWeights Regular = NORMAL;
    public static final FontWeights Medium = new FontWeights(500);

    private FontWeights(int weight) {
        super(weight);
    }
}
