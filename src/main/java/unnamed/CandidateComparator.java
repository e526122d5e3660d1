/*
 * Sorts CodecCandidate objects by three keys in turn: the ascending rank CandidateKeyLambda gives,
 * then, only when highProfile is set, whether the media format has a "profile" key, then the
 * encoder frame rate, descending.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders encoder candidates by their key; then, for high-profile requests, a High-profile format
 * first; then the higher frame rate first.
 */
public final class CandidateComparator implements Comparator<Object> {
    public final CandidateKeyLambda key;
    public final boolean highProfile;

    public CandidateComparator(CandidateKeyLambda key, boolean highProfile) {
        this.key = key;
        this.highProfile = highProfile;
    }

    @Override
    public int compare(Object first, Object second) {
        CodecCandidate a = (CodecCandidate) first;
        CodecCandidate b = (CodecCandidate) second;
        int byKey = Integer.compare(key.invoke(a), key.invoke(b));
        if (byKey != 0) {
            return byKey;
        }
        if (highProfile) {
            // The arguments are swapped: if only b has a profile, Boolean.compare(true, false)
            // gives 1, so a sorts after b.
            int byProfile = Boolean.compare(b.mediaFormat.containsKey("profile"), a.mediaFormat.containsKey("profile"));
            if (byProfile != 0) {
                return byProfile;
            }
        }
        return Integer.compare(b.encoder.frameRate, a.encoder.frameRate);
    }
}
