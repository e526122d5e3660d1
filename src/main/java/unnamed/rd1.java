package unnamed;

/** Where a layer's background removal stands while it runs: the model is being prepared, then the image analysed. */
public enum rd1 {
    PREPARING,
    ANALYZING
}
