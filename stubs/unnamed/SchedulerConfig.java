// Stand-in for kotlinx.coroutines' scheduler limits: the IO pool may grow to 64 threads or the core count if larger.
package unnamed;

public final class SchedulerConfig {
    public static final int MAX_POOL_SIZE = Math.max(64, Runtime.getRuntime().availableProcessors());

    private SchedulerConfig() {
    }
}
