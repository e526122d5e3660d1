// Stand-in for com.google.firebase.components.ComponentFactory under the name DependencyFactory.
package unnamed;

public interface DependencyFactory {
    Object create(DependencyContainer container);
}
