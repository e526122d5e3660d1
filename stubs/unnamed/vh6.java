// Stand-in for the handler a kind-26 ResourceHolder keeps (short name); the first commit only hands it on.
package unnamed;

public interface vh6 {
}
