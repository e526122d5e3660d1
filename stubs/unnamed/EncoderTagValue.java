// Stand-in for firebase-encoders' @Protobuf(tag) annotation instance under the name EncoderTagValue (the same value as AccessorFactoryB).
package unnamed;

public final class EncoderTagValue extends AccessorFactoryB {
    public EncoderTagValue(int tag) {
        super(tag);
    }
}
