// Stand-in for Material3's SliderDefaults.colors as the section helpers ask for them: white thumb and track, dimmed while disabled.
package unnamed;

public final class SliderStyles {
    private SliderStyles() {
    }

    public static SliderPalette sliderColors(boolean enabled, Object composer) {
        long white = ew0.f;
        long dim = ew0.b(0.38F, white);
        return new SliderPalette(enabled ? white : dim, dim, enabled ? white : dim, ew0.b(0.24F, white), dim, ew0.b(0.12F, white));
    }
}
