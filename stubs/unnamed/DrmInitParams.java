// Holds the type of the parameters a track source is asked for DRM init data with (the first commit
// names it only in EmptyTrack's parameter, which reads nothing from it), so it has no members.
package unnamed;

public final class DrmInitParams {
}
