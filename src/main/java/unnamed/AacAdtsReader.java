/*
 * Parses AAC audio carried in LATM frames (the published format uses the MIME type
 * audio/mp4a-latm) from chunks of a byte stream, and writes one sample per frame to a TrackOutput.
 * consume runs a four-state machine: states 0 and 1 look for a two-byte sync pattern, state 2
 * reads a frame length, and state 3 gathers that many bytes into rawBuffer, whose array bitReader
 * also reads. When a frame is complete, its header is parsed and a new format is published if the
 * configuration changed. The payload is then emitted at nextTimestamp, which advances by one frame
 * duration. init must run before consume, and seek must supply a start time before the first
 * sample.
 */
package unnamed;

import java.util.Collections;

public final class AacAdtsReader implements ElementaryReader {
    /**
     * Set once a frame carrying its own configuration has been parsed. While it is false, frames
     * flagged as reusing the previous configuration are dropped; reset clears it.
     */
    public boolean hasFrame;
    /**
     * Parser state 0 to 3, as handled in consume; any other value reaches the default branch.
     */
    public byte state;
    public String codecName;
    /**
     * Holds the frame being gathered, and bitReader reads the same array. Both must be re-pointed
     * together when the buffer grows (see state 2).
     */
    public final ParsableBytes rawBuffer;
    public final BitReader bitReader;
    /**
     * Frame length in bytes, built from 13 bits in state 2; bytesRead counts how much of it state
     * 3 has copied so far.
     */
    public int frameLength;
    public TrackOutput output;
    /**
     * Bit count read near the end of a configured frame header; it is skipped after the payload
     * when hasTimestamp is set.
     */
    public long timestamp;
    /**
     * Last format sent to output; a newly built format is published only when it differs by
     * equals.
     */
    public Input format;
    public int bitstreamOrder;
    public String language;
    public final String streamId;
    public boolean hasTimestamp;
    public int frameType;
    public int channelCount;
    public short header;
    public final int trackIndex;
    public long frameDurationUs;
    /**
     * Presentation time for the next sample. The value Long.MIN_VALUE + 1 marks it unset, and the
     * checkArgument in consume rejects a sample while it is unset.
     */
    public long nextTimestamp;
    public int hasOtherFlag;
    public int bytesRead;
    public int sampleRate;

    public AacAdtsReader(String streamId, int trackIndex) {
        this.streamId = streamId;
        this.trackIndex = trackIndex;
        // Starts at 1024 bytes; state 2 grows it for longer frames.
        this.rawBuffer = new ParsableBytes(1024);
        this.bitReader = new BitReader(this.rawBuffer.data, this.rawBuffer.data.length);
        this.nextTimestamp = -9223372036854775807L;
    }

