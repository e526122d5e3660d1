// Stand-in for Compose's rememberSaveable: the value is remembered (no saved-instance state exists here).
package unnamed;

public final class SavedStates {
    private SavedStates() {
    }

    /** rememberSaveable(inputs, saver, key, init): init runs again when an input changes. */
    public static Object rememberSaved(Object[] inputs, Object saver, String key, Object init, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= c.changed(input);
        }
        Object slot = c.rememberedValue();
        if (inputsChanged || slot == EmptyMarker.INSTANCE) {
            slot = Lambdas.call(init);
            c.updateRememberedValue(slot);
        }
        return slot;
    }
}
