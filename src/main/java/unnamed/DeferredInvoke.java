/*
 * Holds a mapper and its argument so the call can run later through invoke.
 */
package unnamed;

public final class DeferredInvoke implements ActionTask {
  public final byte mode;
  public final ValueMapper action;
  public final Argument argument;

  public DeferredInvoke(ValueMapper action, Argument argument, byte mode) {
    this.action = action;
    this.argument = argument;
    this.mode = mode;
  }

  @Override
  public final Object invoke() {
    // Both switch branches pass the stored argument to the action and return the shared unit
    // value, whatever mode holds.
    byte mode = this.mode;
    UnitValue unit = UnitValue.INSTANCE;
    Object argument = this.argument;
    ValueMapper action = this.action;
    switch (mode) {
      case 0: {
        {
          action.invoke(argument);
          return unit;
        }

      }
      default: {
        {
          action.invoke(argument);
          return unit;
        }
      }
    }
  }
}
