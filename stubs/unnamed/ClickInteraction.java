// Stand-in for Compose UI's semantics Role under the library copy's name ClickInteraction (0 Button, 1 Checkbox, 4 Tab).
package unnamed;

public final class ClickInteraction extends ew4 {
    public ClickInteraction(int value) {
        super(value);
    }
}
