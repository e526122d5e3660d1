// Stand-in for Compose foundation's MutableInteractionSource under the library copy's name RememberScope; it also keeps whether a press is under way.
package unnamed;

public final class RememberScope extends MutablePointerSource {
    /** True from a press until its release or cancel. */
    public final MutableState pressed = new MutableState(Boolean.FALSE);

    @Override
    public boolean tryEmit(Object interaction) {
        if (interaction instanceof Press) {
            pressed.setValue(((Press) interaction).down);
        }
        return super.tryEmit(interaction);
    }

    /** A press (down) or its release/cancel (not down). */
    public static final class Press {
        public final boolean down;

        public Press(boolean down) {
            this.down = down;
        }
    }
}
