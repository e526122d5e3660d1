package unnamed;

/**
 * MutableStateFlow(value) as the editor creates its states: a writable state starting at value.
 * Writing an equal value changes nothing, as with a state flow.
 */
public final class PendingEditCoroutine {
    private PendingEditCoroutine() {
    }

    public static MutableState2 create(Object initial) {
        return new MutableState(initial);
    }
}
