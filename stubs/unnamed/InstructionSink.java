// Stand-in for Compose runtime's ChangeList: the recorded operations (program).
package unnamed;

public final class InstructionSink {
    public final ProgramBuffer program = new ProgramBuffer();
}
