/*
 * Resolves a Typeface for a list of font requests and caches results under a string key built from
 * the request keys and the style. getFontSync first checks the cache, then queries fonts through
 * ch2.a and maps the query outcome to a status code. Only for status 0 does it build a typeface:
 * with fallback when more than one family came back, otherwise from the first family. A built
 * typeface is stored under the same key. Every other outcome returns an hh2 carrying a numeric
 * status. The static block also sets up an executor of at most one thread.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
   public static final vc5 cache = new vc5(16);
   public static final ThreadPoolExecutor executor;
   public static final Object lock;
   public static final Lock monitor;


   static {
      RejectHandler handler = new RejectHandler((byte)1);
      LinkedBlockingDeque queue = new LinkedBlockingDeque();
      TimeUnit unit = TimeUnit.MILLISECONDS;
      // Zero core threads, a maximum of one and a 10000 ms keep-alive with core timeout allowed.
      // Queued tasks run one at a time on the unbounded LinkedBlockingDeque, and the thread ends
      // after 10 seconds idle.
      ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 10000L, unit, queue, handler);
      pool.allowCoreThreadTimeOut(true);
      executor = pool;
      lock = new Object();
      monitor = new Lock(0);
   }

   /**
    * Joins each entry's cacheKey and the style as key-style, separated by ';' with no trailing
    * separator. Entries "a" and "b" with style 1 give "a-1;b-1", and an empty list gives an empty
    * string.
    */
   public static String buildKey(int style, List requests) {
      StringBuilder builder = new StringBuilder();

      for(int index = 0; index < requests.size(); ++index) {
         FontEntry entry = (FontEntry)requests.get(index);
         builder.append(entry.cacheKey);
         builder.append("-");
         builder.append(style);
         if(index < requests.size() - 1) {
            builder.append(";");
         }
      }

      return builder.toString();
   }

   public static hh2 getFontSync(String key, Context context, List requests, int style) {
      vc5 typefaceCache = cache;
      // This pairs with the endSection in the outer finally, so early returns still close the
      // trace section.
      Trace.beginSection("getFontSync");

      tp0 queryResult;
      int status;
      try {
         Typeface typeface = (Typeface)typefaceCache.d(key);
         if(typeface != null) {
            return new hh2(typeface);
         }

         try {
            queryResult = ch2.a(context, requests);
         } catch (PackageManager.NameNotFoundException e) {
            // A NameNotFoundException is reported as status -1 instead of being thrown.
            return new hh2(-1);
         }

         List families = (List)queryResult.Y;
         boolean failed = queryResult.X;
         // Status is -2 when the query reports failure, and 1 when the first family is null or
         // empty. Otherwise it is the first nonzero font result code, with negatives collapsed to
         // -3 and positives kept. It is 0 only when every font in the first family has result code
         // 0; only the first family is checked.
         check: {
            if(!failed) {
               FontFileInfo[] fonts = (FontFileInfo[])families.get(0);
               if(fonts != null && fonts.length != 0) {
                  int count = fonts.length;
                  int index = 0;

                  while(true) {
                     if(index >= count) {
                        status = 0;
                        break;
                     }

                     int resultCode = fonts[index].resultCode;
                     if(resultCode != 0) {
                        if(resultCode < 0) {
                           status = -3;
                           break;
                        }

                        status = resultCode;
                        break;
                     }

                     ++index;
                  }
               } else {
                  status = 1;
               }
               break check;
            }

            if(failed) {
               status = -2;
               break check;
            }

            status = -3;
         }

         if(status != 0) {
            return new hh2(status);
         }

         // More than one family goes through createFromFontInfos, whose nested trace section
         // closes in its own finally. A single family is passed alone to i36.a.
         if(families.size() > 1) {
            TypefaceCompatImpl impl = i36.a;
            Trace.beginSection("TypefaceCompat.createFromFontInfoWithFallback");

            Typeface fallbackTypeface;
            try {
               fallbackTypeface = i36.a.createFromFontInfos(context, families, style);
            } finally {
               Trace.endSection();
            }

            if(fallbackTypeface != null) {
               typeface = fallbackTypeface;
            } else {
               typeface = null;
            }
         } else {
            typeface = i36.a(context, (FontFileInfo[])families.get(0), style);
         }

         // Only a non-null typeface is cached, so a failed build is attempted again on the next
         // call; a null result ends as status -3.
         if(typeface != null) {
            typefaceCache.f(key, typeface);
            return new hh2(typeface);
         }
      } finally {
         Trace.endSection();
      }

      return new hh2(-3);
   }
}
