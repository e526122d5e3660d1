// Stand-in for Compose UI's SolidColor brush (short name).
package unnamed;

public final class of5 {
    public final long color;

    public of5(long color) {
        this.color = color;
    }
}
