// Stand-in for Play services' TaskExecutors (short name): d0 runs a listener on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class dn1 {
    public static final Executor d0 = Runnable::run;

    private dn1() {
    }
}
