package unnamed;

/** Told once when a job the editor started has ended; outcome says how. */
public interface CompletionCallback {
    void onComplete(Object outcome);
}
