// Stand-in for kotlin.time.Duration equality (a duration is its packed long), the library copy that the first commit calls unnamed.TimeMath.
package unnamed;

public final class TimeMath {
    private TimeMath() {
    }

    public static boolean sameDuration(long a, long b) {
        return a == b;
    }
}
