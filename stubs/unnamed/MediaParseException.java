// Stand-in for the media library's ParserException under the name the Ogg readers declare; the same thing as ParserException.
package unnamed;

public class MediaParseException extends ParserException {
    public MediaParseException(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause, contentIsMalformed);
    }
}
