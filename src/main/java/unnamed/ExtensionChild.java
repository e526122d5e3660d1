package unnamed;

// A child entry of an Extension.
public interface ExtensionChild {
}
