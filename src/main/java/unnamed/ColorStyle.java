/*
 * Wraps one packed long colour value as a zt5 style: a() returns it, c() derives a float from it
 * through ew0.c, and equality, hashing and the text form all go through that same value.
 */
package unnamed;

public final class ColorStyle implements zt5 {
   public final long value;

   public ColorStyle(long value) {
      this.value = value;
      // A value of 16 triggers g03.a with a message that points to TextForegroundStyle.Unspecified
      // instead.
      if (!(this.value != 16L)) {
         g03.a("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
      }

   }

   @Override
   public final long a() {
      return this.value;
   }

   @Override
   public final y50 b() {
      return null;
   }

   @Override
   public final float c() {
      return ew0.c(this.value);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorStyle)) {
         return false;
      } else {
         long otherValue = ((ColorStyle) other).value;
         int colorField = ew0.n;
         return g46.a(this.value, otherValue);
      }
   }

   @Override
   public final int hashCode() {
      int colorField = ew0.n;
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      long color = this.value;
      return "ColorStyle(value=" + ew0.h(color) + ")";
   }
}
