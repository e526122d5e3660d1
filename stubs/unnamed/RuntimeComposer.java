// Stand-in for androidx.compose.runtime.Composer under another long name of the library copy; ComposerImpl does the work.
package unnamed;

public abstract class RuntimeComposer extends ComposeContextImpl implements ComposeContext, UiComposer {
}
