// Stand-in for the media library's muxer pump: drains queued samples to its sink; a final pump ends the stream.
package unnamed;

import java.util.ArrayDeque;

public final class VideoWriter {
    public final ArrayDeque<Object> pending = new ArrayDeque<>();
    public final ValueMapper sink;
    public boolean ended;

    public VideoWriter(ValueMapper sink) {
        this.sink = sink;
    }

    public void pump(boolean endOfStream) {
        while (!pending.isEmpty()) {
            sink.invoke(pending.poll());
        }
        if (endOfStream) {
            ended = true;
        }
    }
}
