/*
 * Mutable record of timing values, a label, links to three related objects and an untyped item
 * list, with public fields and no checks on writes.
 */
package unnamed;

import java.util.ArrayList;

public final class BufferState {
    public long endTime;
    public ResizeRequest listener;
    public TimedSample player;
    public SinkDecision owner;

    public long startTime;
    public String label = "";
    /**
     * Both of these start at -1, while startTime and endTime start at 0.
     */
    public long timeoutMillis = -1;
    public long lastUpdate = -1;
    public final ArrayList items = new ArrayList();

}
