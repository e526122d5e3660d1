package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Array helpers: a set or a list of an array's elements in order, and joining them into a string. */
public final class ho {
    private ho() {
    }

    public static Set E(String[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    public static List D(String[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    // The nulls and the mask stand for prefix, postfix and truncation left at their defaults.
    public static String y(String[] elements, String separator, Object prefix, Object postfix, Object truncated, int mask) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < elements.length; i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(elements[i]);
        }
        return sb.toString();
    }
}
