/*
 * Pairs one pooled session with one session config, both fixed at construction.
 */
package unnamed;

public final class ConfigPair {
    public final PooledSession primary;
    public final SessionConfig secondary;

    public ConfigPair(PooledSession primary, SessionConfig secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
