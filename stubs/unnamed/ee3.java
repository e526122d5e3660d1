// Stand-in for a Compose value holder read from a derived state; its users only cast it.
package unnamed;

public class ee3 {
}
