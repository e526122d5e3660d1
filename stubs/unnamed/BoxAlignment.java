// Stand-in for Compose UI's Alignment (two axes) under the library copy's name BoxAlignment; the u10 alignments are ones.
package unnamed;

public interface BoxAlignment {
}
