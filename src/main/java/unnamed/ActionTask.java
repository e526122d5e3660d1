package unnamed;

public interface ActionTask extends FunctionType {
    /**
     * Runs the action and returns its result, which may be null.
     */
    Object invoke();
}
