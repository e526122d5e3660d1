// Stand-in for CameraX's ResolutionSelector: an aspect-ratio strategy and a resolution strategy.
package unnamed;

public final class ResolutionSelector {
    public final AspectRatioStrategyHolder aspectRatioStrategy;
    public final ResolutionStrategy resolutionStrategy;

    public ResolutionSelector(AspectRatioStrategyHolder aspectRatioStrategy, ResolutionStrategy resolutionStrategy) {
        this.aspectRatioStrategy = aspectRatioStrategy;
        this.resolutionStrategy = resolutionStrategy;
    }
}
