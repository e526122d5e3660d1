// Stand-in for kotlinx.serialization's JsonNullSerializer: JsonNull as the literal null.
package unnamed;

public final class JsonNullSerializer implements Serializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final ObjectDescriptor DESCRIPTOR = Descriptors.create("kotlinx.serialization.json.JsonNull", new EnumKind(), new TypeDescriptor[0]);

    // kotlinx's SerialKind.ENUM.
    static final class EnumKind extends Arrangements {
    }

    private JsonNullSerializer() {
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(BytecodeVisitor encoder, Object value) {
        JsonSupportKt.asJsonEncoder(encoder);
        ((k63) encoder).encodeJsonElement(JsonNull.INSTANCE);
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        JsonValue element = JsonSupportKt.asJsonDecoder(decoder).getJsonElement();
        if (!(element instanceof JsonNull)) {
            throw JsonExceptions.create(-1, String.valueOf(element), "Expected 'null' literal");
        }
        return JsonNull.INSTANCE;
    }
}
