/*
 * A one-argument function object that casts its argument to ScreenEvent2 and passes each element
 * of items, as a ScrollTarget with offsets 0 and 0, to a static ScreenEvent2 method. kind 0 or 1
 * selects layoutItem, 2 selects placeItem and any other value placeItemRelative. Every branch
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

public final class ListActionFunction extends LambdaBase implements ValueMapper {
   public final byte kind;
   public final ArrayList items;

   public ListActionFunction(ArrayList items, byte kind) {
      super(1);
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      UnitValue result = UnitValue.INSTANCE;
      ArrayList items = this.items;
      // kind is fixed at construction, so every call on one instance takes the same branch.
      switch (kind) {
         case 0: {
            ScreenEvent2 scope = (ScreenEvent2) arg;
            int size = items.size();
            for (int i = 0; i < size; i++) {
               ScreenEvent2.layoutItem(scope, (ScrollTarget) items.get(i), 0, 0);
            }
            return result;
         }
         case 1: {
            ScreenEvent2 scope = (ScreenEvent2) arg;
            // Same effect as case 0. last is -1 for an empty list, so no item is visited.
            int last = items.size() - 1;
            if (last >= 0) {
               int i = 0;
               while (true) {
                  ScreenEvent2.layoutItem(scope, (ScrollTarget) items.get(i), 0, 0);
                  if (i == last) {
                     return result;
                  }
                  i++;
               }
            }
            return result;
         }
         case 2: {
            ScreenEvent2 scope = (ScreenEvent2) arg;
            int size = items.size();
            for (int i = 0; i < size; i++) {
               ScreenEvent2.placeItem(scope, (ScrollTarget) items.get(i), 0, 0);
            }
            return result;
         }
         default: {
            ScreenEvent2 scope = (ScreenEvent2) arg;
            int size = items.size();
            for (int i = 0; i < size; i++) {
               ScreenEvent2.placeItemRelative(scope, (ScrollTarget) items.get(i), 0, 0);
            }
            return result;
         }
      }
   }
}
