// Stand-in for androidx.compose.runtime.Composer under the name ComposeContext of the library copy.
package unnamed;

public interface ComposeContext {
}
