package unnamed;

/** Makes the parser for inline content that starts with the character it is registered under. */
public interface InlineParserFactory {
}
