// Stand-in for Compose UI's text LocaleList under the library copy's name LocaleList; TextLocaleList is the same type.
package unnamed;

import java.util.Collections;

public interface LocaleList {
    /** The empty list. */
    LocaleList DEFAULT = new TextLocaleList(Collections.emptyList());
}
