// Stand-in for ML Kit's logging event kinds (short name).
package unnamed;

public enum ni7 {
    TYPE_THIN
}
