// Stand-in for a Compose text-selection helper: the packed line range around an offset in a source's text.
package unnamed;

public interface LineRangeResolver {
    long getTimestampUs(TimestampSource source, int index);
}
