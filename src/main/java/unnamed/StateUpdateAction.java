/*
 * Runs one fixed operation on a MutableState each time invoke is called, chosen by kind. Kinds 0
 * and 1 return the held LayoutCoordinates, 2 returns the held List or null without a state, 17
 * returns the Boolean, and 3, 9, 16 and 18 flip it. Kind 12 stores Integer 0, 6, 19 and 25 store
 * null, and every other kind stores TRUE or FALSE. Many kinds behave identically, so the number
 * alone ties a creator to its behaviour, and editing a case changes every user of that number.
 */
package unnamed;

import java.util.List;

public final class StateUpdateAction implements Action, ActionTask {

    /**
     * Any value outside 0 to 28, negatives included, takes the default branch and stores FALSE.
     */
    public final byte kind;
    public final MutableState state;

    public StateUpdateAction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    // Callers that hold the state under its interface name; every state here is a MutableState.
    public StateUpdateAction(StateHolder state, byte kind) {
        // A holder that is not a MutableState fails here with ClassCastException at construction.
        this((MutableState) state, kind);
    }

    @Override
    public final Object invoke() {

        byte kind = this.kind;
        MutableState state = this.state;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                // A null value goes through Preconditions.checkNotNull and
                // BundleConverter.throwUnsupported before the return. A value of another type
                // throws ClassCastException.
                LayoutCoordinates coordinates = (LayoutCoordinates) state.getValue();
                if (coordinates == null) {
                    Preconditions.checkNotNull("Required value was null.");
                    BundleConverter.throwUnsupported();
                }
                return coordinates;
            }
            case 1: {
                LayoutCoordinates coordinates = (LayoutCoordinates) state.getValue();
                if (coordinates == null) {
                    Preconditions.checkNotNull("Required value was null.");
                    BundleConverter.throwUnsupported();
                }
                return coordinates;
            }
            case 2: {
                // The only kind that checks for a null state field; every other kind calls
                // getValue or setValue on it directly.
                if (state != null) {
                    return (List) state.getValue();
                }
                return null;
            }
            case 3: {
                // Unboxing throws NullPointerException if the state holds null. Otherwise the
                // opposite Boolean is stored, e.g. true becomes false.
                Boolean isVisible = (Boolean) state.getValue();
                isVisible.booleanValue();
                state.setValue(!isVisible);
                return unit;
            }
            case 4: {
                Boolean isVisible = Boolean.TRUE;
                state.setValue(isVisible);
                return unit;
            }
            case 5: {
                Boolean isVisible = Boolean.FALSE;
                state.setValue(isVisible);
                return unit;
            }
            case 6: {
                // Clears the state to null, the same as kinds 19 and 25.
                state.setValue(null);
                return unit;
            }
            case 7: {
                Boolean isVisible = Boolean.FALSE;
                state.setValue(isVisible);
                return unit;
            }
            case 8: {
                Boolean isVisible = Boolean.TRUE;
                state.setValue(isVisible);
                return unit;
            }
            case 9: {
                Boolean isVisible = (Boolean) state.getValue();
                isVisible.booleanValue();
                state.setValue(!isVisible);
                return unit;
            }
            case 10: {
                Boolean isVisible = Boolean.FALSE;
                state.setValue(isVisible);
                return unit;
            }
            case 11: {
                Boolean isVisible = Boolean.FALSE;
                state.setValue(isVisible);
                return unit;
            }
            case 12: {
                Integer value = 0;
                // This kind needs a state that accepts an Integer, unlike the Boolean kinds.
                state.setValue(value);
                return unit;
            }
            case 13: {
                Boolean isVisible = Boolean.FALSE;
                state.setValue(isVisible);
                return unit;
            }
            case 14: {
                Boolean isVisible = Boolean.TRUE;
                state.setValue(isVisible);
                return unit;
            }
            case 15: {
                Boolean isVisible = Boolean.FALSE;
                state.setValue(isVisible);
                return unit;
            }
            case 16: {
                Boolean isVisible = (Boolean) state.getValue();
                isVisible.booleanValue();
                state.setValue(!isVisible);
                return unit;
            }
            case 17: {
                // Reads without writing and returns the Boolean itself, throwing
                // NullPointerException if it is null.
                Boolean isVisible = (Boolean) state.getValue();
                isVisible.booleanValue();
                return isVisible;
            }
            case 18: {
                Boolean isVisible = (Boolean) state.getValue();
                isVisible.booleanValue();
                state.setValue(!isVisible);
                return unit;
            }
            case 19: {
                state.setValue(null);
                return unit;
            }
            case 20: {
                Boolean isVisible = Boolean.FALSE;
                state.setValue(isVisible);
                return unit;
            }
            case 21: {
                Boolean isVisible = Boolean.FALSE;
                state.setValue(isVisible);
                return unit;
            }
            case 22: {
                Boolean isVisible = Boolean.FALSE;
                state.setValue(isVisible);
                return unit;
            }
            case 23: {
                Boolean isVisible = Boolean.TRUE;
                state.setValue(isVisible);
                return unit;
            }
            case 24: {
                Boolean isVisible = Boolean.TRUE;
                state.setValue(isVisible);
                return unit;
            }
            case 25: {
                state.setValue(null);
                return unit;
            }
            case 26: {
                Boolean isVisible = Boolean.TRUE;
                state.setValue(isVisible);
                return unit;
            }
            case 27: {
                Boolean isVisible = Boolean.FALSE;
                state.setValue(isVisible);
                return unit;
            }
            case 28: {
                Boolean isVisible = Boolean.FALSE;
                state.setValue(isVisible);
                return unit;
            }
            default: {
                Boolean isVisible = Boolean.FALSE;
                state.setValue(isVisible);
                return unit;
            }
        }
    }
}
