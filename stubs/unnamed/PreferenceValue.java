// Stand-in for DataStore's generated Value message: one preference value, held in a oneof of the supported types.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Holds one case at a time, each set replacing the last, as the generated oneof does; unlike the
 * generated message, this one can be changed through public setters.
 */
public final class PreferenceValue {
    // Wire field numbers: boolean 1, float 2, integer 3, long 4, string 5, string_set 6, double 7.
    public enum ValueCase {
        BOOLEAN, FLOAT, INTEGER, LONG, STRING, STRING_SET, DOUBLE, NOT_SET
    }

    private ValueCase valueCase = ValueCase.NOT_SET;
    private Object value;

    public static Builder newBuilder() {
        return new Builder(new PreferenceValue());
    }

    public ValueCase getValueCase() {
        return valueCase;
    }

    // Reading a case that is not set gives the type's default, as generated getters do.
    public boolean getBoolean() {
        return valueCase == ValueCase.BOOLEAN && (Boolean) value;
    }

    public float getFloat() {
        return valueCase == ValueCase.FLOAT ? (Float) value : 0f;
    }

    public double getDouble() {
        return valueCase == ValueCase.DOUBLE ? (Double) value : 0.0;
    }

    public int getInteger() {
        return valueCase == ValueCase.INTEGER ? (Integer) value : 0;
    }

    public long getLong() {
        return valueCase == ValueCase.LONG ? (Long) value : 0L;
    }

    public String getString() {
        return valueCase == ValueCase.STRING ? (String) value : "";
    }

    public PreferenceStringSetBuilder getStringSet() {
        return valueCase == ValueCase.STRING_SET ? (PreferenceStringSetBuilder) value : new PreferenceStringSetBuilder();
    }

    public void setBoolean(boolean v) {
        set(ValueCase.BOOLEAN, v);
    }

    public void setFloat(float v) {
        set(ValueCase.FLOAT, v);
    }

    public void setDouble(double v) {
        set(ValueCase.DOUBLE, v);
    }

    public void setInteger(int v) {
        set(ValueCase.INTEGER, v);
    }

    public void setLong(long v) {
        set(ValueCase.LONG, v);
    }

    /**
     * A null string is stored here, and getString then returns null; the generated setter throws
     * NullPointerException instead.
     */
    public void setString(String v) {
        set(ValueCase.STRING, v);
    }

    public void setStringSet(PreferenceStringSetBuilder.Builder builder) {
        set(ValueCase.STRING_SET, builder.build());
    }

    private void set(ValueCase valueCase, Object value) {
        this.valueCase = valueCase;
        this.value = value;
    }

    byte[] toBytes() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ProtoWriter writer = new ProtoWriter(bytes, 256);
        switch (valueCase) {
            case BOOLEAN:
                writer.writeTag(1, ProtoWriter.VARINT);
                writer.writeVarint(getBoolean() ? 1 : 0);
                break;
            case FLOAT:
                writer.writeTag(2, ProtoWriter.FIXED32);
                writer.writeFixed32(Float.floatToIntBits(getFloat()));
                break;
            case INTEGER:
                // Negative int32 values are written sign-extended to ten bytes, as protobuf does.
                writer.writeTag(3, ProtoWriter.VARINT);
                writer.writeVarint(getInteger());
                break;
            case LONG:
                writer.writeTag(4, ProtoWriter.VARINT);
                writer.writeVarint(getLong());
                break;
            case STRING:
                writer.writeString(5, getString());
                break;
            case STRING_SET:
                writer.writeLengthDelimited(6, getStringSet().toBytes());
                break;
            case DOUBLE:
                writer.writeTag(7, ProtoWriter.FIXED64);
                writer.writeFixed64(Double.doubleToLongBits(getDouble()));
                break;
            default:
                break;
        }
        writer.flush();
        return bytes.toByteArray();
    }

    static PreferenceValue parse(byte[] data) throws ProtoParseException {
        PreferenceValue result = new PreferenceValue();
        PreferencesProto.Reader reader = new PreferencesProto.Reader(data);
        while (reader.hasMore()) {
            int tag = reader.readTag();
            int wireType = tag & 7;
            // Fields are matched by number alone, so a field with the wrong wire type is read as
            // that field's type, where protobuf-lite would take it as an unknown field.
            switch (tag >>> 3) {
                case 1:
                    result.setBoolean(reader.readVarint() != 0);
                    break;
                case 2:
                    result.setFloat(Float.intBitsToFloat((int) reader.readFixed(4)));
                    break;
                case 3:
                    result.setInteger((int) reader.readVarint());
                    break;
                case 4:
                    result.setLong(reader.readVarint());
                    break;
                case 5:
                    result.setString(reader.readString());
                    break;
                case 6:
                    result.set(ValueCase.STRING_SET, PreferenceStringSetBuilder.parse(reader.readBytes()));
                    break;
                case 7:
                    result.setDouble(Double.longBitsToDouble(reader.readFixed(8)));
                    break;
                default:
                    // Unknown fields are dropped here, not kept and written back as protobuf-lite
                    // does.
                    reader.skip(wireType);
                    break;
            }
        }
        return result;
    }

    public static final class Builder extends LiteBuilder<PreferenceValue> {
        Builder(PreferenceValue instance) {
            super(instance);
        }

        @Override
        protected PreferenceValue copy(PreferenceValue message) {
            PreferenceValue copy = new PreferenceValue();
            copy.set(message.valueCase, message.value);
            return copy;
        }
    }
}
