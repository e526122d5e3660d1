package unnamed;

/** The pointer input of the preview's brush box, as the preview box hands it to the zoomable box. */
public interface PointerHandler extends ZoomContent {
}
