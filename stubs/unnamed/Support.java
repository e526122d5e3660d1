// Stand-in for the library's outlined exception and toString helpers under the name Support.
package unnamed;

public final class Support {
    private Support() {
    }

    public static RuntimeException failure(Object value) {
        return ErrorFactory.noEncoder(value);
    }

    public static String appendClosing(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }
}
