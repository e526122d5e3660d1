package unnamed;

/** The launched effect of SectionUtils.rememberStartedState: runs the producer into the remembered state. */
public final class StateEffectBlock implements Function2 {
    public final Function2 producer;
    public final StateHolder state;
    public final byte kind;

    public StateEffectBlock(Function2 producer, StateHolder state, Object completion, byte kind) {
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(state, continuation);
    }
}
