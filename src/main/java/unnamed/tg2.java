package unnamed;

/** A fine-tune slider moved: its parameter gets the new value. */
public final class tg2 implements lk2 {
    public final zk2 onParam;
    public final SliderItem slider;
    public final byte kind;

    public tg2(zk2 onParam, SliderItem slider, byte kind) {
        this.onParam = onParam;
        this.slider = slider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        onParam.invoke(slider.key, ((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
