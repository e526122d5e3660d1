// Stand-in for Compose UI's RectangleShape (short name).
package unnamed;

public final class ha7 {
    public static final Object a = "RectangleShape";

    private ha7() {
    }
}
