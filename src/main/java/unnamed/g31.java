package unnamed;

/** A blend slider of the selected layer (0 opacity, 1 blend-if low, 2 high): its value goes out as (layer id, field, value). */
public final class g31 implements lk2 {
    public final dl2 onLayerBlendChange;
    public final d21 layer;
    public final byte kind;

    public g31(dl2 onLayerBlendChange, d21 layer, byte kind) {
        this.onLayerBlendChange = onLayerBlendChange;
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        onLayerBlendChange.invoke(layer.a, (int) kind, ((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
