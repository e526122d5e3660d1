// Stand-in for kotlinx.coroutines' JobSupportKt.unboxState: hands on to the real one.
package unnamed;

public final class JobSupportKt {
    private JobSupportKt() {
    }

    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
