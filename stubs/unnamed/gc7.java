// Stand-in for the runtime's unsupported-operation throw (short name): a transparent snapshot does not take these.
package unnamed;

public final class gc7 {
    private gc7() {
    }

    public static void c() {
        throw new UnsupportedOperationException();
    }
}
