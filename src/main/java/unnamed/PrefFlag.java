package unnamed;

/** Where an effect was seen (its "new" mark is cleared per place): the camera or the editor. */
public enum PrefFlag {
    CAMERA,
    EDITOR
}
