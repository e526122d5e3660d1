/*
 * Ties a Pipeline's lifetime to remember callbacks: being remembered starts it, being forgotten
 * disposes its subscription and clears it, and being abandoned does nothing.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class ThrottledHandlerHost implements RememberCallbacks {
   public boolean enabled;
   public final Pipeline pipeline;
   public final HostLambda callback;
   public final ArrayList entries;
   public Handler handler;
   public final HostDelegate delegate;

   public ThrottledHandlerHost(HostDelegate delegate) {
      this.delegate = delegate;
      // The pipeline and the callback each get a HostLambda bound to this host, told apart by the
      // byte.
      this.pipeline = new Pipeline(new HostLambda(this, (byte)0));
      this.enabled = true;
      this.callback = new HostLambda(this, (byte)1);
      this.entries = new ArrayList();
   }

   @Override
   public final void onAbandoned() {
   }

   @Override
   public final void onForgotten() {
      Pipeline pipeline = this.pipeline;
      Disposable subscription = pipeline.subscription;
      // The subscription is disposed only when present; the pipeline is cleared either way.
      if (subscription != null) {
         subscription.dispose();
      }

      pipeline.clear();
   }

   @Override
   public final void onRemembered() {
      this.pipeline.start();
   }
}
