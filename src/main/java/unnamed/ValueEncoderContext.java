/*
 * Lets a caller write exactly one string or boolean value for the field in descriptor. The mode
 * decides whether the encoder is used as a DataEncoder (mode 0) or a FieldEncoder (any other
 * mode). The encoded flag rejects a second value on the same instance. Booleans are written as the
 * ints 1 and 0.
 */
package unnamed;

import java.io.IOException;

public final class ValueEncoderContext implements EncoderContext {

    public final ValueEncoder encoder;

    /**
     * The descriptor is not set here; a caller must set it before calling enc, or the encoder
     * receives null.
     */
    public ValueEncoderContext(ValueEncoder encoder, byte mode) {
        this.mode = mode;
        encoded = false;
        skipNull = false;
        this.encoder = encoder;
    }

    public FieldDescriptor descriptor;
    public final byte mode;
    public boolean skipNull;
    /**
     * Only the constructor clears this flag, so each instance accepts one value for its whole
     * life.
     */
    public boolean encoded;

    @Override
    public EncoderContext enc(String value) throws IOException {
        byte mode = this.mode;
        ValueEncoder encoder = this.encoder;
        switch (mode) {
            case 0:
                // A second enc call of either overload throws here, even if the first value was of
                // the other type.
                if (encoded) {
                    throw new EncodeException("Cannot encode a second value in the ValueEncoderContext");
                }
                // The flag is set before the write, so if the encoder or the cast throws, the
                // context still counts as used.
                encoded = true;
                ((DataEncoder) encoder).encodeString(descriptor, value, skipNull);
                return this;
            // Mode 1 and the default case both cast to FieldEncoder; only mode 0 uses DataEncoder,
            // and an encoder of the other type fails with a ClassCastException.
            case 1:
                if (encoded) {
                    throw new EncodeException("Cannot encode a second value in the ValueEncoderContext");
                }
                encoded = true;
                ((FieldEncoder) encoder).encodeString(descriptor, value, skipNull);
                return this;
            default:
                if (encoded) {
                    throw new EncodeException("Cannot encode a second value in the ValueEncoderContext");
                }
                encoded = true;
                // Written RecordEncoder, the name of the record type checker; the field writer is meant.
                ((FieldEncoder) encoder).encodeString(descriptor, value, skipNull);
                return this;
        }
    }

    @Override
    public EncoderContext enc(boolean value) throws IOException {
        byte mode = this.mode;
        ValueEncoder encoder = this.encoder;
        switch (mode) {
            case 0:
                if (encoded) {
                    throw new EncodeException("Cannot encode a second value in the ValueEncoderContext");
                }
                encoded = true;
                ((DataEncoder) encoder).encodeInt(descriptor, value ? 1 : 0, skipNull);
                return this;
            case 1:
                if (encoded) {
                    throw new EncodeException("Cannot encode a second value in the ValueEncoderContext");
                }
                encoded = true;
                ((FieldEncoder) encoder).encodeInt(descriptor, value ? 1 : 0, skipNull);
                return this;
            default:
                if (encoded) {
                    throw new EncodeException("Cannot encode a second value in the ValueEncoderContext");
                }
                encoded = true;
                ((FieldEncoder) encoder).encodeInt(descriptor, value ? 1 : 0, skipNull);
                return this;
        }
    }
}
