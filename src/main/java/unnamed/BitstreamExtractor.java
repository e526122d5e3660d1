/*
 * Pulls packets from a paged bitstream and writes each payload packet as one sample on a single
 * track. read() runs a state machine kept in the StreamReader: state 0 parses header packets until
 * the format and seeker are known, state 1 skips to the payload start, state 2 emits payload
 * packets and serves seeks, and state 3 reports end of input. The StreamReader is chosen by
 * detectBitstreamType, called either from sniff or from the first read. init must supply the
 * output before read runs. seek clears page state and then either restarts the reader or sets a
 * target sample.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class BitstreamExtractor implements Extractor {
    public CameraSurfaceHost output;
    public StreamReader bitstreamReader;
    public boolean outputInitialized;

    @Override
    public final void release() {
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        // init must have been called first, because both the track and the reader's output come
        // from this field.
        Assertions.checkNotNull(output);
        if (bitstreamReader == null) {
            if (!detectBitstreamType(input)) {
                throw ParserException.createForMalformed("Failed to determine bitstream type", null);
            }
            // Detection only peeks, so the peek position is rewound and header parsing starts
            // again from the first page byte.
            input.resetPeekPosition();
        }
        if (!outputInitialized) {
            // This runs once: one track is created and the track list is closed before the reader
            // is wired to it. reset(true) then starts the reader from its initial state.
            TrackOutput trackOutput = output.track(0, 1);
            output.endTracks();
            StreamReader streamState = bitstreamReader;
            streamState.output = output;
            streamState.trackOutput = trackOutput;
            streamState.reset(true);
            outputInitialized = true;
        }

        StreamReader reader = bitstreamReader;
        ReaderState readerState = reader.readerState;
        ParsableByteArray parsableByteArray = readerState.packet;
        Assertions.checkNotNull(reader.trackOutput);
        int apiLevel = AudioUtils.API_LEVEL;
        byte state = reader.state;
        if (state != 0) {
            if (state == 1) {
                // Skips straight to the recorded payload start and then continues in state 2.
                input.skipFully((int) reader.payloadStart);
                reader.state = (byte) 2;
                return 0;
            } else if (state != 2) {
                if (state == 3) {
                    return -1;
                }
                // A state outside 0 to 3 is reported as illegal, and 0 is returned.
                CrashlyticsTransportAdapter.illegalState();
                return 0;
            } else {
                // A non-negative result is a position the caller must seek to, which is signalled
                // by returning 1.
                long seekResult = reader.seeker.read(input);
                if (seekResult >= 0) {
                    seekPosition.position = seekResult;
                    return 1;
                } else if (seekResult < -1) {
                    reader.onSeekResult(-(seekResult + 2L));
                }
                // The seek map is published only once, on the first pass through payload parsing.
                if (!reader.timedSourceSet) {
                    TimedSource timedSource = reader.seeker.createSeekIndex();
                    Assertions.checkNotNull(timedSource);
                    reader.output.setSeekMap(timedSource);
                    reader.timedSourceSet = true;
                }
                // A new packet is read unless packetLength is still positive. End of input moves
                // the reader to state 3.
                if (reader.packetLength <= 0 && !readerState.readPacket(input)) {
                    reader.state = (byte) 3;
                    return -1;
                }
                reader.packetLength = 0;
                long sampleCount = reader.getPacketSamples(parsableByteArray);
                if (sampleCount >= 0) {
                    long currentSample = reader.currentSample;
                    // While seeking, packets that end before targetSample are counted but not
                    // written. Once the target is reached, targetSample becomes -1, so later
                    // packets pass. For example, sample 48000 at 48000 Hz is stamped 1,000,000 µs.
                    if (currentSample + sampleCount >= reader.targetSample) {
                        long timeUs = currentSample * 1000000L / reader.sampleRate;
                        reader.trackOutput.sampleData(parsableByteArray, parsableByteArray.limit, 0);
                        reader.trackOutput.sampleMetadata(timeUs, 1, parsableByteArray.limit, 0, null);
                        reader.targetSample = -1;
                    }
                }
                reader.currentSample += sampleCount;
                return 0;
            }
        } else {
            // In the header phase, packets are read until readHeaders returns false. Running out
            // of input first ends the stream.
            while (readerState.readPacket(input)) {
                long position = input.getPosition();
                long payloadStart = reader.payloadStart;
                // The length of the packet just read, measured from the previous payload start.
                reader.packetLength = position - payloadStart;
                // A true result means more header packets follow, so the payload start moves past
                // this packet.
                if (reader.readHeaders(parsableByteArray, payloadStart, reader.setupData)) {
                    reader.payloadStart = input.getPosition();
                } else {
                    Input format = (Input) reader.setupData.format;
                    reader.sampleRate = format.sampleRate;
                    if (!reader.inputSet) {
                        reader.trackOutput.format(format);
                        reader.inputSet = true;
                    }
                    Chunk chunk = (Chunk) reader.setupData.chunk;
                    // A seeker supplied by the headers wins. If the input length is unknown (-1),
                    // a GpuDiagnostics built with 24 is used. Otherwise a Seeker spans from
                    // payloadStart to the input length, using the current page's size, position
                    // and flag bit 4.
                    if (chunk != null) {
                        reader.seeker = chunk;
                    } else if (input.getLength() == -1L) {
                        reader.seeker = new GpuDiagnostics((byte) 24);
                    } else {
                        FrameHeader frameHeader = readerState.header;
                        boolean flagged = (frameHeader.flags & 4) != 0;
                        reader.seeker = new Seeker(reader, reader.payloadStart, input.getLength(), frameHeader.headerSize + frameHeader.bodySize, frameHeader.position, flagged);
                    }
                    reader.state = (byte) 2;
                    byte[] data = parsableByteArray.data;
                    // The packet buffer grows to at least 65025 bytes and keeps its limit. No copy
                    // is made when it already has exactly that size.
                    if (data.length == 65025) {
                        return 0;
                    }
                    parsableByteArray.reset(Arrays.copyOf(data, Math.max(65025, parsableByteArray.limit)), parsableByteArray.limit);
                    return 0;
                }
            }
            reader.state = (byte) 3;
            return -1;
        }
    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        // A ParserException counts as no match. A match leaves bitstreamReader set, so read()
        // skips detection.
        try {
            return detectBitstreamType(input);
        } catch (ParserException e) {
            return false;
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        StreamReader reader = bitstreamReader;
        if (reader == null) {
            return;
        }
        ReaderState readerState = reader.readerState;
        FrameHeader header = readerState.header;
        header.flags = 0;
        header.position = 0L;
        header.index = 0;
        header.headerSize = 0;
        header.bodySize = 0;
        readerState.packet.reset(0);
        readerState.segmentIndex = -1;
        readerState.populated = false;
        // Position 0 restarts the reader, passing true only if no seek map has been published yet.
        if (position == 0) {
            reader.reset(!reader.timedSourceSet);
        } else if (reader.state != 0) {
            // This only runs once headers are parsed. For example, 44100 Hz and 2,000,000 µs give
            // target sample 88200, and state 2 then drops packets until that sample is reached.
            long target = reader.sampleRate * timeUs / 1000000L;
            reader.targetSample = target;
            MediaSeeker seeker = reader.seeker;
            int apiLevel = AudioUtils.API_LEVEL;
            seeker.startSeek(target);
            reader.state = (byte) 2;
        }
    }

    @Override
    public final void init(CameraSurfaceHost output) {
        this.output = output;
    }

    /**
     * Needs a page header with flag bit 2, then reads at most 8 body bytes. Formats are tried in
     * order: Mp4Reader, PatternReader, OpusReader.
     */
    public final boolean detectBitstreamType(ExtractorInput extractorInput) throws ParserException {
        // At most 8 body bytes are peeked. A 30-byte body gives 8 bytes, while a 3-byte body gives
        // 3, which fails the 5-byte check and falls through to the other probes.
        FrameHeader header = new FrameHeader();
        if (header.read(extractorInput, true) && (header.flags & 2) == 2) {
            int min = Math.min(header.bodySize, 8);
            ParsableByteArray data = new ParsableByteArray(min);
            extractorInput.peekFully(data.data, 0, min);
            data.setPosition(0);
            if (data.bytesLeft() >= 5 && data.readUnsignedByte() == 127 && data.readUnsignedInt() == 1179402563L) {
                bitstreamReader = new Mp4Reader();
                return true;
            }
            data.setPosition(0);
            boolean matched = false;
            try {
                // Probe errors are swallowed so that the Opus prefix check still runs.
                matched = ProbeUtil.probeVersion(1, data, true);
            } catch (ParserException e) {
                // A failed probe counts as no match.
            }
            if (matched) {
                bitstreamReader = new PatternReader();
            } else {
                data.setPosition(0);
                if (!OpusReader.matchesPrefix(data, OpusReader.OPUS_HEAD)) {
                    return false;
                }
                bitstreamReader = new OpusReader();
            }
            return true;
        }
        return false;
    }
}
