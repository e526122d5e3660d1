// Stand-in for Material3's SnackbarData interface under the name MessageData of the library copy; the host state's SnackbarData is one.
package unnamed;

public interface MessageData {
}
