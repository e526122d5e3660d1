package unnamed;

// The message carried by an ErrorResult; compared and printed by value.
public final class w46 {
    public final String text;

    public w46(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w46 && text.equals(((w46) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
