// Stand-in for DataStore's CorruptionException: a stored file could not be read back; the corruption handler receives it.
package unnamed;

import java.io.IOException;

public class DataCorruptionException extends IOException {
    public DataCorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
