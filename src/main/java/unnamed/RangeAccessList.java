/*
 * ArrayList whose removeRange is widened to public. Callers outside the class can then drop the
 * elements from fromIndex up to, but not including, endExclusive.
 */
package unnamed;

import java.util.ArrayList;

public final class RangeAccessList extends ArrayList {

   @Override
   public final void removeRange(int fromIndex, int endExclusive) {
      super.removeRange(fromIndex, endExclusive);
   }
}
