// Stand-in for protobuf's InvalidProtocolBufferException for a length that does not fit.
package unnamed;

public final class ProtoSizeException extends ProtoParseException {
    public ProtoSizeException(String message) {
        super(message);
    }

    public static ProtoSizeException create() {
        return new ProtoSizeException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }
}
