/*
 * A callback that takes one object through onSuccess.
 */
package unnamed;

public interface SuccessCallback {
   void onSuccess(final Object obj);
}
