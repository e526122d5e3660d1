/*
 * Wraps a Settings object as both a config source and a platform provider, and fills in preview
 * defaults at construction when kind is 1. createPlatformConfig turns the same settings into a
 * PlatformUnit through CoroutineDispatchers.
 */
package unnamed;

import java.util.UUID;

public final class PlatformConfig implements PlatformProvider, ConfigSource
{
    public byte kind;
    public final Settings config;
    
    public PlatformConfig(final Settings config) {
        this((byte) 1, config);
    }

    public PlatformConfig(final byte kind) {
        this(kind, Settings.create());
    }

    // Kind 1 configures the settings for the preview target; other kinds keep them empty
    private PlatformConfig(final byte kind, final Settings config) {
        this.kind = kind;
        this.config = config;
        if (kind != 1) {
            return;
        }
        // The target must be absent or PlatformTarget; any other class reaches Errors.fail.
        final Class value = (Class) config.get(ConfigKeys.TARGET, null);
        if (value == null || value.equals(PlatformTarget.class)) {
            config.set(MeasureUnit.USE_CASE, UseCase.PREVIEW);
            config.set(ConfigKeys.TARGET, PlatformTarget.class);
            if (config.get(ConfigKeys.NAME, null) == null) {
                // A missing name becomes the target's canonical name, a dash and a random UUID, so
                // each unnamed instance gets a distinct name.
                config.set(ConfigKeys.NAME, PlatformTarget.class.getCanonicalName() + "-" + UUID.randomUUID());
            }
            // -1 is the fallback for an unset thread count, which then becomes 2; an explicit
            // value is kept.
            if (((Integer) this.config.get(ThreadSettings.THREAD_COUNT, Integer.valueOf(-1))).intValue() == -1) {
                this.config.set(ThreadSettings.THREAD_COUNT, 2);
            }
            return;
        }
        Errors.fail("Invalid target class configuration for ", this, ": ", value);
        throw null;
    }
    
    @Override
    public final Settings getConfig() {
        return this.config;
    }
    
    @Override
    public MeasureUnit createPlatformConfig() {
        return new PlatformUnit(CoroutineDispatchers.create(this.config));
    }
}
