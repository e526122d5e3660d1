package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Fixed-size lists of the given elements, as the effect definitions build their option lists. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    public static List ofArray(Object[] elements) {
        return listOf(elements);
    }

    public static List listOfSingle(Object element) {
        return Collections.singletonList(element);
    }

    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }

    /** Kotlin's throwIndexOverflow: a counted index passed Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
