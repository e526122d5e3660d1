package unnamed;

/** The semantics role a preset preview announces (Compose's Role.Image). */
public final class nl4 {
    public static final Integer c = 5;

    private nl4() {
    }
}
