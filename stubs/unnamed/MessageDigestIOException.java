// Stand-in for the library's outlined three-part string concatenation, under the name the first commit gives it (unnamed.MessageDigestIOException).
package unnamed;

public final class MessageDigestIOException {
    private MessageDigestIOException() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
