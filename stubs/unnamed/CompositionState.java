// Stand-in for Compose foundation's LegacyTextFieldState as the gesture handlers read it: the value, editing flag, density and handlers.
package unnamed;

public final class CompositionState {
    public EditorSnapshot value;
    public boolean editing;
    public DensityRef densityProvider;
    public Object clickHandler;
    public Object gestureState;

    public CompositionState(EditorSnapshot value) {
        this.value = value;
    }

    public EditorSnapshot selection() {
        return value;
    }

    public boolean isEditing() {
        return editing;
    }
}
