// Stand-in for Play services' Tasks (short name): f a task done with a result, e one failed with an exception.
package unnamed;

public final class av6 {
    private av6() {
    }

    public static po7 f(Object result) {
        return po7.forResult(result);
    }

    public static po7 e(Exception exception) {
        po7 task = new po7();
        task.setResult(null, exception);
        return task;
    }
}
