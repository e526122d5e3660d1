// Stand-in for Compose runtime's Operation.RemoveNode: Removes count nodes at an index.
package unnamed;

public final class OpRemoveRangeCode {
    public static final OpCode CODE = new OpCode("RemoveNode", 2, 0);

    private OpRemoveRangeCode() {
    }
}
