package unnamed;

/** How the editor shows a parameter: a slider, a row of option buttons, an on/off toggle or a font picker. */
public enum ControlType implements ParameterType {
    SLIDER,
    BUTTON,
    TOGGLE,
    FONT
}
