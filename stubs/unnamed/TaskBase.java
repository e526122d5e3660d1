// Stand-in for Google Play services' com.google.android.gms.tasks.Task (its completion queries), under the name TaskBase.
package unnamed;

/**
 * An asynchronous operation that completes once, with a result or an exception.
 */
public abstract class TaskBase {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();
}
