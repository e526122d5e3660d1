// Stand-in for kotlinx.coroutines.Job as a context element (the name VideoTierConfig holds its SupervisorJob by).
package unnamed;

public interface JobElement {
}
