package unnamed;

/**
 * The descriptor of each JSON element kind, looked up when a deferred descriptor is first used:
 * 6 JsonPrimitive, 7 JsonNull, 8 JsonLiteral, 9 JsonObject, 10 JsonArray. Only the primitive
 * serializer is part of this program; the other kinds have none to describe them.
 */
public final class DescriptorSuppliers implements NoArgFunction {
    public final byte kind;

    public DescriptorSuppliers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            return JsonPrimitiveSerializer.DESCRIPTOR;
        }
        throw new UnsupportedOperationException("no serializer for JSON element kind " + kind);
    }
}
