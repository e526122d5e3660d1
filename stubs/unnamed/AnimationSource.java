// Stand-in for Compose animation's EnterTransition as the visibility lambdas take it; TransitionHolder is its implementation.
package unnamed;

public interface AnimationSource {
}
