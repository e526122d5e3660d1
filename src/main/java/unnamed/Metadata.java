package unnamed;

/** Three labelled values, read one at a time by ImageFilterFunction's field getters. */
public final class Metadata {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public Metadata(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
