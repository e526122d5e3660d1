// Stand-in for Compose foundation's MutableInteractionSource under another short name of the library copy.
package unnamed;

public class by3 extends MutablePointerSource implements StateMutex {
    /** emit(interaction): the buffer drops its oldest entry when full, so emitting never suspends. */
    public Object a(k23 interaction, Object continuation) {
        tryEmit(interaction);
        return i56.a;
    }
}
