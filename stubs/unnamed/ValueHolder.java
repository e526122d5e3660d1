// Stand-in for Compose's snapshot mutable state as the first commit's ValueHolder; value is the plain shared slot (kotlin.jvm.internal.Ref.ObjectRef) some callers keep in it.
package unnamed;

public class ValueHolder extends MutableState {
    public Object value;

    public ValueHolder() {
        this(null);
    }

    public ValueHolder(Object initial) {
        super(initial);
    }

    /** The state DelegateInvoker's kind 0 reads through: the holder's own. */
    public final State state = this;

    /** DelegateInvoker's other kinds: the value as the holder has it now. */
    public Object compute() {
        return getValue();
    }
}
