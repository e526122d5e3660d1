package unnamed;

/**
 * A video frame's colour description for the native uploader, under the names the uploader reads
 * it by. In NativeBridge's upload and ingest calls they land as: primaries the input YUV matrix
 * code (0 BT.601, 1 BT.709, 2 BT.2020), transfer the full-range flag, matrix() the transfer code
 * (0 SDR, 1 PQ, 2 HLG) and range() the output matrix code (the input's, unless a tone-mapped HDR
 * frame is written out as BT.709).
 */
public final class ColorSpace2 {
    public final int primaries;
    public final boolean transfer;
    public final int transferCode;

    public ColorSpace2(int primaries, boolean fullRange, int transferCode) {
        this.primaries = primaries;
        this.transfer = fullRange;
        this.transferCode = transferCode;
    }

    public int matrix() {
        return transferCode;
    }

    public int range() {
        // HDR (PQ or HLG) input is tone-mapped to SDR, which is written out as BT.709.
        return transferCode != 0 ? 1 : primaries;
    }
}
