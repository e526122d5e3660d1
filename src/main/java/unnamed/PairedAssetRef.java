package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * A video an edit applies to: the original file and the working copy the editor renders from (a
 * smaller proxy when usedProxy), each with its probed description.
 */
public final class PairedAssetRef implements AssetRef {
    public final String originalFilePath;
    public final String workingFilePath;
    public final RecordingRecord originalContext;
    public final RecordingRecord workingContext;
    public final boolean usedProxy;
    public final int targetMaxLongEdge;
    public final boolean proxyCreationFailed;

    public PairedAssetRef(String originalFilePath, String workingFilePath, RecordingRecord originalContext,
            RecordingRecord workingContext, boolean usedProxy, int targetMaxLongEdge, boolean proxyCreationFailed) {
        this.originalFilePath = originalFilePath;
        this.workingFilePath = workingFilePath;
        this.originalContext = originalContext;
        this.workingContext = workingContext;
        this.usedProxy = usedProxy;
        this.targetMaxLongEdge = targetMaxLongEdge;
        this.proxyCreationFailed = proxyCreationFailed;
    }

    @Override
    public List items() {
        return Arrays.asList(this.originalFilePath, this.workingFilePath);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PairedAssetRef)) {
            return false;
        }
        PairedAssetRef ref = (PairedAssetRef) other;
        return this.originalFilePath.equals(ref.originalFilePath) && this.workingFilePath.equals(ref.workingFilePath)
                && this.originalContext.equals(ref.originalContext) && this.workingContext.equals(ref.workingContext)
                && this.usedProxy == ref.usedProxy && this.targetMaxLongEdge == ref.targetMaxLongEdge
                && this.proxyCreationFailed == ref.proxyCreationFailed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.originalFilePath, this.workingFilePath, this.originalContext, this.workingContext,
                this.usedProxy, this.targetMaxLongEdge, this.proxyCreationFailed);
    }
}
