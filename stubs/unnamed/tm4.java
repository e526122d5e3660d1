// Stand-in for the source a kind-9 ResourceHolder keeps (short name); the first commit only hands it on.
package unnamed;

public interface tm4 {
}
