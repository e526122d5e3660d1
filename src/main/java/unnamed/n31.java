package unnamed;

/** Runs b again with the same arguments when its restart scope is invalidated. */
public final class n31 implements zk2 {
    public final sz5 props;
    public final int changed;
    public final byte kind;

    public n31(sz5 props, int changed, byte kind) {
        this.props = props;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the body to run instead of skipping.
        LayerEditorKt.b(props, (m11) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
