package unnamed;

/** The ControlType constants under the name the impact-meme effect reads them by. */
public final class ParameterControl {
    public static final ControlType SLIDER = ControlType.SLIDER;
    public static final ControlType BUTTON = ControlType.BUTTON;

    private ParameterControl() {
    }
}
