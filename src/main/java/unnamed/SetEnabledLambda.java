/*
 * Single-argument function that null-checks its ConfigEditor argument, applies the captured
 * enabled flag through ConfigKeys.setEnabled and returns Unit.
 */
package unnamed;

public final class SetEnabledLambda implements ValueMapper {
    public final boolean enabled;

    public SetEnabledLambda(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object editObject) {
        ConfigEditor edit = (ConfigEditor) editObject;
        edit.getClass();

        ConfigKeys.setEnabled(edit, this.enabled);
        return Unit.INSTANCE;
    }
}
