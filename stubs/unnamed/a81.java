// Stand-in for a menu divider's dimensions (short name): f its thickness, g the vertical padding around it, in dp.
package unnamed;

public final class a81 {
    public static final float f = 1.0F;
    public static final float g = 8.0F;

    private a81() {
    }
}
