// Stand-in for Compose UI's semantics Role under the copy's long name; the role itself is ew4 (3 is RadioButton).
package unnamed;

public final class SemanticRole extends ew4 {
    public SemanticRole(int value) {
        super(value);
    }
}
