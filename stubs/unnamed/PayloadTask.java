// Stand-in for Play services' listener notifier carrying one module install status update.
package unnamed;

import java.util.function.Consumer;

public final class PayloadTask {
    public final InstallStatus status;

    public PayloadTask(InstallStatus status, byte variant) {
        this.status = status;
    }

    void deliver(Consumer<InstallStatus> listener) {
        listener.accept(status);
    }
}
