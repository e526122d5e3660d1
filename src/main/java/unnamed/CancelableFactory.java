package unnamed;

/** Makes the Cancelables a CancelableRegistry keeps. */
public interface CancelableFactory {
}
