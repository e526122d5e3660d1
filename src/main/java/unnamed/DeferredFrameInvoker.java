/*
 * Holds the arguments for an effect header and, each time the compose runtime invokes it with a
 * composer, renders that header by passing the stored fields to
 * EffectEditorComposablesKt.EffectHeader.
 */
package unnamed;

public final class DeferredFrameInvoker implements Function2 {
    public final String title;
    public final boolean checked;
    public final boolean expanded;
    public final ActionTask actionTask;
    public final boolean highlighted;
    public final boolean compact;

    public DeferredFrameInvoker(String title, boolean checked, boolean expanded, ActionTask actionTask, boolean highlighted, boolean compact, int flags) {
        this.title = title;
        this.checked = checked;
        this.expanded = expanded;
        this.actionTask = actionTask;
        this.highlighted = highlighted;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = ComposeFlags.updateChanged(1);
        EffectEditorComposablesKt.EffectHeader(this.title, this.checked, this.expanded, this.actionTask,
                this.highlighted, this.compact, composer, changed);
        return Unit.INSTANCE;
    }
}
