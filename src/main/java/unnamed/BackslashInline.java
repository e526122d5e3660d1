package unnamed;

/** Backslash escapes and hard line breaks. */
public final class BackslashInline implements InlineParserFactory {
}
