package unnamed;

/** Emphasis and strong emphasis: one or more of the same character on both sides. */
public final class EmphasisDelimiter extends DelimiterProcessor {
    public final char delimiterChar;

    public EmphasisDelimiter(char delimiterChar) {
        this.delimiterChar = delimiterChar;
    }

    @Override
    public char getOpeningCharacter() {
        return delimiterChar;
    }

    @Override
    public char getClosingCharacter() {
        return delimiterChar;
    }

    @Override
    public int getMinLength() {
        return 1;
    }
}
