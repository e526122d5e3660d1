// Stand-in for kotlin.NotImplementedError, which a missing main dispatcher may throw.
package unnamed;

public class NotImplementedFailure extends Error {
    public NotImplementedFailure(String message) {
        super(message);
    }
}
