// Stand-in for Compose UI's Alignment.Horizontal under the library copy's name HorizontalAlign (the kr2 alignments are ones).
package unnamed;

public interface HorizontalAlign {
}
