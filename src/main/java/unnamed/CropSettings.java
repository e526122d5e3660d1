package unnamed;

/** How the composite editor's layers are blended over the source; saved by name in the layer state. */
public enum CropSettings {
    SOURCE
}
