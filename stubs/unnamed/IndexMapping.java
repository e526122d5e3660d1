// Stand-in for androidx.compose.ui.text.input.OffsetMapping under the name IndexMapping.
package unnamed;

public interface IndexMapping {
    int mapForward(int offset);

    int mapBackward(int offset);
}
