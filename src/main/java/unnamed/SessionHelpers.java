package unnamed;

import java.io.File;

/** Helpers for the media a saved edit refers to. */
public final class SessionHelpers {
    private SessionHelpers() {
    }

    /**
     * The same media with each file path passed through mapper. A mapper may answer a path, a File,
     * or anything else when it is used only to visit the paths; then the path is kept. No media
     * gives null.
     */
    public static AssetRef apply(AssetRef ref, ValueMapper mapper) {
        if (ref instanceof BitmapSource) {
            BitmapSource source = (BitmapSource) ref;
            return new BitmapSource(mapPath(source.path, mapper), source.width, source.height);
        }
        if (ref instanceof PairedAssetRef) {
            PairedAssetRef pair = (PairedAssetRef) ref;
            // Both files are visited, original first, even when they are the same path.
            String original = mapPath(pair.originalFilePath, mapper);
            String working = mapPath(pair.workingFilePath, mapper);
            return new PairedAssetRef(original, working, pair.originalContext, pair.workingContext, pair.usedProxy,
                    pair.targetMaxLongEdge, pair.proxyCreationFailed);
        }
        return ref;
    }

    private static String mapPath(String path, ValueMapper mapper) {
        Object mapped = mapper.invoke(path);
        if (mapped instanceof String) {
            return (String) mapped;
        }
        if (mapped instanceof File) {
            return ((File) mapped).getPath();
        }
        return path;
    }
}
