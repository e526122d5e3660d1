// Stand-in for androidx.compose.foundation.layout.WindowInsets(all) as Scaffold takes it (unnamed.InsetsConfig): the same inset, in pixels, on every side.
package unnamed;

public final class InsetsConfig {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsConfig(int all) {
        this.left = all;
        this.top = all;
        this.right = all;
        this.bottom = all;
    }
}
