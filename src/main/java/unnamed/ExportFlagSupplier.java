package unnamed;

/** Engine steps run on the engine thread by kind: 11 the blocked shader ids, 12 the last engine error; 13-17 the photo export's checks (preview mode on, preview mode off, input held, output width and height); otherwise the store's "unavailable" flag (a state that starts false and is set once storage fails). */
public final class ExportFlagSupplier implements Action {
    public final byte kind;

    public ExportFlagSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        com.lanravan.app.NativeBridge bridge = com.lanravan.app.NativeBridge.INSTANCE;
        switch (kind) {
            case 11: {
                // Engine start: the shaders this device can't run, whose effects are then unavailable.
                java.util.LinkedHashSet<String> blocked = new java.util.LinkedHashSet<>();
                String[] ids = bridge.getBlockedShaderIds();
                if (ids != null) {
                    java.util.Collections.addAll(blocked, ids);
                }
                return blocked;
            }
            case 12:
                // Engine start failed: the engine's own error text, blank when it gave none.
                return bridge.getLastError();
            case 13:
                return bridge.isPreviewMode();
            case 14:
                // Full-size render: the preview's size cap is lifted.
                bridge.clearPreviewMaxDimension();
                return kotlin.Unit.INSTANCE;
            case 15:
                return bridge.hasValidInput();
            case 16:
                return bridge.getOutputWidth();
            case 17:
                return bridge.getOutputHeight();
            default:
                return StateFlowFactory.create(Boolean.FALSE);
        }
    }
}
