/*
 * Carries one call to NativeBridge, which runs later through invoke and returns the bridge's
 * boolean result boxed. The constructor picks the call. A ByteBuffer makes kind 0, which uploads a
 * composite layer texture. A TextOverlayParams makes kind 1, which sets a text resource. Both pass
 * the same layerId, slot and target.
 */
package unnamed;

import com.lanravan.app.NativeBridge;

import java.nio.ByteBuffer;

public final class NativeUploadTask implements ActionTask {
    public final byte kind;
    public final int layerId;
    public final Object payload;
    public final int slot;
    public final int target;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NativeBridge nativeBridge = NativeBridge.INSTANCE;
                // payload is cast according to kind, so it must be the type the matching
                // constructor stored.
                ByteBuffer buffer = (ByteBuffer) this.payload;
                int slot = this.slot;
                int target = this.target;
                return Boolean.valueOf(nativeBridge.uploadCompositeLayerTexture(this.layerId, buffer, slot, target));
            default:
                TextOverlayParams params = (TextOverlayParams) this.payload;
                NativeBridge bridge = NativeBridge.INSTANCE;
                AnchorRect bounds = params.anchorRect;
                // Without an anchor rect, all four trailing values are 0; with one, they are its
                // centerX, centerY, width and height, in that order.
                float left = bounds != null ? bounds.centerX : 0.0f;
                float top = bounds != null ? bounds.centerY : 0.0f;
                float right = bounds != null ? bounds.width : 0.0f;
                float bottom = bounds != null ? bounds.height : 0.0f;
                // The anchor mode goes over as its numeric code, and slot and target sit just
                // before placementAlignment in the argument list.
                return Boolean.valueOf(bridge.setTextResource(this.layerId, params.text, params.fontFamily,
                        params.fontSize, params.maxTextWidthRatio, params.lineHeightScale, params.alignment, params.verticalAlignment,
                        params.positionX, params.positionY, params.anchorMode.code, params.canvasAnchorX,
                        params.canvasAnchorY, params.offsetXPx, params.offsetYPx, params.rotation, this.slot, this.target,
                        params.placementAlignment, left, top, right, bottom));
        }
    }

    public NativeUploadTask(int layerId, ByteBuffer buffer, int slot, int target) {
        this.kind = (byte) 0;
        this.layerId = layerId;
        this.payload = buffer;
        this.slot = slot;
        this.target = target;
    }

    public NativeUploadTask(TextOverlayParams textOverlayParams, int layerId, int slot, int target) {
        this.kind = (byte) 1;
        this.payload = textOverlayParams;
        this.layerId = layerId;
        this.slot = slot;
        this.target = target;
    }
}
