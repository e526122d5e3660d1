// Stand-in for a Compose text layout's alignment value, read only for its mode.
package unnamed;

public class RelativeAlignment {
    public final int mode;

    public RelativeAlignment(int mode) {
        this.mode = mode;
    }
}
