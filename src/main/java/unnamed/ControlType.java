package unnamed;

/** How the editor shows a parameter: a slider, an on/off toggle, a row of option buttons or a font picker (ParameterRow picks by this order). */
public enum ControlType implements ParameterType {
    SLIDER,
    TOGGLE,
    BUTTON,
    FONT
}
