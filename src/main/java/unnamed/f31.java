package unnamed;

/** A transform slider of the selected layer: its value goes out as (layer id, field, value); the kind is the field. */
public final class f31 implements lk2 {
    public final el2 onLayerValueChange;
    public final d21 layer;
    public final byte kind;

    public f31(el2 onLayerValueChange, d21 layer, byte kind) {
        this.onLayerValueChange = onLayerValueChange;
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        onLayerValueChange.invoke(layer.a, (int) kind, ((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
