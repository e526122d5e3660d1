/*
 * Joins an ActionTask and a ValueMapper into one ValueMapper that returns Unit.INSTANCE, and the
 * constructor used sets the mode. In mode 0, a Float goes through the action and then the
 * function; in mode 1, a String goes to the function and then to the action.
 */
package unnamed;

public final class SequencedInvoker
implements ValueMapper {
    public final byte mode;
    public final ActionTask action;
    public final ValueMapper function;

    public SequencedInvoker(ActionTask action, ValueMapper function) {
        this.mode = 0;
        this.action = action;
        this.function = function;
    }

    public SequencedInvoker(ValueMapper function, ActionTask action) {
        this.mode = 1;
        this.function = function;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        byte by = this.mode;
        Unit unit = Unit.INSTANCE;
        ActionTask action = this.action;
        ValueMapper function = this.function;
        switch (by) {
            case 0: {
                // Seconds to milliseconds; the action runs before the callback here
                float seconds = (Float) obj;
                action.invoke();
                // Scaling happens before the cast, so 2.7 seconds becomes 2700 ms.
                function.invoke((long) (seconds * 1000L));
                return unit;
            }
        }
        // Any mode other than 0 comes here, and an argument that is not a String fails the cast
        // before either call runs.
        function.invoke((String) obj);
        action.invoke();
        return unit;
    }
}
