// Stand-in for EmojiCompat's CompatInternal19 as its metadata loader's callback fills it: the EmojiCompat
// (holder), the metadata repository (task) and the processor built over it (renderState).
package unnamed;

public final class LoaderState {
    public Object holder;
    public Object task;
    public GlRenderState renderState;
}
