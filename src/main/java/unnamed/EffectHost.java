package unnamed;

/** Something a render effect can be applied to (a graphics layer under another name). */
public interface EffectHost {
    void applyEffect(PlatformRenderEffect effect);
}
