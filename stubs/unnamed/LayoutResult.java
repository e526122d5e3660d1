// Stand-in for Compose text's OffsetMapping (also read as a text layout's offset-to-line lookup): maps an offset of one text to the other.
package unnamed;

public interface LayoutResult {
    int mapOffset(int offset);
}
