package unnamed;

/** How an export ended: a saved file, or a failure (FailureResult) with its reason. */
public abstract class ExportResult2 {
}
