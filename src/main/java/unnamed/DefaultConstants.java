/*
 * Holds DEFAULT_VALUE, which is set to zero once when the class is initialized.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public abstract class DefaultConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Map emptyMap = Collections.EMPTY_MAP;
    }
}
