// Stand-in for the library copy's an icon slot (a ContentHolder): Content composes it.
package unnamed;

public interface IconContent extends ContentHolder {
    void Content(ComposerHandle composer, int changed);
}
