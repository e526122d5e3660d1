// Stand-in for androidx.window's ConsumerAdapter under the library copy's second name ConsumerFactory.
package unnamed;

public class ConsumerFactory extends BackendHelper {
}
