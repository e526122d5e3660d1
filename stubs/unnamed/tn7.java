// Stand-in for Compose UI's typeface loaders (short name); f0 is the loader of fonts the device has under a family name.
package unnamed;

public final class tn7 {
    public static final tn7 f0 = new tn7();

    private tn7() {
    }
}
