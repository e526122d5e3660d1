/*
 * Ranks a format candidate by two flags, whether its support level counts as supported and whether
 * bit 0 of its selection flags is set, comparing support first and preference only on a tie.
 */
package unnamed;

public final class CandidateRank implements Comparable {
    public final boolean isPreferred;
    public final boolean isSupported;

    public CandidateRank(FormatInfo formatInfo, int support) {
        this.isPreferred = (formatInfo.selectionFlags & 1) != 0;
        this.isSupported = FormatSupport.isFormatSupported(support, false);
    }

    @Override
    public final int compareTo(Object other) {
        CandidateRank candidateRank = (CandidateRank) other;
        return ConstructorMode.START.compare(this.isSupported, candidateRank.isSupported).compare(this.isPreferred, candidateRank.isPreferred).result();
    }
}
