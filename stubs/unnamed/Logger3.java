// Stands in for the track selector's shared static that TrackPriority reads into a local it never uses (the first commit names the
// type only there), so it has no members.
package unnamed;

public final class Logger3 {
}
