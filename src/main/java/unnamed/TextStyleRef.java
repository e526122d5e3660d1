package unnamed;

/** A text style an effect's text slots use, by its id (which may be unavailable, e.g. premium). */
public final class TextStyleRef {
    public final String id;

    public TextStyleRef(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleRef && ((TextStyleRef) other).id.equals(this.id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "TextStyleRef(id=" + this.id + ")";
    }
}