    @Override
    public final void consume(ParsableBytes parsableBytes) throws ParserException {
        TrackOutput trackOutput = this.output;
        // init must have set output before any data arrives.
        Assertions.checkNotNull(trackOutput);
        // State persists across calls, so a frame may span many chunks and the loop simply resumes
        // where the last chunk stopped.
        while (parsableBytes.bytesLeft() > 0) {
            switch (this.state) {
                case 0: {
                    // waiting for the first sync byte
                    if (parsableBytes.readUnsignedByte() != 86) continue;
                    this.state = 1;
                    break;
                }
                // The second sync byte must have its top three bits set, and its low five bits are
                // kept in header as the high part of the frame length. Another 86 stays in state
                // 1, since it may itself start a sync pattern; any other byte restarts the search.
                case 1: {
                    int syncByte = parsableBytes.readUnsignedByte();
                    if ((syncByte & 0xE0) == 224) {
                        this.header = (short) syncByte;
                        this.state = 2;
                    } else if (syncByte != 86) {
                        this.state = 0;
                    }
                    break;
                }
                case 2: {
                    // Joins the low five bits of header with this byte into a 13-bit length.
                    // Example: header 0xE1 and byte 0x20 give (0x01 << 8) | 0x20 = 288 bytes.
                    int length = (this.header & ~0xE0) << 8 | parsableBytes.readUnsignedByte();
                    this.frameLength = length;
                    // reserve may replace the array, so bitReader is reset onto the new one.
                    // Otherwise state 3 would copy into an array that rawBuffer no longer uses.
                    if (length > this.rawBuffer.data.length) {
                        this.rawBuffer.reserve(length);
                        byte[] byArray = this.rawBuffer.data;
                        this.bitReader.reset(byArray, byArray.length);
                    }
                    this.bytesRead = 0;
                    this.state = 3;
                    break;
                }
                case 3: {
                    // Copies only up to the end of the frame, so bytes of the next frame stay in
                    // parsableBytes for the next state-0 pass.
                    int count = Math.min(parsableBytes.bytesLeft(), this.frameLength - this.bytesRead);
                    parsableBytes.readBytes(this.bitReader.data, this.bytesRead, count);
                    this.bytesRead += count;
                    if (this.bytesRead != this.frameLength) continue;
                    // Rewinds to the first header bit once the whole frame is buffered.
                    this.bitReader.setPosition(0);
                    if (this.bitReader.readBit()) {
                        // frame reuses the previous configuration, which must have been seen
                        if (!this.hasFrame) {
                            this.state = 0;
                            continue;
                        }
                    } else {
                        // A new configuration follows: a version bit, then, for version 1 only, a
                        // second bit that must be 0.
                        this.hasFrame = true;
                        int version = this.bitReader.readBits(1);
                        this.hasOtherFlag = version == 1 ? this.bitReader.readBits(1) : 0;
                        if (this.hasOtherFlag != 0) {
                            throw ParserException.createForMalformed(null, null);
                        }
                        if (version == 1) {
                            // Version 1 carries an extra value whose width is (2-bit field + 1)
                            // bytes; it is skipped.
                            int lengthBytes = this.bitReader.readBits(2);
                            this.bitReader.readBits((lengthBytes + 1) * 8);
                        }
                        // This bit must be set, and the 4-bit and 3-bit counts after the 6-bit
                        // bitstreamOrder must both be zero; anything else is rejected as
                        // malformed.
                        if (!this.bitReader.readBit()) {
                            throw ParserException.createForMalformed(null, null);
                        }
                        this.bitstreamOrder = this.bitReader.readBits(6);
                        int programCount = this.bitReader.readBits(4);
                        int layerCount = this.bitReader.readBits(3);
                        if (programCount != 0 || layerCount != 0) {
                            throw ParserException.createForMalformed(null, null);
                        }
                        if (version == 0) {
                            // The configuration is parsed once for its fields. The bits it used
                            // are measured from the drop in getBitCount, then rewound and copied
                            // out as init data. Example: 13 bits consumed give (13 + 7) / 8 = 2
                            // bytes.
                            int startPosition = this.bitReader.getPosition();
                            int bitsBefore = this.bitReader.getBitCount();
                            AacConfig configResult = AacUtil.parseAudioSpecificConfig(this.bitReader, true);
                            this.codecName = configResult.codecName;
                            this.sampleRate = configResult.sampleRate;
                            this.channelCount = configResult.channelCount;
                            int configBits = bitsBefore - this.bitReader.getBitCount();
                            this.bitReader.setPosition(startPosition);
                            byte[] byArray = new byte[(configBits + 7) / 8];
                            this.bitReader.readBytes(byArray, configBits);
                            InputBuilder builder = new InputBuilder();
                            builder.language = this.language;
                            builder.mimeType = MimeTypes.getMimeType("audio/mp4a-latm");
                            builder.codecs = this.codecName;
                            builder.channelCount = this.channelCount;
                            builder.sampleRate = this.sampleRate;
                            builder.initData = Collections.singletonList(byArray);
                            builder.streamId = this.streamId;
                            builder.trackIndex = this.trackIndex;
                            Input format = new Input(builder);
                            // Republishing only on a change keeps a repeated configuration from
                            // sending a format every frame. 1024000000 is 1024 × 1,000,000, so the
                            // duration is 1024 samples in microseconds; at 48000 Hz that is 21333
                            // µs after integer division.
                            if (!format.equals(this.format)) {
                                this.format = format;
                                this.frameDurationUs = 1024000000L / format.sampleRate;
                                trackOutput.format(format);
                            }
                        } else {
                            // Version 1 states the configuration's length in a field (2 bits + 1)
                            // bytes wide. After parsing, the rest of that length is skipped so the
                            // reader lands just past it. No format is built on this path.
                            int lengthBits = (this.bitReader.readBits(2) + 1) * 8;
                            long configLength = this.bitReader.readBits(lengthBits);
                            int ascLength = (int) configLength;
                            int bitsBefore = this.bitReader.getBitCount();
                            AacConfig configResult = AacUtil.parseAudioSpecificConfig(this.bitReader, true);
                            this.codecName = configResult.codecName;
                            this.sampleRate = configResult.sampleRate;
                            this.channelCount = configResult.channelCount;
                            int readBits = bitsBefore - this.bitReader.getBitCount();
                            this.bitReader.skipBits(ascLength - readBits);
                        }
                        // Each frame type has a fixed number of bits to skip; type 2 falls to the
                        // default branch.
                        this.frameType = this.bitReader.readBits(3);
                        switch (this.frameType) {
                            case 0: {
                                this.bitReader.skipBits(8);
                                break;
                            }
                            case 1: {
                                this.bitReader.skipBits(9);
                                break;
                            }
                            case 3:
                            case 4:
                            case 5: {
                                this.bitReader.skipBits(6);
                                break;
                            }
                            case 6:
                            case 7: {
                                this.bitReader.skipBits(1);
                                break;
                            }
                            default: {
                                CrashlyticsTransportAdapter.throwIllegalState();
                                return;
                            }
                        }
                        // When set, a length follows. For version 1 it is a field (2 bits + 1)
                        // bytes wide; for version 0 it is a run of bytes, each preceded by a bit
                        // saying whether another follows. Example: bits 1, 0x01, 0, 0x00 give (1
                        // << 8) + 0 = 256.
                        this.hasTimestamp = this.bitReader.readBit();
                        this.timestamp = 0;
                        if (this.hasTimestamp) {
                            if (version == 1) {
                                this.timestamp = this.bitReader.readBits((this.bitReader.readBits(2) + 1) * 8);
                            } else {
                                boolean more;
                                do {
                                    more = this.bitReader.readBit();
                                    this.timestamp = (this.timestamp << 8) + (long) this.bitReader.readBits(8);
                                } while (more);
                            }
                        }
                        // An optional 8-bit field, skipped when its flag bit is set.
                        if (this.bitReader.readBit()) {
                            this.bitReader.skipBits(8);
                        }
                    }
                    // These checks use the values kept from the last configuration, so they also
                    // apply to frames that reused it.
                    if (this.hasOtherFlag != 0) {
                        throw ParserException.createForMalformed(null, null);
                    }
                    if (this.bitstreamOrder != 0) {
                        throw ParserException.createForMalformed(null, null);
                    }
                    if (this.frameType != 0) {
                        throw ParserException.createForMalformed(null, null);
                    }
                    // payload length is a run of bytes, each 255 meaning "more follows"
                    int sampleSize = 0;
                    // Example: length bytes 255, 255, 10 give 520.
                    int lengthByte;
                    do {
                        lengthByte = this.bitReader.readBits(8);
                        sampleSize += lengthByte;
                    } while (lengthByte == 255);
                    // A byte-aligned payload is handed over directly at its byte offset in
                    // rawBuffer. Otherwise it is copied, shifted, to the start of the same array;
                    // this works in place because each byte is read from at or after the spot it
                    // is written to.
                    int position = this.bitReader.getPosition();
                    if ((position & 7) == 0) {
                        this.rawBuffer.setPosition(position >> 3);
                    } else {
                        this.bitReader.readBytes(this.rawBuffer.data, sampleSize * 8);
                        this.rawBuffer.setPosition(0);
                    }
                    // Writes sampleSize bytes starting at rawBuffer's position, then records the
                    // sample's time, flag value 1 and size.
                    trackOutput.sampleData(this.rawBuffer, sampleSize, 0);
                    Assertions.checkArgument(this.nextTimestamp != -9223372036854775807L);
                    trackOutput.sampleMetadata(this.nextTimestamp, 1, sampleSize, 0, null);
                    // Timestamps advance by the fixed frame duration, not by times taken from the
                    // stream.
                    this.nextTimestamp += this.frameDurationUs;
                    if (this.hasTimestamp) {
                        this.bitReader.skipBits((int) this.timestamp);
                    }
                    // Returns to the sync search for the next frame.
                    this.state = 0;
                    continue;
                }
                default: {
                    CrashlyticsTransportAdapter.throwIllegalState();
                    return;
                }
            }
        }
    }

    /**
     * Forces a fresh sync search and requires a new seek before the next sample. Frames that reuse
     * a configuration are dropped until a full configuration arrives again.
     */
    @Override
    public final void reset() {
        this.state = 0;
        this.nextTimestamp = -9223372036854775807L;
        this.hasFrame = false;
    }

    @Override
    public final void setSeekPending(boolean endOfInput) {
    }

    /**
     * Supplies the start time for the next sample; flags are ignored.
     */
    @Override
    public final void seek(int flags, long timeUs) {
        this.nextTimestamp = timeUs;
    }

    /**
     * Resets the id generator and takes a new id to open output for that id (passing 1). It then
     * takes another id before copying the generator's language for later formats.
     */
    @Override
    public final void init(CameraSurfaceHost host, TrackIdGenerator trackIdGenerator) {
        trackIdGenerator.reset();
        trackIdGenerator.generateNewId();
        this.output = host.track(trackIdGenerator.trackId, 1);
        trackIdGenerator.generateNewId();
        this.language = trackIdGenerator.language;
    }
}
