// Stand-in for androidx.emoji2's EmojiCompat.InitCallback under the copy's name: told when the emoji data has loaded.
package unnamed;

public abstract class FilterRefresherBase {
    /** EmojiCompat.InitCallback.onInitialized(): the emoji data is ready, text may be processed again. */
    public void scheduleRefresh() {
        schedule();
    }

    /** The same onInitialized under the name the edit-text helper's callback (DelayedEditTextRunner) overrides. */
    public void schedule() {
    }

    /** EmojiCompat.InitCallback.onFailed(): the emoji data could not be loaded. */
    public void onFailed(Throwable cause) {
    }
}
