// Stand-in for a pending camera capture result of the library copies, the type that the first commit calls unnamed.CaptureResult; its users only hold it.
package unnamed;

public abstract class CaptureResult {
}
