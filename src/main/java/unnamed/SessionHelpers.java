package unnamed;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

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

    /** The media with each file path passed through mapper, as session restore turns asset names into paths. */
    public static AssetRef mapSourcePaths(AssetRef ref, kotlin.jvm.functions.Function1<? super String, ?> mapper) {
        return apply(ref, path -> mapper.invoke((String) path));
    }

    /** The session's media with each path passed through mapper; the same as apply. */
    public static AssetRef toAssetRef(AssetRef ref, ValueMapper mapper) {
        return apply(ref, mapper);
    }

    /** The edit with the paths of its image revisions, draw mask and media passed through mapper. */
    public static EditParams mapRequest(EditParams request, ValueMapper mapper) {
        Map revisions = new LinkedHashMap();
        for (Map.Entry<String, Object> entry : request.imageResources.entrySet()) {
            Revision revision = (Revision) entry.getValue();
            revisions.put(entry.getKey(), Revision.withPath(revision, mapPath(revision.path, mapper)));
        }
        CachedBitmapFile mask = request.drawMask;
        if (mask != null) {
            mask = CachedBitmapFile.copy(mask, mapPath(mask.path, mapper), 0, 0, 6);
        }
        return new EditParams(request.effectId, request.parameterValues, revisions, request.captions, request.touch,
                mask, apply(request.mediaRevision, mapper));
    }

    /**
     * The layer ids an edit needs files for: first the composite layers (shapes that are not
     * enabled draw a saved layer under their own id), then the cutouts their refIds name.
     */
    public static ParamEntry splitIds(EditParams request) {
        LinkedHashSet compositeIds = new LinkedHashSet();
        LinkedHashSet cutoutIds = new LinkedHashSet();
        if (request.touch instanceof CompositeTouch) {
            for (CompositeLayerState layer : (List<CompositeLayerState>) ((CompositeTouch) request.touch).layers) {
                if (!layer.isBase) {
                    compositeIds.add(layer.id);
                }
                if (layer.cutoutId != null) {
                    cutoutIds.add(layer.cutoutId);
                }
            }
        }
        return new ParamEntry(compositeIds, cutoutIds);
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
