// Stand-in for the encoder library's type-binding registry under the name AdapterChain; the registry itself is ComponentRegistrarHost.
package unnamed;

public final class AdapterChain extends ComponentRegistrarHost {
    private AdapterChain() {
    }

    public static Object finish(Object chain) {
        return add(chain);
    }
}
