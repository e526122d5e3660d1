// Stand-in for the optional content type an image source may report; sources that know none return null.
package unnamed;

public final class TextStyleHolder {
    public final String value;

    public TextStyleHolder(String value) {
        this.value = value;
    }
}
