package unnamed;

/** What LazyItemsContent holds where the rail item takes its Options: the same options, under the name the list content gives them. */
public final class ScrollSpec extends Options {
}
