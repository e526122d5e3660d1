// Stand-in for Compose runtime's Operation.Downs: Moves the applier down into the given nodes.
package unnamed;

public final class OpPushArgsCode {
    public static final OpCode CODE = new OpCode("Downs", 0, 1);

    private OpPushArgsCode() {
    }
}
