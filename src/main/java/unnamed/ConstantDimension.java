/*
 * Size specification that holds one fixed float value, set at construction.
 */
package unnamed;

public final class ConstantDimension implements SizeSpec {
   public final float value;

   public ConstantDimension(float value) {
      this.value = value;
   }
}
