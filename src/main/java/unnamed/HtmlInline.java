package unnamed;

/** Raw inline HTML tags starting with '<'. */
public final class HtmlInline implements InlineParserFactory {
}
