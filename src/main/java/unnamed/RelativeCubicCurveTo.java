/*
 * Immutable path command holding four relative control offsets. It has value equality, a matching
 * hash and a readable toString.
 */
package unnamed;

public final class RelativeCubicCurveTo extends PathCommand {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;

   public RelativeCubicCurveTo(float dx1, float dy1, float dx2, float dy2) {
      super(2);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
   }

   @Override
   public final boolean equals(Object other) {
      // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, matching
      // Float.hashCode in hashCode.
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeCubicCurveTo that)) {
         return false;
      } else if (Float.compare(this.dx1, that.dx1) != 0) {
         return false;
      } else if (Float.compare(this.dy1, that.dy1) != 0) {
         return false;
      } else if (Float.compare(this.dx2, that.dx2) != 0) {
         return false;
      } else {
         return Float.compare(this.dy2, that.dy2) != 0 ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from dx1's hash times 31, folds dy1 and dx2 in through ErrorFactory.b with a
      // multiplier argument of 31, then adds dy2's hash.
      int result = Float.hashCode(this.dx1) * 31;
      int combined = ErrorFactory.b(this.dy1, result, 31);
      result = ErrorFactory.b(this.dx2, combined, 31);
      return Float.hashCode(this.dy2) + result;
   }

   @Override
   public final String toString() {
      // Printed text starts with "RelativeReflectiveCurveTo(", so logs show that label rather than
      // the class name.
      StringBuilder builder = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
      builder.append(this.dx1);
      builder.append(", dy1=");
      builder.append(this.dy1);
      builder.append(", dx2=");
      builder.append(this.dx2);
      builder.append(", dy2=");
      return StringConcat.l(builder, this.dy2, ')');
   }
}
