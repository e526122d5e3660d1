/*
 * Holds a value and passes each new value to onChange, skipping assignments equal to the current
 * one.
 */
package unnamed;

public final class ObservableValue extends ModifierNode implements ValueListener {
  public ValueMapper onChange;
  public ValueType value;

  @Override
  public final void setValue(ValueType newValue) {
    if (Objects2.areEqual(this.value, newValue)) {
      return;
    }
    this.value = newValue;
    this.onChange.invoke(newValue);
  }
}
