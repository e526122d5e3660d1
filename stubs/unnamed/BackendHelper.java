// Stand-in for androidx.window's ConsumerAdapter, which a window backend keeps beside its extensions component; its users only pass it on.
package unnamed;

public class BackendHelper {
}
