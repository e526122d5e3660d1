// Stand-in for Compose UI's Placeable (short name): X is the measured width, Y the measured height.
package unnamed;

public class yf4 extends ScrollTarget {
    public final int X;
    public final int Y;

    public yf4(int width, int height, Object parentData) {
        super(width, height, parentData);
        this.X = width;
        this.Y = height;
    }
}
