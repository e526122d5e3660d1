/*
 * Groups a chunk's codec, format, time offset, sample count and pending bounds, starting from
 * zero.
 */
package unnamed;

public final class ChunkState {
    public CodecState codec;
    public FormatInfo format;
    public long timeOffset = 0;
    public int sampleCount = 0;
    public final GraphicsBounds pending = new GraphicsBounds();
}
