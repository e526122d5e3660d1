/*
 * Deferred action that, when invoked, sends one slot's 8-bit pixel buffer to
 * NativeBridge.setOverlayTextureR8. It names the target by
 * CompositeLayerStore.cutoutFileName(slot) and passes the width and height from dimensions. The
 * bridge's boolean result is returned boxed.
 */
package unnamed;

import com.lanravan.app.NativeBridge;

import java.nio.ByteBuffer;

/** Uploads the 8-bit overlay texture of one layer slot to the native bridge. */
public final class OverlayTextureUpdater implements ActionTask {
    public final byte kind;
    public final int slot;
    public final ByteBuffer buffer;
    public final Connection dimensions;

    public OverlayTextureUpdater(int i, ByteBuffer buffer, Connection dimensions, byte b) {
        this.kind = b;
        this.slot = i;
        this.buffer = buffer;
        this.dimensions = dimensions;
    }

    @Override
    public final Object invoke() {
        byte b = kind;
        Connection dimensions = this.dimensions;
        ByteBuffer pixels = buffer;
        int slot = this.slot;
        switch (b) {
            case 0: {
                CompositeLayerStore store = CompositeLayerStore.INSTANCE;
                // Width and height are read from dimensions when invoke runs, not when the action
                // is constructed.
                return Boolean.valueOf(NativeBridge.INSTANCE.setOverlayTextureR8(CompositeLayerStore.cutoutFileName(slot), pixels, dimensions.width, dimensions.height));
            }
            default: {
                CompositeLayerStore store = CompositeLayerStore.INSTANCE;
                return Boolean.valueOf(NativeBridge.INSTANCE.setOverlayTextureR8(CompositeLayerStore.cutoutFileName(slot), pixels, dimensions.width, dimensions.height));
            }
        }
    }
}
