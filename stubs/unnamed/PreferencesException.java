// Stand-in for DataStore's CorruptionException: the stored preferences could not be read back.
package unnamed;

import java.io.IOException;

public class PreferencesException extends IOException {
    public PreferencesException(String message, Throwable cause) {
        super(message, cause);
    }
}
