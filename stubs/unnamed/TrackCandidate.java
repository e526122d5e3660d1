// Stands in for Media3's DefaultTrackSelector.TrackInfo: one track of a group as a selection candidate, its format, how eligible it
// is (0 not at all) and whether it may be selected together with another candidate.
package unnamed;

public abstract class TrackCandidate {
    public final int groupIndex;
    public final MediaTrackGroup group;
    public final int trackIndex;
    public final FormatInfo format;

    public TrackCandidate(int groupIndex, MediaTrackGroup group, int trackIndex) {
        this.groupIndex = groupIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.format = group.getFormat(trackIndex);
    }

    public abstract int getScoreLevel();

    public abstract boolean isCompatibleWith(TrackCandidate other);
}
