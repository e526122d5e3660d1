// Stand-in for kotlinx.coroutines.flow.Flow under the name the editor's flow helpers use.
package unnamed;

public interface SourceFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
