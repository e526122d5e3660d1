// Stand-in for the alignment lambda Arrangement.spacedBy(space, alignment) keeps, under the library copy's name ArrangementAlignment (kind 0: Alignment.CenterHorizontally); kept as data.
package unnamed;

public final class ArrangementAlignment {
    public final byte kind;

    public ArrangementAlignment(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "ArrangementAlignment(" + kind + ")";
    }
}
