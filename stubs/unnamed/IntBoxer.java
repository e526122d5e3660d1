// Stand-in for kotlin.coroutines.jvm.internal.Boxing.boxInt, the library copy that the first commit calls unnamed.IntBoxer.
package unnamed;

public final class IntBoxer {
    private IntBoxer() {
    }

    public static Integer box(int value) {
        return Integer.valueOf(value);
    }
}
