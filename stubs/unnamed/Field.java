// Stand-in for firebase-encoders' @Protobuf(tag) annotation instance under the name Field (the same value as AccessorFactoryB).
package unnamed;

public final class Field extends AccessorFactoryB {
    public Field(int tag) {
        super(tag);
    }
}
