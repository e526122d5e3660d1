package unnamed;

/** A collapsible section of a panel; id names it in the saved expansion state. */
public final class SectionKey {
    public final int id;

    public SectionKey(int id) {
        this.id = id;
    }
}
