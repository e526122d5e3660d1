package unnamed;

/** The continuation an overlay's select suspends with. */
public interface CalibrationCallback extends k81 {
}
