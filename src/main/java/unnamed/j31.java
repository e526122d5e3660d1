package unnamed;

/** A layer row's button (kind 0 select, 1 up, 2 down, 3 delete): hands the row's layer id to its callback. */
public final class j31 implements jk2 {
    public final lk2 callback;
    public final d21 layer;
    public final byte kind;

    public j31(lk2 callback, d21 layer, byte kind) {
        this.callback = callback;
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(layer.a);
        return Unit.INSTANCE;
    }
}
