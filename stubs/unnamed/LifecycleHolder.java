// Stand-in for androidx.lifecycle.LifecycleOwner under another name of the library copy; eg3 owners are these.
package unnamed;

public interface LifecycleHolder extends LifecycleSource {
}
