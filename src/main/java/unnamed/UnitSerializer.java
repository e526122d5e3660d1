/*
 * Delegates serialize and the descriptor to an ObjectSerializer named "kotlin.Unit". deserialize
 * still calls the delegate but drops its result and always returns Unit.INSTANCE.
 */
package unnamed;

public final class UnitSerializer implements Serializer {
   public static final UnitSerializer INSTANCE = new UnitSerializer();
   public final ObjectSerializer unitSerializer = new ObjectSerializer("kotlin.Unit", Unit.INSTANCE);

   @Override
   public void serialize(final BytecodeVisitor encoder, final Object value) {
      unitSerializer.serialize(encoder, value);
   }

   @Override
   public Object deserialize(final ValueReader decoder) {
      unitSerializer.deserialize(decoder);
      return Unit.INSTANCE;
   }

   @Override
   public TypeDescriptor getDescriptor() {
      return unitSerializer.getDescriptor();
   }
}
