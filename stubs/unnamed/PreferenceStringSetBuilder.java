// Stand-in for DataStore's generated StringSet message: the strings of a string-set preference (field 1, repeated).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unlike the generated StringSet, parse drops the fields it skips instead of keeping them as
 * unknown fields, so toBytes writes field 1 only.
 */
public final class PreferenceStringSetBuilder {
    final ArrayList<String> strings = new ArrayList<>();

    public static Builder newBuilder() {
        return new Builder(new PreferenceStringSetBuilder());
    }

    public List<String> getStringsList() {
        return Collections.unmodifiableList(strings);
    }

    /**
     * Null elements are added here; the generated addAllStrings throws NullPointerException on
     * one.
     */
    public void addAllStrings(Iterable<?> values) {
        for (Object value : values) {
            strings.add((String) value);
        }
    }

    byte[] toBytes() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ProtoWriter writer = new ProtoWriter(bytes, 256);
        for (String value : strings) {
            writer.writeString(1, value);
        }
        writer.flush();
        return bytes.toByteArray();
    }

    static PreferenceStringSetBuilder parse(byte[] data) throws ProtoParseException {
        PreferenceStringSetBuilder set = new PreferenceStringSetBuilder();
        PreferencesProto.Reader reader = new PreferencesProto.Reader(data);
        while (reader.hasMore()) {
            int tag = reader.readTag();
            if (tag == ((1 << 3) | ProtoWriter.LENGTH_DELIMITED)) {
                set.strings.add(reader.readString());
            } else {
                reader.skip(tag & 7);
            }
        }
        return set;
    }

    public static final class Builder extends LiteBuilder<PreferenceStringSetBuilder> {
        Builder(PreferenceStringSetBuilder instance) {
            super(instance);
        }

        @Override
        protected PreferenceStringSetBuilder copy(PreferenceStringSetBuilder message) {
            PreferenceStringSetBuilder copy = new PreferenceStringSetBuilder();
            copy.strings.addAll(message.strings);
            return copy;
        }
    }
}
