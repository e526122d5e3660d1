// Stand-in for Compose runtime's Operation.AdvanceSlotsBy: Moves the slot writer forward by a distance.
package unnamed;

public final class OpSeekCode {
    public static final OpCode CODE = new OpCode("AdvanceSlotsBy", 1, 0);

    private OpSeekCode() {
    }
}
