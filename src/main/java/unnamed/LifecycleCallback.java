/*
 * Receives four lifecycle notifications, each with the source that raised it.
 */
package unnamed;

public interface LifecycleCallback {
   void onStart(LifecycleSource source);

   void onStop(LifecycleSource source);

   void onResume(LifecycleSource source);

   void onDestroy(LifecycleSource source);
}
