// Stand-in for firebase-encoders' ProtobufDataEncoderContext as a value context writes through it.
package unnamed;

public interface DataEncoder extends FieldEncoder {
}
