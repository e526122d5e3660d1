// Stand-in for a target of posted actions in the library copies, the type that the first commit calls unnamed.ActionTarget.
package unnamed;

public abstract class ActionTarget {
    public abstract void handle(int action);
}
