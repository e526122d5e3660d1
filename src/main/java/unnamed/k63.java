// Stand-in for kotlinx.serialization's JsonEncoder (short name): an encoder that also writes JSON elements as they are.
package unnamed;

public interface k63 extends BytecodeVisitor {
    void encodeJsonElement(JsonValue element);
}
