package unnamed;

// Stands in for Media3's Format: the selection flags, role flags and language a track candidate is ranked by.
public class FormatInfo {
    public int selectionFlags;
    public int roleFlags;
    public String language;
}
