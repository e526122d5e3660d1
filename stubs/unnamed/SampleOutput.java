// Stand-in for the media library's TrackOutput under the name SampleOutput that CeaUtil writes caption samples to. It also takes the SEI messages that ReorderingSeiMessageQueue (ViewBackgroundHelper) orders.
package unnamed;

public interface SampleOutput extends TrackOutput {
    // What ReorderingSeiMessageQueue hands each SEI message on to, in presentation order.
    void writeSample(long presentationTimeUs, ParsableBuffer seiBuffer);
}
