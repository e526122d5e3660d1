// Stand-in for Compose UI's ModifierNodeElement under its short name: a ModifierNodeElement whose nodes are pv3s and whose inspector info is an l13.
package unnamed;

public abstract class uv3 extends ModifierNodeElement {
    @Override
    public abstract pv3 create();

    public abstract void update(pv3 node);

    @Override
    public final void update(ModifierNode node) {
        update((pv3) node);
    }

    public void inspectableProperties(l13 info) {
    }
}
