// Stand-in for Play services' TaskCompletionSource as Firebase Installations uses it: completes a token task.
package unnamed;

public final class dq5 {
    public final PendingTask task = new PendingTask();

    public void a(rw result) {
        task.setResult(result);
    }

    public void b(Exception error) {
        task.setException(error);
    }
}
