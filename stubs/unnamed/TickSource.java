// Stand-in for Guava's Ticker (a nanosecond time source), the library copy that the first commit calls unnamed.TickSource.
package unnamed;

public abstract class TickSource {
    // The system ticker reads System.nanoTime().
    public static final TickSource SYSTEM = new TickSource() {
        @Override
        public long read() {
            return System.nanoTime();
        }
    };

    public abstract long read();
}
