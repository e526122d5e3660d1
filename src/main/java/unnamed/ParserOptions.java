package unnamed;

/** Options picked by a variant code; 21 is the default inline parser setup. */
public final class ParserOptions {
    public final byte variant;

    public ParserOptions(byte variant) {
        this.variant = variant;
    }
}
