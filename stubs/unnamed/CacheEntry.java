// Stand-in for a cache entry of the library copies keyed by an optional id, the type that the first commit calls unnamed.CacheEntry;
// built with a kind it is also an engine task that discards a composite layer's native data; built with a
// layer's source tick it is a subject cutout request (the layer id and tick the cutout is for).
package unnamed;

import com.lanravan.app.NativeBridge;

public final class CacheEntry implements Action {
    public final Integer id;
    // -1: a plain entry; 1: remove the layer's texture; 0: release coverage nothing references any more.
    public final byte kind;
    // The cut-out layer's source tick (GridPiece.startTick).
    public final long tempTarget;

    public CacheEntry(Integer id) {
        this.id = id;
        this.kind = -1;
        this.tempTarget = 0L;
    }

    public CacheEntry(int layerId, long layerStartTick) {
        this.id = layerId;
        this.kind = -1;
        this.tempTarget = layerStartTick;
    }

    public CacheEntry(int layerId, byte kind) {
        this.id = layerId;
        this.kind = kind;
        this.tempTarget = 0L;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            NativeBridge.INSTANCE.removeCompositeLayer(id);
        } else if (kind == 0) {
            // The coverage maps already dropped this layer; trimming frees the textures left unreferenced.
            NativeBridge.INSTANCE.trimTextureCache();
        }
        return Unit.INSTANCE;
    }
}
