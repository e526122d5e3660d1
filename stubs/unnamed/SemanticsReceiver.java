// Stand-in for Compose UI's SemanticsConfiguration (the receiver of Modifier.semantics blocks); set values go onto the node.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SemanticsReceiver {
    public String contentDescription;
    public String text;
    public String testTag;
    public Function0<?> onClick;
    public Boolean toggled;
    public Function1<Object, ?> onToggle;
    public String editableText;
    public Function1<Object, ?> onTextChange;
    public Float sliderValue;
    public Function1<Object, ?> onSliderChange;
    public Boolean enabled;
    public boolean mergeDescendants;

    void applyTo(UiNode node) {
        if (contentDescription != null) {
            node.contentDescription = contentDescription;
        }
        if (text != null) {
            node.text = text;
        }
        if (testTag != null) {
            node.testTag = testTag;
        }
        if (onClick != null) {
            node.onClick = onClick;
        }
        if (toggled != null) {
            node.toggled = toggled;
        }
        if (onToggle != null) {
            node.onToggle = onToggle;
        }
        if (editableText != null) {
            node.editableText = editableText;
        }
        if (onTextChange != null) {
            node.onTextChange = onTextChange;
        }
        if (sliderValue != null) {
            node.sliderValue = sliderValue;
        }
        if (onSliderChange != null) {
            node.onSliderChange = onSliderChange;
        }
        if (enabled != null) {
            node.enabled = enabled;
        }
    }
}
