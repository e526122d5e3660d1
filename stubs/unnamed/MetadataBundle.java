// Stand-in for the media library's Metadata under the name the Ogg readers use; the same thing as MetadataList.
package unnamed;

public final class MetadataBundle extends MetadataList {
    public MetadataBundle(MetadataEntry... entries) {
        super(entries);
    }

    // This bundle's entries followed by other's; other may be null.
    public MetadataBundle appendEntriesFrom(MetadataList other) {
        if (other == null || other.entries.length == 0) {
            return this;
        }
        MetadataEntry[] all = new MetadataEntry[entries.length + other.entries.length];
        System.arraycopy(entries, 0, all, 0, entries.length);
        System.arraycopy(other.entries, 0, all, entries.length, other.entries.length);
        return new MetadataBundle(all);
    }
}
