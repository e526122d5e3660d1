package unnamed;

/** The pointer handler a zoomable box passes its touch input to. */
public interface ZoomContent {
}
