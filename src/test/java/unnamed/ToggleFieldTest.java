/*
 * Checks that a ToggleField writes its checked state into a UiNode's semantics and that both
 * toggle paths, node.toggle() and the accessibility delegate, pass onToggle the opposite of
 * checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class ToggleFieldTest {
    @Test
    public void nodeShowsStateAndToggleAsksForTheOtherValue() {
        ArrayList<Object> asked = new ArrayList<>();
        // Records every value a toggle asks for, in call order.
        ValueMapper onToggle = value -> {
            asked.add(value);
            return Unit.INSTANCE;
        };
        ToggleField field = new ToggleField(true, null, true, null, onToggle);
        UiNode node = new UiNode();
        field.applySemantics(node);
        assertEquals(Boolean.TRUE, node.toggled);

        node.toggle();
        // The accessibility action reads checked when it runs, so it follows a later change.
        field.checked = false;
        field.accessibilityDelegate.invoke();
        // The first toggle runs while checked is true and asks for false; after checked is set to
        // false the delegate asks for true, giving [false, true].
        assertEquals(Arrays.asList(false, true), asked);
    }
}
