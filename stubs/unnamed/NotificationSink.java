// Stand-in for Play services' OnFailureListener: told the exception a task failed with.
package unnamed;

public interface NotificationSink {
    void onFailure(Exception e);
}
