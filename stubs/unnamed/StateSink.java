// Stand-in for a state-sink marker interface of the library copies, the type that the first commit calls unnamed.StateSink.
package unnamed;

public interface StateSink {
}
