package unnamed;

/** What a text field's effect keeps between its two child jobs: the last update and the field state. */
public final class SectionRepository {
    public volatile SectionUpdate lastUpdate;
    public volatile CompositionState state;
}
