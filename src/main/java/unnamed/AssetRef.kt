package unnamed

/**
 * The media an edit applies to, as history and saved sessions keep it: a photo file (BitmapSource),
 * a video with its working copy (PairedAssetRef), or none (DefaultSessionMode). Sealed, so session
 * code can go through the three with an exhaustive when.
 */
sealed interface AssetRef : AssetGroup
