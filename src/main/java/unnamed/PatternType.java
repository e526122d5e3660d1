package unnamed;

/** The pattern of a style as the collage panel switches on it: PatternKind's patterns in the same order, each naming its kind. */
public enum PatternType {
    POLKA(PatternKind.POLKA),
    TARTAN(PatternKind.TARTAN),
    STRIPES(PatternKind.STRIPES),
    ARGYLE(PatternKind.ARGYLE),
    CARD_SUITS(PatternKind.CARD_SUITS),
    SPRINKLES(PatternKind.SPRINKLES),
    GLITTER(PatternKind.GLITTER),
    STARS(PatternKind.STARS),
    // A pattern the collage names only as "other"; no kind maps to it.
    OTHER(null);

    public final PatternKind kind;

    PatternType(PatternKind kind) {
        this.kind = kind;
    }

    public static PatternType of(PatternKind kind) {
        return values()[kind.ordinal()];
    }
}
