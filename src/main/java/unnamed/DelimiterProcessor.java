package unnamed;

/** Handles an inline delimiter run such as "*" or "_", opened and closed by the given characters. */
public abstract class DelimiterProcessor {
    public abstract char getOpeningCharacter();

    public abstract char getClosingCharacter();

    public abstract int getMinLength();
}
