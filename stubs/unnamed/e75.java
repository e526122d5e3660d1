// Stand-in for Compose UI's Shadow (short name): colour, offset (packed x/y) and blur radius of a text shadow.
package unnamed;

public final class e75 implements TextIndentSpec {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public e75(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
