// Stand-in for the checked exception a list consumer of the library copies may throw, the type that the first commit calls unnamed.ConsumerException.
package unnamed;

public class ConsumerException extends Exception {
    public ConsumerException(String message) {
        super(message);
    }

    public ConsumerException(String message, Throwable cause) {
        super(message, cause);
    }
}
