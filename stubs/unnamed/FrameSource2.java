// Stand-in for kotlinx.coroutines' SendChannel as a producer coroutine forwards it.
package unnamed;

public interface FrameSource2 {
    Object send(Continuation continuation, Object element);

    Object trySend(Object element);
}
