// Stand-in for what an InstanceFactory makes; its users only hold it.
package unnamed;

public interface ManagedInstance {
}
