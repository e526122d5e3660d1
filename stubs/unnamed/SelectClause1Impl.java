// Stand-in for kotlinx.coroutines' SelectClause1Impl: the clause object and the functions that register
// a select on it and process its result.
package unnamed;

public final class SelectClause1Impl {
    public final Object clauseObject;
    public final Object regFunc;
    public final Object processResFunc;
    public final Object onCancellationConstructor;

    public SelectClause1Impl(Object clauseObject, Object regFunc, Object processResFunc, Object onCancellationConstructor) {
        this.clauseObject = clauseObject;
        this.regFunc = regFunc;
        this.processResFunc = processResFunc;
        this.onCancellationConstructor = onCancellationConstructor;
    }
}
