// Stand-in for Compose runtime's Composer as a parameter type; ComposerState is the composer it is cast to.
package unnamed;

public interface ComposerApi {
}
