// Stand-in for androidx.lifecycle.LifecycleOwner under the library copy's short name; joined to LifecycleSource.
package unnamed;

public interface eg3 extends LifecycleHolder {
}
