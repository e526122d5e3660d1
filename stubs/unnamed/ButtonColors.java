// Stand-in for Material3's ButtonColors: the container and content colours of an enabled and a disabled button.
package unnamed;

/**
 * Holds four packed colours and compares all four.
 */
public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ButtonColors)) {
            return false;
        }
        ButtonColors c = (ButtonColors) o;
        return containerColor == c.containerColor && contentColor == c.contentColor
                && disabledContainerColor == c.disabledContainerColor && disabledContentColor == c.disabledContentColor;
    }

    @Override
    public int hashCode() {
        // Mixes only the enabled colours; Material3's ButtonColors hashes all four.
        return Long.hashCode(containerColor) * 31 + Long.hashCode(contentColor);
    }
}
