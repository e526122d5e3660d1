// Stand-in for the library's outlined map, string-template and hashCode helpers, the copy that the first commit calls unnamed.MapBuilder.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class MapBuilder {
    private MapBuilder() {
    }

    public static Map singleEntry(String key, float value) {
        return Collections.singletonMap(key, Float.valueOf(value));
    }

    // The parameter map must be present; the steps are collected in a fresh list.
    public static ArrayList newStepList(Map params) {
        params.getClass();
        return new ArrayList();
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static int mixHash(long value, int acc, int mul) {
        return (acc + Long.hashCode(value)) * mul;
    }

    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }

    public static RuntimeException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static String appendFloat(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendValue(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }
}
