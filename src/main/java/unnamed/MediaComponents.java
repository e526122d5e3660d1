/*
 * Gathers the context, a session factory, three component suppliers, a looper and retry settings,
 * all built once in the constructor and exposed as final fields. Only released can change later.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class MediaComponents {
   public final Context context;
   public final SessionFactory sessionFactory;
   // ExoPlayer builder's suppliers; Loader is another library's scope under the same name.
   public final ComponentSupplier audioQueue;
   public final ComponentSupplier videoQueue;
   public final ComponentSupplier metadataQueue;
   public final Looper looper;
   public final RetryPolicy policy;
   public final BackoffConfig retryBackoff;
   public boolean released;

   public MediaComponents(Context context, SessionConfig sessionConfig) {
      this.context = context;
      this.sessionFactory = new SessionFactory(sessionConfig, (byte)1);
      // The three suppliers share the context and differ only by their byte tag, 1, 2 or 3.
      this.audioQueue = new ComponentSupplier(context, (byte)1);
      this.videoQueue = new ComponentSupplier(context, (byte)2);
      this.metadataQueue = new ComponentSupplier(context, (byte)3);
      int apiLevel = AudioUtils.apiLevel;
      // Uses the calling thread's looper, or the main looper when that thread has none, so looper
      // is never null.
      Looper looper = Looper.myLooper();
      if (looper == null) {
         looper = Looper.getMainLooper();
      }

      this.looper = looper;
      MediaDefaults defaults = MediaDefaults.INSTANCE;
      this.policy = RetryPolicy.DEFAULT;
      // The backoff bounds are 20 and 500, each converted by AudioUtils.toMicros.
      this.retryBackoff = new BackoffConfig(AudioUtils.toMicros(20L), AudioUtils.toMicros(500L));
   }
}
