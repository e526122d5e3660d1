// Stand-in for the Compose UI library copy's node base whose transform hook sees each IntrinsicMeasure passed through it.
package unnamed;

public abstract class OperatorBase {
    /** Passes the measure on unchanged; subclasses act on it on the way. */
    public IntrinsicMeasure transform(IntrinsicMeasure measure) {
        return measure;
    }
}
