/*
 * Fills inspector info for an offset or padding modifier. Kind 0 names it "offset" and records
 * value1 and value2 as x and y. Any other kind names it "padding" and records them as horizontal
 * and vertical. Each value is wrapped in a Dimension, and every call returns Unit.INSTANCE.
 */
package unnamed;

public final class PaddingOffsetAction implements ValueMapper {
   public final float value1;
   public final float value2;
   public final byte kind;

   public PaddingOffsetAction(float value1, float value2, byte kind) {
      this.kind = kind;
      this.value1 = value1;
      this.value2 = value2;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.kind) {
         case 0: {
            InspectorInfo info = (InspectorInfo) input;
            info.name = "offset";
            PropertySequence properties = info.properties;
            properties.set("x", new Dimension(this.value1));
            properties.set("y", new Dimension(this.value2));
            return Unit.INSTANCE;
         }
         default: {
            InspectorInfo info = (InspectorInfo) input;
            info.name = "padding";
            PropertySequence properties = info.properties;
            properties.set("horizontal", new Dimension(this.value1));
            properties.set("vertical", new Dimension(this.value2));
            return Unit.INSTANCE;
         }
      }
   }
}
