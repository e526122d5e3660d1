// Stand-in for what a RegistryEntryState holds: the entry it added.
package unnamed;

public final class RegistryEntryHolder {
    public final RegistryEntry entry;

    public RegistryEntryHolder(RegistryEntry entry) {
        this.entry = entry;
    }
}
