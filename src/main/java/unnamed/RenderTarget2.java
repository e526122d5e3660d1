package unnamed;

/** A graphics layer the effect callbacks receive; they set its render effect under either name. */
public interface RenderTarget2 extends EffectHost, GraphicsLayerSettings {
}
