// Stand-in for Compose's AnimationSpec as it is vectorized (vectorize(converter)) under the name TimingFactory.
package unnamed;

public interface TimingFactory {
    TimingProvider create(f36 converter);
}
