/*
 * Immutable description of where an event goes: a backend name, an optional byte payload and a
 * Priority. Equality and hashing compare the payload by content, not by array identity. builder()
 * returns a GlRenderState preset to DEFAULT priority. withPriority copies the backend and payload
 * into that builder, sets the new priority and builds a new context.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public final String backend;
    public final Priority priority;
    public final byte[] payload;

    public TransportContext(String backend, byte[] payload, Priority priority) {
        this.backend = backend;
        this.payload = payload;
        this.priority = priority;
    }

    public static GlRenderState builder() {
        GlRenderState glRenderState = new GlRenderState();
        glRenderState.priority = Priority.DEFAULT;
        return glRenderState;
    }

    public final TransportContext withPriority(Priority priority) {
        GlRenderState builder = builder();
        builder.setBackend(this.backend);
        if (priority == null) {
            // A null priority is reported to ErrorReporter, and withPriority then returns null
            // instead of a context.
            ErrorReporter.report("Null priority");
            return null;
        }
        builder.priority = priority;
        builder.payload = this.payload;
        return builder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TransportContext)) {
            return false;
        }
        TransportContext transportContext = (TransportContext) obj;
        // Arrays.equals compares the bytes, so two contexts whose payloads hold the same bytes in
        // different arrays are equal; hashCode uses Arrays.hashCode to match.
        return this.backend.equals(transportContext.backend) && Arrays.equals(this.payload, transportContext.payload) && this.priority.equals(transportContext.priority);
    }

    @Override
    public final int hashCode() {
        return this.priority.hashCode() ^ ((((this.backend.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.payload)) * 1000003);
    }

    @Override
    public final String toString() {
        byte[] payload = this.payload;
        // The payload is shown as Base64 with flag 2 (NO_WRAP, so no line breaks), and a null
        // payload prints as an empty string.
        return ContentSlotRenderer.concat(new StringBuilder("TransportContext(").append(this.backend).append(", ").append(this.priority).append(", "), payload == null ? "" : Base64.encodeToString(payload, 2), ")");
    }
}
