// Stand-in for javax.inject's Provider as the component's providers (ComponentProviders) hold them.
package unnamed;

public interface InstanceProvider {
    Object get();
}
