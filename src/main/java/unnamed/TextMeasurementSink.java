package unnamed;

/** Takes a text step's measured layout (an effect that lays its text out interactively has one). */
public interface TextMeasurementSink {
    void submitMeasurement(RenderRequest2 request);
}
