/*
 * Holds the suspended state of AssetEditor.applyEditedAsset between resumptions: the view model,
 * asset reference, both video contexts, the last result and a label. invokeSuspend stores the
 * result, sets label's top bit and calls applyEditedAsset again with null arguments and this
 * object.
 */
package unnamed;

public final class ApplyEditedAssetContinuation extends Continuation2 {
    public EditorViewModel viewModel;
    public PairedAssetRef assetRef;
    public VideoContext sourceVideo;
    public VideoContext targetVideo;
    public Object result;
    public int label;

    public ApplyEditedAssetContinuation(Continuation completionCallback) {
        super(completionCallback);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return AssetEditor.applyEditedAsset(null, null, this);
    }
}
