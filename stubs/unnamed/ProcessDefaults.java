// Stand-in for kotlinx.coroutines' system properties: the processor count the scheduler sizes itself by.
package unnamed;

public final class ProcessDefaults {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();

    private ProcessDefaults() {
    }
}
