// Stand-in for kotlin.coroutines.Continuation under the name SuspendCallback.
package unnamed;

public interface SuspendCallback extends Continuation {
}
