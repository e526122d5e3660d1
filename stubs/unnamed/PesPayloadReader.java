// Stand-in for the media library's reader of one elementary stream's PES payloads (its TsPayloadReader.ElementaryStreamReader), as
// AvcReader implements it.
package unnamed;

public interface PesPayloadReader {
    void seek();

    void createTracks(CameraSurfaceHost extractorOutput, TrackIdGenerator idGenerator);

    void packetStarted(int flags, long pesTimeUs);

    void consume(ParsableBytes data);

    void flush(boolean isEndOfInput);
}
