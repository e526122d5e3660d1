// Stand-in for kotlinx.coroutines.flow.SharingStarted under the name StartPolicy; its users only hold it.
package unnamed;

public interface StartPolicy {
}
