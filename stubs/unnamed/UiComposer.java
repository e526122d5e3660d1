// Stand-in for androidx.compose.runtime.Composer under the name UiComposer of the library copy.
package unnamed;

public interface UiComposer extends ComposeContext {
}
