// Stand-in for Compose's Composer under the name ComposerHandle of the library copy (ContentLambda casts the composer to it); ComposerImpl is one.
package unnamed;

public interface ComposerHandle {
}
