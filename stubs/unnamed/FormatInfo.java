package unnamed;

// Stands in for Media3's Format: the selection flags a track candidate is ranked by.
public class FormatInfo {
    public int selectionFlags;
}
