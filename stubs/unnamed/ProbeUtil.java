// Stand-in for the media library's VorbisUtil header check: a Vorbis header packet starts with its type byte (1 identification, 3 comment, 5 setup) and "vorbis".
package unnamed;

public final class ProbeUtil {
    private ProbeUtil() {
    }

    // Reads the 7 bytes it checks. With quiet a mismatch gives false; otherwise it throws.
    public static boolean probeVersion(int headerType, ParsableBuffer data, boolean quiet) throws ParserException {
        if (data.bytesLeft() < 7) {
            if (quiet) {
                return false;
            }
            throw ParserException.createForMalformed("too short Vorbis header: " + data.bytesLeft(), null);
        }
        if (data.readUnsignedByte() != headerType) {
            if (quiet) {
                return false;
            }
            throw ParserException.createForMalformed("expected Vorbis header type " + headerType, null);
        }
        byte[] name = new byte[6];
        data.readBytes(name, 0, 6);
        if (!"vorbis".equals(new String(name, java.nio.charset.StandardCharsets.US_ASCII))) {
            if (quiet) {
                return false;
            }
            throw ParserException.createForMalformed("expected characters 'vorbis'", null);
        }
        return true;
    }
}
