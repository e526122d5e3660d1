// Stand-in for Compose foundation's BoxWithConstraintsScope under the name SizedScope.
package unnamed;

public interface SizedScope {
    /** The largest width the content may take, in dp. */
    float getMaxWidth();

    /** The largest height the content may take, in dp. */
    float getMaxHeight();
}
