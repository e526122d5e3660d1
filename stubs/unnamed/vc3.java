// Stand-in for Compose foundation's LazyLayoutItemContentFactory (short name): the saveable state holder and the item provider's reader.
package unnamed;

public final class vc3 {
    public final by4 saveableStateHolder;
    public final Action itemProvider;

    public vc3(by4 saveableStateHolder, Action itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
