// Stand-in for kotlinx.serialization's JsonLiteralSerializer: quoted literals as strings, the others written as they stand.
package unnamed;

public final class JsonLiteralSerializer implements Serializer {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    public static final ObjectDescriptor DESCRIPTOR = Descriptors.create("kotlinx.serialization.json.JsonLiteral", ValueKeys.PRIMITIVE, new TypeDescriptor[0]);

    private JsonLiteralSerializer() {
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(BytecodeVisitor encoder, Object value) {
        JsonLiteral literal = (JsonLiteral) value;
        JsonSupportKt.asJsonEncoder(encoder);
        if (literal.isString()) {
            encoder.visitString(literal.getContent());
        } else {
            ((k63) encoder).encodeJsonElement(literal);
        }
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        JsonValue element = JsonSupportKt.asJsonDecoder(decoder).getJsonElement();
        if (!(element instanceof JsonLiteral)) {
            throw JsonExceptions.create(-1, String.valueOf(element), "Unexpected JSON element, expected JsonLiteral, had " + ReflectionUtil.getKotlinClass(element.getClass()));
        }
        return element;
    }
}
