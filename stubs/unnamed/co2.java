// Stand-in for Compose UI's ContentScale companion (short name): Z is Crop.
package unnamed;

public final class co2 {
    public static final s71 Z = new s71("Crop");

    private co2() {
    }
}
