/*
 * Holds extension-style fields in a SmallSortedMap and writes single field values in protobuf wire
 * format. writeElement emits a tag, then the value encoded by the field type's ordinal.
 * makeImmutable freezes the map's overflow parts and sets both immutability flags. equals and
 * hashCode delegate to the map, so two sets compare by their fields alone.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class MessageFieldSet {
    public static final int ZERO = 0;
    public boolean isImmutable;
    public final SmallSortedMap fields;

    static {
        new MessageFieldSet(0);
    }

    /**
     * Builds an empty set and freezes it at once; the second makeImmutable call returns early.
     */
    public MessageFieldSet(int dummy) {
        this.fields = new SmallSortedMap(0);
        makeImmutable();
        makeImmutable();
    }

    /**
     * Groups are written as a start tag (wire type 3), the message body, then an end tag (wire
     * type 4), with no length prefix.
     */
    public static void writeElement(CodedOutputStream writer, FieldType fieldType, int fieldId, Object value) throws IOException {
        if (fieldType == FieldType.GROUP) {
            MessageLite messageLite = (MessageLite) value;
            writer.writeTag(fieldId, 3);
            messageLite.writeTo(writer);
            writer.writeTag(fieldId, 4);
            return;
        }
        writer.writeTag(fieldId, fieldType.wireType);
        // Every other type writes its tag first. An ordinal outside 0–17 therefore leaves only the
        // tag written.
        switch (fieldType.ordinal()) {
            case 0:
                // Doubles and floats are written as their raw IEEE bits in fixed-width form.
                writer.writeFixed64NoTag(Double.doubleToRawLongBits(((Double) value).doubleValue()));
                return;
            case 1:
                writer.writeFixed32NoTag(Float.floatToRawIntBits(((Float) value).floatValue()));
                return;
            case 2:
            case 3:
                writer.writeUInt64NoTag(((Long) value).longValue());
                return;
            case 4:
                writer.writeInt32NoTag(((Integer) value).intValue());
                return;
            case 5:
                writer.writeFixed64NoTag(((Long) value).longValue());
                return;
            case 6:
                writer.writeFixed32NoTag(((Integer) value).intValue());
                return;
            case 7:
                // A boolean is a single 0 or 1 byte.
                writer.write(((Boolean) value).booleanValue() ? (byte) 1 : (byte) 0);
                return;
            case 8:
                if (value instanceof ByteString) {
                    writer.writeBytesNoTag((ByteString) value);
                    return;
                } else {
                    writer.writeStringNoTag((String) value);
                    return;
                }
            case 9:
                ((MessageLite) value).writeTo(writer);
                return;
            case 10:
                MessageLite embeddedMessage = (MessageLite) value;
                // An embedded message is length-delimited: its serialized size as a varint, then
                // its bytes. Case 9 writes the body alone.
                writer.writeUInt32NoTag(embeddedMessage.getSerializedSize());
                embeddedMessage.writeTo(writer);
                return;
            case 11:
                if (value instanceof ByteString) {
                    writer.writeBytesNoTag((ByteString) value);
                    return;
                }
                // A byte array gets a varint length prefix followed by its raw bytes.
                byte[] valueAsBytes = (byte[]) value;
                int length = valueAsBytes.length;
                writer.writeUInt32NoTag(length);
                writer.write(valueAsBytes, 0, length);
                return;
            case 12:
                writer.writeUInt32NoTag(((Integer) value).intValue());
                return;
            case 13:
                writer.writeInt32NoTag(((Integer) value).intValue());
                return;
            case 14:
                writer.writeFixed32NoTag(((Integer) value).intValue());
                return;
            case 15:
                writer.writeFixed64NoTag(((Long) value).longValue());
                return;
            case 16:
                int intValue = ((Integer) value).intValue();
                // ZigZag encoding maps small negative numbers to small unsigned varints: -1
                // becomes 1, 1 becomes 2, -2 becomes 3.
                writer.writeUInt32NoTag(intValue >> 31 ^ (intValue << 1));
                return;
            case 17:
                long longValue = ((Long) value).longValue();
                writer.writeUInt64NoTag(longValue >> 63 ^ (longValue << 1));
                return;
            default:
                return;
        }
    }

    /**
     * Idempotent. If the map is still mutable and holds any entry, the method hands off to
     * Errors.unreachable and returns without marking anything immutable. Only an empty mutable map
     * gets frozen here.
     */
    public final void makeImmutable() {
        if (this.isImmutable) {
            return;
        }
        SmallSortedMap smallSortedMap = this.fields;
        if (!smallSortedMap.immutable) {
            if (smallSortedMap.entryList.size() > 0) {
                Map.Entry firstEntry = smallSortedMap.getArrayEntry(0);
                firstEntry.getKey().getClass();
                Errors.unreachable();
                return;
            }
            Iterator it = smallSortedMap.getOverflowEntries().iterator();
            if (it.hasNext()) {
                Map.Entry overflowEntry = (Map.Entry) it.next();
                overflowEntry.getKey().getClass();
                Errors.unreachable();
                return;
            }
        }
        // Overflow maps become empty maps or unmodifiable views. The map's flag is set before this
        // set's flag.
        if (!smallSortedMap.immutable) {
            if (smallSortedMap.overflowMap.isEmpty()) {
                smallSortedMap.overflowMap = Collections.EMPTY_MAP;
            } else {
                smallSortedMap.overflowMap = Collections.unmodifiableMap(smallSortedMap.overflowMap);
            }
            if (smallSortedMap.descendingOverflowMap.isEmpty()) {
                smallSortedMap.descendingOverflowMap = Collections.EMPTY_MAP;
            } else {
                smallSortedMap.descendingOverflowMap = Collections.unmodifiableMap(smallSortedMap.descendingOverflowMap);
            }
            smallSortedMap.immutable = true;
        }
        this.isImmutable = true;
    }

    @Override
    public final Object clone() {
        MessageFieldSet newFieldSet = new MessageFieldSet();
        if (this.fields.entryList.size() <= 0) {
            Iterator it = this.fields.getOverflowEntries().iterator();
            if (!it.hasNext()) {
                return newFieldSet;
            }
            Map.Entry firstEntry = (Map.Entry) it.next();
            if (firstEntry.getKey() == null) {
                firstEntry.getValue();
                throw null;
            }
            Errors.unreachable();
            return null;
        }
        Map.Entry arrayEntry = this.fields.getArrayEntry(0);
        if (arrayEntry.getKey() == null) {
            arrayEntry.getValue();
            throw null;
        }
        Errors.unreachable();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MessageFieldSet) {
            return this.fields.equals(((MessageFieldSet) obj).fields);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    /**
     * Unlike the int constructor, this leaves the map and the set mutable.
     */
    public MessageFieldSet() {
        this.fields = new SmallSortedMap(16);
    }
}
