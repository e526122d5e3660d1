package unnamed;

import java.util.Map;

/** An edit state as the session codec reads and writes it; the same state as RestoreRequest. */
public final class EditParams extends RestoreRequest {
    public final Map<String, Float> parameterValues;
    public final Map<String, Object> imageResources;
    public final Map captions;
    public final TransformState touch;
    public final CachedBitmapFile drawMask;
    public final AssetRef mediaRevision;

    public EditParams(String effectId, Map<String, Float> parameterValues, Map<String, Object> imageResources, Map captions, TransformState touch,
            CachedBitmapFile drawMask, AssetRef mediaRevision) {
        super(effectId, parameterValues, imageResources, captions, touch, drawMask, mediaRevision);
        this.parameterValues = parameterValues;
        this.imageResources = imageResources;
        this.captions = captions;
        this.touch = touch;
        this.drawMask = drawMask;
        this.mediaRevision = mediaRevision;
    }

    /** The same state as EditParams; an EditParams is handed back as it is. */
    public static EditParams of(RestoreRequest state) {
        if (state == null || state instanceof EditParams) {
            return (EditParams) state;
        }
        return new EditParams(state.effectId, state.values, state.revisions, state.extras, (TransformState) state.transform,
                state.bitmapFile, state.assetRef);
    }
}
