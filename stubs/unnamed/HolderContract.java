// Stand-in for a marker interface of the library copies, the type that the first commit calls unnamed.HolderContract; its users only implement it.
package unnamed;

public interface HolderContract {
}
