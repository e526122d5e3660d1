// Stand-in for the suspend block a LaunchedEffect runs (Compose runtime): a marker the effect lambdas are cast to.
package unnamed;

public interface EffectBlock {
}
