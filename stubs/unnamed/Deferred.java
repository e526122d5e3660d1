// Stand-in for kotlinx.coroutines' Deferred as the copy's DeferredCoroutine implements it.
package unnamed;

public interface Deferred {
    Object await(Continuation continuation);

    Object getCompleted();

    SelectClause1Impl getOnAwait();
}
