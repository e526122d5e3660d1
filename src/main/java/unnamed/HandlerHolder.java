/*
 * Groups a CallbackRegistry with an Android Handler in two public, mutable fields.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder
{
    public CallbackRegistry callbacks;
    public Handler handler;
}
