// Stand-in for the library's shared empty arrays, the copy that the first commit calls unnamed.ArrayConstants.
package unnamed;

public final class ArrayConstants {
    public static final long[] EMPTY_LONGS = new long[0];

    private ArrayConstants() {
    }
}
