// Stand-in for the media library's ElementaryStreamReader: consumes one elementary stream's payload and writes its samples to a track.
package unnamed;

public interface ElementaryReader {
    void seek(int flags, long timeUs);

    void init(CameraSurfaceHost host, TrackIdGenerator trackIdGenerator);

    void setSeekPending(boolean endOfInput);

    void consume(ParsableBytes data) throws ParserException;

    void reset();
}
