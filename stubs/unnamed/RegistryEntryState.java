// Stand-in for an effect's state of its registry entry: the holder, null until the entry is added.
package unnamed;

public final class RegistryEntryState {
    public final MutableState holder = new MutableState(null);
}
