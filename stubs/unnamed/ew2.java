// Stand-in for Compose UI's ImageBitmapConfig (short name) boxed: 0 Argb8888, 1 Alpha8.
package unnamed;

public final class ew2 {
    public final int a;

    public ew2(int value) {
        this.a = value;
    }
}
