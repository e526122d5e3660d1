/*
 * Checks CandidateRank ordering. rank() builds a rank from a FormatInfo, whose selectionFlags 1
 * marks it preferred, and a support level.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public final class CandidateRankTest {

    private static CandidateRank rank(boolean preferred, int support) {
        FormatInfo format = new FormatInfo();
        format.selectionFlags = preferred ? 1 : 0;
        return new CandidateRank(format, support);
    }

    // Support decides before preference; exceeding capabilities does not count as supported.
    @Test
    public void supportOutranksPreference() {
        CandidateRank handledPlain = rank(false, 4);
        CandidateRank exceedsPreferred = rank(true, 3);
        assertTrue(handledPlain.compareTo(exceedsPreferred) > 0);
        // Support 4 beats preferred support 3, and with equal support the preferred rank is
        // higher.
        assertTrue(rank(true, 4).compareTo(handledPlain) > 0);
    }
}
