// Stand-in for Compose's TwoWayConverter under its short library name f36; its users only pass it on.
package unnamed;

public class f36 {
}
