// Stand-in for DataStore's CorruptionException as the preferences serializer throws it.
package unnamed;

public class PreferencesException extends DataCorruptionException {
    public PreferencesException(String message, Throwable cause) {
        super(message, cause);
    }
}
