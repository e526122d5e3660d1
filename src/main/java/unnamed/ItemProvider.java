/*
 * Indexed item source with a size, lookups by index and by item, and binding of an index into a
 * composer. defaultValue returns null unless an implementation overrides it.
 */
package unnamed;

public interface ItemProvider {
   default Object defaultValue(int index) {
      return null;
   }

   int size();

   Object itemAt(int index);

   int indexOf(Object item);

   void bind(int index, Object item, Composer composer, int changed);
}
