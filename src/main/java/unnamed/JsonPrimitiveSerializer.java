/*
 * Serializer for JsonPrimitive that works through the JSON-specific decoder and encoder views.
 * Deserializing reads the current element and accepts it only when it is a JsonPrimitive,
 * otherwise it throws with the element's text. Serializing sends JsonNull to the null serializer
 * and every other primitive to the literal serializer. DESCRIPTOR is one shared descriptor with no
 * element descriptors.
 */
package unnamed;

public final class JsonPrimitiveSerializer implements Serializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    public static final ObjectDescriptor DESCRIPTOR = Descriptors.create("kotlinx.serialization.json.JsonPrimitive", ValueKeys.PRIMITIVE, new TypeDescriptor[0]);

    @Override
    public Object deserialize(ValueReader reader) {
        reader.getClass();
        // The reader must support the JSON decoder view, since the value is taken as an already
        // parsed element.
        JsonValue jsonElement = JsonSupportKt.asJsonDecoder(reader).getJsonElement();
        if (!(jsonElement instanceof JsonPrimitive)) {
            String string = "Unexpected JSON element, expected JsonPrimitive, had " + ReflectionUtil.getKotlinClass(jsonElement.getClass());
            throw JsonExceptions.create(-1, jsonElement.toString(), string);
        }
        return (JsonPrimitive) jsonElement;
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(BytecodeVisitor encoder, Object value) {
        JsonPrimitive primitive = (JsonPrimitive) value;
        encoder.getClass();
        primitive.getClass();

        // verifyEncoder is JsonSupportKt's asJsonEncoder
        JsonSupportKt.asJsonEncoder(encoder);
        // Any primitive that is not JsonNull is cast to JsonLiteral, so any other JsonPrimitive
        // subtype would throw ClassCastException here.
        if (primitive instanceof JsonNull) {
            encoder.visitValue(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
        } else {
            encoder.visitValue(JsonLiteralSerializer.INSTANCE, (JsonLiteral) primitive);
        }

    }
}
