// Stand-in for kotlin.random.Random.Default: the shared random source.
package unnamed;

public final class Randoms {
    public static final RandomSource DEFAULT = new RandomSource();

    private Randoms() {
    }
}
