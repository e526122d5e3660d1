package unnamed;

/** HTML entities such as &amp; and &#35;. */
public final class EntityInline implements InlineParserFactory {
}
