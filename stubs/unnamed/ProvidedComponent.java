// Stand-in for a Firebase component built over a provider of its dependency, which it holds.
package unnamed;

public final class ProvidedComponent {
    public final Provider2 provider;

    public ProvidedComponent(Provider2 provider) {
        this.provider = provider;
    }
}
