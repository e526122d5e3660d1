// Stand-in for Compose foundation's CrossStatus: whether the selection's start handle lies after its end.
package unnamed;

public enum CrossState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
