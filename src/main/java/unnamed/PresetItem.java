package unnamed;

/** A chip of the camera options sheet's "presets" row, as PresetPanel builds it. */
public final class PresetItem extends PresetArgument {
    public PresetItem(Preset preset) {
        super(preset);
    }
}
