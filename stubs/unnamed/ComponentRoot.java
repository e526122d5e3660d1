// Stand-in for the generated component ComponentProviders is built for: it builds the instance at each provider
// index. The first commit says nothing of what each index builds, so the component implementing this decides.
package unnamed;

public interface ComponentRoot {
    Object provide(int index, ComponentProviders providers);
}
