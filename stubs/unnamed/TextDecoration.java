// Stand-in for Compose UI text's TextDecoration: a mask of underline (1) and line-through (2).
package unnamed;

public final class TextDecoration implements ShadowSpec {
    public static final TextDecoration NONE = new TextDecoration(0);
    public static final TextDecoration UNDERLINE = new TextDecoration(1);
    public static final TextDecoration LINE_THROUGH = new TextDecoration(2);

    public final int mask;

    /**
     * Unlike Compose, whose TextDecoration constructor is internal, this stub's constructor is
     * public, so any mask can be built directly.
     */
    public TextDecoration(int mask) {
        this.mask = mask;
    }

    public boolean contains(TextDecoration other) {
        return (mask | other.mask) == mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextDecoration && ((TextDecoration) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
