// Stands in for Media3's TrackSelectionParameters as a text track candidate reads them: the preferred languages in order, the
// preferred role flags, and whether a track beyond the renderer's capabilities may be picked.
package unnamed;

public final class TrackSelectionParams {
    public final ImmutableList preferredLanguages;
    public final short preferredRoleFlags;
    public final boolean allowExceedingCapabilities;

    public TrackSelectionParams(ImmutableList preferredLanguages, short preferredRoleFlags, boolean allowExceedingCapabilities) {
        this.preferredLanguages = preferredLanguages;
        this.preferredRoleFlags = preferredRoleFlags;
        this.allowExceedingCapabilities = allowExceedingCapabilities;
    }
}
