/*
 * Builds one of two image caches, chosen by kind, for the context held in holder. Kind 0 sizes an
 * in-memory cache from the device's memory class and returns it with its weak companion in a
 * CacheHolder. Any other kind returns a disk cache that is kept in the static
 * AppMediaHelper.sharedInstance and built at most once, under a lock.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public final class CacheFactory extends LambdaBase implements ActionTask {
   public final byte kind;
   public final CameraRepository holder;

   public CacheFactory(CameraRepository holder, byte kind) {
      super(0);
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            Context context = (Context)this.holder.context;
            Bitmap.Config[] configs = BitmapDefaults.CONFIGS;
            double fraction = 0.2;
            try {
               Object service = context.getSystemService(ActivityManager.class);
               // getClass() throws on a null service, and the catch then keeps the 0.2 default.
               service.getClass();
               if (((ActivityManager)service).isLowRamDevice()) {
                  fraction = 0.15;
               }
            } catch (Exception ignored) {
            }

            // The same weak cache is wrapped by whichever strong cache is chosen below, and it is
            // also handed to CacheHolder.
            WeakMemoryCache page = new WeakMemoryCache((byte)8);
            int maxSize;
            if (fraction > 0.0) {
               Bitmap.Config[] memoryConfigs = BitmapDefaults.CONFIGS;
               int memoryClass = 256;
               try {
                  Object service = context.getSystemService(ActivityManager.class);
                  service.getClass();
                  ActivityManager manager = (ActivityManager)service;
                  // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                  memoryClass = (context.getApplicationInfo().flags & 1048576) != 0 ? manager.getLargeMemoryClass() : manager.getMemoryClass();
               } catch (Exception ignored) {
               }

               // Converts megabytes to bytes. With the default 256 and 0.2 this is (int)53687091.2
               // = 53687091, and a low-RAM device at 0.15 gets 40265318.
               maxSize = (int)(fraction * memoryClass * 1024.0 * 1024.0);
            } else {
               maxSize = 0;
            }

            if (maxSize > 0) {
               return new CacheHolder(new StrongMemoryCache(maxSize, page), page);
            }

            // A size of zero or less falls back to EmptySink around the same weak cache.
            return new CacheHolder(new EmptySink(page), page);
         }
         default: {
            AppMediaHelper lock = AppMediaHelper.TYPE_EIGHT;
            Context context = (Context)this.holder.context;
            sp4 cache;
            // Locking on the shared AppMediaHelper.TYPE_EIGHT instance makes the null check and
            // the assignment below one step, so concurrent callers receive the same cache object.
            synchronized(lock) {
               cache = AppMediaHelper.sharedInstance;
               if (cache == null) {
                  DiskCacheBuilder builder = new DiskCacheBuilder();
                  Bitmap.Config[] configs = BitmapDefaults.CONFIGS;
                  File cacheDir = context.getCacheDir();
                  if (cacheDir == null) {
                     // This is thrown inside the lock before any assignment, so sharedInstance
                     // stays null and a later call tries again.
                     throw new IllegalStateException("cacheDir == null");
                  }

                  cacheDir.mkdirs();
                  File directory = FileHelper.child(cacheDir, "image_cache");
                  String name = CacheConstants.NAME;
                  builder.directory = DiskCacheFactory.fromFile(directory);
                  cache = builder.build();
                  AppMediaHelper.sharedInstance = cache;
               }
            }

            return cache;
         }
      }
   }
}
