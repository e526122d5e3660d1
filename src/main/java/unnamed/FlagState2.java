package unnamed;

import android.content.Context;
import java.util.Arrays;

/** An editor message given by a string resource and the values its placeholders take (e.g. the engine's own error text). */
public final class FlagState2 extends PreviewState2 {
    public final Object[] formatArgs;

    public FlagState2(int messageRes, Object... formatArgs) {
        super(messageRes);
        this.formatArgs = formatArgs;
    }

    public String resolve(Context context) {
        return context.getString(this.messageRes, this.formatArgs);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlagState2 && ((FlagState2) other).messageRes == this.messageRes
                && Arrays.equals(((FlagState2) other).formatArgs, this.formatArgs);
    }

    @Override
    public int hashCode() {
        return 31 * this.messageRes + Arrays.hashCode(this.formatArgs);
    }
}
