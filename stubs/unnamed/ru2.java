// Stand-in for the call (short name ru2.o) that the library copy makes where an image request's parameter or
// transformation would give its memory cache key; nothing of that call is left in the first commit, so it does
// nothing, and its callers then end the key with null.
package unnamed;

public final class ru2 {
    private ru2() {
    }

    public static void o() {
    }
}
