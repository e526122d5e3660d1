// Stand-in for Compose tooling's source-information entry: a group key with its source text and location.
package unnamed;

public final class SourceEntry {
    public final int key;
    public final String sourceInfo;
    public final Object location;

    public SourceEntry(int key, String sourceInfo, Object location) {
        this.key = key;
        this.sourceInfo = sourceInfo;
        this.location = location;
    }
}
