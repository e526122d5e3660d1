/*
 * Reads the Boolean at flagIndex from the BooleanSource passed to invoke, stores it in
 * holder.value and returns it, so the holder keeps the last value read.
 */
package unnamed;

public final class FlagStateSetter extends LambdaBase implements Function {

    public final ValueHolder holder;
    public final int flagIndex;

    public FlagStateSetter(ValueHolder holder, int flagIndex) {
        super(1);
        this.holder = holder;
        this.flagIndex = flagIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        BooleanSource booleanExtractor = (BooleanSource) obj;
        Boolean flag = booleanExtractor.readFlag(this.flagIndex);
        ValueHolder valueHolder = this.holder;
        valueHolder.value = flag;
        return flag;
    }
}
