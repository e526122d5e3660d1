// Stand-in for Compose UI's vector defaults under the name the camera status icon reads: the default path fill type (NonZero).
package unnamed;

public final class ColorStore {
    public static final int defaultId = 0;

    private ColorStore() {
    }
}
