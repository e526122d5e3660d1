// Stand-in for Compose UI's SolidColor brush (short name).
package unnamed;

public final class of5 {
    public final long color;
    /** The colour under the short name; Color.Unspecified (16) where a brush is to be left out. */
    public final long a;

    public of5(long color) {
        this.color = color;
        this.a = color;
    }
}
