// Stand-in for the Kotlin runtime's outlined throw helpers, the library copy that the first commit calls unnamed.Errors.
package unnamed;

import java.util.NoSuchElementException;

public final class Errors implements ValueMapper {
    // CloseIcons also uses the name for the function adapter it hands a Guava transform: it applies body.
    private final ValueMapper body;

    private Errors() {
        this.body = null;
    }

    public Errors(ValueMapper body) {
        this.body = body;
    }

    @Override
    public Object invoke(Object value) {
        return body.invoke(value);
    }

    static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void c() {
        throw new NoSuchElementException();
    }

    public static void failEmpty() {
        throw new NoSuchElementException("List is empty.");
    }

    public static void emptyCollection() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static void reportEmpty() {
        throw new NoSuchElementException("List is empty.");
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    // The message parts are joined in order, as the caller's string template would.
    public static void fail(Object... parts) {
        throw new IllegalStateException(join(parts));
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    public static void t(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError() {
        throw new IllegalStateException();
    }

    public static void reportError(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The reason an editor error shows to the user (the app's own wording, SelectionEffect.text); empty when it has none. */
    public static String format(EditorError error, android.content.Context context) {
        String text = SelectionEffect.text(error, context.getResources());
        return text != null ? text : "";
    }
}
