/*
 * Helpers for a rectangle packed into one long as four components, plus two HTTP helpers: one
 * tells whether a header is end-to-end, and one drops a response body.
 */
package unnamed;

public abstract class PackedRectUtils {
   /**
    * Horizontal keeps the order (first, second, third, fourth); any other orientation swaps the
    * pairs to (third, fourth, first, second).
    */
   public static long orientRect(long packed, Orientation orientation) {
      Orientation horizontal = Orientation.Horizontal;
      return RectPacker.pack(orientation == horizontal ? RectUnpacker.getFirst(packed) : RectUnpacker.getThird(packed),
            orientation == horizontal ? RectUnpacker.getSecond(packed) : RectUnpacker.getFourth(packed),
            orientation == horizontal ? RectUnpacker.getThird(packed) : RectUnpacker.getFirst(packed),
            orientation == horizontal ? RectUnpacker.getFourth(packed) : RectUnpacker.getSecond(packed));
   }

   /**
    * The first component is always 0, and the third is kept only when bit 4 of flags is set; for
    * example, flags 6 keeps it and flags 2 zeroes it.
    */
   public static long withInsetFlag(int flags, long packed) {
      return RectPacker.pack(0, RectUnpacker.getSecond(packed), (flags & 4) != 0 ? RectUnpacker.getThird(packed) : 0,
            RectUnpacker.getFourth(packed));
   }

   /**
    * Names are matched ignoring case, so a null header matches none of them and counts as
    * end-to-end.
    */
   public static boolean isEndToEndHeader(String header) {
      return !"Connection".equalsIgnoreCase(header) && !"Keep-Alive".equalsIgnoreCase(header)
            && !"Proxy-Authenticate".equalsIgnoreCase(header) && !"Proxy-Authorization".equalsIgnoreCase(header)
            && !"TE".equalsIgnoreCase(header) && !"Trailers".equalsIgnoreCase(header)
            && !"Transfer-Encoding".equalsIgnoreCase(header) && !"Upgrade".equalsIgnoreCase(header);
   }

   public static HttpResponse stripResponseBody(HttpResponse response) {
      // A null response, or one with no body, is returned as it is; otherwise a rebuilt copy
      // without a body is returned.
      if ((response == null ? null : response.body) != null) {
         HttpResponseBuilder builder = response.newBuilder();
         builder.body = null;
         response = builder.build();
      }

      return response;
   }

   public static final long copyRect(long packed) {
      return RectPacker.pack(RectUnpacker.getFirst(packed), RectUnpacker.getSecond(packed), RectUnpacker.getThird(packed),
            RectUnpacker.getFourth(packed));
   }
}
