package unnamed;

import java.util.Comparator;

/**
 * Comparator of the Media3 text-decoder copy (Cea708Decoder's cue-info order). Kind 2, the one
 * CueBuilder2 builds, puts cues of higher priority (lineType) first.
 */
public final class me implements Comparator<CueBuilder2> {
    public final byte kind;

    public me(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(CueBuilder2 a, CueBuilder2 b) {
        return Integer.compare(b.lineType, a.lineType);
    }
}
