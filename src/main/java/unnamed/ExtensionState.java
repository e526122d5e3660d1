package unnamed;

// State an Extension applies to itself.
public interface ExtensionState {
}
