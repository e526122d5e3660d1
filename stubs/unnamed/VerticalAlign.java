// Stand-in for Compose UI's Alignment.Vertical under the library copy's name VerticalAlign (the kr2 alignments are ones).
package unnamed;

public interface VerticalAlign {
}
