// Stand-in for AndroidX concurrent's CallbackToFutureAdapter.getFuture: hands the resolver a completer
// that sets the returned future.
package unnamed;

public final class FutureFactory {
    private FutureFactory() {
    }

    public static FutureWrapper create(Transformer resolver) {
        FutureWrapper wrapper = new FutureWrapper();
        Object tag = resolver.transform(wrapper.completer);
        wrapper.tag = tag;
        return wrapper;
    }
}
