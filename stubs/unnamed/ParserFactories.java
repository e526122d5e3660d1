// Stand-in for ExoPlayer's subtitle parser factory used by extractors.
package unnamed;

public final class ParserFactories {
    public static final ParserFactories DEFAULT = new ParserFactories();

    private ParserFactories() {
    }
}
