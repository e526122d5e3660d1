/*
 * Operator whose transform passes each measure to the callback and then returns that same object.
 */
package unnamed;

public final class TransformOperator extends OperatorBase {
    public Function callback;

    @Override
    public IntrinsicMeasure transform(IntrinsicMeasure measure) {
        this.callback.invoke(measure);
        return measure;
    }
}
