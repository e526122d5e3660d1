package unnamed;

/** The collage tool's capture-fill cells over the camera preview (scope, composer, changed): one plain node marks them. */
public final class PopupLayoutMapper implements CaptureFillCellsCallback {
    public final byte kind;

    public PopupLayoutMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startReplaceGroup(-1002 - kind);
        UiEmit.leaf(comp, nv3.a.then(UiElement.plain("captureFillCells", kind)));
        comp.end(false);
        return UnitValue.INSTANCE;
    }
}
