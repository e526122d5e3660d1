// Stand-in for CameraX camera-pipe's wrapper of a failed metadata read, so callers handle one exception type.
package unnamed;

public final class CameraMetadataException extends Exception {
    public CameraMetadataException(Throwable cause) {
        super(cause);
    }
}
