package unnamed;

/** What the motion-effect surface hands its touches to; the surface only holds it. */
public interface TouchHandler extends ZoomContent {
}
