// Stand-in for Compose runtime's Operations.WriteScope.setObject: writes an object argument of the
// operation just begun.
package unnamed;

public final class ProgramArgs {
    private ProgramArgs() {
    }

    public static void write(ProgramBuffer program, int index, Object value) {
        program.setObject(index, value);
    }
}
