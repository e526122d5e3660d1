/*
 * Captures eight rendering arguments and, when invoked with a composer as the first argument,
 * forwards them all to DatamoshNodes.render; the second argument is ignored and the call returns
 * i56.a.
 */
package unnamed;

public final class RecomposeLambda implements zk2 {
  public final NodeContent content;
  public final boolean enabled;
  public final NodeState state;
  public final boolean overrideFlag;
  public final long timestamp;
  public final float strength;
  public final Chainable style;
  public final int flags;

  public RecomposeLambda(NodeContent content, boolean enabled, NodeState state, boolean overrideFlag, long timestamp, float strength, Chainable style, int flags) {
    this.content = content;
    this.enabled = enabled;
    this.state = state;
    this.overrideFlag = overrideFlag;
    this.timestamp = timestamp;
    this.strength = strength;
    this.style = style;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    m11 composer = (m11) obj;
    // The lowest bit is set before adjustment, so flags 6 reaches BitMath.adjustFlags as 7.
    int changed = BitMath.adjustFlags(this.flags | 1);
    DatamoshNodes.render(
        this.content,
        this.enabled,
        this.state,
        this.overrideFlag,
        this.timestamp,
        this.strength,
        this.style,
        composer,
        changed);
    return i56.a;
  }
}
