/*
 * Walks the payloads of one SEI message. Each header's type and size are read as runs of bytes,
 * and the declared size gives the next payload's start. Payloads of type 4 whose header matches a
 * DVB or ATSC caption layout go to consumeCeaPayload, which writes the same caption bytes to every
 * output as one sync sample. The buffer position is the only shared state, and both methods move
 * it forward. pointerIdEquals and pointerIdToString are small value helpers that don't touch the
 * buffer.
 */
package unnamed;

/**
 * Extracts closed caption data from SEI messages and writes it to sample outputs.
 */
public abstract class CeaUtil {
    /** Consumes the unescaped content of an SEI NAL unit, writing closed caption samples to the outputs. */
    public static void consumeSeiNalu(long presentationTimeUs, ParsableBuffer seiBuffer, SampleOutput[] outputs) {
        // A single remaining byte is never read as a payload header, so the walk ends there.
        while (seiBuffer.bytesLeft() > 1) {
            // The value adds every byte up to the first byte below 0xFF. For example, bytes FF 05
            // give 255 + 5 = 260.
            int payloadType = 0;
            int b;
            do {
                if (seiBuffer.bytesLeft() == 0) {
                    payloadType = -1;
                    break;
                }
                b = seiBuffer.readUnsignedByte();
                payloadType += b;
            } while (b == 0xFF);
            // If the type loop ran out of bytes, this loop finds none left and sets -1, so the
            // malformed branch below handles both cases.
            int payloadSize = 0;
            do {
                if (seiBuffer.bytesLeft() == 0) {
                    payloadSize = -1;
                    break;
                }
                b = seiBuffer.readUnsignedByte();
                payloadSize += b;
            } while (b == 0xFF);

            // Process the payload.
            int nextPayloadPosition = seiBuffer.position + payloadSize;
            // A missing or oversized size moves the position to the limit, which ends the outer
            // loop.
            if (payloadSize == -1 || payloadSize > seiBuffer.bytesLeft()) {
                SectionUtils.logWarning("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPayloadPosition = seiBuffer.limit;
            } else if (payloadType == PAYLOAD_TYPE_CC && payloadSize >= 8) {
                // The 8-byte minimum covers the longest header read here: country 1 + provider 2 +
                // DVB user identifier 4 + type code 1. An ATSC header needs 1 + 2 + 1 + 1 skipped
                // = 5 bytes.
                int countryCode = seiBuffer.readUnsignedByte();
                int providerCode = seiBuffer.readUnsignedShort();
                int userIdentifier = 0;
                if (providerCode == 0x31 /* USER_ID_DVB */) {
                    userIdentifier = seiBuffer.readInt();
                }
                int userDataTypeCode = seiBuffer.readUnsignedByte();
                if (providerCode == 0x2F /* USER_ID_ATSC_A53 */) {
                    seiBuffer.skipBytes(1);
                }
                // Only country code 181, one of the two provider codes and user data type 3
                // qualify.
                boolean messageIsSupportedCeaCaption =
                        countryCode == 181
                                && (providerCode == 0x31 /* USER_ID_DVB */
                                || providerCode == 0x2F /* USER_ID_ATSC_A53 */)
                                && userDataTypeCode == 0x03 /* USER_DATA_TYPE_CODE_MPEG_CC */;
                if (providerCode == 0x31 /* USER_ID_DVB */) {
                    // For DVB the user identifier must be "GA94".
                    messageIsSupportedCeaCaption &= userIdentifier == IDENTIFIER_GA94;
                }
                if (messageIsSupportedCeaCaption) {
                    consumeCeaPayload(presentationTimeUs, seiBuffer, outputs);
                }
            }

            // The next position was fixed from the declared size before any header field was read.
            // Each payload therefore ends at its declared boundary, however much consumeCeaPayload
            // read.
            seiBuffer.setPosition(nextPayloadPosition);
        }
    }

    /** Writes the closed caption triplets of a caption payload to each output. */
    public static void consumeCeaPayload(
            long presentationTimeUs, ParsableBuffer seiBuffer, SampleOutput[] outputs) {
        // The low 5 bits give the triplet count, and bit 0x40 decides whether any data is written
        // at all.
        int ccData = seiBuffer.readUnsignedByte();
        if ((ccData & 0x40) != 0) {
            seiBuffer.skipBytes(1);
            int ccCount = ccData & 0x1F;
            // Each caption triplet is 3 bytes, so a count of 20 gives a 60-byte sample.
            int sampleLength = ccCount * 3;
            int sampleStartPosition = seiBuffer.position;
            for (SampleOutput output : outputs) {
                // Rewinding for each output makes every output receive the same bytes from the
                // same start.
                seiBuffer.setPosition(sampleStartPosition);
                output.sampleData(seiBuffer, sampleLength, 0);
                // The timestamp is checked after sampleData has already written to this output, so
                // a failure here comes after the data was sent.
                StateChecks.checkState(presentationTimeUs != -9223372036854775807L);
                // Flag 1 marks the sample as a sync sample. Its size equals the triplet bytes and
                // its offset is 0.
                output.sampleMetadata(presentationTimeUs, 1 /* sync sample */, sampleLength, 0, null);
            }
        }
    }

    /**
     * Compares the two raw long values directly.
     */
    public static final boolean pointerIdEquals(long value, long other) {
        return value == other;
    }

    public static String pointerIdToString(long value) {
        return "PointerId(value=" + value + ")";
    }

    /** "GA94" identifier. */
    private static final int IDENTIFIER_GA94 = 0x47413934;

    /** The payload type for closed caption data. */
    private static final int PAYLOAD_TYPE_CC = 4;
}
