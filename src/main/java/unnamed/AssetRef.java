package unnamed;

/**
 * The media an edit applies to, as history and saved sessions keep it: a photo file (BitmapSource),
 * a video with its working copy (PairedAssetRef), or none.
 */
public interface AssetRef extends AssetGroup {
}
