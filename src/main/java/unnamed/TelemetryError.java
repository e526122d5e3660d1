package unnamed;

/** A camera failure CameraTelemetry reports to its error sink once per kind. */
public final class TelemetryError extends RuntimeException {
    public TelemetryError(String message, Throwable cause) {
        super(message, cause);
    }
}
