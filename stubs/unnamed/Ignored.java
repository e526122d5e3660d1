// Stand-in for the library copy's discard of a log call's return value.
package unnamed;

public final class Ignored {
    private Ignored() {
    }

    public static void consume(int value) {
    }
}
