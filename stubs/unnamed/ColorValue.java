// Stand-in for a boxed Compose Color under the library copy's name ColorValue (a StandardLabelIcon, as LocalContentColor's readers cast it).
package unnamed;

public final class ColorValue extends StandardLabelIcon {
    /** Color.Transparent */
    public static final long TRANSPARENT = ColorAlpha.pack(0x00000000);

    public ColorValue(long value) {
        super(value);
    }
}
