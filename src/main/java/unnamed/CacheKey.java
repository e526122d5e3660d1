/*
 * Pairs a holder with a mapping function and keeps a copy of the holder's value, which get
 * returns. Equality and hashing use the holder's current value and the function.
 */
package unnamed;

public final class CacheKey implements Supplier2 {
   public final Holder holder;
   public final ValueMapper function;
   public final Object value;

   public CacheKey(final Holder holder, final ValueMapper function) {
      super();
      this.holder = holder;
      this.function = function;
      this.value = holder.value;
   }

   @Override
   public Object get() {
      return this.value;
   }

   @Override
   public boolean equals(final Object other) {
      if (!(other instanceof CacheKey)) {
         return false;
      } else {
         // Values are compared through ValueEquality, but the functions must be the same object;
         // an equal but distinct function makes the keys unequal.
         return !ValueEquality.areEqual(this.holder.value, ((CacheKey)other).holder.value) ? false : this.function == ((CacheKey)other).function;
      }
   }

   @Override
   public int hashCode() {
      // holder.value must not be null here, since its hashCode is called directly.
      int result = this.holder.value.hashCode();
      result = result * 31 + this.function.hashCode();
      return result;
   }
}
