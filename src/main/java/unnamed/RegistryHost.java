package unnamed;

/** The owner a CancelableRegistry is made for. */
public interface RegistryHost {
}
