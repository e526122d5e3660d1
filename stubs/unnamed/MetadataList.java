// Stand-in for the media library's Metadata (a list of metadata entries), the copy that the first commit calls unnamed.MetadataList.
package unnamed;

public class MetadataList {
    public final MetadataEntry[] entries;

    public MetadataList(MetadataEntry... entries) {
        this.entries = entries;
    }
}
