// Stand-in for androidx.compose.runtime.Composer under the name m11 of the library copy.
package unnamed;

public interface m11 extends ComposeContext {
}
