/*
 * Checks that StateUpdateAction of kind 9 flips a Boolean MutableState on each invoke.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public final class StateUpdateActionTest {

    @Test
    public void togglesFlagAndRefusesMissingCoordinates() {
        // Kind 9 is the preset panel's slider toggle.
        MutableState slider = new MutableState(Boolean.FALSE);
        Action toggle = new StateUpdateAction(slider, (byte) 9);
        toggle.invoke();
        assertEquals(Boolean.TRUE, slider.getValue());
        toggle.invoke();
        assertEquals(Boolean.FALSE, slider.getValue());
        // Kind 0 on a state holding null is expected to throw IllegalStateException rather than
        // carry on.
        Action coordinates = new StateUpdateAction(new MutableState(null), (byte) 0);
        assertThrows(IllegalStateException.class, coordinates::invoke);
    }
}
