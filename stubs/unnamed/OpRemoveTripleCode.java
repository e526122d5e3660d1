// Stand-in for Compose runtime's Operation.MoveNode: Moves count nodes from one index to another.
package unnamed;

public final class OpRemoveTripleCode {
    public static final OpCode CODE = new OpCode("MoveNode", 3, 0);

    private OpRemoveTripleCode() {
    }
}
