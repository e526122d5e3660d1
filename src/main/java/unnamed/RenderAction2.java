/*
 * Captures every input of one render pass at construction. When invoked with a compose state, it
 * forwards them all to Renderer.render, together with a width and a height packed from the stored
 * codes. The size argument is not used, and the result is always the unit value.
 */
package unnamed;

public final class RenderAction2 implements BinaryFunction {
  public final float intensity;
  public final ValueMapper lutConfig;
  public final Chainable noiseConfig;
  public final boolean enabled;
  public final ActionTask prepare;
  public final UiModifier texture;
  public final PointerSource sampler;
  public final ColourSource primarySource;
  public final ColourSource secondarySource;
  public final RenderTarget target;
  public final int widthCode;
  public final int heightCode;
  public final short mode;

  public RenderAction2(
    float intensity,
    ValueMapper lutConfig,
    Chainable noiseConfig,
    boolean enabled,
    ActionTask prepare,
    UiModifier texture,
    PointerSource sampler,
    ColourSource primarySource,
    ColourSource secondarySource,
    RenderTarget target,
    int widthCode,
    int heightCode,
    int mode
  ) {
    this.intensity = intensity;
    this.lutConfig = lutConfig;
    this.noiseConfig = noiseConfig;
    this.enabled = enabled;
    this.prepare = prepare;
    this.texture = texture;
    this.sampler = sampler;
    this.primarySource = primarySource;
    this.secondarySource = secondarySource;
    this.target = target;
    this.widthCode = widthCode;
    this.heightCode = heightCode;
    // Narrowed to short, which drops the upper 16 bits; for example, 65537 becomes 1.
    this.mode = (short) mode;
  }

  @Override
  public final Object invoke(Object state, Object size) {
    // Throws ClassCastException unless the caller passes a ComposeState.
    ComposeState composer = (ComposeState) state;
    // Bit 0 is forced on before packing for the width only, while the height code is packed as
    // given.
    int width = BitMath.pack(widthCode | 1);
    int height = BitMath.pack(heightCode);
    Renderer.render(intensity, lutConfig, noiseConfig, enabled, prepare, texture, sampler, primarySource, secondarySource, target, composer, width, height, mode);
    return UnitValue.INSTANCE;
  }
}
