// Stand-in for the encoded-value interface that Signal's base class implements in the library copy, the type that the first commit calls unnamed.SignalData.
package unnamed;

public interface SignalData {
}
