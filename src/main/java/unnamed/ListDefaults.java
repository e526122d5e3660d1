package unnamed;

import java.util.List;

/** The empty list a list argument defaults to (no priority fonts, no entries). */
public final class ListDefaults {
    public static final List DEFAULT = EmptyListHolder.INSTANCE;
    public static final List EMPTY = EmptyListHolder.INSTANCE;

    private ListDefaults() {
    }
}
