/*
 * Function object that casts its argument to ItemSequence and returns that sequence's iterator;
 * ITERATOR is the one shared instance, described as the one-argument iterator() method of
 * ItemSequence.
 */
package unnamed;

public final class IteratorFunction extends AdaptedFunction implements ValueMapper {
   public static final IteratorFunction ITERATOR;

   @Override
   public final Object invoke(Object o) {
      ItemSequence sequence = (ItemSequence) o;
      return sequence.iterator();
   }

   public IteratorFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   static {
      IteratorFunction instance = new IteratorFunction(1, ItemSequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);
      ITERATOR = instance;
   }
}
