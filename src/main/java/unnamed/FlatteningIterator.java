/*
 * Flattens a FlatMapSequence. Each element of source.b is mapped through source.c, the result is
 * turned into an iterator by SequenceIterators.ITERATOR, and that iterator's elements are yielded.
 * The state byte means unknown (0), an element ready (1) or exhausted (2). Because of this,
 * repeated hasNext calls pull nothing extra, and next only calls advance when state is 0.
 */
package unnamed;

import java.util.Iterator;

public final class FlatteningIterator implements Iterator, ReadOnlyMarker {
   public final FlatMapSequence source;
   public final Iterator outerIterator;
   public Iterator currentIterator;
   public byte state;

   public FlatteningIterator(FlatMapSequence source) {
      this.source = source;
      this.outerIterator = source.b.iterator();
   }

   /**
    * Keeps the current inner iterator while it still has elements. Otherwise it pulls outer
    * elements until one maps to a non-empty iterator. For example, with outer [a, b], where a maps
    * to nothing and b to [x], it skips a and settles on b's iterator.
    */
   public final boolean advance() {
      Iterator current = this.currentIterator;
      if (current != null && current.hasNext()) {
         this.state = (byte)1;
         return true;
      } else {
         Iterator outer = this.outerIterator;

         while (outer.hasNext()) {
            Object element = outer.next();
            element = this.source.c.invoke(element);
            current = (Iterator)SequenceIterators.ITERATOR.invoke(element);
            if (current.hasNext()) {
               this.currentIterator = current;
               this.state = (byte)1;
               return true;
            }
         }

         // Once the outer iterator is used up, state 2 is permanent. Both hasNext and next then
         // stop without calling advance again.
         this.state = (byte)2;
         this.currentIterator = null;
         return false;
      }
   }

   @Override
   public final boolean hasNext() {
      byte currentState = this.state;
      if (currentState == 1) {
         return true;
      } else {
         return currentState == 2 ? false : this.advance();
      }
   }

   @Override
   public final Object next() {
      byte currentState = this.state;
      if (currentState != 2) {
         // A next call without a prior hasNext runs advance itself, and reaching exhaustion there
         // ends in Errors.c.
         if (currentState == 0) {
            if (!this.advance()) {
               Errors.c();
               return null;
            }
         }

         // Resets state to 0 so the following hasNext or next checks again for an element before
         // reading.
         this.state = (byte)0;
         Iterator current = this.currentIterator;
         return current.next();
      } else {
         Errors.c();
         return null;
      }
   }

   @Override
   public final void remove() {
      // Removal is always rejected, whatever the iterator's state.
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
