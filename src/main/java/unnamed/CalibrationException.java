package unnamed;

/** A calibration probe found the engine or the fixture outside what it can calibrate against. */
public final class CalibrationException extends RuntimeException {
    public CalibrationException(String message) {
        super(message);
    }
}
