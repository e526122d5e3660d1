// Stand-in for Play services' Task (short name): the outcome of a request, and the completion listeners that hear it (b) once q sees it done.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class po7 {
    /** The task's completion listeners (the queue's add is r). */
    public final class Listeners {
        private final List<e57> waiting = new ArrayList<>();

        public void r(e57 listener) {
            synchronized (po7.this) {
                waiting.add(listener);
            }
        }
    }

    public final Listeners b = new Listeners();
    private boolean complete;
    private Object result;
    private Exception exception;

    public static po7 forResult(Object result) {
        po7 task = new po7();
        task.setResult(result, null);
        return task;
    }

    public void setResult(Object result, Exception exception) {
        synchronized (this) {
            this.result = result;
            this.exception = exception;
            complete = true;
        }
        q();
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /** flushIfComplete: once done, each waiting listener hears it once. */
    public void q() {
        List<e57> ready;
        synchronized (this) {
            if (!complete) {
                return;
            }
            ready = new ArrayList<>(b.waiting);
            b.waiting.clear();
        }
        for (e57 listener : ready) {
            listener.onComplete(this);
        }
    }

    /** isSuccessful: done without an exception. */
    public synchronized boolean g() {
        return complete && exception == null;
    }

    public synchronized Object f() {
        return result;
    }

    public synchronized Exception e() {
        return exception;
    }
}
