// Stand-in for EmojiCompat's MetadataRepoLoaderCallback under the name LoadCallback: told when a load failed or succeeded.
package unnamed;

public abstract class LoadCallback {
    public abstract void onError(Throwable cause);

    /** The metadata repository loaded. */
    public abstract void onSuccess(CounterTask result);
}
