// Stand-in for Compose UI's RectangleShape (short name).
package unnamed;

public final class ha7 {
    public static final rs2 a = ColorFilterHolder.RECTANGLE;

    private ha7() {
    }
}
