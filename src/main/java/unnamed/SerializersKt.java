/*
 * Static helpers: pairSerializer wraps a key and value serializer in one KeyValueSerializer.
 * nullableSerializer wraps a serializer only when its descriptor is not nullable. seekTo unwinds a
 * group cursor upward until an index falls inside the current parent group.
 */
package unnamed;

public abstract class SerializersKt {
    public static final KeyValueSerializer pairSerializer(final Serializer keySerializer, final Serializer valueSerializer) {
        return new KeyValueSerializer(keySerializer, valueSerializer);
    }

    public static final Serializer nullableSerializer(final Serializer serializer) {
        // A serializer whose descriptor is already nullable is returned as-is, so it is never
        // wrapped twice.
        return serializer.getDescriptor().isNullable() ? serializer : new NullTolerantSerializer(serializer);
    }

    // Closes groups until index lies inside the current parent group.
    public static final void seekTo(final GroupCursor receiver, final TreeListener listener, final int index) {
        // Stops when parentIndex < index < groupEnd, or when both parentIndex and index are 0. For
        // example, parentIndex 5, groupEnd 10 and index 12 keep closing groups.
        while (!(index > receiver.parentIndex && index < receiver.groupEnd || (receiver.parentIndex == 0 && index == 0))) {
            receiver.skipGroup();
            // The listener hears onLeaveNode only when the parent being closed holds a node.
            if (receiver.hasNodeAt(receiver.parentIndex)) {
                listener.onLeaveNode();
            }

            receiver.closeGroup();
        }

    }
}
