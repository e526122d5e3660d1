/*
 * An immutable record of one content-capture event: its id, timestamp, event type and an optional
 * structure. The two value methods, equals and hashCode, both rely on the same four fields, and
 * toString prints them all.
 */
package unnamed;

public final class ContentCaptureEvent {
   public final int eventId;
   public final long timestamp;
   public final ContentCaptureEventType type;
   public final StructureCompat structure;

   public ContentCaptureEvent(int eventId, long timestamp, ContentCaptureEventType type, StructureCompat structureCompat) {
      this.eventId = eventId;
      this.timestamp = timestamp;
      this.type = type;
      this.structure = structureCompat;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContentCaptureEvent)) {
         return false;
      } else {
         ContentCaptureEvent event = (ContentCaptureEvent)other;
         // Fields are checked in the order id, timestamp, type and then structure. The type is
         // compared by reference, and the structure goes through ObjectUtils.areEqual. The first
         // mismatch returns false.
         return this.eventId != event.eventId ? false : (this.timestamp != event.timestamp ? false : (this.type != event.type ? false : ObjectUtils.areEqual(this.structure, event.structure)));
      }
   }

   @Override
   public final int hashCode() {
      int idHash = Integer.hashCode(this.eventId);
      // A null structure adds 0 to the hash. The type is dereferenced directly, so a null type
      // throws at this point.
      return (this.type.hashCode() + HashUtils.hashLong(this.timestamp, idHash * 31, 31)) * 31 + (this.structure == null ? 0 : this.structure.hashCode());
   }

   @Override
   public final String toString() {
      return "ContentCaptureEvent(id=" + this.eventId + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structure + ')';
   }
}
