package unnamed;

import android.util.Log;

/**
 * VideoTierConfig::invalidPattern: told of a denylist entry that is not a valid pattern. The
 * entry is skipped (it matches nothing); each distinct one is logged once, and to Crashlytics.
 */
public final class PatternCallback implements lk2, InvalidPatternListener {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final byte kind;

    public PatternCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pattern) {
        String entry = (String) pattern;
        if (VideoTierConfig.loggedKeys.add(entry)) {
            Log.w("VideoTierConfig", "Ignoring invalid denylist pattern: " + entry);
            VideoTierConfig.logToCrashlytics("video denylist: invalid pattern " + entry);
        }
        return Unit.INSTANCE;
    }
}
