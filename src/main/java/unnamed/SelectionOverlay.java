package unnamed;

/** What an overlay draws over the preview for the current parameters, as the preview box hands it on (a Rendering is one). */
public interface SelectionOverlay {
}
