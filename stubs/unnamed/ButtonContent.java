// Stand-in for the library copy's a button's content slot (a ContentHolder): Content composes it.
package unnamed;

public interface ButtonContent extends ContentHolder {
    void Content(ComposerHandle composer, int changed);
}
