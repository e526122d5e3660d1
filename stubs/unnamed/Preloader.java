// Stand-in for the library call a tokens class makes when it loads (Preloader.preload(count)); nothing describes
// what it readies, so it keeps the largest count asked for.
package unnamed;

public final class Preloader {
    static int requested;

    private Preloader() {
    }

    public static void preload(int count) {
        requested = Math.max(requested, count);
    }
}
