// Stand-in for the handler a producer installs on its channel: run once with the close cause.
package unnamed;

public interface CancelHandler {
    void invoke(Throwable cause);
}
