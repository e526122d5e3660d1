// Stand-in for OkHttp's Headers as the first commit's KeyValueSnapshot: names and values alternate in one array.
package unnamed;

public final class KeyValueSnapshot {
    public final String[] namesAndValues;

    public KeyValueSnapshot(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
