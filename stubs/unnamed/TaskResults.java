// Stand-in for Play services' TaskUtil: completes a task from a call's Status, with the result on success and an ApiException otherwise.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class TaskResults {
    private TaskResults() {
    }

    public static void complete(Status status, Object result, TaskSource source) {
        if (status.isSuccess()) {
            source.task.trySetResult(result);
        } else {
            source.task.trySetException(new ApiException(status));
        }
    }

    /** Play services' ApiException: a failed call's Status. */
    public static final class ApiException extends Exception {
        public final Status status;

        public ApiException(Status status) {
            super(status.code + ": " + (status.message == null ? "" : status.message));
            this.status = status;
        }
    }
}
