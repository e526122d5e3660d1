// Stand-in for a library factory of managed instances (by class), under the name InstanceFactory.
package unnamed;

public interface InstanceFactory {
    ManagedInstance newInstance(Class<?> type);
}
