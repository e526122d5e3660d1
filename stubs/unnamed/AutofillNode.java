// Stand-in for Compose's AutofillNode as a text field's fill-data semantics reads it: the id it is known to autofill by.
package unnamed;

public final class AutofillNode {
    public final Object value;

    public AutofillNode(Object value) {
        this.value = value;
    }
}
