package unnamed;

/** The part of a graphics layer's settings the effect callbacks change: its render effect. */
public interface GraphicsLayerSettings {
    void setRenderEffect(PlatformRenderEffect effect);
}
