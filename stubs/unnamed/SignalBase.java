// Stand-in for a base class of the library copies, the type that the first commit calls unnamed.SignalBase; its subclasses only extend it.
package unnamed;

public abstract class SignalBase implements SignalData {
}
