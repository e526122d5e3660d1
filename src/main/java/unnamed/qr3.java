package unnamed;

/** What the layer editor's image state holds once an image is loaded and its layers can be edited (a ReadyState photo). */
public interface qr3 {
}
