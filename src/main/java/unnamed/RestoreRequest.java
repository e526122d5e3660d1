package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * One complete state of an edit, as history keeps it before and after a change and a saved session
 * stores it: the effect, its parameter values, the images in its slots (revisions), its texts
 * (extras), the layer transforms, the draw mask file and the media it applies to. Two states are
 * equal when all of these are, which is how history skips a change that changed nothing.
 */
public class RestoreRequest {
    public final String effectId;
    public final Map values;
    public final Map revisions;
    public final Map extras;
    public final Transform transform;
    public final CachedBitmapFile bitmapFile;
    public final AssetRef assetRef;
    // The same values under the names history and session restore read.
    public final String key;
    public final AssetRef asset;
    public final AssetGroup assetGroup;
    public final AssetRef revision;

    public RestoreRequest(String effectId, Map values, Map revisions, Map extras, Transform transform,
            CachedBitmapFile bitmapFile, AssetRef assetRef) {
        this.effectId = effectId;
        this.values = values;
        this.revisions = revisions;
        this.extras = extras;
        this.transform = transform;
        this.bitmapFile = bitmapFile;
        this.assetRef = assetRef;
        this.key = effectId;
        this.asset = assetRef;
        this.assetGroup = assetRef;
        this.revision = assetRef;
    }

    // copy$default: a set bit keeps the request's own field (1 effectId, 2 values, 4 revisions,
    // 8 extras, 16 transform, 32 bitmapFile, 64 assetRef); the draw mask has no argument and is
    // dropped unless kept.
    public static RestoreRequest copy(RestoreRequest request, String effectId, Map values, Map revisions,
            Transform transform, AssetRef assetRef, int mask) {
        return new RestoreRequest(
                (mask & 1) != 0 ? request.effectId : effectId,
                (mask & 2) != 0 ? request.values : values,
                (mask & 4) != 0 ? request.revisions : revisions,
                (mask & 8) != 0 ? request.extras : null,
                (mask & 16) != 0 ? request.transform : transform,
                (mask & 32) != 0 ? request.bitmapFile : null,
                (mask & 64) != 0 ? request.assetRef : assetRef);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestoreRequest)) {
            return false;
        }
        RestoreRequest r = (RestoreRequest) other;
        return this.effectId.equals(r.effectId) && Objects.equals(this.values, r.values)
                && Objects.equals(this.revisions, r.revisions) && Objects.equals(this.extras, r.extras)
                && Objects.equals(this.transform, r.transform) && Objects.equals(this.bitmapFile, r.bitmapFile)
                && Objects.equals(this.assetRef, r.assetRef);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.effectId, this.values, this.revisions, this.extras, this.transform, this.bitmapFile, this.assetRef);
    }

    @Override
    public String toString() {
        return "RestoreRequest(effectId=" + this.effectId + ", values=" + this.values + ", revisions=" + this.revisions
                + ", extras=" + this.extras + ", transform=" + this.transform + ", bitmapFile=" + this.bitmapFile
                + ", assetRef=" + this.assetRef + ")";
    }
}
