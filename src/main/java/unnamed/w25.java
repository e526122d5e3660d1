/*
 * Static helpers: c and b chain a cn or ku0 element onto a modifier. a copies each config entry
 * into a LinkedHashMap keyed by the entry key's a field and hands the map to info.c under
 * "properties". The shared counter a starts at zero.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class w25 {
   public static final AtomicInteger a;

   public static final qv3 c(qv3 modifier, boolean flag, lk2 action) {
      return modifier.then(new cn(flag, action));
   }

   public static final qv3 b(qv3 modifier, lk2 action) {
      return modifier.then(new ku0(action));
   }

   public static final void a(l13 info, u25 config) {
      ko target = info.c;
      int expected = qn3.d(zv0.d(config, 10));
      // Initial capacity is qn3.d of zv0.d(config, 10), raised to 16 when smaller; the
      // LinkedHashMap keeps config's iteration order, and a repeated key.a keeps only the last
      // value.
      LinkedHashMap properties = new LinkedHashMap(expected < 16 ? 16 : expected);
      Iterator iterator = ((Iterable)config).iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         h35 key = (h35)entry.getKey();
         properties.put(key.a, entry.getValue());
      }

      target.c("properties", properties);
   }

   static {
      a = new AtomicInteger(0);
   }
}
