// Stand-in for ML Kit's built segmentation log details (short name).
package unnamed;

public final class rl7 {
    public final ej5 details;

    public rl7(ej5 details) {
        this.details = details;
    }
}
