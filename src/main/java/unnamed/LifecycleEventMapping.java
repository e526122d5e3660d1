/*
 * Builds, once at class load, an array indexed by LifecycleEvent ordinal that gives each listed
 * event a case number from 1 to 7.
 */
package unnamed;

// Switch indices for lifecycle events
public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // The array is sized to the current number of constants, so every ordinal fits; any slot
        // left unassigned stays 0.
        int[] ordinals = new int[LifecycleEvent.values().length];
        try {
            // Each assignment is guarded: a constant missing at run time raises NoSuchFieldError,
            // which is swallowed and leaves its slot 0 instead of failing class initialization.
            ordinals[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[LifecycleEvent.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[LifecycleEvent.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}
