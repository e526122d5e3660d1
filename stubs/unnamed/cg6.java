// Stand-in for the key a reference count is held for (short name); ResourceHolder only uses it as a map key.
package unnamed;

public interface cg6 {
}
