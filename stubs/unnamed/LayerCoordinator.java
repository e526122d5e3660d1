// Stand-in for Compose UI's NodeCoordinator as a graphics-layer element updates it: the layer block it
// draws its layer with.
package unnamed;

public class LayerCoordinator extends LayerPainter {
    public ValueMapper layerBlock;

    public void updateLayerBlock(boolean forceUpdateLayerParameters, ValueMapper block) {
        this.layerBlock = block;
        // A new block leaves no kept layer values behind.
        if (forceUpdateLayerParameters) {
            hasCachedLayer = false;
        }
    }
}
