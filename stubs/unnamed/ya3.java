// Stand-in for Compose foundation's LayoutWeightElement under its short name (the long name's class is final): a row or column weight.
package unnamed;

public final class ya3 extends UiElement {
    public ya3(float weight, boolean fill) {
        super("weight", null, weight, fill);
    }
}
