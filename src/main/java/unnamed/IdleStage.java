/*
 * Pipeline stage whose execute only flushes the previous output and ignores its other arguments;
 * DEFAULT is one shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class IdleStage extends Dispatcher2 {
    public static final IdleStage DEFAULT = new IdleStage(0, 0, 3);

    @Override
    public final void execute(PipelineScope context, PipelineInput data, PipelineOutput previous, PipelineState state, PipelineContext stage) {
        previous.flush();
    }

    public IdleStage(int first, int second, int third) {
        super(first, second, third);
    }
}
