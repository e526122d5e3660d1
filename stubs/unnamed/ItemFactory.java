// Stand-in for Compose animation's updateTransition(targetState, label) as Crossfade calls it: one
// transition remembered at the call site, whose target follows the argument. Like the stand-in's other
// finite animations it settles at once, so its current state is the target as soon as it is set.
package unnamed;

public final class ItemFactory {
    private ItemFactory() {
    }

    public static ItemEntry create(Object targetState, String label, UiComposerImpl composer, int changed) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof ItemEntry)) {
            slot = new ItemEntry(targetState, new MutableState(targetState));
            composer.updateRememberedValue(slot);
        }
        ItemEntry transition = (ItemEntry) slot;
        ((MutableState) transition.state).setValue(targetState);
        transition.key = targetState;
        return transition;
    }
}
