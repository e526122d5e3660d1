// Stand-in for Compose UI's FocusRequester (short name): asks the focus target it is attached to for focus.
package unnamed;

public final class of2 implements FocusHandle {
    /** Whether a focus request is outstanding; nothing here takes key focus, so it stays until cleared. */
    public boolean requested;

    @Override
    public void requestFocus() {
        requested = true;
    }

    public boolean freeFocus() {
        boolean was = requested;
        requested = false;
        return was;
    }
}
