/*
 * Scores one track of a group against selection parameters and orders tracks by that score. The
 * constructor computes the language, role-flag and selection-flag scores once and stores them in
 * final fields. compareWith then chains these fields in a fixed order to compare two tracks, and
 * scoreLevel says whether the track is eligible at all.
 */
package unnamed;

public final class TrackPriority extends TrackCandidate implements Comparable {
    public final boolean isHighPriority;
    public final boolean isFrontFacing;
    public final int rankOffset;
    public final int rankIndex;
    public final int scoreLevel;
    public final boolean isDefaultTrack;
    public final boolean isForced;
    public final int labelScore;
    public final int bitScore;

    public TrackPriority(int groupIndex, MediaTrackGroup group, int trackIndex, TrackSelectionParams params, int support, String preferredLanguage) {
        super(groupIndex, group, trackIndex);
        ImmutableList languages;
        this.isFrontFacing = FormatSupport.isFormatSupported(support, false);
        int selectionFlags = this.format.selectionFlags;
        params.getClass();
        int eligible;
        this.isDefaultTrack = (selectionFlags & 1) != 0;
        this.isForced = (selectionFlags & 2) != 0;
        ImmutableList preferred = params.preferredLanguages;
        // An empty preference list is replaced by one empty string, so the loop below still runs
        // once against the format.
        if (preferred.isEmpty()) {
            languages = ImmutableList.singleton("");
        } else {
            languages = preferred;
        }
        int roleScore;
        int index = 0;
        int languageScore;
        // Stops at the first preferred language with a positive score: preferences [en, fr] with a
        // French-only format give rankIndex 1, and no match gives Integer.MAX_VALUE with score 0.
        while (true) {
            if (index >= languages.size()) {
                index = Integer.MAX_VALUE;
                languageScore = 0;
                break;
            } else {
                languageScore = SpatializerController.languageScore(this.format, (String) languages.get(index), false);
                if (languageScore > 0) {
                    break;
                } else {
                    index++;
                }
            }
        }
        this.rankIndex = index;
        this.rankOffset = languageScore;
        int roleFlags = this.format.roleFlags;
        short preferredRoleFlags = params.preferredRoleFlags;
        Logger3 logger = SpatializerController.logger;
        // An exact non-zero role match scores Integer.MAX_VALUE; otherwise the score is the number
        // of shared bits, so 0b110 against 0b011 gives 1.
        if (roleFlags != 0 && roleFlags == preferredRoleFlags) {
            roleScore = Integer.MAX_VALUE;
        } else {
            roleScore = Integer.bitCount(roleFlags & preferredRoleFlags);
        }
        this.bitScore = roleScore;
        this.isHighPriority = (this.format.roleFlags & 1088) != 0;
        boolean undetermined = SpatializerController.normalizeLanguage(preferredLanguage) == null;
        this.labelScore = SpatializerController.languageScore(this.format, preferredLanguage, undetermined);
        // A track is eligible if its language matched, it is a default track, or no languages were
        // preferred and some role bit matched; otherwise only a forced track with a positive
        // labelScore qualifies.
        if (this.rankOffset <= 0 && (!preferred.isEmpty() || this.bitScore <= 0) && !this.isDefaultTrack) {
            eligible = this.isForced && this.labelScore > 0 ? 1 : 0;
        } else {
            eligible = 1;
        }
        // scoreLevel is 0 for any format that is not supported under allowExceedingCapabilities,
        // whatever its eligibility.
        this.scoreLevel = (FormatSupport.isFormatSupported(support, params.allowExceedingCapabilities) ? eligible : 0);
    }

    @Override
    public final int getScoreLevel() {
        return this.scoreLevel;
    }

    @Override
    public final boolean isCompatibleWith(TrackCandidate other) {
        return false;
    }

    public final int compareWith(TrackPriority track) {
        ConstructorMode chain = ConstructorMode.START.compareFalseFirst(this.isFrontFacing, track.isFrontFacing);
        Integer thisIndex = Integer.valueOf(this.rankIndex);
        Integer otherIndex = Integer.valueOf(track.rankIndex);
        NaturalOrder reversed = NaturalOrder.REVERSED;
        NaturalOrder natural = NaturalOrder.NATURAL;
        // Reversed order makes a lower rankIndex compare greater. The forced flag favours
        // non-forced tracks once a preferred language has matched, and forced tracks otherwise.
        ConstructorMode tail = chain.compareUsing(thisIndex, otherIndex, reversed).compareInts(this.rankOffset, track.rankOffset).compareInts(this.bitScore, track.bitScore).compareFalseFirst(this.isDefaultTrack, track.isDefaultTrack).compareUsing(this.isForced, track.isForced, this.rankOffset != 0 ? reversed : natural).compareInts(this.labelScore, track.labelScore);
        // Role flags only break ties when the track has no role-flag match
        return (this.bitScore == 0 ? tail.compareTrueFirst(this.isHighPriority, track.isHighPriority) : tail).result();
    }

    @Override
    public final int compareTo(Object obj) {
        return compareWith((TrackPriority) obj);
    }
}
