package unnamed;

/** One running ExitRecovery flight: its session, the device key it ran under and its stage. */
public final class FlightEntry {
    public final SessionKey session;
    public final String key;
    public final String stage;

    public FlightEntry(SessionKey session, String key, String stage) {
        this.session = session;
        this.key = key;
        this.stage = stage;
    }
}
