// Stand-in for the media library's SampleStream: a source of formats and samples that a renderer reads.
package unnamed;

public interface SampleReader {
    boolean isReady();

    void maybeThrowError();

    // -5 format read, -4 buffer read, -3 nothing read.
    int readData(RenderBuffer buffer, SampleBuffer sample, int flags);

    int skipData(long positionUs);
}
