// Stand-in for the rounded shape of the premium badge on a text style cell (a RoundedCornerShape of 4 dp, picked since the first commit names but does not define it).
package unnamed;

public final class ColorTints {
    public static final rw4 badgeShape = rw4.b(4.0F);

    private ColorTints() {
    }
}
