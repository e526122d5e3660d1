// Stand-in for Compose's EditProcessor: applies edit commands to a buffer of the current value and hands back the new value.
package unnamed;

import java.util.List;

public final class EditProcessor {
    public EditorSnapshot value;

    public EditProcessor(EditorSnapshot value) {
        this.value = value;
    }

    public EditorSnapshot apply(List commands) {
        UpdateEvent buffer = new UpdateEvent(value);
        for (Object command : commands) {
            ((Listener2) command).onUpdate(buffer);
        }
        value = buffer.toSnapshot();
        return value;
    }
}
