package unnamed;

/**
 * The stage listener RenderTask hands extractFrame: it keeps the last native step in the holder, so
 * a failed render can name it (kind 3 for the batched render, kind 4 for the retry; both record).
 */
public final class StepRecorder implements ValueMapper {
    private final ValueRef holder;

    public StepRecorder(ValueRef holder, byte kind) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object step) {
        holder.value = (String) step;
        return i56.a;
    }
}
