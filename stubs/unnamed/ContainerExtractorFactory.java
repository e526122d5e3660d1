// Stand-in for ExoPlayer's ExtractorsFactory: makes the extractors that may read a media container.
package unnamed;

public interface ContainerExtractorFactory {
    ContainerExtractor[] createExtractors();
}
