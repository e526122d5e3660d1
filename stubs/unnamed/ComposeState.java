// Stand-in for Compose's Composer under the name ComposeState of the library copy (RenderAction2 casts the composer to it); ComposerImpl is one.
package unnamed;

public interface ComposeState {
}
