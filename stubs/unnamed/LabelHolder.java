// Stand-in for a Compose holder of a text label that a composable lambda hands back (unnamed.LabelHolder).
package unnamed;

public final class LabelHolder {
    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
