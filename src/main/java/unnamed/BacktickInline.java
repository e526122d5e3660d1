package unnamed;

/** Code spans between runs of backticks. */
public final class BacktickInline implements InlineParserFactory {
}
