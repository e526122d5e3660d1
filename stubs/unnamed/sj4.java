// Stand-in for the platform's default PrefetchScheduler (short name): none here, so a lazy layout uses its view's.
package unnamed;

public final class sj4 {
    public static qj4 a;

    private sj4() {
    }
}
