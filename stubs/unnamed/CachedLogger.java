// Stand-in for ML Kit's cached logger: one per logging options.
package unnamed;

public final class CachedLogger {
    public final Object options;

    public CachedLogger(Object options) {
        this.options = options;
    }
}
