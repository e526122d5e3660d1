/*
 * Adapts a picker result into a call on a wrapped callback and sets a shared StateHolder flag to
 * false. The kind byte fixed at construction decides how the result is cast and whether the flag
 * is cleared before or after the callback. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.net.Uri;

/**
 * Picker callback that clears a flag and forwards the picked value; the kind selects the value type.
 */
public final class FlagClearingCallback implements ValueMapper {
    public final byte kind;
    public final StateHolder flag;
    public final ValueMapper callback;

    /**
     * The two-argument form always uses kind 0, the Uri branch.
     */
    public FlagClearingCallback(StateHolder flag, ValueMapper callback) {
        this.kind = 0;
        this.flag = flag;
        this.callback = callback;
    }

    public FlagClearingCallback(ValueMapper callback, StateHolder flag, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object result) {
        switch (kind) {
            case 1: {
                // For kind 1 the callback runs before the flag is cleared. Every other branch
                // clears the flag first.
                final PatternStyle pattern = (PatternStyle) result;
                callback.invoke(pattern);
                flag.setValue(false);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 or 1 casts to String and forwards the value even when it
                // is null.
                final String text = (String) result;
                flag.setValue(false);
                callback.invoke(text);
                return Unit.INSTANCE;
            }
            case 0: {
                final Uri uri = (Uri) result;
                flag.setValue(false);
                // A null Uri still clears the flag, but the callback is not called.
                if (uri != null) callback.invoke(uri);
                return Unit.INSTANCE;
            }
        }
    }
}
