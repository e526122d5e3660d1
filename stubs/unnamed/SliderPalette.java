// Stand-in for Material3's SliderColors under the library copy's name SliderPalette: the thumb and track colours, enabled and disabled.
package unnamed;

public final class SliderPalette {
    public final long thumbColor;
    public final long disabledThumbColor;
    public final long activeTrackColor;
    public final long inactiveTrackColor;
    public final long disabledActiveTrackColor;
    public final long disabledInactiveTrackColor;

    public SliderPalette(long thumbColor, long disabledThumbColor, long activeTrackColor, long inactiveTrackColor,
            long disabledActiveTrackColor, long disabledInactiveTrackColor) {
        this.thumbColor = thumbColor;
        this.disabledThumbColor = disabledThumbColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
        this.disabledActiveTrackColor = disabledActiveTrackColor;
        this.disabledInactiveTrackColor = disabledInactiveTrackColor;
    }
}
