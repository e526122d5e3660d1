// Stand-in for the media library's AacUtil: parses an MPEG-4 AudioSpecificConfig (ISO/IEC 14496-3, 1.6.2.1).
package unnamed;

public final class AacUtil {
    private static final int[] SAMPLING_FREQUENCIES =
            {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
    // By channelConfiguration; -1 is reserved or a program config element.
    private static final int[] CHANNEL_COUNTS = {-1, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};

    private AacUtil() {
    }

    // With forceReadToEnd the GASpecificConfig is read too, leaving the reader past the config.
    public static AacConfig parseAudioSpecificConfig(BitReader bits, boolean forceReadToEnd) throws ParserException {
        int objectType = readObjectType(bits);
        int sampleRate = readSamplingFrequency(bits);
        int channelConfiguration = bits.readBits(4);
        String codecs = "mp4a.40." + objectType;
        if (objectType == 5 || objectType == 29) {
            // SBR or PS signalled explicitly: the extension sampling frequency is the output rate.
            sampleRate = readSamplingFrequency(bits);
            objectType = readObjectType(bits);
            if (objectType == 22) {
                channelConfiguration = bits.readBits(4);
            }
        }
        if (forceReadToEnd) {
            switch (objectType) {
                case 1: case 2: case 3: case 4: case 6: case 7: case 17: case 19: case 20: case 21: case 22: case 23:
                    skipGaSpecificConfig(bits, objectType, channelConfiguration);
                    break;
                default:
                    throw ParserException.createForUnsupportedContainerFeature("Unsupported audio object type: " + objectType);
            }
            if (objectType >= 17 && objectType != 18) {
                int epConfig = bits.readBits(2);
                if (epConfig == 2 || epConfig == 3) {
                    throw ParserException.createForUnsupportedContainerFeature("Unsupported epConfig: " + epConfig);
                }
            }
        }
        // A channelConfiguration of 0 throws a malformed ParserException in this stub, while the
        // media library's table gives 0 for it and so returns a config with a channel count of 0.
        int channelCount = CHANNEL_COUNTS[channelConfiguration];
        if (channelCount == -1) {
            throw ParserException.createForMalformed(null, null);
        }
        return new AacConfig(sampleRate, channelCount, codecs);
    }

    private static int readObjectType(BitReader bits) {
        int type = bits.readBits(5);
        return type == 31 ? 32 + bits.readBits(6) : type;
    }

    private static int readSamplingFrequency(BitReader bits) throws ParserException {
        int index = bits.readBits(4);
        if (index == 15) {
            if (bits.getBitCount() < 24) {
                throw ParserException.createForMalformed("AAC header insufficient data", null);
            }
            return bits.readBits(24);
        }
        if (index < 13) {
            return SAMPLING_FREQUENCIES[index];
        }
        throw ParserException.createForMalformed("AAC header wrong Sampling Frequency Index", null);
    }

    private static void skipGaSpecificConfig(BitReader bits, int objectType, int channelConfiguration)
            throws ParserException {
        bits.skipBits(1); // frameLengthFlag
        if (bits.readBit()) {
            bits.skipBits(14); // coreCoderDelay
        }
        boolean extensionFlag = bits.readBit();
        if (channelConfiguration == 0) {
            throw ParserException.createForUnsupportedContainerFeature("AAC program config element");
        }
        if (objectType == 6 || objectType == 20) {
            bits.skipBits(3); // layerNr
        }
        if (extensionFlag) {
            if (objectType == 22) {
                bits.skipBits(16); // numOfSubFrame, layer_length
            }
            if (objectType == 17 || objectType == 19 || objectType == 20 || objectType == 23) {
                bits.skipBits(3); // resilience flags
            }
            bits.skipBits(1); // extensionFlag3
        }
    }
}
