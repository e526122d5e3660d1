// Stand-in for a Compose input argument that the callback ignores.
package unnamed;

public class tx2 {
}
