package unnamed;

/** Autolinks: <scheme:...> and <user@host>. */
public final class AutolinkInline implements InlineParserFactory {
}
