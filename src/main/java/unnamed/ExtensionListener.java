package unnamed;

// Told by an Extension when it changes.
public interface ExtensionListener {
}
