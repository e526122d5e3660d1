// Stand-in for the next-value function of kotlin's generateSequence(seed) { it + 1 }.
package unnamed;

public final class SequenceStep implements Function {
    public final byte kind;

    public SequenceStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous) {
        return ((Number) previous).intValue() + 1;
    }
}
