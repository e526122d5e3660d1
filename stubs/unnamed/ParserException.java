// Stand-in for the media library's ParserException: the stream's content is malformed or uses a feature the parser doesn't support.
package unnamed;

public class ParserException extends ErrorBase {
    public final boolean contentIsMalformed;

    public ParserException(String message, Throwable cause, boolean contentIsMalformed) {
        super(message);
        initCause(cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    public static ParserException createForMalformed(String message, Throwable cause) {
        return new ParserException(message, cause, true);
    }

    public static ParserException createForUnsupportedContainerFeature(String message) {
        return new ParserException(message, null, false);
    }
}
