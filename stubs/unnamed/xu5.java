// Stand-in for Compose text's TextLinkStyles (short name): the link style and its focused, hovered and pressed forms.
package unnamed;

public final class xu5 {
    public final ag5 style;
    public final ag5 focusedStyle;
    public final ag5 hoveredStyle;
    public final ag5 pressedStyle;

    public xu5(ag5 style, ag5 focusedStyle, ag5 hoveredStyle, ag5 pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
