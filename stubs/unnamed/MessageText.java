// Stand-in for the Kotlin compiler's string template "prefix$width${separator}$height", the copy that the first commit calls unnamed.MessageText.
package unnamed;

public final class MessageText {
    private MessageText() {
    }

    public static String dimensions(String prefix, int width, int height, String separator) {
        return prefix + width + separator + height;
    }
}
