package unnamed;

/**
 * The editor's small content lambdas under the name the preview box gives them (kind 9: the
 * "Close" label of its error box, in the given colour); EditorActionsLambda holds their bodies.
 */
public final class ColoredLambda implements zk2 {
    public final EditorActionsLambda body;

    public ColoredLambda(long color, byte kind) {
        this.body = new EditorActionsLambda(color, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
