// Stand-in for a Compose layout callback argument that the callback ignores.
package unnamed;

public class pj4 {
}
