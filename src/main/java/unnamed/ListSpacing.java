package unnamed;

// Spacing setting kept in a SettingsKey; two keys match when their spacings match.
public final class ListSpacing {
    public final float spacing;

    public ListSpacing(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListSpacing && Float.compare(spacing, ((ListSpacing) other).spacing) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(spacing);
    }
}
