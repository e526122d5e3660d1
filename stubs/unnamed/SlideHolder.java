// Stand-in for Compose animation's EnterTransition as expandVertically gives it, under the name ThermalColorPanel holds it by; no frames run here.
package unnamed;

public final class SlideHolder {
    public final TransitionData data;

    public SlideHolder(TransitionData data) {
        this.data = data;
    }
}
