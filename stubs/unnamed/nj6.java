// Stand-in for the source a kind-26 ResourceHolder is built from (short name); the first commit only hands it on.
package unnamed;

public interface nj6 {
}
