package unnamed;

/** What the placement sliders read the text's current position from. */
public interface ScaleSource {
    float positionX();

    float positionY();
}
