// Stand-in for DataStore's generated PreferenceMap message: preference values by name (field 1, a map of string to Value).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

public final class PreferencesProto {
    public final MapField<String, PreferenceValue> mutablePreferencesMap = new MapField<>();

    public static Builder newBuilder() {
        return new Builder(new PreferencesProto());
    }

    public Map<String, PreferenceValue> getPreferencesMap() {
        return Collections.unmodifiableMap(mutablePreferencesMap);
    }

    public static PreferencesProto parseFrom(InputStream input) throws IOException {
        PreferencesProto proto = new PreferencesProto();
        Reader reader = new Reader(input.readAllBytes());
        while (reader.hasMore()) {
            int tag = reader.readTag();
            if (tag != ((1 << 3) | ProtoWriter.LENGTH_DELIMITED)) {
                // Fields other than the map are skipped and lost, and writeFields never writes
                // them back, whereas a generated protobuf-lite message keeps unknown fields and
                // writes them out again.
                reader.skip(tag & 7);
                continue;
            }
            // Each map entry is a message of key (field 1) and value (field 2).
            Reader entry = new Reader(reader.readBytes());
            String key = "";
            PreferenceValue value = new PreferenceValue();
            while (entry.hasMore()) {
                int entryTag = entry.readTag();
                if (entryTag == ((1 << 3) | ProtoWriter.LENGTH_DELIMITED)) {
                    key = entry.readString();
                } else if (entryTag == ((2 << 3) | ProtoWriter.LENGTH_DELIMITED)) {
                    value = PreferenceValue.parse(entry.readBytes());
                } else {
                    entry.skip(entryTag & 7);
                }
            }
            proto.mutablePreferencesMap.put(key, value);
        }
        return proto;
    }

    private byte[] toBytes() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ProtoWriter writer = new ProtoWriter(bytes, 4096);
        writeFields(writer);
        writer.flush();
        return bytes.toByteArray();
    }

    private void writeFields(ProtoWriter writer) throws IOException {
        for (Map.Entry<String, PreferenceValue> entry : mutablePreferencesMap.entrySet()) {
            ByteArrayOutputStream entryBytes = new ByteArrayOutputStream();
            ProtoWriter entryWriter = new ProtoWriter(entryBytes, 256);
            entryWriter.writeString(1, entry.getKey());
            entryWriter.writeLengthDelimited(2, entry.getValue().toBytes());
            entryWriter.flush();
            writer.writeLengthDelimited(1, entryBytes.toByteArray());
        }
    }

    // The serialized size in bytes.
    public int size() {
        try {
            // Serializes the whole message on each call, where protobuf-lite computes the size
            // without writing bytes and caches it.
            return toBytes().length;
        } catch (IOException e) {
            // Writing to memory does not fail.
            throw new IllegalStateException(e);
        }
    }

    public void writeTo(ProtoWriter writer) throws IOException {
        writeFields(writer);
    }

    public static final class Builder extends LiteBuilder<PreferencesProto> {
        Builder(PreferencesProto instance) {
            super(instance);
        }

        @Override
        protected PreferencesProto copy(PreferencesProto message) {
            PreferencesProto copy = new PreferencesProto();
            copy.mutablePreferencesMap.putAll(message.mutablePreferencesMap);
            return copy;
        }
    }

    // Reads wire-format fields from a byte array; running past the end is a parse error.
    static final class Reader {
        private final byte[] data;
        private int position;

        Reader(byte[] data) {
            this.data = data;
        }

        boolean hasMore() {
            return position < data.length;
        }

        private int next() throws ProtoParseException {
            if (position >= data.length) {
                throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
            }
            return data[position++] & 0xFF;
        }

        long readVarint() throws ProtoParseException {
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                int b = next();
                result |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw new ProtoParseException("CodedInputStream encountered a malformed varint.");
        }

        int readTag() throws ProtoParseException {
            int tag = (int) readVarint();
            if ((tag >>> 3) == 0) {
                throw new ProtoParseException("Protocol message contained an invalid tag (zero).");
            }
            return tag;
        }

        long readFixed(int size) throws ProtoParseException {
            long result = 0;
            for (int i = 0; i < size; i++) {
                result |= (long) next() << (8 * i);
            }
            return result;
        }

        byte[] readBytes() throws ProtoParseException {
            long length = readVarint();
            // A length with its top bit set is reported as input ending early, where protobuf
            // reads only the low 32 bits of the length and reports a negative one as a negative
            // size.
            if (length < 0 || length > data.length - position) {
                throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
            }
            byte[] bytes = new byte[(int) length];
            System.arraycopy(data, position, bytes, 0, bytes.length);
            position += bytes.length;
            return bytes;
        }

        String readString() throws ProtoParseException {
            return new String(readBytes(), StandardCharsets.UTF_8);
        }

        void skip(int wireType) throws ProtoParseException {
            // Group wire types 3 and 4 throw here, where protobuf's skipField skips a whole group.
            switch (wireType) {
                case ProtoWriter.VARINT:
                    readVarint();
                    break;
                case ProtoWriter.FIXED64:
                    readFixed(8);
                    break;
                case ProtoWriter.LENGTH_DELIMITED:
                    readBytes();
                    break;
                case ProtoWriter.FIXED32:
                    readFixed(4);
                    break;
                default:
                    throw new ProtoParseException("Protocol message tag had invalid wire type.");
            }
        }
    }
}
