// Stand-in for kotlinx.serialization's MissingFieldException: the fields a decoded class lacks.
package unnamed;

import java.util.List;

/**
 * Extends IllegalArgumentException directly, whereas kotlinx.serialization's class extends
 * SerializationException.
 */
public final class SelectException extends IllegalArgumentException {
    public final List missingFields;

    public SelectException(String serialName, List missingFields) {
        super(missingFields.size() == 1
                ? "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing");
        this.missingFields = missingFields;
    }
}
