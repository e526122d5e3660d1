// Stand-in for Compose animation's AnimationSpec (short name pi): vectorize(converter) gives the spec that animates the converted values; it is also this copy's TimingFactory.
package unnamed;

public interface pi extends TimingFactory {
    l96 a(f36 converter);

    @Override
    default TimingProvider create(f36 converter) {
        return a(converter);
    }
}
