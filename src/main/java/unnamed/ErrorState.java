package unnamed;

/** The error a screen shows in place of its content; a FatalError is the kind retrying cannot mend. */
public interface ErrorState {
}
