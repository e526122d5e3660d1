// Stand-in for media3's FlacFrameReader.SampleNumberHolder: where a frame header check leaves the frame's first sample number.
package unnamed;

public final class SampleNumberHolder {
    public long sampleNumber;
}
