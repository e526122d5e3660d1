// Stand-in for androidx.compose.runtime.Composer under the name ComposeContextImpl of the library copy.
package unnamed;

public interface ComposeContextImpl extends ComposeContext {
}
