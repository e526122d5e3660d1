// Stand-in for Compose foundation's lazy layout constants (short name): a the prefetch's item count default.
package unnamed;

public final class md3 {
    public static final int a = 0;

    private md3() {
    }
}
