package unnamed;

/**
 * The sort key of an encoder candidate: advertised formats before unadvertised ones, and within
 * each, hardware encoders before software ones (lower ranks first).
 */
public final class CandidateKeyLambda {
    public final byte kind;

    public CandidateKeyLambda(byte kind) {
        this.kind = kind;
    }

    public int invoke(CodecCandidate candidate) {
        int rank = candidate.advertisedSupported ? 0 : 2;
        if (!candidate.codecInfo.isHardwareAccelerated() || candidate.codecInfo.isSoftwareOnly()) {
            rank++;
        }
        return rank;
    }
}
