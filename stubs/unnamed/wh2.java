// Stand-in for Compose UI's FontWeight companion (short name): its named weights, in Compose's order; the weight itself is TypefaceStyle.
package unnamed;

public class wh2 extends TypefaceStyle implements TextColors {
    /** W400 */
    public static final wh2 Y = new wh2(400);
    /** Normal */
    public static final wh2 h0 = new wh2(400);
    /** Medium */
    public static final wh2 i0 = new wh2(500);
    /** SemiBold */
    public static final wh2 j0 = new wh2(600);
    /** Bold */
    public static final wh2 k0 = new wh2(700);
    /** ExtraBold */
    public static final wh2 l0 = new wh2(800);
    /** Black */
    public static final wh2 m0 = new wh2(900);

    /** The weight (1 to 1000) under the short name DeviceFont's hash reads. */
    public final int X;

    public wh2(int weight) {
        super(weight);
        this.X = weight;
    }
}
