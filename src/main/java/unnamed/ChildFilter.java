/*
 * Collects the ids of the entry's SortEntry.children(4, …) that pass the predicate into an
 * IntHashSet sized to the child count, and keeps the entry's source.
 */
package unnamed;

import java.util.List;

public final class ChildFilter {
   public final u25 source;
   public final IntHashSet selected;

   public ChildFilter(SortEntry from, java.util.function.IntPredicate predicate) {
      this.source = from.source;
      this.selected = new IntHashSet(SortEntry.children(4, from).size());

      List children = SortEntry.children(4, from);
      int size = children.size();
      for (int i = 0; i < size; i++) {
         SortEntry child = (SortEntry) children.get(i);
         if (predicate.test(child.id)) {
            this.selected.add(child.id);
         }
      }

   }
}
