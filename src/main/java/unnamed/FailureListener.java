/*
 * Callback that receives a session element and the throwable that made it fail.
 */
package unnamed;

public interface FailureListener extends ContextElement {
    void onFailure(ContextElement2 session, Throwable throwable);
}
