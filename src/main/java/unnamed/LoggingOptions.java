/*
 * Stateless options object: every instance equals every other, shares one constant hash code, and
 * prints a fixed description.
 */
package unnamed;

public final class LoggingOptions {
    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof LoggingOptions);
    }

    @Override
    public final int hashCode() {
        return -228219804;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=common, enableFirelog=true, firelogEventType=1}";
    }
}
