// Stand-in for Compose runtime's Operation.Ups: Moves the applier up (count times).
package unnamed;

public final class OpCountCode {
    public static final OpCode CODE = new OpCode("Ups", 1, 0);

    private OpCountCode() {
    }
}
