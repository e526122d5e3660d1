// Stand-in for the library's type-binding registry under the name ErrorMessages; the registry itself is ComponentRegistrarHost.
package unnamed;

public final class ErrorMessages extends ComponentRegistrarHost {
    private ErrorMessages() {
    }

    // Kotlin's outlined require failure: the message is the prefix, the value and the closing character.
    public static void fail(String prefix, Object value, int closing) {
        throw new IllegalArgumentException(prefix + value + (char) closing);
    }
}
