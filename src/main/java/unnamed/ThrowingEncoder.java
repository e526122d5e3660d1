/*
 * Encoder whose encode never writes anything: every call throws the error that ErrorFactory
 * creates from the value. Its static block builds an EncoderTag annotation and discards it.
 */
package unnamed;

public final class ThrowingEncoder implements ErrorHandler {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        Class<EncoderTag> tagClass = EncoderTag.class;
        EncoderSupport.build(EncoderSupport.annotate(EncoderTag.class, EncoderSupport.tag(EncoderSupport.annotate(tagClass, new EncoderTagValue(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ErrorFactory.create(value);
    }
}
