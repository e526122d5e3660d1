// Stand-in for Media3's Extractor interface (short name) as the extension extractors' common supertype.
package unnamed;

public interface m82 {
}
