// Stand-in for Compose UI's ContentDrawScope: the draw scope of a drawWithContent block, whose drawContent draws the node's own content.
package unnamed;

public interface ContentDrawScope {
    void drawContent();
}
