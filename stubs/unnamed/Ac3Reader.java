// Stand-in for the media library's Ac3Reader: finds AC-3/E-AC-3 sync frames in a byte stream and writes each frame as one key-frame sample.
package unnamed;

public final class Ac3Reader {
    private static final int HEADER_SIZE = 8;

    private final ParsableByteArray header = new ParsableByteArray(HEADER_SIZE);
    private TrackOutput output;
    private String formatId;
    private Input format;
    // 0 looking for the sync word, 1 reading the header, 2 reading the rest of the frame.
    private int state;
    private int bytesRead;
    private boolean lastByteWas0B;
    private int sampleSize;
    private long sampleDurationUs;
    // Time of the next sample; the extractor sets it at the start of each packet run.
    public long timeUs;

    public void createTracks(CameraSurfaceHost extractorOutput, TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        formatId = idGenerator.language;
        output = extractorOutput.track(idGenerator.trackId, 1);
    }

    public void seek() {
        state = 0;
        bytesRead = 0;
        lastByteWas0B = false;
    }

    public void consume(ParsableByteArray data) throws ParseFailureException {
        Checks.checkNotNull(output);
        while (data.bytesLeft() > 0) {
            if (state == 0) {
                if (skipToSync(data)) {
                    header.data[0] = 0x0B;
                    header.data[1] = 0x77;
                    bytesRead = 2;
                    state = 1;
                }
            } else if (state == 1) {
                int count = Math.min(data.bytesLeft(), HEADER_SIZE - bytesRead);
                data.readBytes(header.data, bytesRead, count);
                bytesRead += count;
                if (bytesRead == HEADER_SIZE) {
                    parseHeader();
                    header.setPosition(0);
                    output.sampleData(header, HEADER_SIZE, 0);
                    state = 2;
                }
            } else {
                int count = Math.min(data.bytesLeft(), sampleSize - bytesRead);
                output.sampleData(data, count, 0);
                bytesRead += count;
                if (bytesRead == sampleSize) {
                    // Flag 1: every sync frame decodes on its own.
                    output.sampleMetadata(timeUs, 1, sampleSize, 0, null);
                    timeUs += sampleDurationUs;
                    state = 0;
                }
            }
        }
    }

    // Consumes bytes up to and including the 0x0B77 sync word, which may straddle two calls.
    private boolean skipToSync(ParsableByteArray data) {
        while (data.bytesLeft() > 0) {
            int b = data.readUnsignedByte();
            if (lastByteWas0B && b == 0x77) {
                lastByteWas0B = false;
                return true;
            }
            lastByteWas0B = b == 0x0B;
        }
        return false;
    }

    private void parseHeader() throws ParseFailureException {
        Ac3Util.SyncFrameInfo info = Ac3Util.parseSyncFrame(header.data);
        if (format == null || info.channelCount != format.channelCount || info.sampleRate != format.sampleRate
                || !info.mimeType.equals(format.sampleMimeType)) {
            InputBuilder builder = new InputBuilder();
            builder.streamId = formatId;
            builder.mimeType = info.mimeType;
            builder.channelCount = info.channelCount;
            builder.sampleRate = info.sampleRate;
            format = new Input(builder);
            output.format(format);
        }
        sampleSize = info.frameSize;
        sampleDurationUs = 1000000L * info.sampleCount / info.sampleRate;
    }
}
