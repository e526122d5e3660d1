// Stand-in for the shared builder source of BundleList; nothing is built through it here.
package unnamed;

public final class BundleListFactory {
    BundleListFactory() {
    }
}
