// Stand-in for the library copy's holder of an optional filter predicate.
package unnamed;

public final class ConditionHolder {
    public final Condition condition;

    public ConditionHolder(Condition condition) {
        this.condition = condition;
    }
}
