// Stand-in for ExoPlayer's Extractor: a reader for one media container format.
package unnamed;

public abstract class ContainerExtractor {
}
