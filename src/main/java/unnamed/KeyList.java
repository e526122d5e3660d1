package unnamed;

import java.util.ArrayList;

/** Asset names a saved session refers to, in the order they were found. */
public final class KeyList extends ArrayList<String> {
}
