// Stand-in for kotlinx.coroutines' CompletableJob/CompletableDeferred as one interface: completed by hand, completion handlers attached.
package unnamed;

public interface Completion {
    boolean complete(Object value);

    void invokeOnCompletion(ValueMapper handler);
}
