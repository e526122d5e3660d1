// Stand-in for Compose UI's WindowInfo (short name).
package unnamed;

public interface ei6 {
}
