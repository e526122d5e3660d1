// Stand-in for Compose foundation's BoxWithConstraintsScope (short name).
package unnamed;

public interface c50 {
    /** The largest width the content may take, in dp. */
    float getMaxWidth();

    /** BoxScope.align(modifier, alignment) */
    qv3 align(qv3 modifier, u10 alignment);
}
