// Stand-in for a Compose scroll-gesture argument that the callback accepts unconditionally.
package unnamed;

public class o85 {
}
