// Stand-in for a setting marker interface of the library copies, the type that the first commit calls unnamed.Setting; its users only implement it.
package unnamed;

public interface Setting {
}
