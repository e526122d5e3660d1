/*
 * Callback with a single method, onUpdate, taking one UpdateEvent.
 */
package unnamed;

public interface Listener2 {
   void onUpdate(UpdateEvent update);
}
