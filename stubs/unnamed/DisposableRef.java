// Stand-in for kotlinx.coroutines.DisposableHandle under the name ResourceRequest casts to.
package unnamed;

public interface DisposableRef extends DisposableHandle {
}
