// Stand-in for kotlinx.serialization's JsonDecodingException builders: the message names the offset and a shortened copy of the input.
package unnamed;

public final class JsonExceptions {
    private JsonExceptions() {
    }

    // kotlinx's JsonDecodingException (a SerializationException, itself an IllegalArgumentException).
    public static final class JsonDecodingException extends IllegalArgumentException {
        public JsonDecodingException(String message) {
            super(message);
        }
    }

    public static JsonDecodingException create(int offset, String input, String message) {
        String text = offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
        return new JsonDecodingException(text + "\nJSON input: " + minify(input, offset));
    }

    // Long inputs are cut to about 60 characters around the offset (the tail when there is none).
    static String minify(String input, int offset) {
        if (input.length() < 200) {
            return input;
        }
        if (offset == -1) {
            return "....." + input.substring(input.length() - 60);
        }
        int start = Math.max(0, offset - 30);
        int end = Math.min(input.length(), offset + 30);
        return (start > 0 ? "....." : "") + input.substring(start, end) + (end < input.length() ? "....." : "");
    }
}
