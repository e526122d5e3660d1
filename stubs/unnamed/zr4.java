// Stand-in for the side effect rememberSaveable records (short name): after each pass the holder gets the current saver, registry, key, value and inputs.
package unnamed;

public final class zr4 implements jk2 {
    private final ay4 holder;
    private final uy4 saver;
    private final ey4 registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;
    public final byte kind;

    public zr4(ay4 holder, uy4 saver, ey4 registry, String key, Object value, Object[] inputs, byte kind) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.update(saver, registry, key, value, inputs);
        return kotlin.Unit.INSTANCE;
    }
}
