// Stand-in for Compose UI's Alignment (two axes) under the library copy's name AlignmentSpec (the kr2 alignments are ones).
package unnamed;

public interface AlignmentSpec {
}
