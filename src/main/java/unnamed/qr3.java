package unnamed;

/** What the layer editor's image state holds once an image is loaded and its layers can be edited. */
public interface qr3 {
}
