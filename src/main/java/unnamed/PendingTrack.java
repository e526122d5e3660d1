/*
 * TrackBase subclass that adds a TrackRequest and a finished flag, with no behavior of its own.
 */
package unnamed;

public final class PendingTrack extends TrackBase {

    public TrackRequest request;

    public boolean finished;
}
