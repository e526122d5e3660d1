// Stand-in for androidx.compose.runtime.Composer under the copy's name CompositionHost; ComposerImpl is one.
package unnamed;

public interface CompositionHost {
}
