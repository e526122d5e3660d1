// Stand-in for Compose's ScopeUpdateScope as returned by endRestartGroup, under the library copy's long name.
package unnamed;

public class ScopeUpdate extends hq4 {
    public Object block;
    public Object restartBlock;
    public Object updateBlock;

    ScopeUpdate(z31 owner) {
        super(owner);
    }

    public void apply() {
        invalidate();
    }
}
