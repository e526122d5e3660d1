// Stand-in for the sheet header's font weight under the library copy's name TextWeight (a wh2); strong is SemiBold, picked since the first commit names but does not define it; bold is Bold.
package unnamed;

public final class TextWeight extends wh2 {
    public static final TextWeight strong = new TextWeight(600);
    /** FontWeight.Bold */
    public static final TextWeight bold = new TextWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
