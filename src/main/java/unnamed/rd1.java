package unnamed;

/**
 * Where a layer's background removal stands while it runs: the model is being prepared, then the
 * image analysed. While the editor holds one as its pending state, exports and edits wait.
 */
public enum rd1 implements DialogRequest {
    PREPARING,
    ANALYZING
}
