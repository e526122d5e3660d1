// Stand-in for the library copy's a text slot (a ContentHolder): Content composes it.
package unnamed;

public interface TextContent extends ContentHolder {
    void Content(ComposerHandle composer, int changed);
}
