// Stand-in for the optional metadata an image source may carry; sources that carry none return null.
package unnamed;

public final class FontFamilyHolder {
    public final Object value;

    public FontFamilyHolder(Object value) {
        this.value = value;
    }
}
