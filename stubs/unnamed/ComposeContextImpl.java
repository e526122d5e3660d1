// Stand-in for androidx.compose.runtime.ComposerImpl under the name ComposeContextImpl of the library copy; ComposerImpl does the work.
package unnamed;

public abstract class ComposeContextImpl extends Composer implements ComposeContext {
}
