package unnamed;

/**
 * A collapsible section of a panel; id names it in the saved expansion state. The editor's
 * sections are SectionDefinitions.
 */
public class SectionKey {
    public final String id;

    public SectionKey(String id) {
        this.id = id;
    }
}
