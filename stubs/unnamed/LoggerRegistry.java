// Stand-in for ML Kit's logger registry: the shared cache of loggers, made lazily under the class lock.
package unnamed;

public final class LoggerRegistry {
    public static ComponentCache cache;

    private LoggerRegistry() {
    }
}
