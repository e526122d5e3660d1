// Stand-in for EmojiCompat's MetadataRepoLoaderCallback under the name LoadCallback: told when a load failed.
package unnamed;

public abstract class LoadCallback {
    public abstract void onError(Throwable cause);
}
