// Holds the type of the context a track source is asked for a sample with (the first commit names it
// only in EmptyTrack's parameters, which read nothing from it), so it has no members.
package unnamed;

public final class SampleContext {
}
