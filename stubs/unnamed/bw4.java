// Stand-in for Material3's ripple indication (RippleNodeFactory, short name): bounded, radius and colour; nothing is drawn here.
package unnamed;

public final class bw4 {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public bw4(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
