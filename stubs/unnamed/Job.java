// Stand-in for kotlinx.coroutines.Job as a context element type, the library copy that the first commit calls unnamed.Job.
package unnamed;

public interface Job {
}
