/*
 * Adapts a two-argument call into a colour indicator call. The first argument is cast to
 * ComposeContext and the second is ignored. type 0 routes to ColorIndicators.indicate and any
 * other type to ColorMath.ColorIndicator, both with the stored modifier, colour source and
 * Compare.getIndex(49). Always returns Unit.INSTANCE.
 */
package unnamed;

public final class TwoArgAdapter implements BiFunction {
  public final byte type;
  public final Modifier2 field;
  public final ColourSource state;

  public TwoArgAdapter(final Modifier2 modifier, final ColourSource downloadingBlock, final int updateInterval, final byte type) {
    super();
    this.type = type;
    this.field = modifier;
    this.state = downloadingBlock;
  }

  @Override
  public final Object invoke(final Object composer, final Object changed) {
    byte type = this.type;
    Object result = Unit.INSTANCE;
    ColourSource colourSource = this.state;
    Modifier2 modifier = this.field;
    ComposeContext context = (ComposeContext) composer;
    switch (type) {
      case 0 -> ColorIndicators.indicate(modifier, colourSource, context, Compare.getIndex(49));
      default -> ColorMath.ColorIndicator(modifier, colourSource, context, Compare.getIndex(49));
    }

    return result;
  }
}
