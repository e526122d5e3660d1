// Stand-in for Compose UI text's FontWeight under the library copy's name FontWeight: a weight from 1 to 1000.
package unnamed;

public class FontWeight extends wh2 {
    /**
     * Only weights 400, 500 and 700 are defined here; Compose's FontWeight also defines W100 to
     * W900 and its other named weights.
     */
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight Normal = NORMAL;
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight Bold = new FontWeight(700);

    public final int weight;

    public FontWeight(int weight) {
        super(weight);
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public final int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
