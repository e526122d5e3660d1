// Stand-in for the library copy's Disposable (a DisposableEffectResult, also what a node factory hands back): dispose() undoes what was set up.
package unnamed;

public interface Disposable extends DisposableEffectHandle, NodeHandle {
    @Override
    void dispose();
}
